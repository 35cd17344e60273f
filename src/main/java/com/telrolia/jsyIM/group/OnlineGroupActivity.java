/*
 * Shows the groups that a presenter loads in a list, and on a tap turns the tapped group's member
 * JSON into person and department entries that are saved as the "choice" selection before
 * OnlineTribeActivity opens. onCreate reads the account and group number from shared preferences,
 * binds the views, then asks the presenter for groups. The presenter answers through GetList,
 * which stores the list and calls setData to switch between the list, the empty view and the
 * network error view; errorDialog shows the error view on a 404. Tapping the add icon clears the
 * stored "choice" and "unchoice" selections before opening OnlineGroupTribeActivity. Returning
 * from either started screen reloads the groups, except when request 1111 comes back with result
 * 1992.
 */
package com.telrolia.jsyIM.group;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrolia.jsyIM.R;
import com.telrolia.jsyIM.activity.BaseActivity;
import com.telrolia.jsyIM.helper.ButtonUtils;
import com.telrolia.jsyIM.helper.ImHelper;
import com.telrolia.jsyIM.onlinecontacts.Department;
import com.telrolia.jsyIM.onlinecontacts.Departments;
import com.telrolia.jsyIM.onlinecontacts.Group;
import com.telrolia.jsyIM.onlinecontacts.Person;
import com.telrolia.jsyIM.onlinecontacts.Users;
import com.telrolia.jsyIM.tribe.OnlineTribeActivity;
import com.telrolia.jsyIM.util.SharePreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the View side of GroupInfoContact, so the presenter reports back through errorDialog,
 * GetList and Success.
 */
