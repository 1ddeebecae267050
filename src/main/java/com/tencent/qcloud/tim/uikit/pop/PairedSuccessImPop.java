/*
 * A profile card popup shown over a dimmed activity. The constructor stores the activity and
 * profile bean, then runs initView, which inflates the layout, binds fields through ButterKnife
 * and finds llRealPersonal by hand. It then runs initData, which fills the views from the bean and
 * hides empty rows. This order matters because initData and setSex write to those views. Dismiss
 * returns the window to full opacity.
 */
package com.tencent.qcloud.tim.uikit.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.R2;
import com.tencent.qcloud.tim.uikit.base.PersonalCenterBean;

public class PairedSuccessImPop extends PopupWindow {
    @BindView(R2.id.iv_other_im)
    RoundedImageView ivOther;
    @BindView(R2.id.tv_name_im)
    TextView tvName;
    @BindView(R2.id.tv_sex)
    TextView tvSex;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_job)
    TextView tvJob;
    @BindView(R2.id.tv_education)
    TextView tvEducation;
    @BindView(R2.id.tv_sign)
    TextView tvSign;
    @BindView(R2.id.tv_level)
    TextView tvLevel;
    @BindView(R2.id.iv_real_person)
    ImageView ivRealPerson;
    @BindView(R2.id.tv_real_person)
    TextView tvRealPerson;
    private Activity mContext;
    private View view;
    private PairedSuccessListener pairedSuccessListener;
    private PersonalCenterBean bean;

    /**
     * The bean is read only in initData, so later changes to it do not reach the views.
     */
    public PairedSuccessImPop(Activity context, PersonalCenterBean bean) {
        this.mContext = context;
        this.bean = bean;
        initView();
        initData();
    }

    private void initData() {
        ImageLoaderUtils.display(mContext, ivOther, bean.getHead_img(), R.drawable.default_head);
        // Job, education and city follow one rule: non-empty text is shown, while empty or null
        // hides the view with GONE.
        if (!TextUtils.isEmpty(bean.getJob_name())) {
            tvJob.setText(bean.getJob_name());
        }else{
            tvJob.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getEducation_name())) {
            tvEducation.setText(bean.getEducation_name());
        }else{
            tvEducation.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getCity())) {
            tvAddress.setText(bean.getCity());

        }else{
            tvAddress.setVisibility(View.GONE);
        }
        // The signature is made visible only when present; otherwise it keeps whatever visibility
        // the layout gives it.
        if (!TextUtils.isEmpty(bean.getAutograph())) {
            tvSign.setVisibility(View.VISIBLE);
            tvSign.setText(bean.getAutograph());
        }
        tvName.setText(bean.getUser_nickname());
        setSex();


    }

    /**
     * Picks the sex badge style from a string code. For "1" it shows a blue badge with the male
     * icon and the age as its text, fills the level and hides the verification row. For "2" it
     * shows a pink badge with the female icon and shows the verification row. For "0" the badge is
     * hidden. Any other code changes nothing, and tvLevel is only set for "1".
     */
    private void setSex() {
        //0---"保密",1---"男",2---"女",
        switch (bean.getSex()) {
            case "1":
                tvSex.setBackground(mContext.getResources().getDrawable(R.drawable.shape_radius_596ae8));
                tvSex.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_sex_man_im, 0, 0, 0);
                tvSex.setTextColor(mContext.getResources().getColor(R.color.color_596AE8));
                tvSex.setText(bean.getAge());
                tvLevel.setText(bean.getUser_level());
                llRealPersonal.setVisibility(View.GONE);
                break;

            case "2":
                tvSex.setBackground(mContext.getResources().getDrawable(R.drawable.shape_8radius_5));
                tvSex.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_sex_womenim, 0, 0, 0);
                tvSex.setTextColor(mContext.getResources().getColor(R.color.color_FF7685));
                tvSex.setText(bean.getAge());
                llRealPersonal.setVisibility(View.VISIBLE);
                //优先显示真人认证，其次实名认证
                if (bean.getIs_immortal().equals("1")) {
                    ivRealPerson.setImageResource(R.drawable.icon_real_person_im);
                    tvRealPerson.setText("真人");
                } else {
                    if (bean.getIs_realname().equals("1")) {
                        ivRealPerson.setImageResource(R.drawable.icon_real_name_im);
                        tvRealPerson.setText("实名");
                    } else {
                        llRealPersonal.setVisibility(View.GONE);
                    }
                }
                break;
            case "0":
                tvSex.setVisibility(View.GONE);

        }
    }

    public void initView() {
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_paired_success_im, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // As with the other popup, dimming to 0.4 starts at construction rather than on show.
        setBackground(0.4f);
        // Not ButterKnife-bound, so it is looked up after inflation; setSex depends on this having
        // run first.
        llRealPersonal = view.findViewById(R.id.ll_real_contains);


    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1.0f);
    }

    //设置窗口透明度，1为不透明
    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    public void setPairedSuccessListener(PairedSuccessListener pairedSuccessListener) {
        this.pairedSuccessListener = pairedSuccessListener;
    }

    /**
     * Declared down here but assigned in initView and used by setSex.
     */
    private LinearLayout llRealPersonal;


    /**
     * Three callbacks a caller can register; setPairedSuccessListener only stores the instance.
     */
    public interface PairedSuccessListener {
        void onVideo();

        void onPrivateChat();

        void onOneMore();
    }
}
