package com.ixvera.YunzsUser.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixvera.YunzsUser.model.MessageEvent;
import com.ixvera.YunzsUser.utils.EventBusUtils;
import com.example.framwork.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Receives WeChat's answers. WeChat starts this activity (package + ".wxapi.WXEntryActivity") with
 * an intent that the SDK's handleIntent checks and turns into a response. An authorization answer
 * hands its code to the login screen as a MessageEvent of type WX_AUTH_CODE; the screen then asks
 * the server for the WeChat token, the profile and the login.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * The app's WeChat open-platform id and secret (placeholders: the real pair is issued by
     * WeChat for the signed app). LoginActivity sends both to WX_GET_AUTH with the code.
     */
    public static final String APP_ID = "wx0000000000000000";
    public static final String APP_SECRET = "00000000000000000000000000000000";

    /**
     * Event type that carries the authorization code (a String) to LoginActivity.
     */
    public static final int WX_AUTH_CODE = 2001;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, APP_ID, false);
        // An intent that is not WeChat's answer leaves nothing to do here.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendAuth.Resp) {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBusUtils.post(new MessageEvent<>(WX_AUTH_CODE, ((SendAuth.Resp) baseResp).code));
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtil.show(this, "已取消微信登录");
            } else {
                ToastUtil.show(this, "微信授权失败");
            }
        }
        finish();
    }
}
