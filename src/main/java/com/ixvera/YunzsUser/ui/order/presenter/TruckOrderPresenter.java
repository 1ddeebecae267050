/*
 * Loads pages of orders for a TruckOrderView, either the status-filtered list or the intercity
 * list. Both methods rebuild the inherited requestInfo, add their parameters, post, and report to
 * the same two view methods, so the view cannot tell from a callback which list a result or
 * failure belongs to. These calls pass false to post, where the other presenters here pass true.
 */
package com.ixvera.YunzsUser.ui.order.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.order.bean.OrderListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class TruckOrderPresenter extends BasePresenter {

    private TruckOrderView truckOrderView;

    public TruckOrderPresenter(Context context, TruckOrderView truckOrderView) {
        super(context);
        this.truckOrderView = truckOrderView;
    }

    /**
     * @param page   页码
     * @param status 订单状态
     */
    public void getOrderList(final int page, int status) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_ORDER_LIST, true);
        // Both status and page are sent, but the callbacks carry no page number, so the view must
        // track which page it asked for.
        requestInfo.put("status", status);
        requestInfo.put("page", page);
        post(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                OrderListBean orderListBean = bean.parseObject(OrderListBean.class);
                truckOrderView.getOrderList(orderListBean);

            }

            @Override
            public void requestFailed(int failedType, BaseResponseBean baseBean, Exception e, String msg) {
                // Failures end here with no message, page or list type passed on.
                truckOrderView.getOrderListFailed();
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * @param page 页码
     */
    public void getIntercityOrderList(final int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_INTERCITY_ORDER_LIST, true);
        // Unlike getOrderList, no status is sent, so this list is not filtered by status here.
        requestInfo.put("page", page);
        post(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                OrderListBean orderListBean = bean.parseObject(OrderListBean.class);
                truckOrderView.getOrderList(orderListBean);

            }

            @Override
            public void requestFailed(int failedType, BaseResponseBean baseBean, Exception e, String msg) {
                truckOrderView.getOrderListFailed();
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * getOrderList and getIntercityOrderList both report through the same
     * getOrderList(OrderListBean), so a view that switches lists has to ignore late results from
     * the other one itself.
     */
    public interface TruckOrderView {
        void getOrderList(OrderListBean orderListBean);

        /**
         * Shared by both list calls when they fail; the failure message is already toasted.
         */
        void getOrderListFailed();
    }
}
