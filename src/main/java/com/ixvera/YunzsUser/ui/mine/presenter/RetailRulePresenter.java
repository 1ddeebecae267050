/*
 * Loads the retail rule for one category id and hands the parsed RetailRuleBean to the view. This
 * is the only post call in these presenters made with false instead of true. Otherwise it follows
 * the same steps: fill the inherited requestInfo, send it, and report only successful replies.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.mine.bean.RetailRuleBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class RetailRulePresenter extends BasePresenter {

    private RetailRuleView retailRuleView;

    public RetailRulePresenter(Context context, RetailRuleView retailRuleView) {
        super(context);
        this.retailRuleView = retailRuleView;
    }

    public void getRetailRule(int category_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_RETAIL_RULE, true);
        // category_id is sent as the caller's int with no range check here.
        requestInfo.put("category_id", category_id);

        post(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                RetailRuleBean ruleBean = bean.parseObject(RetailRuleBean.class);
                // The view receives the parsed bean without a null check.
                retailRuleView.getRetailRule(ruleBean);
            }

            @Override
            public void requestFailed(int response_code, BaseResponseBean bean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {
            }
        });
    }

    public interface RetailRuleView {
        void getRetailRule(RetailRuleBean data);

    }
}
