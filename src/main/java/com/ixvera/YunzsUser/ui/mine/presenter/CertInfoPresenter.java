/*
 * Backs the certification form: it loads the company-type options and submits identity and
 * business details for review. getCompanyType gives the view a list of CompanyTypeBean so the form
 * can offer choices. getCertInformation sends every form field in a single post to the
 * certification endpoint. Both methods replace the inherited requestInfo before posting, and each
 * reports back only on success.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.mine.bean.CompanyTypeBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class CertInfoPresenter extends BasePresenter {

    private CertInfoView certInfoView;

    public CertInfoPresenter(Context context, CertInfoView certInfoView) {
        super(context);
        this.certInfoView = certInfoView;
    }

    /**
     * 公司性质/公司类型列表
     */
    public void getCompanyType() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_COMPANY_TYPE, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The options arrive as a list of CompanyTypeBean and are passed to the view
                // without filtering or sorting.
                List<CompanyTypeBean> companyTypeBeans = result.parseList(CompanyTypeBean.class);
                certInfoView.getCompanyType(companyTypeBeans);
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
     * 提交认证信息
     */
    public void getCertInformation(int authType, int isReset, String idcardNo, String name, String idcardFront, String idcardReverse, String enterpriseType, String mechanismName,String businessLicens,String address, String addressDesc, String socialCode, String mobile) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_COMPANY_CERT, true);
        // auth_type and is_reset are put as ints, while every other field is a string taken
        // straight from the caller.
        requestInfo.put("auth_type", authType);
        requestInfo.put("is_reset", isReset);
        requestInfo.put("idcard_no", idcardNo);
        requestInfo.put("name", name);
        // The ID card images are sent as whatever strings the caller supplies; this method makes
        // no upload or check of its own.
        requestInfo.put("idcard_front", idcardFront);
        requestInfo.put("idcard_reverse", idcardReverse);
        requestInfo.put("enterprise_type", enterpriseType);
        requestInfo.put("mechanism_name", mechanismName);
        // The parameter businessLicens goes out under the key business_license.
        requestInfo.put("business_license", businessLicens);
        requestInfo.put("address", address);
        requestInfo.put("address_desc", addressDesc);
        requestInfo.put("social_code", socialCode);
        requestInfo.put("mobile", mobile);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The view gets no response data here, only the signal that the submission
                // succeeded.
                certInfoView.getCertInformation();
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
     * These callbacks run only on success. One delivers the type list, and the other confirms a
     * submission.
     */
    public interface CertInfoView{
        void getCompanyType(List<CompanyTypeBean> companyTypeBean);
        void getCertInformation();
    }
}
