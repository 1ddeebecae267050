/*
 * Binds one feedback record per row: contact line, submission time, type, body text in an
 * expandable view, a three-column grid of attached images and, when the platform has answered, a
 * nested list holding that answer. Each bind builds its own nested image and reply adapters, so
 * rows share no list state. The only shared value is the user info read once in the constructor,
 * whose avatar heads every row.
 */
package com.ixvera.YunzsUser.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.YunzsUser.AppApplication;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.model.UserInfo;
import com.ixvera.YunzsUser.ui.mine.bean.FeedbackRecordBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.expandabletextview.ExpandableTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

/**
 * 反馈记录adapter
 */
public class FeedbackRecordAdapter extends CommonQuickAdapter<FeedbackRecordBean.DataBean> {

    /**
     * Read once when the adapter is built. When it is null, an empty URL is passed for the avatar
     * along with the default head placeholder.
     */
    private final UserInfo userInfo;

    public FeedbackRecordAdapter() {
        super(R.layout.layout_feedback_record_item);
        userInfo = ((AppApplication) AppApplication.get()).getUserInfo();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FeedbackRecordBean.DataBean item) {
        //回复的adapter
        RecyclerView rv_reply = baseViewHolder.getView(R.id.rv_reply);
        FeedbackRecordReplyAdapter replyAdapter = new FeedbackRecordReplyAdapter();
        //类型
        String[] choiceTypes = getContext().getResources().getStringArray(R.array.feed_back_type);
        // With a null contact the format yields the text "null", but the check below hides that
        // line in that case.
        baseViewHolder.setText(R.id.tv_phone, String.format("联系方式：%s", item.getContact()))
                .setText(R.id.tv_feedback_time, String.format("反馈时间：%s", item.getCreate_time()));

        if (TextUtils.isEmpty(item.getContact()))
            baseViewHolder.setGone(R.id.tv_phone, true);
        else
            baseViewHolder.setVisible(R.id.tv_phone, true);

        baseViewHolder.setText(R.id.tv_feedback_type, String.format("反馈类型：%s", item.getType()));
        RoundedImageView siv_head = baseViewHolder.getView(R.id.siv_head);
        // The avatar comes from the signed-in user rather than from the record, so every row shows
        // the same head image.
        ImageLoaderUtils.display(getContext(), siv_head, userInfo == null ? "" : userInfo.getHead_img(),
                R.mipmap.ic_default_head);
        ExpandableTextView expandableTextView = baseViewHolder.getView(R.id.etv_text);
        expandableTextView.setText(item.getBody());
        RecyclerView rv_view = baseViewHolder.getView(R.id.nv_view);
        // A new layout manager and image adapter are attached on every bind, so a recycled row
        // never keeps the previous record's images.
        rv_view.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ImageAdapter adapter = new ImageAdapter();
        rv_view.setAdapter(adapter);
        // Only a null thumb list hides the grid. An empty list keeps the grid visible with no
        // cells.
        if (item.getThumb() != null) {
            rv_view.setVisibility(View.VISIBLE);
            adapter.setList(item.getThumb());
        } else {
            rv_view.setVisibility(View.GONE);
        }
        String replay = item.getReplay();
        // The single reply string is wrapped in a one-item list. With no reply, the reply list's
        // adapter is cleared.
        if (!StringUtils.isEmpty(replay)) {
            ArrayList<String> replyList = new ArrayList<>();
            replyList.add(replay);
            replyAdapter.addNewData(replyList);
            rv_reply.setAdapter(replyAdapter);
        } else {
            rv_reply.setAdapter(null);
        }
    }
}
