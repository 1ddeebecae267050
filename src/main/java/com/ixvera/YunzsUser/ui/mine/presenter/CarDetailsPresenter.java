/*
 * Deletes one vehicle by id for a detail screen and tells the CarDetialsView once the request
 * succeeds; a failed delete leads to no callback at all.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class CarDetailsPresenter extends BasePresenter {

    private CarDetialsView carDetialsView;
    public CarDetailsPresenter(Context context, CarDetialsView carDetialsView) {
        super(context);
        this.carDetialsView = carDetialsView;
    }

    /**
     * 删除车辆
     */
    public void deleteCar(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CAR_DELETE, true);
        // The vehicle id is sent under the key aid, the same request that
        // CarManagePresenter.deleteCar builds.
        requestInfo.put("aid", id);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // No response data is read here. The callback only signals success, so the view
                // has to know on its own which car it removed.
                carDetialsView.deleteCarDetails();
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean result, Exception exception, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface CarDetialsView {
        void deleteCarDetails();
    }
}
