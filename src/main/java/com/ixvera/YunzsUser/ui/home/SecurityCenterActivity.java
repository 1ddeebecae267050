/*
 * Shows a paged list of safety-center entries with pull-to-refresh and load-more, plus an alert
 * row that offers to dial "110". SecurityCenterPresenter does the fetching. The activity asks it
 * for a page number and receives the result through the SecurityCenterView callbacks, which merge
 * it into dataList and hand that list to the adapter. The shared state is the page field and
 * dataList: refresh resets both, load-more advances the page, and the list callback clears the
 * list whenever the page is 1. Tapping an entry opens its details screen using the entry's id.
 */
package com.ixvera.YunzsUser.ui.home;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.pop.TipsPopu;
import com.ixvera.YunzsUser.ui.home.adapter.SecurityCenterAdapter;
import com.ixvera.YunzsUser.ui.home.bean.SecurityCenterBean;
import com.ixvera.YunzsUser.ui.home.bean.SecurityCenterListBean;
import com.ixvera.YunzsUser.ui.home.presenter.SecurityCenterPresenter;
import com.ixvera.YunzsUser.utils.Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：安全中心
 */
public class SecurityCenterActivity extends BaseActivity implements SecurityCenterPresenter.SecurityCenterView, OnRefreshLoadMoreListener {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.srl_message)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.empty_view)
    View emptyView;

    private SecurityCenterBean mSecurityCenterBean;
    private SecurityCenterPresenter mPresenter;
    private SecurityCenterAdapter mAdapter;
    /**
     * Page number of the latest request. It starts at 1, refresh resets it to 1 and load-more
     * increments it. The list callback reads it to decide whether to replace or append.
     */
    private int page = 1;
    /**
     * Accumulates the items of every page fetched since the last page-1 load. The adapter is
     * handed this same list.
     */
    private List<SecurityCenterListBean.Data> dataList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_security_center;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("安全中心");
        initAdapter();
        // The presenter is created after initAdapter, so the adapter and the refresh listener
        // already exist when the first page's result is delivered.
        mPresenter = new SecurityCenterPresenter(this, this);
        mPresenter.getSecurityCenterList(page);
    }


    private void initAdapter() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        mAdapter = new SecurityCenterAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Position i indexes the adapter's current data, which is the list last passed to
                // setList.
                SecurityCenterListBean.Data data = mAdapter.getData().get(i);
                Goto.goSecurityCenterDetailsActivity(mActivity, data.getId());
            }
        });
    }

    @OnClick({R.id.img_back, R.id.ll_alert})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_alert:
                // The same string is shown in the popup and later dialled, so the user confirms
                // exactly the number that will be called.
                showPhone("110");
                break;
            default:
                break;
        }
    }

    private void showPhone(final String content) {
        String cancel = getResources().getString(R.string.text_cancel);
        String confirm = getResources().getString(R.string.text_confirm);
        // Builds the popup with an empty title and the localized cancel and confirm labels.
        // Nothing is dialled unless the confirm button fires onConfirm.
        new TipsPopu(mActivity)
                .setContent(content).setNagtive(cancel).setPositive(confirm)
                .setTitle("")
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Util.callPhone(mActivity, content);
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    @Override
    public void getSecurityCenter(SecurityCenterBean securityCenterBean) {
        this.mSecurityCenterBean = securityCenterBean;
    }

    @Override
    public void getSecurityCenterList(SecurityCenterListBean securityCenterListBean) {
        // Both indicators are stopped because this callback serves the first load, refresh and
        // load-more alike, and cannot tell which one produced the result.
        refreshLayout.finishLoadMore(true);
        refreshLayout.finishRefresh(true);
        // Page 1 replaces the list rather than appending to it. For example, after two load-mores
        // the page is 3 and new items are appended. A refresh sets the page back to 1, so this
        // clear drops the old pages before the fresh first page is added.
        if (page == 1) {
            dataList.clear();
        }
        List<SecurityCenterListBean.Data> data = securityCenterListBean.getData();
        // A null or empty page adds nothing, so a load-more past the end leaves the list unchanged
        // but keeps the increased page number.
        if (data != null && data.size() > 0) {
            dataList.addAll(data);
        }
        mAdapter.setList(dataList);
        // The empty view follows the accumulated list, not just this page, so it shows only when
        // no item is loaded at all.
        if (dataList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the callback sees a page above 1 and
        // appends.
        page++;
        mPresenter.getSecurityCenterList(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // dataList is emptied immediately, before the response arrives. The callback's page-1
        // clear then runs again on the already-empty list.
        dataList.clear();
        mPresenter.getSecurityCenterList(page);
    }
}
