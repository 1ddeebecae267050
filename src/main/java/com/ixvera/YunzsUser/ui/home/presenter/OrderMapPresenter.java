/*
 * Sends the requests for an order in progress. These cover details, cancellation and its reasons,
 * confirming or changing the driver, the change-driver fee, rating, editing the inter-city
 * destination, the waiting fee and confirmation. Each method rebuilds the inherited requestInfo
 * for one AppConfig endpoint, adds the order number and any other fields, and posts. On success it
 * parses the data where there is any and calls the matching OrderMapView method. The
 * isUrbanSection flag picks between urban and inter-city endpoints for details and cancellation.
 * modifyOrder chains into getOrderMap, so a successful edit is followed by a fresh detail request
 * and its callback.
 */
package com.ixvera.YunzsUser.ui.home.presenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.home.bean.CancelReasonBean;
import com.ixvera.YunzsUser.ui.home.bean.ChangeDriverFeeBean;
import com.ixvera.YunzsUser.ui.home.bean.InterCityWiteFeeBean;
import com.ixvera.YunzsUser.ui.home.bean.OrderMapBean;
import com.ixvera.YunzsUser.ui.mine.bean.PoiLocationItem;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

import java.util.List;

public class OrderMapPresenter extends BasePresenter {
    private OrderMapView orderMapView;

    public OrderMapPresenter(Context context, OrderMapView orderMapView) {
        super(context);
        this.orderMapView = orderMapView;
    }

    /**
     * All callbacks have empty defaults, and several only signal success with no data, so the view
     * relies on the order state it already holds.
     */
    public interface OrderMapView {
        default void getOrderMap(OrderMapBean result) {

        }

        default void cancelOrder() {

        }

        default void getCancelReason(List<CancelReasonBean> list) {

        }

        default void getConfirmDriver() {

        }

        default void getEvaluateComplete() {

        }

        default void getChangeDriver() {

        }

        default void changeDriverFee(ChangeDriverFeeBean bean) {

        }

        default void createOrderComplete(InterCityWiteFeeBean bean) {

        }

        default void getConfirmOrder() {

        }
    }

    /**
     * 订单详情
     */
    public void getOrderMap(String orderSn,boolean isUrbanSection) {
        // isUrbanSection true selects URL_ORDER_DETAILS, and false selects the inter-city
        // URL_INTER_CITY_GENERATION_DRIVING_ORDER_DETAILS. Both send order_sn and parse the reply
        // into OrderMapBean.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(isUrbanSection?AppConfig.URL_ORDER_DETAILS:AppConfig.URL_INTER_CITY_GENERATION_DRIVING_ORDER_DETAILS, true);
        requestInfo.put("order_sn", orderSn);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                OrderMapBean result = bean.parseObject(OrderMapBean.class);
                orderMapView.getOrderMap(result);
            }

