/*
 * Fetches a user's groups from the group server on a new thread and reports back to the view on
 * the main thread. A 200 reply is parsed as a JSON array of Group and passed to GetList. Any other
 * status goes to errorDialog as text and as a code, and an IOException is reported as 404.
 */
package com.telrolia.jsyIM.group;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrolia.jsyIM.R;
import com.telrolia.jsyIM.onlinecontacts.Group;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class GroupInfoPresenter implements GroupInfoContact.Presenter {
    private final GroupInfoContact.View view;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public GroupInfoPresenter(GroupInfoContact.View view) {
        this.view = view;
        // The view receives its presenter during construction, so it can call getGroup straight
        // after.
        view.setPresenter(this);
    }

    @Override
    public void getGroup(String username, String groupnumber, Context context, String appkey, String type) {
        // For example, username lisi and groupnumber 8001 give
        // server_url/group?username=lisi&mechanism=8001&appkey=...&type=..., with each value
        // percent-encoded.
        String url = Uri.parse(context.getString(R.string.server_url)).buildUpon().appendPath("group")
                .appendQueryParameter("username", username).appendQueryParameter("mechanism", groupnumber)
                .appendQueryParameter("appkey", appkey).appendQueryParameter("type", type).toString();
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int code = connection.getResponseCode();
                if (code == HttpURLConnection.HTTP_OK) {
                    // Gson reads the body as UTF-8 straight from the stream; a body of [] yields
                    // an empty list.
                    List<Object> list = new Gson().fromJson(new InputStreamReader(connection.getInputStream(), "UTF-8"),
                            TypeToken.getParameterized(List.class, Group.class).getType());
                    handler.post(() -> view.GetList(list, ""));
                } else {
                    handler.post(() -> view.errorDialog(String.valueOf(code), code));
                }
            } catch (IOException e) {
                // No answer from the server counts as not found.
                handler.post(() -> view.errorDialog("404", HttpURLConnection.HTTP_NOT_FOUND));
            }
        }).start();
    }
}
