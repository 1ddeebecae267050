/*
 * Requests the city list filtered by a keyword and passes the parsed SelectCityBean to the
 * SelectCityView given at construction. Failure and finish handlers are empty, so a failed request
 * reaches neither the view nor the user from this class.
 */
package com.ixvera.YunzsUser.ui.home.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.home.bean.SelectCityBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class SelectCityPresenter extends BasePresenter {
    private SelectCityView selectCityView;
    public SelectCityPresenter(Context context,SelectCityView selectCityView) {
        super(context);
        this.selectCityView=selectCityView;
    }

    public interface SelectCityView{
        void getSelectCity(SelectCityBean selectCityBean);
    }



    /**
     * 获取城市列表
     */
    public void getCityList(String keyword){
       requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CITY_LIST,true);
       // keyword is sent unchanged with no trimming or empty check, and the reply arrives as one
       // SelectCityBean rather than a list.
       requestInfo.put("keyword",keyword);
       post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                SelectCityBean selectCityBean= bean.parseObject(SelectCityBean.class);
                selectCityView.getSelectCity(selectCityBean);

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
