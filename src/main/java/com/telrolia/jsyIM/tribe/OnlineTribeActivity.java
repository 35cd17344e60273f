package com.telrolia.jsyIM.tribe;

import com.telrolia.jsyIM.activity.BaseActivity;

// A group's screen; its content is not in this project.
public class OnlineTribeActivity extends BaseActivity {
}
