package com.ixvera.YunzsUser.jobs;

import com.ixvera.YunzsUser.AppApplication;
import com.ixvera.YunzsUser.AppTest;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.home.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class StartTest extends AppTest {

    /** Job 1: the main shell shows its four tabs, and a logged-in user is signed in to chat. */
    @Test
    public void startShowsTabsAndLogsIntoChat() throws Exception {
        loginAs(USER);
        MainActivity main = start(MainActivity.class);
        waitFor("chat login", () -> AppApplication.getInstance().isiMLogin());
        String text = screen(main);
        for (String tab : main.getResources().getStringArray(R.array.fragment_home_pass)) {
            assertTrue(text, text.contains(tab));
        }
    }
}
