/*
 * Binds the activity_register layout into an object holding 15 required child views: three
 * EditTexts, five ImageViews, a LinearLayout, two RelativeLayouts, a StatusBarView and three
 * TextViews. The inflate overloads inflate the layout unattached, optionally add it to parent, and
 * then call bind. bind looks up every id in declaration order and calls the private constructor
 * only once all of them were found. A lookup that returns null stops the search and raises a
 * NullPointerException naming that id, and the root has to be a LinearLayout for bind's cast to
 * succeed.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.example.framwork.widget.StatusBarView;

public final class ActivityRegisterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtCode;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final EditText edtPwd;

    @NonNull
    public final ImageView ivAgree;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final ImageView ivPsw;

    @NonNull
    public final ImageView ivWatch;

    @NonNull
    public final LinearLayout llAgree;

    @NonNull
    public final RelativeLayout rlytCode;

    @NonNull
    public final RelativeLayout rlytPwd;

    /**
     * Checked like the standard widgets: bind requires a view under status_bar_view, and a view of
     * any class other than StatusBarView throws ClassCastException on assignment.
     */
    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvLogin;

    /**
     * Stores the root and the 15 views in parameter order; bind is its only caller, so every
     * argument has already passed a null check.
     */
    private ActivityRegisterBinding(@NonNull LinearLayout rootView,
                                    @NonNull EditText edtCode, @NonNull EditText edtPhone,
                                    @NonNull EditText edtPwd, @NonNull ImageView ivAgree,
                                    @NonNull ImageView ivBack, @NonNull ImageView ivCode,
                                    @NonNull ImageView ivPsw, @NonNull ImageView ivWatch,
                                    @NonNull LinearLayout llAgree, @NonNull RelativeLayout rlytCode,
                                    @NonNull RelativeLayout rlytPwd,
                                    @NonNull StatusBarView statusBarView, @NonNull TextView tvAgree,
                                    @NonNull TextView tvCode, @NonNull TextView tvLogin) {
        this.rootView = rootView;
        this.edtCode = edtCode;
        this.edtPhone = edtPhone;
        this.edtPwd = edtPwd;
        this.ivAgree = ivAgree;
        this.ivBack = ivBack;
        this.ivCode = ivCode;
        this.ivPsw = ivPsw;
        this.ivWatch = ivWatch;
        this.llAgree = llAgree;
        this.rlytCode = rlytCode;
        this.rlytPwd = rlytPwd;
        this.statusBarView = statusBarView;
        this.tvAgree = tvAgree;
        this.tvCode = tvCode;
        this.tvLogin = tvLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        // Inflating with attachToRoot false and then calling addView keeps the returned view equal
        // to the layout root; attachToParent true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up edt_code first and tv_login last; if several ids are absent, only the earliest in
     * this order is reported, so adding one may reveal the next on the following run.
     */
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.edt_code;
            EditText edtCode = rootView.findViewById(id);
            if (edtCode == null) {
                break missingId;
            }

            id = R.id.edt_phone;
            EditText edtPhone = rootView.findViewById(id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.edt_pwd;
            EditText edtPwd = rootView.findViewById(id);
            if (edtPwd == null) {
                break missingId;
            }

            id = R.id.iv_agree;
            ImageView ivAgree = rootView.findViewById(id);
            if (ivAgree == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_code;
            ImageView ivCode = rootView.findViewById(id);
            if (ivCode == null) {
                break missingId;
            }

            id = R.id.iv_psw;
            ImageView ivPsw = rootView.findViewById(id);
            if (ivPsw == null) {
                break missingId;
            }

            id = R.id.iv_watch;
            ImageView ivWatch = rootView.findViewById(id);
            if (ivWatch == null) {
                break missingId;
            }

            id = R.id.ll_agree;
            LinearLayout llAgree = rootView.findViewById(id);
            if (llAgree == null) {
                break missingId;
            }

            id = R.id.rlyt_code;
            RelativeLayout rlytCode = rootView.findViewById(id);
            if (rlytCode == null) {
                break missingId;
            }

            id = R.id.rlyt_pwd;
            RelativeLayout rlytPwd = rootView.findViewById(id);
            if (rlytPwd == null) {
                break missingId;
            }

            // status_bar_view is the twelfth lookup; if it is absent, the eleven views found
            // before it are discarded and the exception names status_bar_view.
            id = R.id.status_bar_view;
            StatusBarView statusBarView = rootView.findViewById(id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView tvAgree = rootView.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. The three EditTexts share a
            // type, as do the five ImageViews, so a reordering would compile and silently swap
            // fields.
            return new ActivityRegisterBinding((LinearLayout) rootView, edtCode, edtPhone, edtPwd,
                    ivAgree, ivBack, ivCode, ivPsw, ivWatch, llAgree, rlytCode, rlytPwd, statusBarView,
                    tvAgree, tvCode, tvLogin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so it reaches callers of either inflate overload without being declared.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
