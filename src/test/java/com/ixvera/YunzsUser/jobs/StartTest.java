/*
 * Robolectric tests of how the main shell starts, built on helpers inherited from AppTest. With a
 * stored user, the shell must finish its chat login, show every tab title from the string array,
 * and get the push registration id onto the server. With nobody stored, it must open exactly one
 * login screen and show no expiry toast. After the activity is recreated, it must still hold a
 * single HomeFragment.
 */
package com.ixvera.YunzsUser.jobs;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ixvera.YunzsUser.AppApplication;
import com.ixvera.YunzsUser.AppTest;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.ui.home.HomeFragment;
import com.ixvera.YunzsUser.ui.home.MainActivity;
import com.ixvera.YunzsUser.ui.login.LoginActivity;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {

    /** The main shell shows its four tabs, registers for push, and signs a logged-in user in to chat. */
    @Test
    public void startShowsTabsAndLogsIntoChat() throws Exception {
        loginAs(USER);
        MainActivity main = start(MainActivity.class);
        // Chat login finishes some time after start, so the test polls for the flag rather than
        // checking it once.
        waitFor("chat login", () -> AppApplication.getInstance().isiMLogin());
        String text = screen(main);
        for (String tab : main.getResources().getStringArray(R.array.fragment_home_pass)) {
            assertTrue(text, text.contains(tab));
        }
        String pushId = JPushInterface.getRegistrationID(main);
        // The local id is read once, then the server copy is polled until it matches, since the
        // upload happens after start.
        waitFor("push registration on the server", () -> pushId.equals(registrationOnServer()));
    }

    /** The start with nobody logged in: the requests that need a login open one login screen, with no expiry notice. */
    @Test
    public void startWithNobodyOpensOneLogin() {
        MainActivity main = start(MainActivity.class);
        // A one-element array lets the lambda increment a counter that the test reads afterwards.
        int[] logins = {0};
        BooleanSupplier count = () -> {
            // Each call drains every queued intent, so a started screen is counted once and never
            // seen twice.
            for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (i.getComponent().getClassName().equals(LoginActivity.class.getName())) logins[0]++;
            }
            return logins[0] > 0;
        };
        waitFor("login screen", count);
        settle();
        // Counting again after settling catches a second login screen that arrived late, which
        // would make the total 2.
        count.getAsBoolean();
        assertEquals(1, logins[0]);
        assertNotEquals("登录已过期，请重新登录", toast());
    }

    /** The start after the shell is rebuilt, as on rotation: each tab keeps one fragment. */
    @Test
    public void rebuiltShellKeepsOneFragmentPerTab() throws Exception {
        loginAs(USER);
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        shell.recreate();
        settle();
        MineSteps.tab(shell.get(), 1);
        MineSteps.tab(shell.get(), 0);
        int homes = 0;
        // A rebuild that added a fresh home fragment beside the restored one would count 2 here.
        for (Fragment f : shell.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) homes++;
        }
        assertEquals(1, homes);
    }

    private String registrationOnServer() {
        try {
            return call(AppConfig.GET_USER_INFORMATION, "USER-TOKEN", token()).getJSONObject("data").getString("registration_id");
        } catch (Exception e) {
            // Rethrown unchecked so the method can be used inside the polling lambda without a
            // throws clause.
            throw new RuntimeException(e);
        }
    }
}
