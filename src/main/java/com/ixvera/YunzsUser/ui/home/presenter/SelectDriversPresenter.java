/*
 * Sends the driver picker's two requests and reports results to a SelectDriverView: a driver-list
 * query with page, appointment flag, keyword and main-or-follow choice, and an invitation of one
 * driver to an order. Each method overwrites the inherited requestInfo with a fresh one for its
 * URL, adds its parameters and posts. Success goes to the view, failure shows the server's message
 * as a toast, and the finish callback does nothing.
 */
package com.ixvera.YunzsUser.ui.home.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.home.bean.SelectDriverBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

/**
 * Lists drivers to pick from (page by page, filtered by keyword) and invites one driver to an
 * order.
 */
public class SelectDriversPresenter extends BasePresenter {
    /**
     * Held for the presenter's lifetime; both success callbacks call it.
     */
    private SelectDriverView selectDriverView;

    public SelectDriversPresenter(Context context, SelectDriverView selectDriverView) {
        super(context);
        this.selectDriverView = selectDriverView;
    }

    /**
     * 获取司机列表
     *
     * @param page      页数
     * @param isAppoint 是否指定司机
     * @param keyword   搜索关键字
     * @param isMain    1 主驾司机 0 跟车司机
     */
    public void getSelectDrivers(int page, int isAppoint, String keyword, int isMain) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_SELECT_DRIVERS, true);
        requestInfo.put("page", page);
        requestInfo.put("is_appoint", isAppoint);
        requestInfo.put("keyword", keyword);
        requestInfo.put("is_main", isMain);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The parsed page goes to the view as is; no check for an empty data list is made
                // here, so the view decides when paging has ended.
                SelectDriverBean selectDriverBean = bean.parseObject(SelectDriverBean.class);
                selectDriverView.getSelectDriver(selectDriverBean);
            }

            @Override
            public void requestFailed(int error_code, BaseResponseBean bean, Exception e, String errMsg) {
                // On failure the view gets no call; the toast is the only report.
                ToastUtil.show(context, errMsg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 邀请司机接单
     *
     * @param orderSn 订单编号
     * @param riderId 司机id
     */
    public void inviteDrivers(String orderSn, String riderId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_INVITE_DRIVERS, true);
        requestInfo.put("order_sn", orderSn);
        requestInfo.put("rider_id", riderId);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Only the fact of success is passed on; the response body is not read.
                selectDriverView.inviteDriversSuccess();
            }

            @Override
            public void requestFailed(int error_code, BaseResponseBean bean, Exception e, String errMsg) {
                ToastUtil.show(context, errMsg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Both callbacks are called only from the success branches above.
     */
    public interface SelectDriverView {
        void getSelectDriver(SelectDriverBean selectDriverBean);

        void inviteDriversSuccess();
    }
}
