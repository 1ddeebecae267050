/*
 * Lists promoter statistics in a paged list that supports pull-to-refresh, load-more, keyword
 * search and an ascending/descending sort toggle. The fields page, keyword and sort form the
 * shared query state. Every path changes that state and then calls the presenter. Each response
 * comes back in getPromoterCensus, which shows the total count, resets page 1 or appends a later
 * page, and switches the empty view.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.ui.mine.adapter.PromoterCensusAdapter;
import com.ixvera.YunzsUser.ui.mine.bean.PromoterCensusBean;
import com.ixvera.YunzsUser.ui.mine.presenter.PromoterCensusPresenter;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PromoterCensusActivity extends BaseActivity implements PromoterCensusPresenter.PromoterCensusView, OnRefreshLoadMoreListener {
    @BindView(R.id.img_back)
    ImageView ivBack;
    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.srl_content)
    SmartRefreshLayout srlContent;
    @BindView(R.id.view_line)
    View viewLine;
    private String keyword = "";
    /**
     * Toggled between "desc" and "asc" by the tv_add_time click.
     */
    private String sort = "desc";
    private String end_time = "";
    private PromoterCensusPresenter mPresenter;
    /**
     * Accumulates every loaded page and is handed to the adapter whole on each response.
     */
    private List<PromoterCensusBean.Data> dataList = new ArrayList<>();
    private PromoterCensusAdapter mAdapter;
    /**
     * One-based page number. Only page 1 clears dataList when a response arrives.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_promoter_census;
    }

    @Override
    protected void getIntentData(Intent data) {
    }

    @Override
    protected void initViewsAndEvents() {
        center_title.setText("推广人统计");
        center_title.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        ivBack.setImageResource(R.mipmap.img_back_white);
        viewLine.setVisibility(View.GONE);
        initAdapter();
        mPresenter = new PromoterCensusPresenter(mActivity, this);
        // The first load asks for page 1 in descending order with an empty keyword.
        mPresenter.getPromoterCensus(page, keyword, sort);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword is only assigned when it is not empty. An empty search sends no
                    // request and keeps the previous keyword for refreshes and load-more calls.
                    String input = etSearch.getText().toString();
                    if (TextUtils.isEmpty(input)) {
                        ToastUtil.show(mActivity, "请输入搜索的关键词");
                    } else {
                        keyword = input;
                        page = 1;
                        dataList.clear();
                        mPresenter.getPromoterCensus(page, keyword, sort);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean needStatusBarDarkText() {
        return false;
    }

    @OnClick({R.id.img_back, R.id.tv_add_time})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_add_time:
                // Flips the sort order and restarts from page 1. dataList is not cleared here, but
                // the page-1 response clears it before adding the new rows.
                if (sort.equals("desc")) {
                    sort = "asc";
                    page = 1;
                    mPresenter.getPromoterCensus(page, keyword, sort);
                } else {
                    sort = "desc";
                    page = 1;
                    mPresenter.getPromoterCensus(page, keyword, sort);
                }
                break;
        }
    }


    private void initAdapter() {
        // This activity handles both gestures of the refresh layout, via onRefresh and onLoadMore.
        srlContent.setOnRefreshLoadMoreListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PromoterCensusAdapter();
        rvContent.setAdapter(mAdapter);
    }

    @Override
    public void getPromoterCensus(PromoterCensusBean data) {
        // Shows the total count from the response, separate from how many rows are loaded.
        tvNumber.setText(data.getNum() + "");
        // Both indicators are stopped on every response, whichever gesture started the request.
        srlContent.finishRefresh(true);
        srlContent.finishLoadMore(true);
        // Page 1 replaces the rows and later pages append them. For example, 10 rows plus a page 2
        // of 10 gives 20 rows.
        if (page == 1) {
            dataList.clear();
        }
        List<PromoterCensusBean.Data> list = data.getData();
        if (list != null && list.size() > 0) {
            dataList.addAll(list);
        }
        mAdapter.setList(dataList);
        // The empty view depends on the accumulated list, not just the last page, so an empty page
        // 3 keeps earlier rows visible.
        if (dataList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Increments first, so the request asks for the next page. Its rows are appended in
        // getPromoterCensus.
        page++;
        mPresenter.getPromoterCensus(page, keyword, sort);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to page 1 and clears the list at once, keeping the current keyword and sort.
        page = 1;
        dataList.clear();
        mPresenter.getPromoterCensus(page, keyword, sort);
    }
}
