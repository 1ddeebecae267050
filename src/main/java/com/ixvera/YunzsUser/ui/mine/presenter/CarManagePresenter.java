/*
 * Loads the user's vehicle list and deletes vehicles for the management screen. getCarList and
 * deleteCar each replace the inherited requestInfo for their endpoint and post it. The list
 * response is parsed into CarManageBean items, while the delete only signals completion. The view
 * is called only from requestSuccess, so a failed load or delete leaves the screen unchanged, and
 * reloading the list after a delete is up to the view.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.mine.bean.CarManageBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class CarManagePresenter extends BasePresenter {

    private CarManageView carManageView;

    public CarManagePresenter(Context context, CarManageView carManageView) {
        super(context);
        this.carManageView = carManageView;
    }

    /**
     * 车辆管理列表
     */
    public void getCarList() {
        // The list request adds no fields of its own beyond what getRequestInfo sets.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CAR_MANAGER, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {

                // parseList maps the response data onto CarManageBean entries, and the view
                // receives that list exactly as parsed.
                List<CarManageBean> carManageBeans = result.parseList(CarManageBean.class);
                carManageView.getCarManageList(carManageBeans);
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
     * 删除车辆
     */
    public void deleteCar( String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CAR_DELETE, true);
        // aid carries the vehicle id, matching the key used by CarDetailsPresenter.deleteCar.
        requestInfo.put("aid", id);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The view is only told that the delete succeeded; it gets no updated list from
                // this call.
                carManageView.deleteCar();
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean result, Exception exception, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface CarManageView {
        void getCarManageList(List<CarManageBean> carManageBeans);
        void deleteCar();
    }
}
