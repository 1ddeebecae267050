/*
 * Fetches the home-screen banner advertisements for a given type id and passes them to a HomeView
 * as a list. The type id is the only parameter added to the request, and a failed request produces
 * no callback.
 */
package com.ixvera.YunzsUser.ui.home.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.home.bean.AdvertisementBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.ArrayList;

public class HomePresenter extends BasePresenter {
    private HomeView homeView;

    public HomePresenter(Context context, HomeView homeView) {
        super(context);
        this.homeView = homeView;
    }

    /**
     * 获取首页banner
     *
     * @param typeid 类型id
     */
    public void getHomeBanner(int typeid) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_HOME_BANNER, true);
        // typeid goes out as given; the presenter does not check its value.
        requestInfo.put("typeid", typeid);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // The cast requires parseList to return an ArrayList; any other list type would
                // throw ClassCastException before the view is called.
                ArrayList<AdvertisementBean> advertisementBeans = (ArrayList<AdvertisementBean>) responseBean.parseList(AdvertisementBean.class);
                homeView.getHomeBanner(advertisementBeans);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception error, String message) {
            }

            @Override
            public void requestFinish() {

            }
        });
    }


    public interface HomeView {
        void getHomeBanner(ArrayList<AdvertisementBean> advertisementBeans);
    }
}
