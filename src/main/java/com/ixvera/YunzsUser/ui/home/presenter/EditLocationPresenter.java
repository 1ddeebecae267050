/*
 * Adds, edits and loads a saved address. Add and edit copy their arguments into request fields and
 * post them, and both report back through getAddAddress with the raw response. Details use get
 * instead of post and return a parsed AddressDetailBean. Each method overwrites the inherited
 * requestInfo before sending.
 */
package com.ixvera.YunzsUser.ui.home.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.home.bean.AddressDetailBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class EditLocationPresenter extends BasePresenter {
    /**
     * Stays null when the context-only constructor is used.
     */
    private EditLocationView mEditLocationView;

    public EditLocationPresenter(Context context, EditLocationView mEditLocationView) {
        super(context);
        this.mEditLocationView = mEditLocationView;
    }

    /**
     * Leaves the view field null; every success callback below calls the view, so requests need an
     * instance built with the two-argument constructor.
     */
    public EditLocationPresenter(Context context) {
        super(context);
    }

    /**
     * 添加地址
     *
     * @param default_tag 默认状态
     * @param province    省
     * @param city        市
     * @param region      区
     * @param addressStr  详细地址
     * @param isDefault   是否为默认地址
     * @param name        姓名
     * @param phone       电话
     * @param tag_name    标签名
     * @param gender      男女
     * @param tag         标签
     * @param address_id  地址id
     * @param longitude   经度
     * @param latitude    纬度
     */
    public void postAddress(String default_tag, String province, String city, String region, String addressStr,
                            String isDefault, String name, String phone, String tag_name, String gender, int tag,
                            String address_id, String longitude, String latitude) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_ADD_ADDRESS, true);
        // The server keys differ from the parameter names: phone goes out as mobile, region as
        // district, gender as sex, tag_name as label_name, and longitude and latitude as lng and
        // lat. isDefault fills is_default. Coordinates are sent as the strings passed in.
        requestInfo.put("name", name);
        requestInfo.put("mobile", phone);
        requestInfo.put("is_default", isDefault);
        requestInfo.put("province", province);
        requestInfo.put("city", city);
        requestInfo.put("district", region);
        requestInfo.put("address", addressStr);
        requestInfo.put("sex", gender);
        requestInfo.put("label_name", tag_name);
        requestInfo.put("lng", longitude);
        requestInfo.put("lat", latitude);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // The raw response is passed on unparsed, so the view must read any status or data
                // from it.
                mEditLocationView.getAddAddress(responseBean);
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
     * 修改地址
     *
     * @param default_tag 默认状态
     * @param province    省
     * @param city        市
     * @param region      区
     * @param addressStr  详细地址
     * @param isDefault   是否为默认地址
     * @param name        姓名
     * @param phone       电话
     * @param tag_name    标签名
     * @param gender      男女
     * @param tag         标签
     * @param address_id  地址id
     * @param longitude   经度
     * @param latitude    纬度
     */
    public void editAddress(String default_tag, String province, String city, String region, String addressStr,
                            String isDefault, String name, String phone, String tag_name, String gender, int tag,
                            String address_id, String longitude, String latitude) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_EDIT_ADDRESS, true);
        // address_id selects the record to change; the other fields use the same keys as
        // postAddress.
        requestInfo.put("address_id", address_id);
        requestInfo.put("name", name);
        requestInfo.put("mobile", phone);
        requestInfo.put("province", province);
        requestInfo.put("city", city);
        requestInfo.put("district", region);
        requestInfo.put("is_default", isDefault);
        requestInfo.put("address", addressStr);
        requestInfo.put("label_name", tag_name);
        requestInfo.put("sex", gender);
        requestInfo.put("lng", longitude);
        requestInfo.put("lat", latitude);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // Uses the same callback as adding, so the callback alone does not tell the view
                // whether an add or an edit finished.
                mEditLocationView.getAddAddress(responseBean);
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
     * 地址详情
     *
     * @param address_id 地址id
     */
    public void getAddressDetails(String address_id) {
        // Sent with get, and the address id goes out under the key id rather than address_id.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_QUERY_ADDRESS_DETAIL, true);
        requestInfo.put("id", address_id);

        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // The parsed object goes straight to the view.
                AddressDetailBean addressDetailBean = responseBean.parseObject(AddressDetailBean.class);
                mEditLocationView.getAddressDetails(addressDetailBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception error, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }


    public interface EditLocationView {
        void getAddAddress(BaseResponseBean data);

        void getAddressDetails(AddressDetailBean data);
    }
}
