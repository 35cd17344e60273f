package com.telrolia.jsyIM;

import android.app.Application;

import com.raizlabs.android.dbflow.config.FlowManager;

public class ImApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Opens the local database (dateBase7) at start.
        FlowManager.init(this);
    }
}
