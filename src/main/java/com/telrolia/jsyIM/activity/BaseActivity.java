/*
 * Empty Activity subclass that app screens such as OnlineTribeActivity extend.
 */
package com.telrolia.jsyIM.activity;

import android.app.Activity;

public class BaseActivity extends Activity {
}
