/*
 * Runs OnlineGroupActivity under Robolectric against a GroupServer on loopback port 8089 that
 * serves stubs/server/data, started anew for each test. start stores an account and mechanism,
 * builds the activity and waits for its first answer. state turns the screen into text, giving the
 * names of the visible layouts followed by each row's text, and the tests compare that text.
 */
package com.telrolia.jsyIM.group;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.telrolia.jsyIM.R;
import com.telrolia.jsyIM.tribe.OnlineTribeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Path;
import java.time.Duration;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import server.GroupServer;

@RunWith(RobolectricTestRunner.class)
public class OnlineGroupActivityTest {
    /**
     * Snapshot for lisi and mechanism 8001: the list layout and then three row texts; row 0 opens
     * g1, row 1 opens g2 and row 2 opens nothing.
     */
    private static final String GROUPS = "lv_list 研发群 全员群 2个群组";
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        // Tests that call stop() make requests fail until serve() starts a new server on the same
        // port.
        server = GroupServer.start(8089, Path.of("stubs/server/data"));
    }

    @After
    public void stop() {
        server.stop(0);
    }

    static Activity start(String account, String mechanism) {
        // The keys are spelled as stored, mechainsmid included; apply updates the in-memory
        // preferences at once, so a read made straight after sees these values.
        preferences().edit().putString("openimaccountkey", account).putString("mechainsmid", mechanism).apply();
        Activity activity = Robolectric.buildActivity(OnlineGroupActivity.class).setup().get();
        // A snapshot of only lv_list means the list is visible with no rows. Waiting ends at any
        // other snapshot or after 2000 ms.
        await(2000, () -> !state(activity).equals("lv_list"));
        return activity;
    }

    static void await(int millis, BooleanSupplier done) {
        // The condition is checked before each of up to millis / 10 rounds; for example, 2000
        // gives 200 rounds. Each round runs 10 ms of main-looper time, then parks 10 ms of real
        // time so background HTTP work can finish.
        for (int i = 0; i < millis / 10 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            LockSupport.parkNanos(10_000_000);
        }
    }

    static String state(Activity activity) {
        String state = "";
        for (int id : new int[]{R.id.lv_list, R.id.wlycc, R.id.rly_network_error}) {
            if (activity.findViewById(id).getVisibility() == View.VISIBLE) {
                state += activity.getResources().getResourceEntryName(id) + " ";
            }
        }
        ListView list = activity.findViewById(R.id.lv_list);
        // Rows count only while the list is shown and has an adapter; a row view that is not a
        // TextView must contain one with id tvadnm.
        for (int i = 0; list.isShown() && list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            View view = list.getAdapter().getView(i, null, list);
            state += ((TextView) (view instanceof TextView ? view : view.findViewById(R.id.tvadnm))).getText() + " ";
        }
        return state.trim();
    }

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static String started(Activity activity) {
        // Removes the next started-for-result activity from Robolectric's queue, so each start is
        // seen once. It returns its short class name, request code and extras, or null when none
        // is left.
        var started = shadowOf(activity).getNextStartedActivityForResult();
        return started == null ? null : started.intent.getComponent().getShortClassName() + " " + started.requestCode
                + " " + started.intent.getExtras();
    }

    @Test
    public void showsTheGroupsOrTheEmptyLayout() {
        assertEquals(GROUPS, state(start("lisi", "8001")));
        // An empty mechanism makes the server look for .json; with no such file it answers [], and
        // only wlycc shows.
        assertEquals("wlycc", state(start("lisi", "")));
    }

    @Test
    public void networkErrorReloadsOnTapWithANetwork() throws Exception {
        stop();
        Activity activity = start("lisi", "8001");
        assertEquals("rly_network_error", state(activity));
        serve();
        var manager = activity.getSystemService(ConnectivityManager.class);
        var network = manager.getActiveNetworkInfo();
        // With no active network the tap should not reload; the 300 ms wait never ends early,
        // which gives any reload time to show.
        shadowOf(manager).setActiveNetworkInfo(null);
        activity.findViewById(R.id.rly_network_error).performClick();
        await(300, () -> false);
        assertEquals("rly_network_error", state(activity));

        shadowOf(manager).setActiveNetworkInfo(network);
        activity.findViewById(R.id.rly_network_error).performClick();
        await(2000, () -> state(activity).equals(GROUPS));
        assertEquals(GROUPS, state(activity));
    }

    @Test
    public void rowTapSavesTheMembersAndOpensTheGroup() {
        Activity activity = start("lisi", "8001");
        ListView list = activity.findViewById(R.id.lv_list);
        list.performItemClick(null, 0, 0);
        assertEquals(".tribe.OnlineTribeActivity 1111 Bundle[{jgname=研发群, groupid=g1}]", started(activity));
        String choice = preferences().getString("choice", "");
        // choice stores the group's members as JSON objects, a person and then a department, and
        // choice_ids stores their ids in the same order.
        assertTrue(choice.matches("\\[\\{.*\"username\":\"zhangsan\".*\"mechanismId\":\"8001\".*},\\{.*\"id\":\"d2\".*\"name\":\"市场部\".*}]"));
        assertEquals("[\"zhangsan\",\"d2\"]", preferences().getString("choice_ids", null));

        // Robolectric's clock has not moved since the last accepted tap, so this tap on another
        // row is ignored. Idling the main looper for one second lets the next tap through.
        list.performItemClick(null, 1, 1);
        assertNull(started(activity));

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.performItemClick(null, 1, 1);
        assertTrue(started(activity).contains("groupid=g2"));
        // Opening g2 overwrites both keys with empty arrays, so g1's members are not kept.
        assertEquals("[][]", preferences().getString("choice", null) + preferences().getString("choice_ids", null));

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.performItemClick(null, 2, 2);
        assertNull(started(activity));
    }

    @Test
    public void addEmptiesTheChoicesAndOpensTheAddScreen() {
        Activity activity = start("lisi", "8001");
        // Seeds two of the four keys with non-empty values, so the loop shows that add empties
        // keys that held data.
        preferences().edit().putString("choice", "[1]").putString("unchoice_ids", "[1]").apply();
        activity.findViewById(R.id.group_add).performClick();
        for (String key : new String[]{"choice", "choice_ids", "unchoice", "unchoice_ids"}) {
            assertEquals("[]", preferences().getString(key, null));
        }
        assertEquals(".group.OnlineGroupTribeActivity 1001 Bundle[{type=1}]", started(activity));
    }

    @Test
    public void backFinishes() {
        Activity activity = start("lisi", "8001");
        activity.findViewById(R.id.group_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resultsReloadButA1992FromTheGroup() {
        Activity activity = start("lisi", "8001");
        // With the server stopped, any reload shows the error layout. The list surviving a 1992
        // result for request 1111 means that result triggers no reload, while a 1992 result for
        // the add screen's request reloads and fails.
        stop();
        Intent group = new Intent(activity, OnlineTribeActivity.class);
        activity.startActivityForResult(group, 1111);
        shadowOf(activity).receiveResult(group, 1992, null);
        await(300, () -> false);
        assertEquals(GROUPS, state(activity));

        activity.findViewById(R.id.group_add).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, 1992, null);
        await(2000, () -> state(activity).equals("rly_network_error"));
        assertEquals("rly_network_error", state(activity));
    }
}
