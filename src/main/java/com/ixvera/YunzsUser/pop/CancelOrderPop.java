/*
 * Lists cancellation reasons in a popup, allows one choice, and gives the chosen reason to a
 * listener on confirm. The list passed in is kept as the same object, and its beans' checked flags
 * are changed in place, so the caller's beans show the selection. The first reason starts
 * selected. Tapping a different reason clears every flag, marks the tapped one and redraws the
 * list. The host window is dimmed when the popup is built and set back to full opacity on dismiss.
 */
package com.ixvera.YunzsUser.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.home.adapter.CancelOrderAdapter;
import com.ixvera.YunzsUser.ui.home.bean.CancelReasonBean;
import com.ixvera.YunzsUser.ui.home.presenter.CancelOrderPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CancelOrderPop extends PopupWindow {
    @BindView(R.id.rl_content)
    RecyclerView rlContent;
    private Activity mContext;
    CancelOrderAdapter mAdapter;
    /**
     * The constructor replaces this starting list with its argument, which may be null.
     */
    private List<CancelReasonBean> reasonList = new ArrayList<>();
    private CancelOrderPresenter mPresenter;
    private String label = "";
    private CancelReasonBean cancelReasonBean;
    private CancelOrderListener cancelOrderListener;

    public CancelOrderPop(Activity context, ArrayList<CancelReasonBean> reasonList) {
        mContext = context;
        this.reasonList = reasonList;
        initView();
        initData();
    }

    private void initData() {
        rlContent.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CancelOrderAdapter();
        rlContent.setAdapter(mAdapter);

        // Because the first reason is preselected, confirm normally has a reason; only a null or
        // empty list leaves cancelReasonBean null.
        if (reasonList != null && reasonList.size() > 0) {
            reasonList.get(0).setChecked(true);
            cancelReasonBean = reasonList.get(0);
        }
        mAdapter.setList(reasonList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (reasonList != null && reasonList.size() > 0) {
                    CancelReasonBean bean = reasonList.get(position);
                    // Tapping the reason that is already checked skips the reset. Any other tap
                    // clears all flags first, so at most one reason stays checked.
                    if (!bean.isChecked()) {
                        resetData();
                    }
                    cancelReasonBean = bean;
                    bean.setChecked(true);
                    // Setting the same list again makes the adapter redraw with the new flags.
                    mAdapter.setList(reasonList);
                }
            }
        });
    }

    private void resetData() {
        for (int i = 0; i < reasonList.size(); i++) {
            reasonList.get(i).setChecked(false);
        }
    }

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_cancel_order_pop, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        setFocusable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new ColorDrawable(0));
        // The 0.6 dim stays until dismiss sets the alpha back to 1.
        setBackground(0.6f);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The toast path is reached only when there is no reason to choose. Confirm
                // dismisses the popup in both cases.
                if (cancelReasonBean != null) {
                    cancelOrderListener.onConfirm(cancelReasonBean);
                } else {
                    ToastUtil.show(mContext, "请选择取消订单原因");
                }
                dismiss();
                break;
        }
    }

    private void setBackground(float alpha) {
        // Changes the alpha of the whole activity window, not just the area behind the popup.
        final WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = alpha;
        mContext.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        // Full opacity is restored on every dismiss, whether it comes from the cancel button, from
        // confirm or from outside the popup.
        super.dismiss();
        setBackground(1f);
    }

    public void setCancelOrderListener(CancelOrderListener lisner) {
        cancelOrderListener = lisner;
    }

    public interface CancelOrderListener {
        void onConfirm(CancelReasonBean content);
    }
}
