/*
 * Sends the current user's saved-address requests and passes each parsed reply to a view callback.
 * Every request method follows the same sequence. It rebuilds the inherited requestInfo for one
 * AppConfig endpoint, adds its parameters, then posts with a listener. That listener's success
 * branch parses the response bean and calls the view. MyLocationView is fixed at construction, and
 * its methods all have empty default bodies, so an implementer overrides only the replies it
 * needs. Failure and finish handlers are empty, so a failed request produces no view callback from
 * this class.
 */
package com.ixvera.YunzsUser.ui.home.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AccountManger;
import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.home.bean.AddressDetailBean;
import com.ixvera.YunzsUser.ui.home.bean.AddressListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.ArrayList;

public class MyLocationPresenter extends BasePresenter {
    private MyLocationView myLocationView;
    /**
     * queryAddressList checks this for null before delivering, so its result is dropped while this
     * field is unset.
     */
    private SelectAddressView selectAddressView;

    public MyLocationPresenter(Context context, MyLocationView myLocationView) {
        super(context);
        this.myLocationView = myLocationView;
    }

    /**
     * Every method has an empty default, so a screen implements only the callbacks it uses and any
     * other reply is ignored.
     */
    public interface MyLocationView{

        default void getAddressList(ArrayList<AddressListBean> addressListBeans){

        }

        default void deleteAddress(BaseResponseBean baseResponseBean){

        }

        default void setDefaultAddress(BaseResponseBean baseResponseBean){

        }

        default void getDefaultLocation(AddressDetailBean addressDetailBean){

        }
    }

    public void getAddressList(){
        // Uses the same URL_QUERY_ADDRESS endpoint as queryAddressList, but adds no user_id and
        // parses the data as a list instead of one object.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_QUERY_ADDRESS,true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The view callback takes an ArrayList, so the List returned by parseList is cast
                // to that type before delivery.
                ArrayList<AddressListBean> lists = (ArrayList<AddressListBean>) bean.parseList(AddressListBean.class);
                myLocationView.getAddressList(lists);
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
     * 选择地址接口定义
     */
    public interface SelectAddressView  {
        /**
         * Receives a single parsed AddressListBean, not a list, as produced by queryAddressList.
         */
        void onAddressList(AddressListBean result);
    }

    /**
     * 查询地址列表
     */
    public void queryAddressList(){
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_QUERY_ADDRESS,true);
        // user_id is read from the account held by AccountManger, so this call expects user info
        // to be available when it runs.
        requestInfo.put("user_id", AccountManger.getInstance(context).getUserInfo().getUser_id());
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The reply is parsed as one AddressListBean object rather than a list.
                AddressListBean  result = bean.parseObject(AddressListBean.class);
                if (selectAddressView != null) {
                    selectAddressView.onAddressList(result);
                }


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
     * 设置默认地址
     */
    public void setDefaultAddress(String addressId){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_SET_DEFAULT_ADDRESS,true);
        // addressId goes out under the key address_id; on success the view receives the raw
        // response bean, not a parsed address.
        requestInfo.put("address_id",addressId);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                myLocationView.setDefaultAddress(bean);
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
     * 删除地址
     * @param addressIds
     */
    public void deleteAddress(String addressIds){
        requestInfo =BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_DELETE_ADDRESS,true);
        // addressIds is passed through unchanged as the single address_ids parameter.
        requestInfo.put("address_ids",addressIds);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // As in setDefaultAddress, success hands the unparsed response bean to the view.
                myLocationView.deleteAddress(bean);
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
     * 获取默认地址
     */
    public void getDefaultAddress(){
        requestInfo=BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_DEFAULT_ADDRESS,true);
        post("", new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // A data string of exactly "{}" counts as no default address: nothing is parsed
                // and getDefaultLocation is not called. Any other text, even "{ }" with a space,
                // goes on to parseObject.
                if(!bean.getData().equals("{}")) {//判断是否有默认地址
                    AddressDetailBean addressDetailBean = bean.parseObject(AddressDetailBean.class);
                    myLocationView.getDefaultLocation(addressDetailBean);
                }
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
