/*
 * Loads a driver's home page and the driver's evaluations page by page, and delivers each parsed
 * result to one DriverHomepageView. Both methods rebuild the inherited requestInfo field, add
 * their parameters and post. Only successes reach the view; failures produce no callback.
 */
package com.ixvera.YunzsUser.ui.home.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.home.bean.DriverHomepageBean;
import com.ixvera.YunzsUser.ui.home.bean.EvaluateBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class DriverHomepagePresenter extends BasePresenter {
    /**
     * Receives both results through separate callbacks, so the view must handle them arriving in
     * either order.
     */
    private DriverHomepageView driverHomepageView;

    public DriverHomepagePresenter(Context context, DriverHomepageView driverHomepageView) {
        super(context);
        this.driverHomepageView = driverHomepageView;
    }


    /**
     * 获取司机主页
     *
     * @param rider_id 司机id
     */
    public void getDriverHomepage(String rider_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_DRIVER_HOMEPAGE, true);
        // The driver id goes out under the key rider_id here, but under id in getEvaluate.
        requestInfo.put("rider_id", rider_id);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                DriverHomepageBean driverHomepageBean = responseBean.parseObject(DriverHomepageBean.class);
                driverHomepageView.getDriverHomepage(driverHomepageBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception error, String message) {
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 获取司机评价
     *
     * @param id   司机id
     * @param page 页数
     */
    public void getEvaluate(String id, int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_DRIVER_EVALUATE, true);
        // page is passed through unchanged; the presenter does not check or adjust its value.
        requestInfo.put("id", id);
        requestInfo.put("page", page);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // Each call yields one EvaluateBean for the requested page; joining pages together
                // is left to the view.
                EvaluateBean evaluateBean = responseBean.parseObject(EvaluateBean.class);
                driverHomepageView.getEvaluate(evaluateBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception error, String message) {
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface DriverHomepageView {
        void getDriverHomepage(DriverHomepageBean driverHomepageBean);

        void getEvaluate(EvaluateBean evaluateBean);
    }
}
