package com.telrolia.jsyIM.group;

import com.telrolia.jsyIM.activity.BaseActivity;

// Adds a group; its content is not in this project.
public class OnlineGroupTribeActivity extends BaseActivity {
}
