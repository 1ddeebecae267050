/*
 * Loads security-center content: one entry by id, or a page of the list. Both methods rebuild the
 * inherited requestInfo for their endpoint, add parameters, post, and pass the parsed bean to the
 * SecurityCenterView given at construction. On failure both show errMsg as a toast instead of
 * calling the view.
 */
package com.ixvera.YunzsUser.ui.home.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.home.bean.SecurityCenterBean;
import com.ixvera.YunzsUser.ui.home.bean.SecurityCenterListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class SecurityCenterPresenter extends BasePresenter {
   private SecurityCenterView securityCenterView;
    public SecurityCenterPresenter(Context context,SecurityCenterView securityCenterView) {
        super(context);
        this.securityCenterView=securityCenterView;
    }

    public interface SecurityCenterView{
        void getSecurityCenter(SecurityCenterBean securityCenterBean);
        void getSecurityCenterList(SecurityCenterListBean securityCenterListBeans);
    }

    /**
     * 安全中心详情
     */
    public void getSecurityCenter(String id){
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_SECURITY_CENTER,true);
        // id is sent unchanged, and the reply is parsed as a single SecurityCenterBean.
        requestInfo.put("id",id);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                SecurityCenterBean securityCenterBean=bean.parseObject(SecurityCenterBean.class);
                securityCenterView.getSecurityCenter(securityCenterBean);
            }

            @Override
            public void requestFailed(int error_code, BaseResponseBean bean, Exception e, String errMsg) {
                ToastUtil.show(context,errMsg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 安全中心列表
     */
    public void getSecurityCenterList(int page){
        requestInfo=BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_SECURITY_CENTER_LIST,true);
        // category_id is always 1 in this request and only page varies, so loading more means
        // calling again with the next page number.
        requestInfo.put("category_id",1);
        requestInfo.put("page",page);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The whole page is parsed as one SecurityCenterListBean, not a list, and passed
                // on as such.
                SecurityCenterListBean securityCenterListBeans=bean.parseObject(SecurityCenterListBean.class);
                securityCenterView.getSecurityCenterList(securityCenterListBeans);
            }

            @Override
            public void requestFailed(int error_code, BaseResponseBean bean, Exception e, String errMsg) {
                // The view gets no failure callback, so this toast is the only signal that the
                // page failed to load.
                ToastUtil.show(context,errMsg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }
}
