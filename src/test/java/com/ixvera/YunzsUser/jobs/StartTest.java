package com.ixvera.YunzsUser.jobs;

import com.ixvera.YunzsUser.AppApplication;
import com.ixvera.YunzsUser.AppTest;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.ui.home.MainActivity;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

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

    private String registrationOnServer() {
        try {
            return call(AppConfig.GET_USER_INFORMATION, "USER-TOKEN", token()).getJSONObject("data").getString("registration_id");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