public class OnlineGroupActivity extends BaseActivity implements GroupInfoContact.View, View.OnClickListener {
    private TextView title_self_title, group_back;
    private ListView lv_list;
    private RelativeLayout wlyc, wlycc, seeklayout;
    private View headerView, title_self_state;
    private TextView footer;
    private ImageView group_add;
    private GroupInfoContact.Presenter presenter;
    private GroupAdapter groupAdapter;
    private int SENDMIDDLE = 456;
    private List<String> usernames = new ArrayList<>();
    private String username = "", groupnumber = "";
    /**
     * Holds the current group list that both the item click and the adapter index into, so every
     * element must be a Group.
     */
    private List<Object> objects = new ArrayList<>();
    /**
     * Both this list and objectString are cleared before every save, so they serve only as empty
     * lists written out to reset stored selections.
     */
    private List<Object> choice = new ArrayList<>();
    private List<String> objectString = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.activity_group);
        // Both values default to an empty string and are kept in fields because every reload of
        // the groups passes them again.
        username = SharePreferenceUtil.getInstance(this).getString("openimaccountkey", "");
        groupnumber = SharePreferenceUtil.getInstance(this).getString("mechainsmid", "");
        // Views are bound before the presenter is created and asked for data, so its callbacks
        // find lv_list, wlyc, wlycc and footer already set.
        initView();
        presenter = new GroupInfoPresenter(this);
        presenter.getGroup(username, groupnumber, this, "cp2017022", "notice");

    }

    private void initView() {

        title_self_state = findViewById(R.id.title_self_state);
        title_self_title = findViewById(R.id.title_self_title);
        wlycc = findViewById(R.id.wlycc);
        wlyc = findViewById(R.id.rly_network_error);
        lv_list = findViewById(R.id.lv_list);
        group_back = findViewById(R.id.group_back);
        group_back.setOnClickListener(this);
        group_add = findViewById(R.id.group_add);
        group_add.setOnClickListener(this);
        wlyc.setOnClickListener(this);
        // 添加listview的底部
        View view = View.inflate(this, R.layout.fragment_contacts_listview_footer, null);
        footer = view.findViewById(R.id.footer);
        // The footer is an extra last row, so a tap on it reports a position equal to
        // objects.size().
        lv_list.addFooterView(view);
        ImHelper.getInstance().setTitleModule(title_self_state, this);
        // 加粗字体样式
        title_self_title.getPaint().setFakeBoldText(true);
        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Drops a second tap on the list that follows too quickly after the first.
                if (ButtonUtils.isFastDoubleClick(R.id.lv_list)) {
                    return;
                }
                // With 3 groups, positions 0 to 2 are groups and position 3 is the footer, which
                // this check skips.
                if (position < objects.size()) {
                    Group group = (Group) objects.get(position);
                    List<Object> members = new ArrayList<Object>();
                    List<String> memberIds = new ArrayList<String>();
                    try {
                        Gson gson = new Gson();
                        // The member JSON may lack "users" or "departments"; optJSONArray then
                        // gives null, which the checks below skip.
                        JSONObject member = new JSONObject(group.getMember2());
                        JSONArray users = member.optJSONArray("users");
                        JSONArray departments = member.optJSONArray("departments");
                        if (null != users && !users.toString().equals("")) {
                            List<Users> persons = gson.fromJson(users.toString(), new TypeToken<List<Users>>() {
                            }.getType());
                            for (Users user : persons) {
                                // Each user becomes a Person tagged with this group number, and
                                // its username is added to memberIds in the same order.
                                members.add(new Person("cp2017022", user.getUsername(), 0, "", true, user.getPhoneNumber(), "",
                                        groupnumber, "", user.getName(), user.getGender(), "", user.getDepartmentPath(), user.getDepartmentId(), 0, ""));
                                memberIds.add(user.getUsername());
                            }
                        }

                        if (null != departments && !departments.toString().equals("")) {
                            List<Departments> departmentList = gson.fromJson(departments.toString(), new TypeToken<List<Departments>>() {
                            }.getType());
                            for (Departments department : departmentList) {
                                // 部门名称取路径中最后一个"-"之后的部分
                                String departmentName = department.getDepartmentPath().substring(department.getDepartmentPath().lastIndexOf("-") + 1);
                                members.add(new Department("cp2017022", 0, 0, groupnumber, "", "", department.getId(), department.getDepartmentPath(), departmentName, 0));
                                memberIds.add(department.getId());
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The members and their ids are stored under the same "choice" key before the
                    // tribe screen starts.
                    ImHelper.getInstance().saveChoice(members, OnlineGroupActivity.this, "choice");
                    ImHelper.getInstance().saveObjects(memberIds, OnlineGroupActivity.this, "choice");

                    Intent intent = new Intent(OnlineGroupActivity.this, OnlineTribeActivity.class);
                    intent.putExtra("groupid", group.getObjectId());
                    intent.putExtra("jgname", group.getGroupName());
                    // Request code 1111 is the one onActivityResult checks for result 1992.
                    startActivityForResult(intent, 1111);
                }

            }
        });
    }

    @Override
    public void errorDialog(String error, int what) {
        Log.d("看看出了什么错", error + what);
        Log.d("缓存数据来没来啊", "7777");
        // Only a 404, given either as the string or as the code, switches to the network error
        // view; other errors are just logged.
        if (error.equals("404") || what == 404) {
            wlyc.setVisibility(View.VISIBLE);
            wlycc.setVisibility(View.GONE);
            lv_list.setVisibility(View.GONE);
        }

    }

    @Override
    public void GetList(List<Object> list, String message) {
        Log.d("缓存数据来没来啊", "1");
        objects.clear();
        // objects now refers to the presenter's own list; no copy is made here.
        objects = list;
        setData();

    }

    /**
     * A non-empty list gets a fresh adapter and a footer count, e.g. 5 groups show "5个群组"; an
     * empty list hides the list and footer and shows wlycc. Both branches hide the network error
     * view.
     */
    public void setData() {
        Log.d("缓存数据来没来啊", "2");
        if (objects.size() > 0) {
            Log.d("缓存数据来没来啊", "3");
            // The adapter is given the same list reference that the item click reads, so their
            // positions match.
            groupAdapter = new GroupAdapter(objects, this);
            // 配置适配器
            lv_list.setAdapter(groupAdapter);
            lv_list.setVisibility(View.VISIBLE);
            wlycc.setVisibility(View.GONE);
            wlyc.setVisibility(View.GONE);
            footer.setVisibility(View.VISIBLE);
            footer.setText(objects.size() + "个群组");


        } else {
            Log.d("缓存数据来没来啊", "4");
            lv_list.setVisibility(View.GONE);
            wlycc.setVisibility(View.VISIBLE);
            wlyc.setVisibility(View.GONE);
            footer.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPresenter(GroupInfoContact.Presenter presenter) {

        // Replaces the presenter built in onCreate, and later reloads go through the new one.
        this.presenter = presenter;

    }

    @Override
    public void Success() {


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.group_back:
                finish();
                break;
            case R.id.rly_network_error://刷新
                // The retry happens only when ImHelper reports a network; otherwise the tap does
                // nothing.
                if (ImHelper.getInstance().isNetWork(this)) {
                    presenter.getGroup(username, groupnumber, this, "cp2017022", "notice");
                }
                break;
            case R.id.group_add:
                // Empty lists are saved under both the "choice" and "unchoice" keys, so the next
                // screen starts with no earlier selection.
                choice.clear();
                objectString.clear();
                ImHelper.getInstance().saveChoice(choice, this, "choice");
                ImHelper.getInstance().saveObjects(objectString, this, "choice");
                ImHelper.getInstance().saveChoice(choice, this, "unchoice");
                ImHelper.getInstance().saveObjects(objectString, this, "unchoice");
                Intent intent = new Intent(OnlineGroupActivity.this, OnlineGroupTribeActivity.class);
                // The result code of request 1001 is not checked, so any return from this screen
                // reloads the groups.
                intent.putExtra("type", 1);
                startActivityForResult(intent, 1001);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("数据来了111111111112", requestCode + "////1///" + resultCode);
        // Only request 1111 returning 1992 skips the reload; every other pairing, including a
        // cancelled screen, fetches the groups again.
        if(requestCode==1111 && resultCode==1992){
            Log.d("数据来了111111111112", "进来了");
        }else {
            presenter.getGroup(username, groupnumber, this, "cp2017022", "notice");
        }

    }


    /**
     * Keeps the list it is given rather than a copy, and reports no rows when that list is null.
     */
    public class GroupAdapter extends BaseAdapter {

        private List<Object> mList = new ArrayList<Object>();
        private Context mContext;

        public GroupAdapter(List<Object> mList, Context mContext) {
            super();
            this.mList = mList;
            this.mContext = mContext;
        }

        @Override
        public int getCount() {
            return mList != null ? mList.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return mList != null ? mList.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Rows reuse a recycled view and its cached holder when one is passed in; otherwise the
         * row layout is inflated and its views are looked up once.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // 判断是否存在复用view
            if (convertView == null) {
                holder = new ViewHolder();
                // 加载布局xml
                convertView = LayoutInflater.from(mContext).inflate(R.layout.group_item, null);
                // 获取 Item 资源
                holder.ivImage = convertView.findViewById(R.id.ivImage);
                holder.tvadnm = convertView.findViewById(R.id.tvadnm);
                holder.img = convertView.findViewById(R.id.img);
                holder.onclicklayout = convertView.findViewById(R.id.onclicklayout);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The cast requires each element to be a Group.
            Group group = (Group) mList.get(position);


            // Every row gets the same hidden img and default head icon, so only the group name
            // differs between rows.
            holder.img.setVisibility(View.GONE);
            holder.ivImage.setBackgroundResource(R.drawable.tribe_head_default);
            holder.tvadnm.setText(group.getGroupName());


            return convertView;
        }

        /**
         * Caches the four child views of an inflated row so recycled rows skip findViewById.
         */
        class ViewHolder {
            RelativeLayout onclicklayout;
            ImageView ivImage;
            TextView tvadnm;
            ImageView img;
        }
    }
}
