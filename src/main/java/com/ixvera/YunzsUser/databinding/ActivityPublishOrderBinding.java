/*
 * Turns the activity_publish_order layout into an object whose public final fields hold its 37
 * required child views, typed as EditText, ImageView, LinearLayout, TextView or plain View. Both
 * inflate overloads lead to bind, which looks up each view by its R.id in a fixed order and calls
 * the private constructor only after every lookup succeeds, so an instance exists only when all
 * views were found. The first id that yields no view ends the lookups and is reported in a
 * NullPointerException. The root must be a LinearLayout, because bind casts it before building the
 * object.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;

/**
 * 发布订单界面
 */

public final class ActivityPublishOrderBinding implements ViewBinding {
    /**
     * Root of the inflated or bound layout, kept private and exposed only through getRoot; it is
     * the same view bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field here, this is set once by the constructor from a view that bind has
     * already checked for null, so callers can use it without their own null check for as long as
     * they hold the binding.
     */
    @NonNull
    public final EditText etTipsMoney;

    @NonNull
    public final ImageView ivDoubleDriver;

    @NonNull
    public final ImageView ivFrom;

    @NonNull
    public final ImageView ivGoto;

    @NonNull
    public final ImageView ivOrderMode;

    @NonNull
    public final ImageView ivPhone;

    @NonNull
    public final ImageView ivSingleDriver;

    @NonNull
    public final LinearLayout llDoubleDriver;

    @NonNull
    public final LinearLayout llDriverMaster;

    @NonNull
    public final LinearLayout llFollowCar;

    @NonNull
    public final LinearLayout llForm;

    @NonNull
    public final LinearLayout llGoTime;

    @NonNull
    public final LinearLayout llSelectCar;

    @NonNull
    public final LinearLayout llSelectCoupon;

    @NonNull
    public final LinearLayout llSingleDriver;

    @NonNull
    public final LinearLayout llTimeliness;

    @NonNull
    public final TextView tvCancelTitle;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvFollowDriver;

    @NonNull
    public final TextView tvForm;

    @NonNull
    public final TextView tvFormText;

    @NonNull
    public final TextView tvGoTime;

    @NonNull
    public final TextView tvGoTo;

    @NonNull
    public final TextView tvMasterDriver;

    @NonNull
    public final TextView tvMasterTabel;

    @NonNull
    public final TextView tvPayMoney;

    /**
     * Declared as EditText although its name starts with tv, so the generic findViewById result is
     * cast to EditText; a plain TextView under tv_phone would fail in bind with a
     * ClassCastException, not with the missing-view exception.
     */
    @NonNull
    public final EditText tvPhone;

    @NonNull
    public final TextView tvPublishOrder;

    /**
     * Also an EditText despite the tv prefix, with the same casting rule as tvPhone.
     */
    @NonNull
    public final EditText tvRemarks;

    @NonNull
    public final TextView tvSelectCar;

    @NonNull
    public final TextView tvStar;

    @NonNull
    public final TextView tvTimeliness;

    /**
     * The viewLine fields are plain View, so bind only requires that some view carries each id;
     * whatever its class, no cast can fail for these.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine3;

    @NonNull
    public final View viewLine4;

    @NonNull
    public final View viewLine6;

    /**
     * Private, so bind is the only way to create an instance; it takes the root followed by the 37
     * views in field order and stores each without checking, relying on bind having rejected
     * nulls.
     */
    private ActivityPublishOrderBinding(@NonNull LinearLayout rootView,
                                        @NonNull EditText etTipsMoney,
                                        @NonNull ImageView ivDoubleDriver, @NonNull ImageView ivFrom,
                                        @NonNull ImageView ivGoto, @NonNull ImageView ivOrderMode,
                                        @NonNull ImageView ivPhone,
                                        @NonNull ImageView ivSingleDriver,
                                        @NonNull LinearLayout llDoubleDriver,
                                        @NonNull LinearLayout llDriverMaster,
                                        @NonNull LinearLayout llFollowCar, @NonNull LinearLayout llForm,
                                        @NonNull LinearLayout llGoTime, @NonNull LinearLayout llSelectCar,
                                        @NonNull LinearLayout llSelectCoupon,
                                        @NonNull LinearLayout llSingleDriver,
                                        @NonNull LinearLayout llTimeliness, @NonNull TextView tvCancelTitle,
                                        @NonNull TextView tvCoupon, @NonNull TextView tvFollowDriver,
                                        @NonNull TextView tvForm, @NonNull TextView tvFormText,
                                        @NonNull TextView tvGoTime, @NonNull TextView tvGoTo,
                                        @NonNull TextView tvMasterDriver, @NonNull TextView tvMasterTabel,
                                        @NonNull TextView tvPayMoney, @NonNull EditText tvPhone,
                                        @NonNull TextView tvPublishOrder, @NonNull EditText tvRemarks,
                                        @NonNull TextView tvSelectCar, @NonNull TextView tvStar,
                                        @NonNull TextView tvTimeliness, @NonNull View viewLine,
                                        @NonNull View viewLine1, @NonNull View viewLine3,
                                        @NonNull View viewLine4, @NonNull View viewLine6) {
        // Only references are stored, so holding the binding keeps the whole view tree reachable
        // for as long as the binding lives.
        this.rootView = rootView;
        this.etTipsMoney = etTipsMoney;
        this.ivDoubleDriver = ivDoubleDriver;
        this.ivFrom = ivFrom;
        this.ivGoto = ivGoto;
        this.ivOrderMode = ivOrderMode;
        this.ivPhone = ivPhone;
        this.ivSingleDriver = ivSingleDriver;
        this.llDoubleDriver = llDoubleDriver;
        this.llDriverMaster = llDriverMaster;
        this.llFollowCar = llFollowCar;
        this.llForm = llForm;
        this.llGoTime = llGoTime;
        this.llSelectCar = llSelectCar;
        this.llSelectCoupon = llSelectCoupon;
        this.llSingleDriver = llSingleDriver;
        this.llTimeliness = llTimeliness;
        this.tvCancelTitle = tvCancelTitle;
        this.tvCoupon = tvCoupon;
        this.tvFollowDriver = tvFollowDriver;
        this.tvForm = tvForm;
        this.tvFormText = tvFormText;
        this.tvGoTime = tvGoTime;
        this.tvGoTo = tvGoTo;
        this.tvMasterDriver = tvMasterDriver;
        this.tvMasterTabel = tvMasterTabel;
        this.tvPayMoney = tvPayMoney;
        this.tvPhone = tvPhone;
        this.tvPublishOrder = tvPublishOrder;
        this.tvRemarks = tvRemarks;
        this.tvSelectCar = tvSelectCar;
        this.tvStar = tvStar;
        this.tvTimeliness = tvTimeliness;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
        this.viewLine6 = viewLine6;
    }

