/*
 * Paged list of past feedback entries with pull-to-refresh and load-more. Requests go through
 * FeedbackRecordPresenter.getFeedBackRecord with the current page, and the presenter answers
 * through getFeedbackRecord. That method appends the page to recordsList and hands the whole list
 * to FeedbackRecordAdapter. onRefresh is the only place that resets page and empties recordsList;
 * the response path always appends. An empty list shows emptyView.
 */
package com.ixvera.YunzsUser.ui.mine.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.ui.mine.bean.FeedbackRecordBean;
import com.ixvera.YunzsUser.ui.mine.presenter.FeedbackRecordPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史反馈
 */
public class FeedbackRecordActivity extends BaseActivity implements OnItemClickListener, OnRefreshLoadMoreListener,
        FeedbackRecordPresenter.FeedbackRecordView {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_message)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;

    private FeedbackRecordAdapter mAdapter;
    /**
     * One-based page number. onRefresh resets it to 1, and onLoadMore increments it before each
     * request.
     */
    private int page = 1;
    private FeedbackRecordPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("历史反馈");
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FeedbackRecordAdapter();
        rvContent.setAdapter(mAdapter);
        // The item click listener is registered, but onItemClick has an empty body.
        mAdapter.setOnItemClickListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        mPresenter = new FeedbackRecordPresenter(this, this);
        // The first request asks for page 1.
        mPresenter.getFeedBackRecord(page);
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request; for example, two load-mores after the first
        // load request page 3.
        page = page + 1;
        mPresenter.getFeedBackRecord(page);
    }

    /**
     * Rows from every page loaded since the last refresh; the adapter receives this same list
     * after each response.
     */
    private List<FeedbackRecordBean.DataBean> recordsList = new ArrayList<>();

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // This is the only reset of the rows. The response always appends, so without this clear a
        // refresh would show page 1 twice.
        recordsList.clear();
        mPresenter.getFeedBackRecord(page);
    }

    @Override
    public void getFeedbackRecord(FeedbackRecordBean feedbackRecordBean) {
        // Both indicators are stopped, whichever gesture started the request.
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        List<FeedbackRecordBean.DataBean> data = feedbackRecordBean.getData();
        Log.e("chiusfdsf", "getFeedbackRecord: " + (data == null ? 0 : data.size()));
        // A null page appends nothing, so whether the empty view shows depends only on rows
        // already held.
        if (data != null) {
            recordsList.addAll(data);
        }
        Log.e("chiusfdsf", "getFeedbackRecord: " + recordsList.size());
        mAdapter.setList(recordsList);
        // The empty view is toggled on the total held rows, not on the size of the latest page.
        if (recordsList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
