/*
 * Lists platform news one page at a time. OfficialNewsPresenter fetches a page by number and
 * returns it to getOfficialNewsList, which ends the refresh and load-more animations, merges the
 * page into dataList and shows the empty view when nothing is loaded. Pull-to-refresh goes back to
 * page 1, load-more moves to the next page, and tapping an item opens its details by id. The page
 * field and dataList are the state shared between the refresh callbacks and the result handler.
 */
package com.ixvera.YunzsUser.ui.message;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.ui.message.adapter.SystemNewsAdapter;
import com.ixvera.YunzsUser.ui.message.bean.OfficialNewsBean;
import com.ixvera.YunzsUser.ui.message.presenter.OfficialNewsPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OfficialNewsActivity extends BaseActivity implements OfficialNewsPresenter.OfficialNewsView, OnRefreshLoadMoreListener {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_message)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;
    private OfficialNewsPresenter mPresenter;
    private SystemNewsAdapter mAdapter;
    /**
     * Page numbers start at 1. Results for page 1 replace the list, and results for later pages
     * are appended.
     */
    private int page = 1;
    /**
     * Collects every loaded page; the adapter is always given this list.
     */
    private List<OfficialNewsBean.Data> dataList = new ArrayList<>();

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_official_news;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("平台消息");
        initAdapter();

        mPresenter = new OfficialNewsPresenter(this, this);
        mPresenter.getNewsList(page);
    }

    private void initAdapter() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SystemNewsAdapter();
        rvContent.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The item is read from the adapter's data at the tapped index and cast to
                // OfficialNewsBean.Data before its id is used.
                OfficialNewsBean.Data data = (OfficialNewsBean.Data) baseQuickAdapter.getData().get(i);
                Goto.goNewsDetailsActivity(mActivity, data.getId());
            }
        });
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        }
    }

    @Override
    public void getOfficialNewsList(OfficialNewsBean bean) {
        // Both animations are ended on every result, because one handler serves both refresh and
        // load-more.
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);

        // Example: after a refresh, page is 1 and the list is cleared again here. After one
        // load-more, page is 2, and its items are appended after the first page's items.
        if (page == 1)
            dataList.clear();
        List<OfficialNewsBean.Data> list = bean.getData();
        if (list.size() > 0)
            dataList.addAll(list);
        mAdapter.setList(dataList);

        // The empty view is shown only when no page has added any items.
        if (dataList.size() > 0)
            emptyView.setVisibility(View.GONE);
        else emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is increased before the request, so the handler sees the new number when it decides
        // whether to clear or append.
        page++;
        mPresenter.getNewsList(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Clearing here, as well as in the handler, empties the list as soon as the refresh
        // starts, before the first page comes back.
        dataList.clear();
        mPresenter.getNewsList(page);
    }
}
