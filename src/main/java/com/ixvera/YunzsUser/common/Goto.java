/*
 * Handles screen navigation for the app. Each static method builds an explicit Intent for one
 * target activity, adds the arguments that screen expects as extras under fixed string keys, and
 * starts it. Methods that take a plain Context start the screen and expect nothing back. Several
 * methods that take an Activity call startActivityForResult with a fixed request code, so the
 * caller's onActivityResult can recognise the answer. No state is kept between calls, and each key
 * written here must match the key the target screen reads.
 */
package com.ixvera.YunzsUser.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixvera.YunzsUser.ui.home.BannerDetailsActivity;
import com.ixvera.YunzsUser.ui.home.CancelOrderSuccessActivity;
import com.ixvera.YunzsUser.ui.home.ChatActivity;
import com.ixvera.YunzsUser.ui.home.CommonDriversActivity;
import com.ixvera.YunzsUser.ui.home.DriverHomepageActivity;
import com.ixvera.YunzsUser.ui.home.EditLocationActivity;
import com.ixvera.YunzsUser.ui.home.IntercityOrderMapActivity;
import com.ixvera.YunzsUser.ui.home.LongDistanceTruckActivity;
import com.ixvera.YunzsUser.ui.home.MainActivity;
import com.ixvera.YunzsUser.ui.home.MyLocationActivity;
import com.ixvera.YunzsUser.ui.home.OrderMapActivity;
import com.ixvera.YunzsUser.ui.home.PayActivity;
import com.ixvera.YunzsUser.ui.home.PublishCompanyOrderActivity;
import com.ixvera.YunzsUser.ui.home.PublishOrderActivity;
import com.ixvera.YunzsUser.ui.home.PublishSuccessActivity;
import com.ixvera.YunzsUser.ui.home.SecurityCenterActivity;
import com.ixvera.YunzsUser.ui.home.SecurityCenterDetailsActivity;
import com.ixvera.YunzsUser.ui.home.SelectCityActivity;
import com.ixvera.YunzsUser.ui.home.SelectDriversActivity;
import com.ixvera.YunzsUser.ui.home.generationdriving.IntercityHomeActivity;
import com.ixvera.YunzsUser.ui.login.BindPhoneActivity;
import com.ixvera.YunzsUser.ui.login.LoginActivity;
import com.ixvera.YunzsUser.ui.login.bean.ThirdRegisterBean;
import com.ixvera.YunzsUser.ui.message.NewsDetailsActivity;
import com.ixvera.YunzsUser.ui.message.OfficialNewsActivity;
import com.ixvera.YunzsUser.ui.mine.AboutUsActivity;
import com.ixvera.YunzsUser.ui.mine.AccountSecurityActivity;
import com.ixvera.YunzsUser.ui.mine.AddCarActivity;
import com.ixvera.YunzsUser.ui.mine.BindWithDrawModeActivity;
import com.ixvera.YunzsUser.ui.mine.BindWithdrawAccountActivity;
import com.ixvera.YunzsUser.ui.mine.CarDetailsActivity;
import com.ixvera.YunzsUser.ui.mine.CarManageActivity;
import com.ixvera.YunzsUser.ui.mine.CertificationAgreementActivity;
import com.ixvera.YunzsUser.ui.mine.CertificationInformationActivity;
import com.ixvera.YunzsUser.ui.mine.ChangePaymentPasswordActivity;
import com.ixvera.YunzsUser.ui.mine.CommissionDetailsActivity;
import com.ixvera.YunzsUser.ui.mine.CompanyCarManagerActivity;
import com.ixvera.YunzsUser.ui.mine.DriverAuthenticationActivity;
import com.ixvera.YunzsUser.ui.mine.EnterNewPhoneNumberActivity;
import com.ixvera.YunzsUser.ui.mine.FeedbackActivity;
import com.ixvera.YunzsUser.ui.mine.IncomeCensusActivity;
import com.ixvera.YunzsUser.ui.mine.InformationReviewActivity;
import com.ixvera.YunzsUser.ui.mine.LogoutActivity;
import com.ixvera.YunzsUser.ui.mine.LogoutReasonActivity;
import com.ixvera.YunzsUser.ui.mine.LogoutRiskActivity;
import com.ixvera.YunzsUser.ui.mine.ModifyPassWordActivity;
import com.ixvera.YunzsUser.ui.mine.ModifyPhoneCodeActivity;
import com.ixvera.YunzsUser.ui.mine.ModifyPhonePasswordActivity;
import com.ixvera.YunzsUser.ui.mine.MyCouponActivity;
import com.ixvera.YunzsUser.ui.mine.MyWalletCommissionActivity;
import com.ixvera.YunzsUser.ui.mine.OldPasswordCodeActivity;
import com.ixvera.YunzsUser.ui.mine.PayOldPasswordActivity;
import com.ixvera.YunzsUser.ui.mine.PersonDataActivity;
import com.ixvera.YunzsUser.ui.mine.PromoterCensusActivity;
import com.ixvera.YunzsUser.ui.mine.PromotionCenterActivity;
import com.ixvera.YunzsUser.ui.mine.PromotionOrderActivity;
import com.ixvera.YunzsUser.ui.mine.SelectLocationActivity;
import com.ixvera.YunzsUser.ui.mine.SettingActivity;
import com.ixvera.YunzsUser.ui.mine.ShareActivity;
import com.ixvera.YunzsUser.ui.mine.UnderReviewActivity;
import com.ixvera.YunzsUser.ui.mine.UserAgreementActivity;
import com.ixvera.YunzsUser.ui.mine.WithdrawActivity;
import com.ixvera.YunzsUser.ui.mine.WithdrawBreakdownActivity;
import com.ixvera.YunzsUser.ui.mine.WithdrawSuccessActivity;
import com.ixvera.YunzsUser.ui.mine.adapter.FeedbackRecordActivity;
import com.ixvera.YunzsUser.ui.mine.bean.CarManageBean;
import com.ixvera.YunzsUser.ui.mine.bean.InformationReviewBean;
import com.ixvera.YunzsUser.ui.mine.bean.LogoutStatusBean;
import com.ixvera.YunzsUser.ui.order.ConfirmDriverDetailsActivity;
import com.ixvera.YunzsUser.ui.order.ExpenseDetailsActivity;
import com.ixvera.YunzsUser.ui.order.ExpenseDetailsCarActivity;
import com.ixvera.YunzsUser.ui.order.SelectOrderAddressActivity;
import com.example.framwork.base.BaseGoto;

