/*
 * Shows drivers in a pull-to-refresh list that loads one page at a time, can be filtered by a
 * typed keyword, and returns the tapped driver to the caller. Every load goes through the
 * presenter with the current page, isAppoint, keyword and isMain. Each answer comes back through
 * getSelectDriver, which either replaces or extends dataList and then gives that list to the
 * adapter. Search, refresh, load-more and the first load all share the fields page and keyword, so
 * the value of page when a response arrives decides whether it replaces or extends the list.
 */
package com.ixvera.YunzsUser.ui.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.databinding.ActivitySeleteDriversBinding;
import com.ixvera.YunzsUser.ui.home.adapter.SelectDriverAdapter;
import com.ixvera.YunzsUser.ui.home.bean.SelectDriverBean;
import com.ixvera.YunzsUser.ui.home.presenter.SelectDriversPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择司机: lists drivers page by page, searchable by keyword. Tapping a driver returns it under
 * "selectDriver" with RESULT_OK. The extras isAppoint and isMain (int) are sent with the list
 * request; isMain 1 asks for main drivers, 0 for follow drivers.
 */
public class SelectDriversActivity extends BaseActivity implements SelectDriversPresenter.SelectDriverView, OnRefreshLoadMoreListener {

    private ActivitySeleteDriversBinding binding;
    private SelectDriverAdapter mAdapter;
    private SelectDriversPresenter mPresenter;
    private int isAppoint;
    private int isMain;
    /**
     * Starts empty, so the first load is unfiltered. It is kept across refresh and load-more, so
     * later pages use the same filter as page 1.
     */
    private String keyword = "";
    /**
     * Page numbers start at 1. Page 1 replaces the list, and any higher page is appended to it.
     */
    private int page = 1;
    /**
     * Holds every page loaded so far. The adapter is given this same list after each response.
     */
    private List<SelectDriverBean.Data> dataList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_selete_drivers;
    }

    @Override
    protected void getIntentData(Intent intent) {
        isAppoint = intent.getIntExtra("isAppoint", 0);
        isMain = intent.getIntExtra("isMain", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        // Binds the layout that is already under android.R.id.content instead of inflating a
        // second copy, so the views it reaches are the ones on screen.
        binding = ActivitySeleteDriversBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.srlContent.setOnRefreshLoadMoreListener(this);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new SelectDriverAdapter();
        binding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's data, which is dataList as last passed to setList.
            SelectDriverBean.Data data = mAdapter.getData().get(position);
            setResult(RESULT_OK, new Intent().putExtra("selectDriver", data));
            finish();
        });
        binding.tvSearch.setOnClickListener(v -> search());
        // Only the keyboard's search action runs a search and consumes the event by returning
        // true. Any other action returns false so the default handling goes on.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });

        mPresenter = new SelectDriversPresenter(mActivity, this);
        // First load: page is 1 and keyword is empty, so the response fills the list from scratch.
        mPresenter.getSelectDrivers(page, isAppoint, keyword, isMain);
    }

    private void search() {
        // Trimmed, so text of only spaces searches with an empty keyword. Resetting page to 1
        // makes the response replace the current rows rather than append to them.
        keyword = binding.etSearch.getText().toString().trim();
        page = 1;
        mPresenter.getSelectDrivers(page, isAppoint, keyword, isMain);
    }

    @Override
    public void getSelectDriver(SelectDriverBean selectDriverBean) {
        // Both indicators are stopped on every response, because this one callback serves refresh,
        // search and load-more alike.
        binding.srlContent.finishRefresh(true);
        binding.srlContent.finishLoadMore(true);
        // Reads page as it stands now. After a single load-more, page is 2, so the new rows are
        // appended to the ones from page 1.
        if (page == 1) {
            dataList.clear();
        }
        List<SelectDriverBean.Data> data = selectDriverBean.getData();
        // A null or empty page adds nothing, but the adapter and empty view are still updated. For
        // example, if page 3 comes back empty, the rows from pages 1 and 2 stay and the empty view
        // remains hidden.
        if (data != null && data.size() > 0) {
            dataList.addAll(data);
        }
        mAdapter.setList(dataList);
        binding.emptyView.setVisibility(dataList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void inviteDriversSuccess() {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is raised before the request so that its response is appended to the list.
        page++;
        mPresenter.getSelectDrivers(page, isAppoint, keyword, isMain);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Going back to page 1 makes the response replace the list. The current keyword is kept.
        page = 1;
        mPresenter.getSelectDrivers(page, isAppoint, keyword, isMain);
    }
}
