/*
 * Fetches one page of the user's coupons from the coupon endpoint and hands the parsed
 * MyCouponBean to the MyCouponView given to the constructor. The page number, type and order price
 * go into the inherited requestInfo before post runs. Failed requests are dropped, so the view is
 * called only on success.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.mine.bean.MyCouponBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class MyCouponPresenter extends BasePresenter {

    private MyCouponView myCouponView;

    public MyCouponPresenter(Context context, MyCouponView myCouponView) {
        super(context);
        this.myCouponView = myCouponView;
    }

    public void getMyCoupon(int page, int type, String order_price) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_MY_COUPON, true);

        requestInfo.put("page", page);
        requestInfo.put("type", type);
        // order_price is passed through as the caller's string, with no parsing or format check
        // here.
        requestInfo.put("order_price", order_price);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // parseObject maps the reply into MyCouponBean, and the view receives whatever it
                // returns without a null check here.
                MyCouponBean myCouponBean = bean.parseObject(MyCouponBean.class);
                myCouponView.getMyCoupon(myCouponBean);
            }

            @Override
            public void requestFailed(int response_code, BaseResponseBean bean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {
            }
        });
    }

    public interface MyCouponView {
        void getMyCoupon(MyCouponBean bean);
    }
}