/**
 * Has no fields, and every method shown is static, so callers use it as Goto.goX(context, ...) and
 * never create an instance.
 */
public class Goto extends BaseGoto {


    /**
     * No extras or intent flags are set, so how the login screen fits into the back stack depends
     * only on its own manifest declaration.
     */
    public static void goLogin(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * The registration result goes under the key "thirdRegister". This putExtra call compiles only
     * because ThirdRegisterBean is Serializable or Parcelable, and the binding screen must read it
     * back with the same key and a matching getter.
     */
    public static void goBindPhoneActivity(Context context, ThirdRegisterBean thirdRegister) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("thirdRegister", thirdRegister);
        context.startActivity(intent);
    }

    /**
     * Both extras are plain strings stored as given. A null tencentId or name reaches the chat
     * screen as null, because nothing here checks them.
     */
    public static void goChatActivity(Context context, String tencentId, String name) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("tencentId", tencentId);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    /**
     * Sets no flags, so whether an existing MainActivity is reused or a new one is stacked depends
     * on that activity's declared launch mode.
     */
    public static void goMain(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    public static void goPersonDataActivity(Context context) {
        context.startActivity(new Intent(context, PersonDataActivity.class));
    }

    /**
     * The configName string is passed unchanged under "configName" for the agreement screen to
     * read.
     */
    public static void goUserAgreementActivity(Context context, String configName) {
        Intent intent = new Intent(context, UserAgreementActivity.class);
        intent.putExtra("configName", configName);
        context.startActivity(intent);
    }

    public static void goMyWalletCommissionActivity(Context context) {
        context.startActivity(new Intent(context, MyWalletCommissionActivity.class));
    }

    public static void goMyCouponActivity(Context context) {
        context.startActivity(new Intent(context, MyCouponActivity.class));
    }

    /**
     * The inviteImg string is passed under "inviteImg" without any null or empty check.
     */
    public static void goShare(Context context, String inviteImg) {
        Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra("inviteImg", inviteImg);
        context.startActivity(intent);
    }

    public static void goPromotionCenterActivity(Context context) {
        context.startActivity(new Intent(context, PromotionCenterActivity.class));
    }

    /**
     * Starts the promoter statistics screen with no extras.
     */
    public static void goPromoterCensusActivity(Context context) {
        context.startActivity(new Intent(context, PromoterCensusActivity.class));

    }

    public static void goIncomeCensusActivity(Context context) {
        context.startActivity(new Intent(context, IncomeCensusActivity.class));
    }

    public static void goPromotionOrderActivity(Context context) {
        context.startActivity(new Intent(context, PromotionOrderActivity.class));
    }

    public static void goAccountSecurityActivity(Context context) {
        context.startActivity(new Intent(context, AccountSecurityActivity.class));
    }

    public static void goModifyPassWordActivity(Context context) {
        context.startActivity(new Intent(context, ModifyPassWordActivity.class));
    }

    public static void goOldPasswordCodeActivity(Context context) {
        context.startActivity(new Intent(context, OldPasswordCodeActivity.class));
    }

    /**
     * type is written as an int, so the receiver must read it with getIntExtra; reading it as a
     * String would return null.
     */
    public static void goModifyPhoneCodeActivity(Context context, int type) {
        Intent intent = new Intent(context, ModifyPhoneCodeActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Passes the captcha string from the calling step to the next screen under the key "captcha".
     */
    public static void goModifyPhonePasswordActivity(Context context, String captcha) {
        Intent intent = new Intent(context, ModifyPhonePasswordActivity.class);
        intent.putExtra("captcha", captcha);
        context.startActivity(intent);
    }

    /**
     * Starts its screen with no extras. Any state from earlier steps must reach it some other way,
     * because none is carried here.
     */
    public static void goEnterNewPhoneNumberActivity(Context context) {
        context.startActivity(new Intent(context, EnterNewPhoneNumberActivity.class));
    }

    /**
     * This version sends neither "order_sn" nor "type". The two Activity overloads further down
     * each add one of those keys.
     */
    public static void goChangePaymentPasswordActivity(Context context) {
        context.startActivity(new Intent(context, ChangePaymentPasswordActivity.class));
    }

    /**
     * Four launchers share PayOldPasswordActivity and the "currentStep" int key. They differ only
     * in which of "newPassword" and "code" they add, and a missing string extra reads back as
     * null. Example: goPayOldPasswordActivity2(ctx, 2, "1234") sets currentStep to 2 and code to
     * "1234", but leaves newPassword unset.
     */
    public static void goPayOldPasswordActivity(Context context, int currentStep) {
        Intent intent = new Intent(context, PayOldPasswordActivity.class);
        intent.putExtra("currentStep", currentStep);
        context.startActivity(intent);
    }

    /**
     * Adds the newPassword string and leaves "code" unset.
     */
    public static void goPayOldPasswordActivity(Context context, int currentStep, String newPassword) {
        Intent intent = new Intent(context, PayOldPasswordActivity.class);
        intent.putExtra("currentStep", currentStep);
        intent.putExtra("newPassword", newPassword);
        context.startActivity(intent);
    }

    /**
     * Needs its own name because (Context, int, String) is already the signature of the overload
     * above. The method name is what decides that the string goes under "code" here.
     */
    public static void goPayOldPasswordActivity2(Context context, int currentStep, String code) {
        Intent intent = new Intent(context, PayOldPasswordActivity.class);
        intent.putExtra("currentStep", currentStep);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    /**
     * Sets all three keys, so the step number, the new password and the code all reach the
     * receiver in one Intent.
     */
    public static void goPayOldPasswordActivity3(Context context, int currentStep, String newPassword, String code) {
        Intent intent = new Intent(context, PayOldPasswordActivity.class);
        intent.putExtra("currentStep", currentStep);
        intent.putExtra("newPassword", newPassword);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    /**
     * The three logout screens are started one by one by their callers; this one passes no data
     * forward.
     */
    public static void goLogoutActivity(Context context) {
        context.startActivity(new Intent(context, LogoutActivity.class));
    }

    public static void goLogoutReasonActivity(Context context) {
        context.startActivity(new Intent(context, LogoutReasonActivity.class));
    }

    /**
     * Two overloads open the same risk screen. This one sends the chosen reason as two strings,
     * and the next one sends a LogoutStatusBean under "bean". The receiver has to check which keys
     * are present to know which path started it.
     */
    public static void goLogoutRiskActivity(Context context, String reasonId, String reason) {
        Intent intent = new Intent(context, LogoutRiskActivity.class);
        intent.putExtra("reasonId", reasonId);
        intent.putExtra("reason", reason);
        context.startActivity(intent);
    }

    /**
     * The bean must be Serializable or Parcelable for this putExtra to compile. "reasonId" and
     * "reason" are left unset on this path.
     */
    public static void goLogoutRiskActivity(Context context, LogoutStatusBean logoutStatusBean) {
        Intent intent = new Intent(context, LogoutRiskActivity.class);
        intent.putExtra("bean", logoutStatusBean);
        context.startActivity(intent);
    }

    /**
     * Starts the about screen with no extras.
     */
    public static void goAboutUsActivity(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    public static void goFeedbackActivity(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    /**
     * FeedbackRecordActivity is imported from the adapter package; only its class is used here to
     * build the Intent.
     */
    public static void goFeedbackRecordActivity(Context context) {
        context.startActivity(new Intent(context, FeedbackRecordActivity.class));
    }

    public static void goCertificationAgreementActivity(Context context) {
        context.startActivity(new Intent(context, CertificationAgreementActivity.class));
    }

    /**
     * Starts the review screen with no extras.
     */
    public static void goInformationReviewActivity(Context context) {
        context.startActivity(new Intent(context, InformationReviewActivity.class));

    }

    /**
     * Without a bean the "info" extra is absent, so the receiver reads null. The overload below
     * supplies an InformationReviewBean under "info".
     */
    public static void goCertificationInformationActivity(Context context) {
        context.startActivity(new Intent(context, CertificationInformationActivity.class));
    }

    public static void goCertificationInformationActivity(Context context, InformationReviewBean bean) {
        Intent intent = new Intent(context, CertificationInformationActivity.class);
        intent.putExtra("info", bean);
        context.startActivity(intent);
    }

    /**
     * The banner identifier is passed as a string under "id". The news, security-centre detail and
     * driver homepage launchers use the same key name.
     */
    public static void goBannerDetailsActivity(Context context, String id) {
        Intent intent = new Intent(context, BannerDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);

    }

    public static void goOfficialNewsActivity(Context context) {
        context.startActivity(new Intent(context, OfficialNewsActivity.class));
    }

    public static void goNewsDetailsActivity(Context context, String id) {
        Intent intent = new Intent(context, NewsDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);

    }

    /**
     * Starts the withdraw-mode binding screen with no extras and expects no result.
     */
    public static void goBindWithDrawModeActivity(Context context) {
        context.startActivity(new Intent(context, BindWithDrawModeActivity.class));
    }

    /**
     * Takes an Activity because startActivityForResult is an Activity method. The result comes
     * back to that activity's onActivityResult with request code 10100, which the caller must
     * compare to tell it apart from other results.
     */
    public static void goBindWithdrawAccountActivity(Activity context, String title) {
        Intent intent = new Intent(context, BindWithdrawAccountActivity.class);
        intent.putExtra("title", title);
        context.startActivityForResult(intent, 10100);
    }


    /**
     * Takes an Activity even though it only calls startActivity, so a caller that holds only a
     * Context cannot use it.
     */
    public static void goWithdrawActivity(Activity context) {
        context.startActivity(new Intent(context, WithdrawActivity.class));
    }

    /**
     * type is an int extra for CommissionDetailsActivity to read with getIntExtra.
     */
    public static void goCommissionDetailsActivity(Activity context, int type) {
        Intent intent = new Intent(context, CommissionDetailsActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * money is passed as text, so the success screen receives whatever the caller formatted; type
     * is sent as an int.
     */
    public static void goWithdrawSuccessActivity(Activity context, int type, String money) {
        Intent intent = new Intent(context, WithdrawSuccessActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("money", money);
        context.startActivity(intent);
    }

    /**
     * Starts the breakdown screen with no extras.
     */
    public static void goWithdrawBreakdownActivity(Activity context) {
        context.startActivity(new Intent(context, WithdrawBreakdownActivity.class));
    }

    public static void goDriverAuthenticationActivity(Context context) {
        context.startActivity(new Intent(context, DriverAuthenticationActivity.class));
    }

    /**
     * Overload that adds an int "type" extra. The version above leaves it unset, so the receiver's
     * getIntExtra default covers that case.
     */
    public static void goDriverAuthenticationActivity(Context context, int type) {
        Intent intent = new Intent(context, DriverAuthenticationActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * type is the only extra and is written as an int.
     */
    public static void goUnderReviewActivity(Context context, int type) {
        Intent intent = new Intent(context, UnderReviewActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * There are three ways into the add screen: no extras, an int "type", or an existing
     * CarManageBean under "car".
     */
    public static void goAddCarActivity(Context context) {
        context.startActivity(new Intent(context, AddCarActivity.class));
    }

    public static void goAddCarActivity(Context context, int type) {
        Intent intent = new Intent(context, AddCarActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * The car is passed under "car", the same key the AddCarActivity overload below uses. The bean
     * type must be Serializable or Parcelable for putExtra to accept it.
     */
    public static void goCarDetailsActivity(Context context, CarManageBean item) {
        Intent intent = new Intent(context, CarDetailsActivity.class);
        intent.putExtra("car", item);
        context.startActivity(intent);
    }

    public static void goAddCarActivity(Context context, CarManageBean item) {
        Intent intent = new Intent(context, AddCarActivity.class);
        intent.putExtra("car", item);
        context.startActivity(intent);
    }

    /**
     * Uses the fixed request code 304, so the caller's onActivityResult must match on 304.
     */
    public static void goSelectLocationActivity(Activity mContext) {
        mContext.startActivityForResult(new Intent(mContext, SelectLocationActivity.class), 304);

    }

    /**
     * The isAppointed argument becomes the request code itself and is not added as an extra, so
     * the location screen never receives it; the caller gets it back in onActivityResult.
     * Activity.startActivityForResult delivers a result only for a code of 0 or more. For example,
     * passing 304 behaves like the overload above, while passing -1 returns nothing.
     */
    public static void goSelectLocationActivity(Activity mContext, int isAppointed) {
        mContext.startActivityForResult(new Intent(mContext, SelectLocationActivity.class), isAppointed);

    }

    /**
     * Starts the security centre with no extras.
     */
    public static void goSecurityCenterActivity(Context context) {
        context.startActivity(new Intent(context, SecurityCenterActivity.class));
    }


    /**
     * The order number string goes under "order_sn". The map, driver, expense, pay and
     * payment-password launchers below use the same key, so all of those receivers read the same
     * name.
     */
    public static void goIntercityOrderMapActivity(Activity context, String order_sn) {
        Intent intent = new Intent(context, IntercityOrderMapActivity.class);
        intent.putExtra("order_sn", order_sn);
        context.startActivity(intent);
    }

    public static void goOrderMapActivity(Activity context, String order_sn) {
        Intent intent = new Intent(context, OrderMapActivity.class);
        intent.putExtra("order_sn", order_sn);
        context.startActivity(intent);
    }

    public static void goCommonDriversActivity(Activity context, String order_sn) {
        Intent intent = new Intent(context, CommonDriversActivity.class);
        intent.putExtra("order_sn", order_sn);
        context.startActivity(intent);
    }

    /**
     * Starts the cancellation result screen with no extras.
     */
    public static void goCancelOrderSuccessActivity(Activity context) {
        context.startActivity(new Intent(context, CancelOrderSuccessActivity.class));
    }

    public static void goConfirmDriverDetailsActivity(Activity context, String order_sn) {
        Intent intent = new Intent(context, ConfirmDriverDetailsActivity.class);
        intent.putExtra("order_sn", order_sn);
        context.startActivity(intent);
    }

    public static void goExpenseDetailsCarActivity(Activity context, String order_sn) {
        Intent intent = new Intent(context, ExpenseDetailsCarActivity.class);
        intent.putExtra("order_sn", order_sn);
        context.startActivity(intent);
    }

    /**
     * state is a string and isIntercity is a boolean extra, so the receiver must read the flag
     * with getBooleanExtra and supply its own default.
     */
    public static void goExpenseDetailsActivity(Activity context, String order_sn, String state, boolean isIntercity) {
        Intent intent = new Intent(context, ExpenseDetailsActivity.class);
        intent.putExtra("order_sn", order_sn);
        intent.putExtra("state", state);
        intent.putExtra("isIntercity", isIntercity);
        context.startActivity(intent);
    }

    /**
     * payMoney is passed as text and type as an int; PayActivity gets all three values from this
     * one Intent.
     */
    public static void goPayActivity(Activity context, String order_sn, String payMoney, int type) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("order_sn", order_sn);
        intent.putExtra("payMoney", payMoney);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    /**
     * Of the payment-password overloads, this one sends only "order_sn". The next one sends only
     * "type", so the receiver can branch on which key is present.
     */
    public static void goChangePaymentPasswordActivity(Activity context, String order_sn) {
        Intent intent = new Intent(context, ChangePaymentPasswordActivity.class);
        intent.putExtra("order_sn", order_sn);
        context.startActivity(intent);
    }

    /**
     * Sends the int "type" and leaves "order_sn" unset.
     */
    public static void goChangePaymentPasswordActivity(Activity context, int type) {
        Intent intent = new Intent(context, ChangePaymentPasswordActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * The following launchers take an Activity but use plain startActivity and pass no extras.
     */
    public static void goSelectCityActivity(Activity context) {
        context.startActivity(new Intent(context, SelectCityActivity.class));
    }


    public static void goLongDistanceTruckActivity(Activity context) {
        context.startActivity(new Intent(context, LongDistanceTruckActivity.class));
    }

    public static void goPublishOrderActivity(Activity context) {
        context.startActivity(new Intent(context, PublishOrderActivity.class));
    }

    public static void goPublishCompanyOrderActivity(Activity context) {
        context.startActivity(new Intent(context, PublishCompanyOrderActivity.class));
    }

    public static void goPublishSuccessActivity(Activity context) {
        context.startActivity(new Intent(context, PublishSuccessActivity.class));
    }

    /**
     * Both MyLocationActivity overloads use request code 259, which goSelectOrderAddressActivity
     * also uses. A caller that launches more than one of these must tell the results apart by the
     * returned data, because the code alone does not.
     */
    public static void goMyLocationActivity(Activity mContext, int type) {
        Intent intent = new Intent(mContext, MyLocationActivity.class);
        intent.putExtra("type", type);
        mContext.startActivityForResult(intent, 259);
    }

    /**
     * Same request code as the overload above, but without the "type" extra.
     */
    public static void goMyLocationActivity(Activity mContext) {
        mContext.startActivityForResult(new Intent(mContext, MyLocationActivity.class), 259);
    }

    /**
     * The address string is stored under the "id" key, and the result comes back with request code
     * 274.
     */
    public static void goEditLocationActivity(Activity mContext, String address) {
        Intent intent = new Intent(mContext, EditLocationActivity.class);
        intent.putExtra("id", address);
        mContext.startActivityForResult(intent, 274);
    }


    /**
     * Request code 259 is shared with the MyLocationActivity launchers.
     */
    public static void goSelectOrderAddressActivity(Activity mContext) {
        mContext.startActivityForResult(new Intent(mContext, SelectOrderAddressActivity.class), 259);
    }

    /**
     * Request code 260 is also used by goCompanyCarManagerActivity; only CarManageActivity
     * receives the "type" int.
     */
    public static void goCarManageActivity(Activity mContext, int type) {
        Intent intent = new Intent(mContext, CarManageActivity.class);
        intent.putExtra("type", type);
        mContext.startActivityForResult(intent, 260);
    }

    public static void goCompanyCarManagerActivity(Activity mContext) {
        mContext.startActivityForResult(new Intent(mContext, CompanyCarManagerActivity.class), 260);
    }

    /**
     * isAppoint and isMain are sent as ints, not booleans, so the receiver must use getIntExtra.
     * The selection returns with request code 261.
     */
    public static void goSelectDriversActivity(Activity mContext, int isAppoint, int isMain) {
        Intent intent = new Intent(mContext, SelectDriversActivity.class);
        intent.putExtra("isAppoint", isAppoint);
        intent.putExtra("isMain", isMain);
        mContext.startActivityForResult(intent, 261);
    }

    /**
     * Unlike the other launchers that pass an "id" string, this one waits for a result with
     * request code 265.
     */
    public static void goDriverHomepageActivity(Activity context, String id) {
        Intent intent = new Intent(context, DriverHomepageActivity.class);
        intent.putExtra("id", id);
        context.startActivityForResult(intent, 265);
    }

    /**
     * Opens IntercityHomeActivity with no extras.
     */
    public static void goGenerationDrivingActivity(Context context) {
        context.startActivity(new Intent(context, IntercityHomeActivity.class));
    }

    /**
     * The item identifier is passed as a string under "id".
     */
    public static void goSecurityCenterDetailsActivity(Context context, String id) {
        Intent intent = new Intent(context, SecurityCenterDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Starts the settings screen with no extras.
     */
    public static void goSettingActivity(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }
}
