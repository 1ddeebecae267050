/*
 * Shows a paged, pull-to-refresh list of one kind of order and opens an order's map screen on tap.
 * The type given at creation picks the request: 8 calls getIntercityOrderList and any other value
 * calls getOrderList(page, type). The presenter answers through getOrderList or
 * getOrderListFailed. Refresh, load more, resume and events all set page before asking, and the
 * result callback reads page to decide whether to replace or append rows. mPresenter is created in
 * initViewsAndEvents, so the other loaders rely on it having run.
 */
package com.ixvera.YunzsUser.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseFragment;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.model.MessageEvent;
import com.ixvera.YunzsUser.ui.order.adapter.TruckOrderAdapter;
import com.ixvera.YunzsUser.ui.order.bean.OrderListBean;
import com.ixvera.YunzsUser.ui.order.presenter.TruckOrderPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TruckOrderFragment extends BaseFragment implements OnRefreshLoadMoreListener, TruckOrderPresenter.TruckOrderView {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_content)
    SmartRefreshLayout srlContent;
    @BindView(R.id.empty_view)
    View emptyView;

    /**
     * Stays 0 when the no-arg constructor is used and no arguments are set.
     */
    private int type = 0;
    /**
     * One-based number of the page last requested. getOrderList reads it to choose between
     * replacing and appending rows.
     */
    private int page = 1;
    private TruckOrderPresenter mPresenter;
    private TruckOrderAdapter mAdapter;
    /**
     * Rows from all pages loaded since the last reset to page 1. The adapter is given this same
     * list.
     */
    private List<OrderListBean.Data> dataList = new ArrayList<>();

    public TruckOrderFragment(){

    }

    /**
     * The type is also stored in the arguments, so a copy rebuilt through the no-arg constructor
     * can read it back.
     */
    public TruckOrderFragment(int type){
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_truck_order;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // A fragment rebuilt by the system gets its type back from the arguments.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        initAdapter();
        mPresenter = new TruckOrderPresenter(getContext(), this);
        if(type == 8){//城际专车
            mPresenter.getIntercityOrderList(page);
        } else {
            mPresenter.getOrderList(page, type);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page on every resume, so pages already appended are not added again.
        page = 1;
        if(type == 8){//城际专车
            mPresenter.getIntercityOrderList(page);
        } else {
            mPresenter.getOrderList(page, type);
        }
    }

    private void initAdapter() {
        srlContent.setOnRefreshLoadMoreListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));

        // Type 8 gets the intercity title and any other type gets the truck title. The adapter
        // also tests this title when it maps states.
        mAdapter = new TruckOrderAdapter(type==8?"城际代驾":"货车代驾");
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Rows come from the adapter's data, which is dataList. The order_sn is what the
                // map screen receives.
                OrderListBean.Data data = (OrderListBean.Data) adapter.getData().get(position);

                if(type == 8){
                    Goto.goIntercityOrderMapActivity(getActivity(), data.getOrder_sn());
                } else {
                    Goto.goOrderMapActivity(getActivity(), data.getOrder_sn());
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with page 1 shown, this asks for page 2. If that request fails,
        // getOrderListFailed sets page back to 1.
        page++;
        if(type == 8){//城际专车
            mPresenter.getIntercityOrderList(page);
        } else {
            mPresenter.getOrderList(page, type);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        if(type == 8){//城际专车
            mPresenter.getIntercityOrderList(page);
        } else {
            mPresenter.getOrderList(page, type);
        }
    }

    @Override
    public void getOrderList(OrderListBean bean) {
        // Both indicators are finished because the result does not say whether a refresh or a load
        // more asked for it.
        srlContent.finishRefresh(true);
        srlContent.finishLoadMore(true);
        // Example: page 1 returns 10 rows and replaces the list. Page 2 then returns 5, and the
        // list holds 15.
        if(page == 1){
            dataList.clear();
        }

        List<OrderListBean.Data> list = bean.getData();

        if(list.size() > 0){
            dataList.addAll(list);
        }

        mAdapter.setList(dataList);
        // The empty view depends on the whole list, not on this page, so an empty later page keeps
        // the earlier rows visible.
        if(dataList.size() > 0){
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getOrderListFailed() {
        srlContent.finishRefresh(false);
        srlContent.finishLoadMore(false);
        // A failed load more asks for the same page again next time.
        if(page > 1){
            page--;
        }
    }

    /**
     * Runs on the main thread. Only the two event types below reload from page 1, and any other
     * event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent messageEvent) {
        if(messageEvent.getType() == 279
                || messageEvent.getType() == 273){
            page = 1;
            if(type == 8){//城际专车
                mPresenter.getIntercityOrderList(page);
            } else {
                mPresenter.getOrderList(page, type);
            }
        }
    }
}
