/*
 * Shows the user's profile, balances and two certification states, and routes taps on its rows to
 * other screens. initViewsAndEvents creates PersonalCenterPresenter and loads personal data.
 * getPersonalData carries over the current token, stores the response through SPUtils and
 * AccountManger, replaces userInfo and then fills the views. The customer-service row fetches a
 * phone number, confirms it in a popup, requests CALL_PHONE and then dials. Data is reloaded on a
 * Constant.REFRESH_MINE event or through onRefreshMine, and logging out clears the stored user
 * info before opening login.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.AccountManger;
import com.ixvera.YunzsUser.common.BaseFragment;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.model.MessageEvent;
import com.ixvera.YunzsUser.model.UserInfo;
import com.ixvera.YunzsUser.pop.TipsPopu;
import com.ixvera.YunzsUser.ui.mine.bean.PhoneNumberBean;
import com.ixvera.YunzsUser.ui.mine.presenter.PersonalCenterPresenter;
import com.ixvera.YunzsUser.utils.Constant;
import com.ixvera.YunzsUser.utils.EventBusUtils;
import com.ixvera.YunzsUser.utils.Util;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.SPUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment implements PersonalCenterPresenter.PersonalCenterView {

    @BindView(R.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.tv_use_price)
    TextView tvUsePrice;
    @BindView(R.id.tv_auth)
    TextView tvAuth;
    @BindView(R.id.rl_auth)
    RelativeLayout rlAuth;
    @BindView(R.id.tv_certified)
    TextView tvCertified;
    @BindView(R.id.rl_car)
    RelativeLayout rlCar;

    private PersonalCenterPresenter mPresenter;

    /**
     * Requested only when the user confirms a customer-service call in showKefu.
     */
    private String[] mPermissionList = new String[]{"android.permission.CALL_PHONE"};

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle saveInstance) {
        // The presenter exists only from this point on, which is why onRefreshMine checks it for
        // null.
        mPresenter = new PersonalCenterPresenter(mActivity, this);
        mPresenter.getPersonalData();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @OnClick({R.id.ll_personal, R.id.rl_promotion_center, R.id.tv_my_wallet,
            R.id.tv_auth, R.id.rl_car, R.id.rl_message, R.id.rl_coupon, R.id.rl_invite, R.id.rl_feed_feed, R.id.rl_customer
            , R.id.rl_about_us, R.id.rl_setting, R.id.rl_auth, R.id.tv_go_out})
    public void onClickView(View view) {
        // The branches for tv_auth, rl_invite and rl_auth read userInfo, the object that
        // getPersonalData last stored in that field, which is not declared here.
        switch (view.getId()) {
            //点击用户信息--个人资料
            case R.id.ll_personal:
                Goto.goPersonDataActivity(mActivity);
                break;
            //推广中心
            case R.id.rl_promotion_center:
                Goto.goPromotionCenterActivity(mActivity);
                break;
            //我的钱包
            case R.id.tv_my_wallet:
                Goto.goMyWalletCommissionActivity(mActivity);
                break;
            //认证,status 状态   -1：未认证   0：待审核   1：认证成功  2：拒绝
            case R.id.tv_auth:
                // Only -1, 0 and 2 have branches, so tapping while certified is 1 does nothing.
                if (userInfo.getCertified() == -1) {
                    //未认证
                    Goto.goCertificationAgreementActivity(mActivity);
                } else if (userInfo.getCertified() == 0) {
                    //审核中
                    Goto.goInformationReviewActivity(mActivity);
                } else if (userInfo.getCertified() == 2) {
                    //拒绝
                    Goto.goInformationReviewActivity(mActivity);
                }

                break;
            //车辆管理
            case R.id.rl_car:
                Goto.goCarManageActivity(mActivity, 1);
                break;
            //消息记录
            case R.id.rl_message:
                // This row opens nothing directly; it posts event type 276 for a subscriber
                // elsewhere to handle.
                EventBusUtils.post(new MessageEvent(276));
                break;
            //优惠券中心
            case R.id.rl_coupon:
                Goto.goMyCouponActivity(mActivity);
                break;
            //邀请用户
            case R.id.rl_invite:
                Goto.goShare(mActivity, userInfo.getInvite_img());
                break;
            //意见反馈
            case R.id.rl_feed_feed:
                Goto.goFeedbackActivity(mActivity);
                break;
            //客服中心
            case R.id.rl_customer:
                // The number comes back later through getPhoneNumber, which opens the confirmation
                // popup.
                mPresenter.getPhoneNumber();
                break;
            //关于我们
            case R.id.rl_about_us:
                Goto.goAboutUsActivity(mActivity);
                break;
            //设置
            case R.id.rl_setting:
                Goto.goSettingActivity(mActivity);
                break;
            //认证
            case R.id.rl_auth:
                //status 状态   -1：未认证   0：待审核   1：认证成功  2：认证失败
                if (userInfo.getRider_certified() == -1) {
                    Goto.goDriverAuthenticationActivity(mActivity);
                } else if (userInfo.getRider_certified() == 0 || userInfo.getRider_certified() == 2) {
                    Goto.goUnderReviewActivity(mActivity, userInfo.getRider_certified());
                } else if (userInfo.getRider_certified() == 1) {
                    Goto.goDriverAuthenticationActivity(mActivity, 1);
                }
                break;
            //退出登录
            case R.id.tv_go_out:
                showExitPop();
                break;
            default:
                break;
        }
    }

    private void showExitPop() {
        String content = getResources().getString(R.string.text_out_login_sure);
        String title = getResources().getString(R.string.text_tips);
        // sure holds the cancel text for the negative button and cancel holds the confirm text for
        // the positive one, so only the confirm button reaches onConfirm.
        String sure = getResources().getString(R.string.text_cancel);
        String cancel = getResources().getString(R.string.text_confirm);
        new TipsPopu(mActivity).setContent(content).setNagtive(sure).setPositive(cancel).setTitle(title).setOnConfirmListener(new TipsPopu.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Stored user info is cleared before the login screen opens, and then the host
                // activity is finished so going back does not return here.
                AccountManger.getInstance(mActivity).clearUserInfo();
                Goto.goLogin(mActivity);
                getActivity().finish();
            }
        }).setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    /**
     * The popup text is the phone number itself, and confirming it goes on to the permission
     * request in showKefu.
     */
    private void showPhone(String content) {
        String sure = getResources().getString(R.string.text_cancel);
        String cancel = getResources().getString(R.string.text_confirm);
        new TipsPopu(mActivity).setContent(content).setNagtive(sure).setPositive(cancel).setTitle("").setOnConfirmListener(new TipsPopu.OnConfirmListener() {
            @Override
            public void onConfirm() {
                showKefu(content);
            }
        }).setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    @Override
    public void getPersonalData(UserInfo responseBean) {
        if (responseBean == null) {
            return;
        }
        // The token is copied from the current userInfo onto the response, so the saved copy and
        // the new userInfo both keep it.
        responseBean.setUser_token(userInfo.getUser_token());
        // The same object is stored under the "user_info" key and handed to AccountManger, so both
        // hold the latest data.
        SPUtils.getInstance().saveObject(mActivity, "user_info", responseBean);
        AccountManger.getInstance(mActivity).setUserInfo(responseBean);
        userInfo = responseBean;

        ImageLoaderUtils.display(mActivity, rivHeader, responseBean.getHead_img());
        tvName.setText(responseBean.getUser_name());
        tvPhone.setText(responseBean.getMobile());
        tvAllPrice.setText(responseBean.getTotal_revenue_money());
        tvUsePrice.setText(responseBean.getUser_money());
        // A certified value outside -1 to 2 leaves the label as it was.
        switch (responseBean.getCertified()) {
            case -1:
                //未认证
                tvAuth.setText("未认证");
                break;
            case 0:
                //待审核
                tvAuth.setText("待审核");
                break;
            case 1:
                //认证成功
                tvAuth.setText("已认证");
                break;
            case 2:
                //拒绝
                tvAuth.setText("已拒绝");
                break;
            default:
                break;
        }
        //status 状态   -1：未认证   0：待审核   1：认证成功  2：认证失败
        switch (responseBean.getRider_certified()) {
            case -1:
                tvCertified.setText("未认证");
                break;
            case 0:
                tvCertified.setText("待审核");
                break;
            case 1:
                tvCertified.setText("已通过");
                break;
            case 2:
                tvCertified.setText("已拒绝");
                break;
        }
    }

    //点击获取到客服电话
    @Override
    public void getPhoneNumber(PhoneNumberBean responseBean) {
        // Passes the site's mobile number straight to the confirmation popup.
        showPhone(responseBean.getWeb_site_mobile());
    }

    private void showKefu(String web_site_mobile) {

        XXPermissions.with(this)
                .permission(mPermissionList)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Since only CALL_PHONE is requested, all being true means that permission
                        // was granted; otherwise no call is placed.
                        if (!all) {
                            return;
                        }
                        Util.callPhone(mActivity, web_site_mobile);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {

                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent messageEvent) {
        // Other event types are ignored here.
        if (messageEvent.getType() == Constant.REFRESH_MINE) {
            mPresenter.getPersonalData();
        }
    }

    /**
     * Reloads the profile from outside the fragment; before initViewsAndEvents has run, mPresenter
     * is null and the call does nothing.
     */
    public void onRefreshMine() {
        if (mPresenter != null)
            mPresenter.getPersonalData();
    }
}
