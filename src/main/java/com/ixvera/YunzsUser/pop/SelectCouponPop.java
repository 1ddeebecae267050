/*
 * Shows a dimmed popup that lists coupons for a given order price, fetched page by page from
 * MyCouponPresenter with pull-to-refresh and load-more, and hands a tapped coupon back through
 * SelectCouponListener. The constructor binds the views, wires the adapter and the refresh
 * listener, then requests page 1. Each response replaces dataList when page is 1 and otherwise
 * appends to it. The whole list then goes to the adapter, and an empty view shows when nothing is
 * loaded. page is shared between the refresh and load-more callbacks and the response handler.
 */
package com.ixvera.YunzsUser.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.mine.adapter.CouponAdapter;
import com.ixvera.YunzsUser.ui.mine.bean.MyCouponBean;
import com.ixvera.YunzsUser.ui.mine.presenter.MyCouponPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择优惠券
 */
public class SelectCouponPop extends PopupWindow implements MyCouponPresenter.MyCouponView, OnRefreshLoadMoreListener {
    @BindView(R.id.rl_income)
    RecyclerView rlIncome;
    @BindView(R.id.srl_message)
    SmartRefreshLayout srlMessage;

    private CouponAdapter mAapter;
    private Activity mContext;
    /**
     * Current page number; onRefresh resets it to 1 and onLoadMore raises it before each request.
     */
    private int page = 1;
    /**
     * Fixed value sent with every coupon request; nothing in this class changes it.
     */
    private int type = 2;
    private MyCouponPresenter myCouponPresenter;
    /**
     * Coupons gathered across pages; the adapter is handed this whole list on every response.
     */
    private List<MyCouponBean.Data> dataList = new ArrayList<>();
    /**
     * Sent unchanged with every request.
     */
    private String orderPrice;
    @BindView(R.id.empty_view)
    View emptyView;
    private SelectCouponListener selectCouponListener;

    public SelectCouponPop(Activity mContext, String orderPrice) {
        this.mContext = mContext;
        this.orderPrice = orderPrice;
        initView();
        initData();
    }

    private void initData() {
        initAdapter();
        myCouponPresenter = new MyCouponPresenter(mContext, this);
        // The presenter is kept in a field because the refresh and load-more callbacks reuse it
        // for later pages.
        myCouponPresenter.getMyCoupon(page, type, orderPrice);
    }

    private void initAdapter() {
        srlMessage.setOnRefreshLoadMoreListener(this);
        rlIncome.setLayoutManager(new LinearLayoutManager(mContext));
        mAapter = new CouponAdapter();
        rlIncome.setAdapter(mAapter);
        mAapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MyCouponBean.Data data = (MyCouponBean.Data) adapter.getData().get(position);
                // Only a coupon with status 1 can be picked; any other status shows a toast and
                // leaves the popup open.
                if (data.getStatus() == 1){
                    if (selectCouponListener!=null){
                        selectCouponListener.getSelectCoupon(data);
                    }
                    // The popup closes after a valid pick even when no listener is set.
                    dismiss();
                }else {
                    ToastUtil.show(mContext,"无法使用");
                }
            }
        });
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_select_coupon, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Dims the activity to 0.6 alpha at construction; dismiss restores it.
        setBackground(0.6f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    public void show(int gravity) {
        // Anchoring to the activity's decor view makes the gravity place the popup relative to the
        // whole window.
        showAtLocation(mContext.getWindow().getDecorView(), gravity, 0, 0);
    }

    @OnClick(R.id.iv_close)
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void getMyCoupon(MyCouponBean bean) {
        // Both indicators are finished on every response, whichever gesture started the request.
        srlMessage.finishRefresh(true);
        srlMessage.finishLoadMore(true);
        // Page 1 replaces the list so a refresh does not stack on old data. For example, after
        // pages 1 and 2 hold 20 items, a refresh sets page to 1, and the next response leaves only
        // page 1's items.
        if (page == 1) {
            dataList.clear();
        }
       List<MyCouponBean.Data> data = bean.getData();
        // A null or empty page adds nothing; the adapter still gets the existing list and the
        // empty view follows the total count.
        if (data != null && data.size() > 0) {
            dataList.addAll(data);
        }
        mAapter.setList(dataList);
        if (dataList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request, so the response handler sees a value above 1 and
        // appends instead of clearing.
        page++;
        myCouponPresenter.getMyCoupon(page, type, orderPrice);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // The list is emptied at once, but the adapter only sees the change when getMyCoupon next
        // calls setList.
        dataList.clear();
        myCouponPresenter.getMyCoupon(page, type,orderPrice);
    }
    public interface SelectCouponListener{
        void getSelectCoupon(MyCouponBean.Data data);
    }
    public void setSelectCouponListener(SelectCouponPop.SelectCouponListener selectCouponListener) {
        this.selectCouponListener = selectCouponListener;
    }
}
