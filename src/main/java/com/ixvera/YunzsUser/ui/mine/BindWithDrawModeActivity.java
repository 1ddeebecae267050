/*
 * Screen for picking which withdrawal account to bind. The WeChat row and the Alipay row each open
 * the bind-account screen through Goto, passing the Chinese display name of that service as a
 * label, and the back button closes the screen.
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

public class BindWithDrawModeActivity extends BaseActivity {

    @BindView(R.id.center_title)
    TextView centerTitle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_with_draw_mode;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("账号绑定");
    }

    @OnClick({R.id.rl_bind_wechat, R.id.rl_bind_ali, R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_bind_wechat:
                // The label is passed through exactly as written, so any screen that compares it
                // must use the same characters.
                Goto.goBindWithdrawAccountActivity(mActivity, "微信");
                break;
            case R.id.rl_bind_ali:
                Goto.goBindWithdrawAccountActivity(mActivity, "支付宝");

                break;
            case R.id.img_back:
                finish();
                break;
        }
    }
}
