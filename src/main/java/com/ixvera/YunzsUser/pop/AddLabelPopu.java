/*
 * Shows a full-width popup with one text field and a confirm button, and passes the typed text to
 * a registered listener when confirm is tapped. The constructor inflates and binds the views, so
 * the hint and the listener can be set right after construction and before showing. Tapping
 * confirm does not close the popup; closing it is left to the caller.
 */
package com.ixvera.YunzsUser.pop;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;

public class AddLabelPopu extends PopupWindow {
    @BindView(R.id.iv_confirm)
    TextView ivConfirm;
    @BindView(R.id.et_label)
    EditText etLabel;
    private Context mContext;
    private AddLabelListener addLabelListener;

    public AddLabelPopu(Context context) {
        mContext = context;
        initView();
        initData();
    }

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_add_label, null);
        // Binding must happen before etLabel or ivConfirm is used, because both fields stay null
        // until bound.
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        // Being focusable, together with INPUT_METHOD_NEEDED, lets the text field take focus and
        // raise the soft keyboard, and ADJUST_RESIZE resizes the window around the keyboard.
        setFocusable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void initData() {
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @OnClick(R.id.iv_confirm)
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.iv_confirm:
                // The text is passed exactly as typed, so an empty field sends an empty string.
                String content = etLabel.getText().toString();
                addLabelListener.onConfirm(content);
                break;
        }
    }

    public void setContentHint(String contentHint) {
        etLabel.setHint(contentHint);
        // Only this exact hint switches the field to digits only. Any other hint leaves the input
        // type unchanged, including a numeric type set by an earlier call.
        if("请输入自定义金币".equals(contentHint)){
            etLabel.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    public void setAddLabelLisner(AddLabelPopu.AddLabelListener lisner) {
        addLabelListener = lisner;
    }

    public interface AddLabelListener {
        void onConfirm(String content);
    }
}
