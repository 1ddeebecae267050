/*
 * Sends the app's integer version to the update endpoint and passes the parsed UpdateAppBean to
 * the settings view. Failed requests produce no callback.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.mine.bean.UpdateAppBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class SettingPresenter extends BasePresenter {

    private SettingView settingView;

    public SettingPresenter(Context context, SettingView settingView) {
        super(context);
        this.settingView = settingView;
    }

    public void getUpdateApp(int version) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_UPDATE_VERSION, true);
        // The version is sent under the key versions.
        requestInfo.put("versions", version);
        // type is always sent as 1, and the caller cannot change it.
        requestInfo.put("type", 1);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                UpdateAppBean updateBean = bean.parseObject(UpdateAppBean.class);
                // The parsed bean goes to the view without a null check.
                settingView.getUpdateApp(updateBean);
            }

            @Override
            public void requestFailed(int response_code, BaseResponseBean bean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {
            }
        });
    }


    public interface SettingView {
        void getUpdateApp(UpdateAppBean bean);

    }
}