    /**
     * Returns the stored root reference, whose descendants are the views held in the public
     * fields.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument overload with no parent, so the returned root is attached to
     * nothing and the caller decides where it goes.
     */
    @NonNull
    public static ActivityPublishOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step; parent may be null only when attachToParent is false,
     * because the attach branch calls parent.addView. The root is added before bind runs, so with
     * attachToParent true a failing bind leaves the root inside parent.
     */
    @NonNull
    public static ActivityPublishOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching: with true,
        // LayoutInflater.inflate would return parent instead of the new root, and bind would then
        // search and cast the wrong view. Passing parent still lets the layout's own layout
        // parameters be resolved against it.
        View root = inflater.inflate(R.layout.activity_publish_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // findViewById searches only this root and its descendants, so views elsewhere in parent
        // are never matched.
        return bind(root);
    }

    /**
     * Builds the binding from an already inflated tree. rootView must be a LinearLayout, and
     * findViewById also matches rootView itself. When several ids are absent, the order of the
     * lookups decides which one is reported.
     */
    @NonNull
    public static ActivityPublishOrderBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // The labelled block lets any failed lookup jump past the return straight to the error
        // path with a single break, instead of nesting the lookups.
        missingId:
        {
            // For example, if et_tips_money is found but iv_double_driver is not, id has just been
            // set to R.id.iv_double_driver when the break fires, and none of the later views are
            // looked up.
            id = R.id.et_tips_money;
            EditText etTipsMoney = rootView.findViewById(id);
            if (etTipsMoney == null) {
                break missingId;
            }

            id = R.id.iv_double_driver;
            ImageView ivDoubleDriver = rootView.findViewById(id);
            if (ivDoubleDriver == null) {
                break missingId;
            }

            id = R.id.iv_from;
            ImageView ivFrom = rootView.findViewById(id);
            if (ivFrom == null) {
                break missingId;
            }

            id = R.id.iv_goto;
            ImageView ivGoto = rootView.findViewById(id);
            if (ivGoto == null) {
                break missingId;
            }

            id = R.id.iv_order_mode;
            ImageView ivOrderMode = rootView.findViewById(id);
            if (ivOrderMode == null) {
                break missingId;
            }

            id = R.id.iv_phone;
            ImageView ivPhone = rootView.findViewById(id);
            if (ivPhone == null) {
                break missingId;
            }

            id = R.id.iv_single_driver;
            ImageView ivSingleDriver = rootView.findViewById(id);
            if (ivSingleDriver == null) {
                break missingId;
            }

            id = R.id.ll_double_driver;
            LinearLayout llDoubleDriver = rootView.findViewById(id);
            if (llDoubleDriver == null) {
                break missingId;
            }

            id = R.id.ll_driver_master;
            LinearLayout llDriverMaster = rootView.findViewById(id);
            if (llDriverMaster == null) {
                break missingId;
            }

            id = R.id.ll_follow_car;
            LinearLayout llFollowCar = rootView.findViewById(id);
            if (llFollowCar == null) {
                break missingId;
            }

            id = R.id.ll_form;
            LinearLayout llForm = rootView.findViewById(id);
            if (llForm == null) {
                break missingId;
            }

            id = R.id.ll_go_time;
            LinearLayout llGoTime = rootView.findViewById(id);
            if (llGoTime == null) {
                break missingId;
            }

            id = R.id.ll_select_car;
            LinearLayout llSelectCar = rootView.findViewById(id);
            if (llSelectCar == null) {
                break missingId;
            }

            id = R.id.ll_select_coupon;
            LinearLayout llSelectCoupon = rootView.findViewById(id);
            if (llSelectCoupon == null) {
                break missingId;
            }

            id = R.id.ll_single_driver;
            LinearLayout llSingleDriver = rootView.findViewById(id);
            if (llSingleDriver == null) {
                break missingId;
            }

            id = R.id.ll_timeliness;
            LinearLayout llTimeliness = rootView.findViewById(id);
            if (llTimeliness == null) {
                break missingId;
            }

            id = R.id.tv_cancel_title;
            TextView tvCancelTitle = rootView.findViewById(id);
            if (tvCancelTitle == null) {
                break missingId;
            }

            id = R.id.tv_coupon;
            TextView tvCoupon = rootView.findViewById(id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tv_follow_driver;
            TextView tvFollowDriver = rootView.findViewById(id);
            if (tvFollowDriver == null) {
                break missingId;
            }

            id = R.id.tv_form;
            TextView tvForm = rootView.findViewById(id);
            if (tvForm == null) {
                break missingId;
            }

            id = R.id.tv_form_text;
            TextView tvFormText = rootView.findViewById(id);
            if (tvFormText == null) {
                break missingId;
            }

            id = R.id.tv_go_time;
            TextView tvGoTime = rootView.findViewById(id);
            if (tvGoTime == null) {
                break missingId;
            }

            id = R.id.tv_go_to;
            TextView tvGoTo = rootView.findViewById(id);
            if (tvGoTo == null) {
                break missingId;
            }

            id = R.id.tv_master_driver;
            TextView tvMasterDriver = rootView.findViewById(id);
            if (tvMasterDriver == null) {
                break missingId;
            }

            id = R.id.tv_master_tabel;
            TextView tvMasterTabel = rootView.findViewById(id);
            if (tvMasterTabel == null) {
                break missingId;
            }

            id = R.id.tv_pay_money;
            TextView tvPayMoney = rootView.findViewById(id);
            if (tvPayMoney == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            EditText tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_publish_order;
            TextView tvPublishOrder = rootView.findViewById(id);
            if (tvPublishOrder == null) {
                break missingId;
            }

            id = R.id.tv_remarks;
            EditText tvRemarks = rootView.findViewById(id);
            if (tvRemarks == null) {
                break missingId;
            }

            id = R.id.tv_select_car;
            TextView tvSelectCar = rootView.findViewById(id);
            if (tvSelectCar == null) {
                break missingId;
            }

            id = R.id.tv_star;
            TextView tvStar = rootView.findViewById(id);
            if (tvStar == null) {
                break missingId;
            }

            id = R.id.tv_timeliness;
            TextView tvTimeliness = rootView.findViewById(id);
            if (tvTimeliness == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_line1;
            View viewLine1 = rootView.findViewById(id);
            if (viewLine1 == null) {
                break missingId;
            }

            id = R.id.view_line3;
            View viewLine3 = rootView.findViewById(id);
            if (viewLine3 == null) {
                break missingId;
            }

            id = R.id.view_line4;
            View viewLine4 = rootView.findViewById(id);
            if (viewLine4 == null) {
                break missingId;
            }

            id = R.id.view_line6;
            View viewLine6 = rootView.findViewById(id);
            if (viewLine6 == null) {
                break missingId;
            }

            // Reached only when all 37 lookups succeeded. If the root is some other view type, the
            // cast throws ClassCastException. The arguments must follow the constructor's
            // parameter order exactly, because many share a type and a swap would still compile.
            return new ActivityPublishOrderBinding((LinearLayout) rootView, etTipsMoney, ivDoubleDriver,
                    ivFrom, ivGoto, ivOrderMode, ivPhone, ivSingleDriver, llDoubleDriver, llDriverMaster,
                    llFollowCar, llForm, llGoTime, llSelectCar, llSelectCoupon, llSingleDriver,
                    llTimeliness, tvCancelTitle, tvCoupon, tvFollowDriver, tvForm, tvFormText, tvGoTime,
                    tvGoTo, tvMasterDriver, tvMasterTabel, tvPayMoney, tvPhone, tvPublishOrder, tvRemarks,
                    tvSelectCar, tvStar, tvTimeliness, viewLine, viewLine1, viewLine3, viewLine4,
                    viewLine6);
        }
        // Reached only through a break, so id still holds the first missing view's id.
        // getResourceName gives it in package:type/entry form, for example a missing et_tips_money
        // is reported as com.ixvera.YunzsUser:id/et_tips_money.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it passes through both inflate overloads to their caller,
        // and no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
