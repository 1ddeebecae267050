/*
 * Fetches the review result for the company information and delivers it to the view as one
 * InformationReviewBean. No fields beyond those from getRequestInfo are sent, and a failure leads
 * to no callback.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.mine.bean.InformationReviewBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class InformationReviewPresenter extends BasePresenter {

    private InformationReviewView informationReviewView;

    public InformationReviewPresenter(Context context,InformationReviewView informationReviewView) {
        super(context);
        this.informationReviewView = informationReviewView;
    }

    /**
     * 公司信息审核
     */
    public void getInformationReview() {
        // This reads the company review from GET_COMPANY_REVIEW, while
        // DriverAuthenticationPresenter.getDriverAuthInfo reads the driver review from
        // GET_INFOR_REVIEW.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_COMPANY_REVIEW, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {

                // The response data is parsed into a single bean and forwarded without any check
                // of its fields.
                InformationReviewBean informationReviewBean = result.parseObject(InformationReviewBean.class);
                informationReviewView.getInformationReview(informationReviewBean);
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean result, Exception exception, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface InformationReviewView {
        void getInformationReview(InformationReviewBean informationReviewBean);
    }
}
