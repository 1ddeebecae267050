/*
 * Sends the requests behind a car form and hands each parsed result to the AddCarView. It saves a
 * car, loads the brand, driver-type and car-type lists, and adds a brand or a model under a brand.
 * Each method overwrites the inherited requestInfo before posting, so each call replaces the
 * parameters left by the one before. The failure and finish handlers are empty throughout, so the
 * view only ever hears about successes.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.mine.bean.AddCarBrandBean;
import com.ixvera.YunzsUser.ui.mine.bean.CarBrandBean;
import com.ixvera.YunzsUser.ui.mine.bean.CarTypeBean;
import com.ixvera.YunzsUser.ui.mine.bean.DriverTypeBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class AddCarPresenter extends BasePresenter {

    private AddCarView addCarView;

    public AddCarPresenter(Context context, AddCarView addCarView) {
        super(context);
        this.addCarView = addCarView;
    }

    //添加/编辑 汽车
    public void getAddCar(String aid, String brandId, String driverlevelId, String carNumber, String carNumberImg,
                             String driverPermit, String carbrandId, String cartypeId, String inspectionImg) {
        // Every request in this class passes true to getRequestInfo, where the calls in
        // AccountPresenter pass false.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.ADD_OR_EDIT_CAR, true);
        // All eight values are put exactly as given, with no null or empty checks.
        requestInfo.put("aid", aid);
        requestInfo.put("carbrand_id", carbrandId);
        requestInfo.put("driverlevel_id", driverlevelId);
        requestInfo.put("car_number", carNumber);
        requestInfo.put("car_number_img", carNumberImg);
        requestInfo.put("driver_permit", driverPermit);
        requestInfo.put("cartype_id", cartypeId);
        requestInfo.put("inspection_img", inspectionImg);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The reply body is not read; the view learns only that the save succeeded.
                addCarView.getAddCar();
            }

            // Failures are dropped here, as in every other method of this class, so the view gets
            // no call on error.
            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String message) {
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    //获取汽车品牌
    public void getCarBrand() {
        // Takes no parameters; only the endpoint is set before posting.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_ADD_BRAND, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // parseList turns the response body into a list of CarBrandBean, which is handed
                // to the view as returned.
                List<CarBrandBean> carTypeBeanList = result.parseList(CarBrandBean.class);
                addCarView.getCarBrand(carTypeBeanList);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String message) {
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    //添加品牌
    public void addCarBrand(String name) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.ADD_BRAND, true);
        requestInfo.put("name", name);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                AddCarBrandBean addCarBrandBean = result.parseObject(AddCarBrandBean.class);
                // 1 marks a brand added by this method; addCarModel passes 2 for a model, and both
                // share the AddCarBrandBean reply type.
                addCarView.addCarBrand(addCarBrandBean, 1);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String message) {
            }

            @Override
            public void requestFinish() {

            }
        });
    }


    //汽车品牌下添加车系
    public void addCarModel(String pid, String name) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.ADD_BRAND_MODEL, true);
        requestInfo.put("name", name);
        // pid names the parent brand that the new model is filed under.
        requestInfo.put("pid", pid);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                AddCarBrandBean addCarBrandBean = result.parseObject(AddCarBrandBean.class);
                addCarView.addCarBrand(addCarBrandBean, 2);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String message) {
            }

            @Override
            public void requestFinish() {}
        });
    }



    //获取司机类型
    public void getDriverType() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_DRIVER_TYPE, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Same shape as getCarBrand: the list from parseList goes to the view unchanged.
                List<DriverTypeBean> driverTypeBeanList = result.parseList(DriverTypeBean.class);
                addCarView.getDriverType(driverTypeBeanList);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String message) {
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    //获取汽车类型
    public void getCarType() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CAR_TYPE, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Whatever parseList returns, an empty list included, is passed through without a
                // check.
                List<CarTypeBean> carTypeBeanList = result.parseList(CarTypeBean.class);
                addCarView.getCarType(carTypeBeanList);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String message) {
            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * Receives success results only; no method in this class calls it on failure.
     */
    public interface AddCarView {
        void getAddCar();

        void getCarBrand(List<CarBrandBean> carBrandList);

        /**
         * One callback serves two requests, so implementations branch on type to tell a new brand
         * from a new model.
         */
        void addCarBrand(AddCarBrandBean addCarBrandBean, int type);

        void getDriverType(List<DriverTypeBean> driverTypeList);

        void getCarType(List<CarTypeBean> carTypeList);
    }
}
