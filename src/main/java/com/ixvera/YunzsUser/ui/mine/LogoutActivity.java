/*
 * Entry page for account cancellation. The logout button opens the reason screen through Goto, and
 * this page stays open until a MessageEvent of type 291 arrives and finishes it. The @Subscribe
 * method receives events only while the activity is registered with EventBus.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.model.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LogoutActivity extends BaseActivity {
    @BindView(R.id.center_title)
    TextView centerTitle;

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("注销账号");
    }


    @OnClick({R.id.img_back, R.id.tv_logout})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_logout:
                // This page is not finished here, so it stays behind the reason screen.
                Goto.goLogoutReasonActivity(mActivity);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        // event type 291 closes this page
        if (event.getType() == 291) {
            finish();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_logout;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
