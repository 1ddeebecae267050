/*
 * A full-width text-entry popup that dims the host activity while it exists and hands the typed
 * text to a CarBrandListener when the confirm view is tapped. The constructor inflates and binds
 * the layout first, then sets the hint from type. setContentHint can later replace that hint. The
 * listener must be set before the user can confirm, because onClickView calls it directly. dismiss
 * restores the activity window to full opacity.
 */
package com.ixvera.YunzsUser.pop;

import android.app.Activity;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;

public class CarBrandPop extends PopupWindow {

    @BindView(R.id.iv_confirm)
    TextView ivConfirm;


    @BindView(R.id.et_label)
    EditText etLabel;
    private Activity mContext;
    private CarBrandListener carBrandListener;

    /**
     * Only the value 1 selects the brand hint, and every other value falls to the model hint in
     * initData.
     */
    private int type = 0;//1车辆品牌2车辆型号
    public CarBrandPop(Activity mContext,int type) {
        this.mContext = mContext;
        this.type = type;
        // initView must run before initData, because etLabel is assigned only during binding.
        initView();
        initData();

    }

    private void initData() {
        if(type == 1){
            etLabel.setHint("请添加车辆品牌");
        }else {
            etLabel.setHint("请添加车辆型号");
        }
    }

    public void initView() {

        // The layout is inflated with a null parent, so the root's layout params are ignored and
        // the width and height set below decide the size.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_car_brand, null);

        ButterKnife.bind(this, view);
        setContentView(view);
        // Focusable together with INPUT_METHOD_NEEDED lets the EditText take keyboard input.
        // ADJUST_RESIZE shrinks the popup's area so the keyboard does not cover the field.
        setFocusable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        //设置弹窗宽高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The dimming happens at construction rather than at show, so the activity darkens as soon
        // as the popup is created.
        setBackground(0.6f);

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Undoes the 0.6f dimming applied in initView.
        setBackground(1.0f);
    }


    @OnClick({R.id.iv_confirm})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_confirm:
                // The text is passed on as typed, with no trimming and no empty check, and the
                // popup is not dismissed here.
                String content = etLabel.getText().toString();
                carBrandListener.onConfirm(content);
                break;
        }
    }


    /**
     * Replaces the type-based hint. Only the exact hint "请输入自定义金币" also switches the field to
     * digit input, and other hints leave the input type unchanged.
     */
    public void setContentHint(String content) {
        etLabel.setHint(content);
        if ("请输入自定义金币".equals(content)) {
            etLabel.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    public void setCarBrandListener(CarBrandListener carBrandListener) {
        this.carBrandListener = carBrandListener;
    }

    public interface CarBrandListener {
        /**
         * 提交
         *
         * @param comment
         */
        void onConfirm(String comment);
    }

    /**
     * Alpha applies to the whole activity window: 0.6f dims it behind the popup and 1.0f makes it
     * fully opaque again.
     */
    private void setBackground(float f) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = f; //0.0-1.0
        mContext.getWindow().setAttributes(lp);
    }
}
