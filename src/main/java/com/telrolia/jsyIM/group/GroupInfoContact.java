package com.telrolia.jsyIM.group;

import android.content.Context;

import java.util.List;

public interface GroupInfoContact {

    interface View {
        void errorDialog(String error, int what);

        void GetList(List<Object> list, String mssage);

        void setPresenter(Presenter presenter);

        void Sussess();
    }

    interface Presenter {
        void getGroup(String username, String groupnumber, Context context, String appkey, String type);
    }
}
