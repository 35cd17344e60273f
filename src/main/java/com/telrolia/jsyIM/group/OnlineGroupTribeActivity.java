package com.telrolia.jsyIM.group;

import com.telrolia.jsyIM.activity.BaseActivity;

// The screen that adds a group; its content is not part of this project yet.
public class OnlineGroupTribeActivity extends BaseActivity {
}
