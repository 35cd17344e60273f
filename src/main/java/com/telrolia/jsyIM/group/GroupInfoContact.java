/*
 * Pairs a group-list view with its presenter: getGroup fetches groups, and the view receives them
 * through GetList, or an error text and code through errorDialog.
 */
package com.telrolia.jsyIM.group;

import android.content.Context;

import java.util.List;

public interface GroupInfoContact {

    interface View {
        void errorDialog(String error, int what);

        void GetList(List<Object> list, String message);

        void setPresenter(Presenter presenter);

        void Success();
    }

    interface Presenter {
        void getGroup(String username, String groupnumber, Context context, String appkey, String type);
    }
}
