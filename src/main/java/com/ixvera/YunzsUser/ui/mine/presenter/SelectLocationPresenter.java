/*
 * Searches addresses by keyword and returns the matches to a view as a list of AddressListBean.
 * Unlike most presenters here, it calls the view on failure as well, passing null. That gives the
 * screen one callback for both outcomes.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.home.bean.AddressListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.ArrayList;

public class SelectLocationPresenter extends BasePresenter {

    private View mView;

    public SelectLocationPresenter(Context context, View view) {
        super(context);
        this.mView = view;

    }

    /**
     * This View is the nested callback interface, not android.view.View, which this file does not
     * import.
     */
    public interface View {

        void loadDataComplete(ArrayList<AddressListBean> list);
     }

    public void getAddressList(String keyword) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_QUERY_ADDRESS, true);
        requestInfo.put("keyword", keyword);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // parseList's result is cast to ArrayList to match the callback's parameter type.
                ArrayList<AddressListBean> listBean = (ArrayList<AddressListBean>) bean.parseList(AddressListBean.class);
                mView.loadDataComplete(listBean);
            }

            @Override
            public void requestFailed(int response_code, BaseResponseBean bean, Exception error, String msg) {
                // A failed search reports null, so loadDataComplete must handle a null list as
                // well as an empty one.
                mView.loadDataComplete(null);
            }

            @Override
            public void requestFinish() {
            }
        });
    }
}
