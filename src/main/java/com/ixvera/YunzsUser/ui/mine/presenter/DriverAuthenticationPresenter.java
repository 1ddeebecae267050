/*
 * Drives the driver verification screen: it fetches the driver type options, submits the driver's
 * identity and licence details, and reads back the current review state. Each method replaces the
 * inherited requestInfo, puts its fields and posts. Results reach DriverAuthenticationView only
 * through requestSuccess. getDriverType yields a list of DriverTypeBean, getDriverAuthInfo yields
 * a single AuthInfoBean, and getDriverAuth yields only a completion signal.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.mine.bean.AuthInfoBean;
import com.ixvera.YunzsUser.ui.mine.bean.DriverTypeBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class DriverAuthenticationPresenter extends BasePresenter {


    private DriverAuthenticationView driverAuthenticationView;
    public DriverAuthenticationPresenter(Context context, DriverAuthenticationView driverAuthenticationView) {
        super(context);
        this.driverAuthenticationView = driverAuthenticationView;
    }

    /**
     * 驾驶员类型
     */
    public void getDriverType() {
        // The type list is requested with no fields of its own, and the parsed DriverTypeBean list
        // goes to the view unchanged.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_DRIVER_TYPE, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                List<DriverTypeBean> driverTypeBeans = result.parseList(DriverTypeBean.class);
                driverAuthenticationView.getDriverType(driverTypeBeans);
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean result, Exception exception, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 提交认证信息
     */
    public void getDriverAuth(String name, String mobile, int sex, String address, String addressDetail, String idcardNo, String idcardFront, String idcardReverse, String idcardHold, String certificate, String driverLicenseFront, String driverLicenseReverse, String isReset,String driverLevelId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_DRIVER_AUTH, true);
        requestInfo.put("name", name);
        requestInfo.put("mobile", mobile);
        // sex is the only int field in this request. isReset is a String here, unlike the int
        // is_reset that CertInfoPresenter sends.
        requestInfo.put("sex", sex);
        requestInfo.put("address", address);
        requestInfo.put("address_detail", addressDetail);
        requestInfo.put("idcard_no", idcardNo);
        // The ID card, held-card, certificate and licence images are all passed through as caller
        // strings, with no upload or validation here.
        requestInfo.put("idcard_front", idcardFront);
        requestInfo.put("address",address);
        requestInfo.put("idcard_reverse", idcardReverse);
        requestInfo.put("idcard_hold", idcardHold);
        requestInfo.put("certificate", certificate);
        requestInfo.put("driver_license_front", driverLicenseFront);
        requestInfo.put("driver_license_reverse", driverLicenseReverse);
        requestInfo.put("is_reset", isReset);
        // driverLevelId is sent under the key driver_level_id.
        requestInfo.put("driver_level_id",driverLevelId);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Only the fact of success reaches the view; the response body is not read.
                driverAuthenticationView.getDriverAuth();
            }
            @Override
            public void requestFailed(int requestCode, BaseResponseBean result, Exception exception, String msg) {

            }
            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 驾驶员认证获取状态
     */
    public void getDriverAuthInfo() {
        // The review state comes from GET_INFOR_REVIEW with no extra fields, and it is parsed into
        // one AuthInfoBean.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_INFOR_REVIEW, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                AuthInfoBean authInfoBean = result.parseObject(AuthInfoBean.class);
                driverAuthenticationView.getDriverAuthInfo(authInfoBean);
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean result, Exception exception, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * There is one callback per request above, each called only when that request succeeds.
     */
    public interface DriverAuthenticationView {
        void getDriverType(List<DriverTypeBean> driverTypeBean);

        void getDriverAuth();

        void getDriverAuthInfo(AuthInfoBean authInfoBean);
    }
}
