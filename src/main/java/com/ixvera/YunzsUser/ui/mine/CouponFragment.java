/*
 * Shows a paged, pull-to-refresh list of coupons of one type. MyCouponPresenter loads page 1 when
 * the views are set up, the next page on load more, and page 1 again on refresh, each time with
 * the shared page, type and orderPrice. Its answer arrives in getMyCoupon, which replaces dataList
 * when page is 1 or appends otherwise, then refreshes the adapter and the empty view.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseFragment;
import com.ixvera.YunzsUser.ui.mine.adapter.CouponAdapter;
import com.ixvera.YunzsUser.ui.mine.bean.MyCouponBean;
import com.ixvera.YunzsUser.ui.mine.presenter.MyCouponPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CouponFragment extends BaseFragment implements OnRefreshLoadMoreListener, MyCouponPresenter.MyCouponView {
    @BindView(R.id.rl_income)
    RecyclerView rlIncome;
    @BindView(R.id.srl_message)
    SmartRefreshLayout srlMessage;
    @BindView(R.id.empty_view)
    View emptyView;
    private CouponAdapter mAapter;
    private List<MyCouponBean.Data> dataList = new ArrayList<>();
    private MyCouponPresenter myCouponPresenter;
    /**
     * Stays 1 when the no-argument constructor is used and no arguments are set.
     */
    private int type = 1;
    private int page = 1;
    /**
     * Sent unchanged with every request; nothing shown here changes it.
     */
    private String orderPrice="";

    public CouponFragment() {
    }

    /**
     * The type is also saved in the arguments bundle, so a fragment recreated through the empty
     * constructor can restore it.
     */
    public CouponFragment(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // A fragment rebuilt by the system gets its type back from the arguments.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        initAdapter();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
    private void initAdapter() {
        srlMessage.setOnRefreshLoadMoreListener(this);
        rlIncome.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAapter = new CouponAdapter();
        rlIncome.setAdapter(mAapter);
        myCouponPresenter = new MyCouponPresenter(mActivity, this);
        myCouponPresenter.getMyCoupon(page, type, orderPrice);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The pre-increment sends the next page number and keeps it in page. From 1, for example,
        // the request asks for page 2, and the response then appends.
        myCouponPresenter.getMyCoupon(++page, type, orderPrice);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        dataList.clear();
        myCouponPresenter.getMyCoupon(page, type, orderPrice);
    }

    @Override
    public void getMyCoupon(MyCouponBean data) {
        // Both finish calls run, so whichever spinner is active is ended.
        srlMessage.finishRefresh(true);
        srlMessage.finishLoadMore(true);
        // Refresh has set page to 1, so the old rows are dropped here before the new ones are
        // added.
        if (page== 1) {
            dataList.clear();
        }
        List<MyCouponBean.Data> data1 = data.getData();
        if (data1 != null&&data1.size()>0) {
            dataList.addAll(data1);
        }
        // The accumulated list is always passed on, so a response with no rows still shows the
        // empty view when nothing has loaded.
        mAapter.setList(dataList);
        if (dataList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
