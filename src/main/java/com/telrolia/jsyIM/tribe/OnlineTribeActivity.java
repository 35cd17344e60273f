package com.telrolia.jsyIM.tribe;

import com.telrolia.jsyIM.activity.BaseActivity;

// The group's member screen; its content is not part of this project yet.
public class OnlineTribeActivity extends BaseActivity {
}
