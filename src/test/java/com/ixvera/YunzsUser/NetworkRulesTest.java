/*
 * Points the app at a port with no listener, drives a password login and checks that the failure
 * shows the network-error toast, stores no user and leaves the login screen open.
 */
package com.ixvera.YunzsUser;

import com.ixvera.YunzsUser.common.AccountManger;
import com.ixvera.YunzsUser.ui.login.LoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** The framework's error path: a server that can't be reached reaches the screen as a failure. */
public class NetworkRulesTest extends AppTest {

    @Test
    public void unreachableServerFailsTheRequestWithAToast() throws Exception {
        serverUnreachable();
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.edt_phone, USER);
        type(login, R.id.edt_pwd, PASSWORD);
        click(login, R.id.iv_agree);
        click(login, R.id.tv_login);
        // The failure comes back asynchronously after the refused connection, so the toast is
        // polled for rather than asserted right after the click.
        waitFor("failure", () -> "网络异常".equals(toast()));
        assertNull(AccountManger.getInstance(login).getUserInfo());
        assertFalse(login.isFinishing());
    }
}
