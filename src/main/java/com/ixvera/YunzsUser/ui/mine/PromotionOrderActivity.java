/*
 * Lists promotion orders page by page, with a keyword search. Setup builds the list, creates
 * IncomeCensusPresenter with this activity as its view, and requests page 1. Each reply arrives in
 * getIncomeCensus, which updates the totals and then either replaces or extends dataList,
 * depending on page. The search action, pull-to-refresh, load-more and that callback all share
 * page, keyword and dataList, and each request sends the current page and keyword. start_time and
 * end_time are sent as empty strings, and nothing in this class changes them.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.ui.mine.adapter.IncomeCensusAdapter;
import com.ixvera.YunzsUser.ui.mine.bean.IncomeCensusBean;
import com.ixvera.YunzsUser.ui.mine.presenter.IncomeCensusPresenter;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PromotionOrderActivity extends BaseActivity implements IncomeCensusPresenter.IncomeCensusView, OnRefreshLoadMoreListener {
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
    @BindView(R.id.srl_content)
    SmartRefreshLayout srlContent;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.et_search)
    EditText etSearch;
    private IncomeCensusAdapter incomeCensusAdapter;
    private IncomeCensusPresenter mPresenter;
    /**
     * The 1-based page number of the last request sent. Load-more advances it, and refresh and a
     * non-empty search reset it to 1.
     */
    private int page = 1;
    private String keyword = "";
    private String start_time = "";
    private String end_time = "";
    /**
     * Holds the rows collected across pages and is handed to the adapter after each reply.
     */
    private List<IncomeCensusBean.Data> dataList = new ArrayList<>();
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_promotion_order;
    }

    @Override
    protected void initViewsAndEvents() {
        center_title.setText("推广订单");
        center_title.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        ivBack.setImageResource(R.mipmap.img_back_white);
        viewLine.setVisibility(View.GONE);
        initAdapter();
        // The search listener set in initAdapter also calls through mPresenter. The presenter is
        // created right after initAdapter and before the first request, so it exists before any
        // search can be typed.
        mPresenter = new IncomeCensusPresenter(this, this);
        mPresenter.getPromoterCensus(page, keyword, start_time, end_time);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public boolean needStatusBarDarkText() {
        return false;
    }

    /**
     * 初始化recycleview
     */
    private void initAdapter() {
        // This activity receives both pull-to-refresh and load-more events from the layout.
        srlContent.setOnRefreshLoadMoreListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        incomeCensusAdapter = new IncomeCensusAdapter();
        rvContent.setAdapter(incomeCensusAdapter);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed here. Returning false for any
                // other action lets the editor handle it as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // keyword is only replaced by a non-empty search, so after an empty search,
                    // later refresh and load-more calls keep the previous keyword.
                    String input=etSearch.getText().toString();
                    if (TextUtils.isEmpty(input)){
                        ToastUtil.show(mActivity,"请输入搜索的关键词");
                    }else {
                        keyword=input;
                        // A new keyword starts again from page 1 with an empty list, so rows from
                        // the old results don't mix with the new ones.
                        page=1;
                        dataList.clear();
                        mPresenter.getPromoterCensus(page, keyword, start_time, end_time);
                    }
                    //执行搜索过程
                    return true;
                }
                return false;
            }
        });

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
    public void getIncomeCensus(IncomeCensusBean bean) {
        tvNumber.setText(bean.getSum_money());
        tvOrderNum.setText("累计推广订单："+bean.getNum()+"单");
        // Both finish calls run on every reply, so whichever gesture started the request is
        // closed.
        srlContent.finishRefresh(true);
        srlContent.finishLoadMore(true);
        // A page-1 reply replaces the list and later pages are appended. For example, after two
        // load-mores page is 3, and that reply's rows go after the rows from pages 1 and 2.
        if (page==1){
            dataList.clear();
        }
        List<IncomeCensusBean.Data> data = bean.getData();
        // A null or empty page adds nothing, so the list keeps its earlier rows. The empty view
        // shows only when no rows at all are held.
        if (data != null && data.size() > 0) {
            dataList.addAll(data);
        }
        incomeCensusAdapter.setList(dataList);
        if (dataList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is advanced before the call, so the request asks for the page after the last one
        // loaded.
        page++;
        mPresenter.getPromoterCensus(page, keyword, start_time, end_time);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh goes back to page 1 but keeps the current keyword.
        page = 1;
        dataList.clear();
        mPresenter.getPromoterCensus(page, keyword, start_time, end_time);
    }
}
