/*
 * Wraps the edit-location screen's layout, R.layout.activity_edit_location, in a typed holder for
 * its child views. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated view straight to bind. bind looks up each
 * required view by ID in a fixed order and hands the included title view to
 * CommonTitleBarBinding.bind. Only after all of that does it call the private constructor, so no
 * finished instance holds a null field. If any lookup fails, no instance is made and a
 * NullPointerException naming the missing ID is thrown instead.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;

/**
 * 编辑位置布局
 */
public final class ActivityEditLocationBinding implements ViewBinding {
    /**
     * The top-level view of the inflated layout, returned by getRoot; bind sets both this and
     * llParent from the same root view, so the two fields refer to one object.
     */
    private final LinearLayout rootView;

    public final EditText edLocation;

    public final EditText edPhone;

    public final EditText edReceiver;

    public final ImageView ivDefaultLocation;

    public final ImageView ivSelectLocation;

    public final LinearLayout llParent;

    public final RadioButton rbMan;

    public final RadioButton rbWoman;

    public final RadioGroup rgSex;

    public final RecyclerView rvLabel;

    /**
     * A nested binding, not a view: it is built by CommonTitleBarBinding.bind from the child whose
     * ID is title, so callers reach the title bar's own views through it.
     */
    public final CommonTitleBarBinding title;

    public final TextView tvArea;

    public final TextView tvLabel;

    public final TextView tvPhone;

    public final TextView tvReceiver;

    public final TextView tvSave;

    public final TextView tvSelectLocation;

    /**
     * Stores references only; it is private so that every instance comes from bind, which has
     * already checked every argument except the root casts.
     */
    private ActivityEditLocationBinding(LinearLayout rootView, EditText edLocation, EditText edPhone,
                                        EditText edReceiver, ImageView ivDefaultLocation, ImageView ivSelectLocation, LinearLayout llParent,
                                        RadioButton rbMan, RadioButton rbWoman, RadioGroup rgSex, RecyclerView rvLabel,
                                        CommonTitleBarBinding title, TextView tvArea, TextView tvLabel, TextView tvPhone,
                                        TextView tvReceiver, TextView tvSave, TextView tvSelectLocation) {
        this.rootView = rootView;
        this.edLocation = edLocation;
        this.edPhone = edPhone;
        this.edReceiver = edReceiver;
        this.ivDefaultLocation = ivDefaultLocation;
        this.ivSelectLocation = ivSelectLocation;
        this.llParent = llParent;
        this.rbMan = rbMan;
        this.rbWoman = rbWoman;
        this.rgSex = rgSex;
        this.rvLabel = rvLabel;
        this.title = title;
        this.tvArea = tvArea;
        this.tvLabel = tvLabel;
        this.tvPhone = tvPhone;
        this.tvReceiver = tvReceiver;
        this.tvSave = tvSave;
        this.tvSelectLocation = tvSelectLocation;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating without a parent; the result is detached and has no parent-derived
     * layout params.
     */
    public static ActivityEditLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEditLocationBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflates with attachToParent always false and adds the view by hand below, so the
        // parent, when given, is still used to build the root's LayoutParams even if the caller
        // does not attach.
        View root = inflater.inflate(R.layout.activity_edit_location, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView fails; the
        // one-argument overload never takes this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEditLocationBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the ID just
        // tried. For example, if ed_phone is absent, id holds R.id.ed_phone at the break and the
        // message below names it; later IDs are never checked.
        missingId: {
            id = R.id.ed_location;
            EditText edLocation = rootView.findViewById(id);
            if (edLocation == null) {
                break missingId;
            }

            id = R.id.ed_phone;
            EditText edPhone = rootView.findViewById(id);
            if (edPhone == null) {
                break missingId;
            }

            id = R.id.ed_receiver;
            EditText edReceiver = rootView.findViewById(id);
            if (edReceiver == null) {
                break missingId;
            }

            id = R.id.iv_default_location;
            ImageView ivDefaultLocation = rootView.findViewById(id);
            if (ivDefaultLocation == null) {
                break missingId;
            }

            id = R.id.iv_select_location;
            ImageView ivSelectLocation = rootView.findViewById(id);
            if (ivSelectLocation == null) {
                break missingId;
            }

            // Not looked up by ID: the root itself is used, so bind throws ClassCastException
            // rather than the missing-view error if the root is not a LinearLayout.
            LinearLayout llParent = (LinearLayout) rootView;

            id = R.id.rb_man;
            RadioButton rbMan = rootView.findViewById(id);
            if (rbMan == null) {
                break missingId;
            }

            id = R.id.rb_woman;
            RadioButton rbWoman = rootView.findViewById(id);
            if (rbWoman == null) {
                break missingId;
            }

            id = R.id.rg_sex;
            RadioGroup rgSex = rootView.findViewById(id);
            if (rgSex == null) {
                break missingId;
            }

            id = R.id.rv_label;
            RecyclerView rvLabel = rootView.findViewById(id);
            if (rvLabel == null) {
                break missingId;
            }

            id = R.id.title;
            // Found as a plain View because it is the root of an included layout; its children are
            // resolved by the nested binding, not here.
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            CommonTitleBarBinding binding_title = CommonTitleBarBinding.bind(title);

            id = R.id.tv_area;
            TextView tvArea = rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = rootView.findViewById(id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_receiver;
            TextView tvReceiver = rootView.findViewById(id);
            if (tvReceiver == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_select_location;
            TextView tvSelectLocation = rootView.findViewById(id);
            if (tvSelectLocation == null) {
                break missingId;
            }

            return new ActivityEditLocationBinding((LinearLayout) rootView, edLocation, edPhone,
                    edReceiver, ivDefaultLocation, ivSelectLocation, llParent, rbMan, rbWoman, rgSex,
                    rvLabel, binding_title, tvArea, tvLabel, tvPhone, tvReceiver, tvSave,
                    tvSelectLocation);
        }
        // Turns the numeric ID into its resource name so the message shows which view is absent;
        // the exception is thrown only after the block has been left through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
