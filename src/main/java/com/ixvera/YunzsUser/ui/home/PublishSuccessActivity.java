/*
 * Handles the three buttons of the order-published screen. Back just closes the screen. The
 * view-order and back-home buttons both open the main screen through Goto, post a MessageEvent on
 * the event bus with a different code (264 or 263), and then close this screen. The intent and
 * view setup hooks are empty, so all behaviour lives in onClickView.
 */
package com.ixvera.YunzsUser.ui.home;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.model.MessageEvent;
import com.ixvera.YunzsUser.utils.EventBusUtils;

/**
 * 订单发布成功页面
 */
public class PublishSuccessActivity extends BaseActivity {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_publish_success;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {

    }

    @OnClick({R.id.img_back, R.id.tv_see_order, R.id.tv_back_home})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_see_order:
                Goto.goMain(PublishSuccessActivity.this);
                EventBusUtils.post(new MessageEvent(264));
                finish();
                break;
            case R.id.tv_back_home:
                Goto.goMain(mActivity);
                EventBusUtils.post(new MessageEvent(263));
                finish();
                break;
        }
    }

}
