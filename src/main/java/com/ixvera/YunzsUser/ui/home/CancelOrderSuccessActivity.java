/*
 * Shows a confirmation screen after an order is cancelled: it titles the page with the
 * cancel-success text and closes when the back view is tapped.
 */
package com.ixvera.YunzsUser.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;

public class CancelOrderSuccessActivity extends BaseActivity {
    @BindView(R.id.center_title)
    TextView centerTitle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancel_order_success;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("取消成功");
    }

    @OnClick(R.id.img_back)
    public void onViewClick(View view) {
        // Only img_back is wired to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
