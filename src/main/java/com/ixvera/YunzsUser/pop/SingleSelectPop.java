/*
 * Shows a dimmed wheel picker over a list of strings, preselects the entry equal to chose when
 * there is one, and on save reports the current text and its index to OnSingleSelectListener.
 * initData sets content and postion from the first selection, and the wheel's listener then keeps
 * them updated as the user scrolls. The wheel is set up with an offset of 1, and the listener
 * subtracts it to turn the wheel's index back into a list index.
 */
package com.ixvera.YunzsUser.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选弹框
 */
public class SingleSelectPop extends PopupWindow {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.main_wv)
    WheelView mainWv;
    private List<String> contentList = new ArrayList<>();
    private Activity mContext;
    /**
     * Text reported on save; stays an empty string when the list is empty.
     */
    private String content = "";//内容
    /**
     * List index reported on save, kept in step with content.
     */
    private int postion = 0;//位置
    private OnSingleSelectListener mOnSingleSelectListener;
    private String chose;

    public SingleSelectPop(Activity mContext, List<String> contentList, String chose) {
        this.mContext = mContext;
        // The caller's list is kept by reference and handed to the wheel.
        this.contentList = contentList;
        this.chose = chose;
        initView();
        initData();
    }

    private void initData() {
        // With an empty list nothing is preselected, and content and postion keep their defaults
        // of an empty string and 0.
        if (contentList.size() > 0) {
            mainWv.setSeletion(0);
            content = contentList.get(0);
            postion = 0;
            if (!TextUtils.isEmpty(chose + "")) {
                // The loop does not break, so when chose appears more than once the last match
                // wins. For example, with the list [A, B, A] and chose set to A, index 2 is
                // selected.
                for (int i = 0; i < contentList.size(); i++) {
                    if (contentList.get(i).equals(chose)) {
                        mainWv.setSeletion(i);
                        content = contentList.get(i);
                        content = chose;
                        postion = i;
                    }
                }
            }
        }
        // The listener below assumes this offset is exactly 1.
        mainWv.setOffset(1);
        mainWv.setItems(contentList);
        mainWv.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                Log.e("SingleSelectPop", "selectedIndex---" + selectedIndex);

                // The item text is used as delivered, and the index is shifted by the offset of 1,
                // so a selectedIndex of 3 gives postion 2.
                content = item;
                // 减去滚轮的偏移量
                postion = selectedIndex - 1;
            }
        });
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_single_select, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Dims at construction; dismiss restores full opacity.
        setBackground(0.6f);
    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_save})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_save:
                // Reports the last values set by initData or the wheel listener. A listener must
                // be registered first, because it is called without a null check.
                mOnSingleSelectListener.onSelect(content, postion);
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Returns this so the title can be chained after construction, when the view is already bound.
     */
    public SingleSelectPop setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public interface OnSingleSelectListener {
        void onSelect(String content, int postion);
    }

    public void setOnSingleSelectListener(OnSingleSelectListener listener) {
        this.mOnSingleSelectListener = listener;
    }

}
