/*
 * Prices and creates ride orders. It covers fee estimates for the city ride and for inter-city
 * driving, creation of an inter-city order with its fee, and publishing an order. Each method
 * rebuilds the inherited requestInfo for one AppConfig endpoint, copies its arguments in as string
 * parameters, posts, and on success parses the reply for the PredictFeeView. Both fee estimates go
 * through postNoLoadNoToast and report to the same getPredictFee callback, while creating and
 * publishing use post(true, ...). Failures call nothing on the view.
 */
package com.ixvera.YunzsUser.ui.home.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.home.bean.ChangeInterCityGenerationDrivingFeeBean;
import com.ixvera.YunzsUser.ui.home.bean.PredictFeeBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class PublishOrderPresenter extends BasePresenter {
    private PredictFeeView predictFeeView;

    public PublishOrderPresenter(Context context,PredictFeeView predictFeeView){
        super(context);
       this. predictFeeView=predictFeeView;
    }

    /**
     * These methods have no default bodies, so every implementer must provide all three, even a
     * screen that only asks for fee estimates.
     */
    public interface PredictFeeView{
        void getPredictFee(PredictFeeBean predictFeeBean);

        void createOrderComplete(ChangeInterCityGenerationDrivingFeeBean changeInterCityGenerationDrivingFeeBean);

        void publishOrder();
    }

    /**
     * 获取预测费用
     * 参数名称	说明
     * start_lng	起点经度
     * start_lat	起点纬度
     * end_lng	终点经度
     * end_lat	终点纬度
     * car_id	车辆类型 key
     * coupon_id	优惠券ID
     * tip_money	小费
     */
    public void getPredictFee(String start_lng,String start_lat,String end_lng,String  end_lat,String car_id,String coupon_id,String tip_money){
        // All seven arguments are put under the keys listed above, without checking or conversion.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_PREDICT_FEE, true);
        requestInfo.put("start_lng", start_lng);
        requestInfo.put("start_lat", start_lat);
        requestInfo.put("end_lng", end_lng);
        requestInfo.put("end_lat", end_lat);
        requestInfo.put("car_id", car_id);
        requestInfo.put("coupon_id", coupon_id);
        requestInfo.put("tip_money", tip_money);
        // Fee estimates post through postNoLoadNoToast rather than post(true, ...), which the
        // order-creating calls below use.
        postNoLoadNoToast(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                PredictFeeBean  result = bean.parseObject(PredictFeeBean.class);
                predictFeeView.getPredictFee(result);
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
     * The inter-city estimate sends both cities and addresses besides the coordinates, and takes
     * no car type or tip. Its parameter order puts end_lat before end_lng, while the start point
     * is lng then lat, so callers must pass the end coordinates in that order.
     */
    public void getPredictFee(String start_city,String start_address,String start_lng,String start_lat,String end_city,String end_address,String end_lat,String end_lng,String coupon_id){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_INTER_CITY_GENERATION_DRIVING_PREDICT_FEE, true);
        requestInfo.put("start_city", start_city);
        requestInfo.put("start_address", start_address);
        requestInfo.put("start_lng", start_lng);
        requestInfo.put("start_lat", start_lat);
        requestInfo.put("end_city", end_city);
        requestInfo.put("end_address", end_address);
        requestInfo.put("end_lng", end_lng);
        requestInfo.put("end_lat", end_lat);
        requestInfo.put("coupon_id",coupon_id);
        postNoLoadNoToast(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                PredictFeeBean  result = bean.parseObject(PredictFeeBean.class);
                // Both overloads feed the same getPredictFee callback, so the view cannot tell
                // from the call which estimate returned.
                predictFeeView.getPredictFee(result);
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
     * 创建订单并计费
     */
    public void createOrder(String start_city,String start_address,String start_lng,String start_lat,String end_city,String end_address,String end_lat,String end_lng,String mobile,String coupon_id,String start_time){
        // Sends the inter-city estimate fields plus mobile and start_time, with the same
        // end_lat-before-end_lng parameter order. It posts to the create-order endpoint, so it
        // creates an order rather than only pricing it.
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_INTER_CITY_GENERATION_DRIVING_CREATE_ORDER,true);
        requestInfo.put("start_city", start_city);
        requestInfo.put("start_address", start_address);
        requestInfo.put("start_lng", start_lng);
        requestInfo.put("start_lat", start_lat);
        requestInfo.put("end_city", end_city);
        requestInfo.put("end_address", end_address);
        requestInfo.put("end_lng", end_lng);
        requestInfo.put("end_lat", end_lat);
        requestInfo.put("coupon_id",coupon_id);
        requestInfo.put("mobile",mobile);
        requestInfo.put("start_time",start_time);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The reply is parsed as ChangeInterCityGenerationDrivingFeeBean and passed to
                // createOrderComplete.
                ChangeInterCityGenerationDrivingFeeBean result=bean.parseObject(ChangeInterCityGenerationDrivingFeeBean.class);
                predictFeeView.createOrderComplete(result);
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
     * 发布订单
     */
    public void publishOrder(String order_info){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_PUBLISH_ORDER, true);
        // order_info is sent as one string exactly as the caller built it; success reports to the
        // view with no data.
        requestInfo.put("order_info", order_info);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                predictFeeView.publishOrder();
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
