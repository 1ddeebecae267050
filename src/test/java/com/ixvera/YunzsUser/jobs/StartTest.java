package com.ixvera.YunzsUser.jobs;

import android.content.Intent;

import com.ixvera.YunzsUser.AppApplication;
import com.ixvera.YunzsUser.AppTest;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.ui.home.MainActivity;
import com.ixvera.YunzsUser.ui.login.LoginActivity;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {

    /** Job 1: the main shell shows its four tabs, registers for push, and signs a logged-in user in to chat. */
    @Test
    public void startShowsTabsAndLogsIntoChat() throws Exception {
        loginAs(USER);
        MainActivity main = start(MainActivity.class);
        waitFor("chat login", () -> AppApplication.getInstance().isiMLogin());
        String text = screen(main);
        for (String tab : main.getResources().getStringArray(R.array.fragment_home_pass)) {
            assertTrue(text, text.contains(tab));
        }
        String pushId = JPushInterface.getRegistrationID(main);
        waitFor("push registration on the server", () -> pushId.equals(registrationOnServer()));
    }

    /** Job 1 with nobody logged in: the requests that need a login open one login screen, with no expiry notice. */
    @Test
    public void startWithNobodyOpensOneLogin() {
        MainActivity main = start(MainActivity.class);
        int[] logins = {0};
        BooleanSupplier count = () -> {
            for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (i.getComponent().getClassName().equals(LoginActivity.class.getName())) logins[0]++;
            }
            return logins[0] > 0;
        };
        waitFor("login screen", count);
        settle();
        count.getAsBoolean();
        assertEquals(1, logins[0]);
        assertNotEquals("登录已过期，请重新登录", toast());
    }

    private String registrationOnServer() {
        try {
            return call(AppConfig.GET_USER_INFORMATION, "USER-TOKEN", token()).getJSONObject("data").getString("registration_id");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
