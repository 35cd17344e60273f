package com.telrolia.jsyIM.group;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Prints what the screen shows for -Daccount and -Dmechanism. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void run() {
        System.out.println(OnlineGroupActivityTest.state(
                OnlineGroupActivityTest.start(System.getProperty("account", ""), System.getProperty("mechanism", ""))));
    }
}
