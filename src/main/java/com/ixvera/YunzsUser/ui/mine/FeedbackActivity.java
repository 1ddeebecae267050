/*
 * Collects user feedback made of a type chosen from a server-supplied list, required text, an
 * optional phone number and optional gallery images. On load it asks FeedbackPresenter for the
 * types and shows them in a flow-laid-out list. On submit it validates the input, then either
 * submits directly or first uploads the images through UploadImagPresenter and submits once
 * handleImageSuccess returns their paths. mType, mBody and mPhone are captured at submit time and
 * reused in the upload callback, so they must stay unchanged between those two steps. A successful
 * submission closes the screen; the right title opens the feedback history.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.ui.mine.adapter.FeedbackItemTypeAdapter;
import com.ixvera.YunzsUser.ui.mine.bean.FeedbackTypeInfo;
import com.ixvera.YunzsUser.ui.mine.bean.UploadImageBean;
import com.ixvera.YunzsUser.ui.mine.presenter.FeedbackPresenter;
import com.ixvera.YunzsUser.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.YunzsUser.widget.FlowLayoutManager;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.selectgvimage.CustomSelectImageView;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseActivity implements UploadImagPresenter.UploadImagView, FeedbackPresenter.FeedbackView {

    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.iv_select)
    CustomSelectImageView ivSelect;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.center_title)
    TextView centerTitle;


    private UploadImagPresenter mUploadImgPresenter;
    private FeedbackPresenter mPresenter;
    private List<FeedbackTypeInfo> mList = new ArrayList<>();
    private String showUrl = "";
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    private FeedbackItemTypeAdapter mTypeAdapter;
    /**
     * Id of the selected type as a string; it stays null until an item is tapped, and while it is
     * null submit is blocked.
     */
    private String mType;
    private String mBody;
    private String mPhone;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        mUploadImgPresenter = new UploadImagPresenter(mActivity, this);
        // The activity serves as both context and callback view for this presenter.
        mPresenter = new FeedbackPresenter(this, this);
        initView();
    }

    private void initView() {
        rightTitle.setText("反馈历史");
        centerTitle.setText("我要反馈");
        rightTitle.setTextColor(getResources().getColor(R.color.color_258DFB));
        // Asks the parent to stop intercepting touches so the input can scroll its own text inside
        // a scrolling parent; returning false still lets the EditText handle the event.
        edtContent.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
        // Gallery-only picker; its results come back through onActivityResult under request code
        // 101.
        ivSelect.setCamera(false);
        ivSelect.setRequestCode(101);
        mTypeAdapter = new FeedbackItemTypeAdapter();
        rvType.setLayoutManager(new FlowLayoutManager());
        rvType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single selection: every item is cleared, the tapped one is marked and the whole list
            // redrawn, so tapping position 2 after position 0 leaves only 2 selected.
            for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
                mTypeAdapter.getItem(i).setSelect(false);
            }
            mTypeAdapter.getData().get(position).setSelect(true);
            mTypeAdapter.notifyDataSetChanged();
            // Appending "" turns the id into a string, so a tapped type never leaves mType empty.
            mType = mTypeAdapter.getData().get(position).getId()+"";
        });
        mPresenter.getFeedBackType();
    }

    @OnClick({R.id.right_title, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                submit();
                break;
            case R.id.right_title:
                Goto.goFeedbackRecordActivity(mActivity);
                break;

        }
    }

    private void submit() {
        mBody = edtContent.getText().toString().trim();
        mPhone = edtPhone.getText().toString().trim();
        // The type is checked before the content; the phone number is not validated and may be
        // empty.
        if (StringUtils.isEmpty(mType)){
            toast("请选择反馈类型");
            return;
        }
        if (StringUtils.isEmpty(mBody)) {
            toast("请输入反馈内容");
            return;
        }
        List<String> selectsImageList = ivSelect.getSelectsImageList();
        // With no images the feedback is submitted at once with an empty image string. Otherwise
        // submission waits for the upload callback.
        if (selectsImageList == null || selectsImageList.size() == 0) {
            mPresenter.submitFeedback(mType,mBody,mPhone,"");
        } else {
            for (int i = 0; i < selectsImageList.size(); i++) {
                Log.e("ywh", "urls----" + selectsImageList.get(i));
            }
            mUploadImgPresenter.uploadMultipleImage(selectsImageList);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding lets the picker receive the images chosen under its request code.
        ivSelect.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void handleImageSuccess(ArrayList<UploadImageBean> baseResult) {
        // An empty upload result stops here with a toast and submits nothing.
        if (baseResult.size() == 0) {
            toast("请上传反馈图片");
            return;
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < baseResult.size(); i++) {
            // Paths are joined with commas and no trailing separator, so a.jpg and b.jpg give
            // "a.jpg,b.jpg". While the buffer is still empty a path is written without a comma, so
            // after an empty first path the next path starts the string.
            if (TextUtils.isEmpty(stringBuffer.toString())){
                stringBuffer.append(baseResult.get(i).getPath());
            } else {
                stringBuffer.append("," + baseResult.get(i).getPath());
            }
        }
        mPresenter.submitFeedback(mType,mBody,mPhone,stringBuffer.toString());
    }

    @Override
    public void getFeedBackType(FeedbackTypeInfo responseData) {
        List<FeedbackTypeInfo.Types> types = responseData.getTypes();
        mTypeAdapter.setList(types);
    }

    @Override
    public void submitFeedback() {
        ToastUtil.show(mActivity,"意见反馈成功");
        finish();
    }

    @OnClick(R.id.img_back)
    public void onClickView(View view) {
        // img_back is handled here, apart from onClick, and only closes the screen.
        if (view.getId() == R.id.img_back){
            finish();
        }

    }
}
