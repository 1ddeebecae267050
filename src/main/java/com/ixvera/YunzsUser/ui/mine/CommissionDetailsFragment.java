/*
 * Shows one paged, pull-to-refresh list of wallet changes for a commission-details screen,
 * filtered by type and an optional time range. Every load goes through MyWalletPresenter. When
 * sort is 1 it calls getMyBalance, and for any other sort it calls getMyWalletChange; both use the
 * shared page, type, startTime and endTime fields. The presenter answers through
 * getMyWalletChange, which replaces dataList when page is 1 or appends to it otherwise, then hands
 * it to the adapter. When the host is a CommissionDetailsActivity, it calls onSelected with a new
 * time range under the key this fragment registered.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseFragment;
import com.ixvera.YunzsUser.ui.mine.adapter.CommissionDetailsAdapter;
import com.ixvera.YunzsUser.ui.mine.bean.MyWalletChangeBean;
import com.ixvera.YunzsUser.ui.mine.presenter.MyWalletPresenter;
import com.example.framwork.utils.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 佣金明细
 */
public class CommissionDetailsFragment extends BaseFragment implements OnRefreshLoadMoreListener, CommissionDetailsActivity.SelectedTimeListener, MyWalletPresenter.MyWalletView {
    @BindView(R.id.rl_income)
    RecyclerView rlIncome;
    @BindView(R.id.srl_message)
    SmartRefreshLayout srlMessage;
    @BindView(R.id.empty_view)
    View emptyView;
    private String commissionType = "";
    /**
     * Page number sent to the presenter. It starts at 1, refresh and a new time range reset it to
     * 1, and load more raises it.
     */
    private int page = 1;
    /**
     * onSelected fills this field and endTime with dates formatted by DateUtil.FORMAT. Refresh and
     * load more reuse them, so paging keeps the chosen range.
     */
    private String startTime = "";
    private String endTime = "";
    private String mType;
    private String mKeyListener;
    /**
     * A value of 1 selects the balance query; any other value selects the wallet-change query.
     */
    private int sort;
    private MyWalletPresenter myWalletPresenter;
    /**
     * Rows gathered across pages; the adapter is given this list after each response.
     */
    private ArrayList<MyWalletChangeBean.Data> dataList = new ArrayList<>();
    private CommissionDetailsAdapter mAdapter;

    public CommissionDetailsFragment() {
    }

    /**
     * The values go both into fields and into the arguments bundle. The bundle is what survives
     * when the system recreates the fragment through the empty constructor.
     */
    public CommissionDetailsFragment(int sort, String type, String keyListener) {
        this.mType = type;
        this.sort = sort;
        this.mKeyListener = keyListener;
        Bundle args = new Bundle();
        args.putInt("sort", sort);
        args.putString("type", type);
        args.putString("keyListener", keyListener);
        setArguments(args);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_commission_details;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // A fragment rebuilt by the system gets its sort, type and key back from the arguments.
        if (getArguments() != null) {
            sort = getArguments().getInt("sort");
            mType = getArguments().getString("type");
            mKeyListener = getArguments().getString("keyListener");
        }
        rlIncome.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CommissionDetailsAdapter();
        rlIncome.setAdapter(mAdapter);
        myWalletPresenter = new MyWalletPresenter(mActivity, this);
        // The first load happens here with page 1 and whatever time range the fields hold, which
        // is empty before any selection.
        if(sort==1){
            myWalletPresenter.getMyBalance(page, mType, startTime, endTime);
        }else{
            myWalletPresenter.getMyWalletChange(page, mType, startTime, endTime);
        }
        srlMessage.setOnRefreshLoadMoreListener(this);
        // Registering under mKeyListener lets the activity route time selections to this fragment.
        // Under any other host, no time filter arrives.
        if (getActivity() instanceof CommissionDetailsActivity) {
            ((CommissionDetailsActivity) getActivity()).addSelectedTimeListener(mKeyListener, this);
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request, so the response appends because page is no longer 1.
        // For example, from 1 the request asks for page 2.
        page += 1;
        if(sort==1){
            myWalletPresenter.getMyBalance(page, mType, startTime, endTime);
        }else{
            myWalletPresenter.getMyWalletChange(page, mType, startTime, endTime);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        dataList.clear();
        if(sort==1){
            myWalletPresenter.getMyBalance(page, mType, startTime, endTime);
        }else{
            myWalletPresenter.getMyWalletChange(page, mType, startTime, endTime);
        }
    }

    @Override
    public void onSelected(int tabType, String startTime, String endTime) {
        Log.e("ywh", "type---" + tabType);
        // startTime and endTime arrive as numeric strings; Long.parseLong throws
        // NumberFormatException on empty or non-numeric text.
        String startDate = DateUtil.getInstance().longToDate(Long.parseLong(startTime), DateUtil.FORMAT);
        String endDate = DateUtil.getInstance().longToDate(Long.parseLong(endTime), DateUtil.FORMAT);
        // Going back to page 1 makes the response replace the list rather than append to it.
        page = 1;
        this.startTime = startDate;
        this.endTime = endDate;
        if(sort==1){
            myWalletPresenter.getMyBalance(page, mType, startDate, endDate);
        }else{
            myWalletPresenter.getMyWalletChange(page, mType, startDate, endDate);
        }
    }

    @Override
    public void getMyWalletChange(MyWalletChangeBean data) {
        // Both finish calls run whichever action started the request, which ends any refresh or
        // load-more spinner.
        srlMessage.finishLoadMore(true);
        srlMessage.finishRefresh(true);
        if (page == 1) {
            dataList.clear();
        }
        ArrayList<MyWalletChangeBean.Data> sideBands = (ArrayList<MyWalletChangeBean.Data>) data.getData();
        // A null or empty page adds nothing, so a page past the end leaves the list as it was, and
        // only the empty-view check runs.
        if (sideBands != null && sideBands.size() > 0) {
            dataList.addAll(sideBands);
        }
        if (dataList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        // Called even when nothing was added, so the adapter reflects dataList after every
        // response.
        mAdapter.setList(dataList);
    }
}