            @Override
            public void requestFailed(int error_code, BaseResponseBean bean, Exception e, String errMsg) {
                // A failure is only logged under the tag OrderMapPresenter, with the code and
                // message; the view gets no callback.
                Log.i("OrderMapPresenter", "error=" + error_code + "," + "error=" + errMsg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 取消订单
     *
     * @param orderSn 订单号
     */
    public void cancelOrder(String orderSn, String cancelType, boolean isUrbanSection) {
        // Same urban/inter-city choice as getOrderMap: true selects URL_CANCEL_ORDER and false
        // selects URL_INTERCITY_CANCEL_ORDER.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(isUrbanSection?AppConfig.URL_CANCEL_ORDER:AppConfig.URL_INTERCITY_CANCEL_ORDER, true);
        requestInfo.put("order_sn", orderSn);
        // cancelType is sent as the string the caller gives, with no check here.
        requestInfo.put("cancel_type", cancelType);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Success carries no data to the view; the caller already knows which order it
                // cancelled.
                orderMapView.cancelOrder();
            }

            @Override
            public void requestFailed(int error_code, BaseResponseBean bean, Exception e, String errMsg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 获取取消原因
     */
    public void getCancelReason() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CANCEL_LIST, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The reasons are parsed as a list of CancelReasonBean, and this request sends no
                // order number.
                List<CancelReasonBean> list = bean.parseList(CancelReasonBean.class);
                orderMapView.getCancelReason(list);
            }

            @Override
            public void requestFailed(int error_code, BaseResponseBean bean, Exception e, String errMsg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 确认司机
     */
    public void getConfirmDriver(String orderSn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CONFIRM_DRIVER, true);
        requestInfo.put("order_sn", orderSn);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Confirming the driver reports success to the view with no data.
                orderMapView.getConfirmDriver();
            }

            @Override
            public void requestFailed(int error_code, BaseResponseBean bean, Exception e, String errMsg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 订单评价
     */
    public void getEvaluateComplete(String orderSn, int score, String content, String typeId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_EVALUATE, true);
        requestInfo.put("order_sn", orderSn);
        // score goes out as an int, and typeId is sent unchanged under the plural key type_ids.
        requestInfo.put("score", score);
        requestInfo.put("content", content);
        requestInfo.put("type_ids", typeId);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                orderMapView.getEvaluateComplete();
            }

            @Override
            public void requestFailed(int error_code, BaseResponseBean bean, Exception e, String errMsg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 更改司机
     */
    public void getChangeDriver(String orderSn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CHANGE_DRIVER, true);
        requestInfo.put("order_sn", orderSn);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Changing the driver reports success with no data; the fee for the change comes
                // from the separate changeDriverFee request.
                orderMapView.getChangeDriver();
            }

            @Override
            public void requestFailed(int error_code, BaseResponseBean bean, Exception e, String errMsg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Fetches the fee for changing the driver on orderSn and passes the parsed ChangeDriverFeeBean
     * to the view's changeDriverFee.
     */
    public void changeDriverFee(String orderSn){
        requestInfo=BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CHANGE_DRIVER_FEE,true);
        requestInfo.put("order_sn",orderSn);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                ChangeDriverFeeBean result = bean.parseObject(ChangeDriverFeeBean.class);
                orderMapView.changeDriverFee(result);
            }

            @Override
            public void requestFailed(int error_code, BaseResponseBean bean, Exception e, String errMsg){

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Replaces the destination of an inter-city order with the picked location item, then requests
     * the details again.
     */
    public void modifyOrder(final String order_sn,PoiLocationItem item){
        // end_city joins province, city and district with hyphens. For example, Guangdong,
        // Shenzhen and Nanshan give "Guangdong-Shenzhen-Nanshan". A null part appears as the text
        // "null".
        String end_city=(item.getProvince()+"-"+item.getCity()+"-"+item.getDistrict());
        String address=item.getSnippet();
        // The local names are crossed: end_lat holds the longitude and end_lng the latitude. They
        // are put under lng and lat below, so the request carries the longitude as lng and the
        // latitude as lat.
        String end_lat=String.valueOf(item.getLongitude());
        String end_lng=String.valueOf(item.getLatitude());
        requestInfo=BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_MODIFY_INTERCITY_ORDER,true);
        requestInfo.put("order_sn",order_sn);
        requestInfo.put("address",address);
        requestInfo.put("end_city",end_city);
        requestInfo.put("lng",end_lat);
        requestInfo.put("lat",end_lng);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                //修改订单成功后重新调用订单详情
                getOrderMap(order_sn,false);
                // The refresh above passes isUrbanSection false, the inter-city details endpoint,
                // to match the inter-city modify endpoint; the server message is then shown as a
                // toast.
                ToastUtil.show(context,bean.getMessage());

            }

            @Override
            public void requestFailed(int error_code, BaseResponseBean bean, Exception e, String errMsg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 等待计费接口
     * @param orderSn
     */
    public void getWaitOrder(String orderSn){
        // The waiting fee is parsed into InterCityWiteFeeBean and delivered through
        // createOrderComplete, the only place this class calls that callback.
        requestInfo=BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_MODIFY_INTERCITY_WITE_MONEY,true);
        requestInfo.put("order_sn",orderSn);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                InterCityWiteFeeBean result=bean.parseObject(InterCityWiteFeeBean.class);
                orderMapView.createOrderComplete(result);

            }

            @Override
            public void requestFailed(int error_code, BaseResponseBean bean, Exception e, String errMsg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 确认订单
     */
    public void getConfirmOrder(String orderSn){
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CONFIRM_ORDER,true);
        requestInfo.put("order_sn",orderSn);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Confirming the order reports success to the view with no data.
                orderMapView.getConfirmOrder();
            }

            @Override
            public void requestFailed(int error_code, BaseResponseBean bean, Exception e, String errMsg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }
}
