/*
 * Collects a driver rating. A star bar sets an integer score, and a wrapping list of comment types
 * toggles each item's checked flag when tapped. The submit view requires at least one checked type
 * and non-empty text, then passes the score, the comma-joined aids and the comment to
 * EvaluateDriverListener. The constructor binds views before initData uses them. The host activity
 * stays dimmed from construction until dismiss.
 */
package com.ixvera.YunzsUser.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.home.adapter.CommentTypeAdapter;
import com.ixvera.YunzsUser.ui.home.bean.OrderMapBean;
import com.ixvera.YunzsUser.widget.RatingBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.ToastUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public class EvaluateDriverPop extends PopupWindow {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.et_comment)
    EditText etComment;

    private Activity mContext;

    /**
     * Submit reads checked flags from this list, which is also the list given to the adapter in
     * initData.
     */
    private List<OrderMapBean.Driver_info.Comment_type> comment_types;
    /**
     * Starts at 5, so a user who never touches the stars submits 5.
     */
    private int score = 5;

    private EvaluateDriverListener evaluateDriverListener;

    public EvaluateDriverPop(Activity mContext,List<OrderMapBean.Driver_info.Comment_type> comment_types) {
        this.mContext = mContext;
        this.comment_types = comment_types;
        this.mContext = mContext;
        initView();
        initData();
    }

    private void initData() {
        // ROW with WRAP lays the type tags left to right and starts a new line when a row is full.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        rvContent.setLayoutManager(manager);

        CommentTypeAdapter commentTypeAdapter = new CommentTypeAdapter();
        rvContent.setAdapter(commentTypeAdapter);
        commentTypeAdapter.setList(comment_types);

        ratingBar.setListener(new RatingBar.OnStarChangeListener() {
            @Override
            public void OnStarChanged(float selectedNumber, int position) {
                Log.e("ywh","selectedNumber----"+selectedNumber+" position---"+position);
                // The cast truncates, so a selection of 3.5 is stored as 3.
                score = (int)selectedNumber;
            }
        });

        commentTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping flips the item's checked flag. notifyDataSetChanged then rebinds every
                // item so the checked appearance refreshes.
                OrderMapBean.Driver_info.Comment_type datum = commentTypeAdapter.getData().get(position);
                if(datum.isChecked()){
                    datum.setChecked(false);
                }else {
                    datum.setChecked(true);
                }
                commentTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Sets checked to false on each item of datas.
     */
    private void resetData(List<OrderMapBean.Driver_info.Comment_type> datas){
        for (int i = 0; i < datas.size(); i++) {
            datas.get(i).setChecked(false);
        }
    }

    @OnClick({R.id.tv_submit})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Appends each checked aid followed by a comma. For example, checked aids 3 and 7
                // give "3,7,".
                String ids = "";
                for (int i = 0; i < comment_types.size(); i++) {
                    if(comment_types.get(i).isChecked()){
                        ids += comment_types.get(i).getAid() + ",";
                    }
                }
                // An empty string means no type is checked. That check runs before the comment
                // check, so a user missing both sees only the type message.
                if(TextUtils.isEmpty(ids)){
                    ToastUtil.show(mContext,"请选择评价的类型");
                    return;
                }
                String etComment_content = etComment.getText().toString();
                if(TextUtils.isEmpty(etComment_content)){
                    ToastUtil.show(mContext,"请输入评价内容");
                    return;
                }
                Log.e("ywh","ids----"+ids);
                // Drops the trailing comma, turning "3,7," into "3,7". The earlier empty check
                // ensures at least one character exists, so length-1 is a valid end.
                ids = ids.substring(0, ids.length()-1);
                Log.e("ywh","ids----"+ids);
                // The popup is not dismissed here, so it stays open until the listener or caller
                // dismisses it.
                evaluateDriverListener.getEvaluateDriver(score,ids,etComment_content);
                break;
        }
    }


    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_evaluate_driver, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        //设置弹窗宽高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        // A ColorDrawable with value 0 is fully transparent, so only the layout's own drawing is
        // visible around the content.
        ColorDrawable dw = new ColorDrawable(0);
        setBackgroundDrawable(dw);
        setBackground(0.6f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1.0f);
    }

    private void setBackground(float f) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = f; //0.0-1.0
        mContext.getWindow().setAttributes(lp);
    }

    /**
     * Anchors to the activity's decor view with zero offsets, so gravity alone decides where the
     * popup sits within the whole window.
     */
    public void show(int gravity){
        showAtLocation(mContext.getWindow()
                .getDecorView(), gravity, 0, 0);
    }

    public void setEvaluateDriverListener(EvaluateDriverListener evaluateDriverListener) {
        this.evaluateDriverListener = evaluateDriverListener;
    }

    public interface EvaluateDriverListener {
        /**
         * 评价司机
         * @param ids
         */
        void getEvaluateDriver(int score,String ids,String comment);
    }
}
