/*
 * Holds typed references to the four interactive views of
 * R.layout.activity_enter_new_phone_number: a text view used as a button, two edit fields and a
 * CustomTimeDeadTextView. inflate builds the layout and passes it to bind, which checks the views
 * in a fixed order and builds an instance only if all four are found; otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.example.framwork.widget.CustomTimeDeadTextView;

public final class ActivityEnterNewPhoneNumberBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView btCarryOut;

    public final EditText edtCode;

    public final EditText edtMobile;

    public final CustomTimeDeadTextView tvGetCode;

    /**
     * Private; instances exist only through bind, after each view has been checked for null.
     */
    private ActivityEnterNewPhoneNumberBinding(LinearLayout rootView, TextView btCarryOut,
                                               EditText edtCode, EditText edtMobile, CustomTimeDeadTextView tvGetCode) {
        this.rootView = rootView;
        this.btCarryOut = btCarryOut;
        this.edtCode = edtCode;
        this.edtMobile = edtMobile;
        this.tvGetCode = tvGetCode;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityEnterNewPhoneNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEnterNewPhoneNumberBinding inflate(LayoutInflater inflater,
                                                             ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for LayoutParams; attaching happens by hand below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_enter_new_phone_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEnterNewPhoneNumberBinding bind(View rootView) {
        int id;
        // On the first null lookup control jumps past the return, with id holding the ID that
        // failed, e.g. R.id.edt_code if the code field is absent.
        missingId: {
            id = R.id.bt_carry_out;
            TextView btCarryOut = rootView.findViewById(id);
            if (btCarryOut == null) {
                break missingId;
            }

            id = R.id.edt_code;
            EditText edtCode = rootView.findViewById(id);
            if (edtCode == null) {
                break missingId;
            }

            id = R.id.edt_mobile;
            EditText edtMobile = rootView.findViewById(id);
            if (edtMobile == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            // Declared as the custom view type, so a view with this ID of any other class makes
            // the assignment fail with ClassCastException instead of the missing-view error.
            CustomTimeDeadTextView tvGetCode = rootView.findViewById(id);
            if (tvGetCode == null) {
                break missingId;
            }

            // The root is cast, not checked: a root that is not a LinearLayout raises
            // ClassCastException here.
            return new ActivityEnterNewPhoneNumberBinding((LinearLayout) rootView, btCarryOut,
                    edtCode, edtMobile, tvGetCode);
        }
        // Reached only through a break, so id is always the ID that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
