/*
 * Requests an order's fare breakdown and a driver-fee change by order number and reports each
 * result to an ExpenseDetailsView. Each method rebuilds the inherited requestInfo, adds order_sn,
 * then posts; the success callback parses the response into a bean. Only the fee request reports a
 * failure, and only for one exact message.
 */
package com.ixvera.YunzsUser.ui.order.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.home.bean.ChangeDriverFeeBean;
import com.ixvera.YunzsUser.ui.order.bean.ExpenseDetailsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class ExpenseDetailsPresenter extends BasePresenter {
    private ExpenseDetailsView expenseDetailsView;

    public ExpenseDetailsPresenter(Context context, ExpenseDetailsView presenter) {
        super(context);
        this.expenseDetailsView = presenter;
    }

    //获取行程费用明细
    public void getExpenseDetails(String orderSn, boolean isIntercity) {
        // isIntercity only picks the endpoint; the parameters and the parsed bean type are the
        // same for both.
        String url = isIntercity ? AppConfig.URL_INTERCITY_EXPENSE_DETAILS : AppConfig.URL_EXPENSE_DETAILS;
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(url, true);
        // post takes no request object, so order_sn must be on requestInfo before post is called.
        requestInfo.put("order_sn", orderSn);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                ExpenseDetailsBean expenseDetailsBean = bean.parseObject(ExpenseDetailsBean.class);
                expenseDetailsView.getExpenseDetails(expenseDetailsBean);
            }

            // Failures are not passed on, so the view gets no callback at all when this request
            // fails.
            @Override
            public void requestFailed(int failedType, BaseResponseBean baseBean, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void changeDriverFee(String orderSn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CHANGE_DRIVER_FEE, true);
        requestInfo.put("order_sn", orderSn);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                ChangeDriverFeeBean changeDriverFeeBean = bean.parseObject(ChangeDriverFeeBean.class);
                expenseDetailsView.changeDriverFee(changeDriverFeeBean);
            }

            @Override
            public void requestFailed(int failedType, BaseResponseBean baseBean, Exception e, String msg) {
                // Only a failure whose message exactly equals this server text is treated as a
                // result, the case where nothing needs paying within the free time; it calls the
                // no-argument changeDriverFee, every other failure is dropped, and any change to
                // the server wording stops the match.
                if (msg.equals("在免费时间内，无需支付")) {
                    expenseDetailsView.changeDriverFee();
                }
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * The two changeDriverFee overloads separate the charged case, which carries a parsed
     * ChangeDriverFeeBean, from the free case, which carries nothing.
     */
    public interface ExpenseDetailsView {
        void getExpenseDetails(ExpenseDetailsBean expenseDetailsBean);

        void changeDriverFee();

        void changeDriverFee(ChangeDriverFeeBean changeDriverFeeBean);
    }
}
