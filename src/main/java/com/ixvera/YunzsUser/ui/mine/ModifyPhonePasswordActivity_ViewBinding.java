/*
 * Connects a ModifyPhonePasswordActivity to its layout. The constructor looks up the title and
 * both password inputs by id and stores them in the activity's fields, then wires the back and
 * submit views so that a click calls the activity's onClickView with the clicked view. unbind
 * reverses this by clearing the fields and the listeners, and it may run only once per binding.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.widget.PasswordEditText;

public class ModifyPhonePasswordActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which nulls it and then uses null to mark the binding as cleared.
     */
    private ModifyPhonePasswordActivity target;

    private View view7f090262;
    private View view7f0906bc;

    public ModifyPhonePasswordActivity_ViewBinding(ModifyPhonePasswordActivity target) {
        // Uses the window's decor view as the search root, so every id must lie somewhere in the
        // activity's view tree.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyPhonePasswordActivity_ViewBinding(final ModifyPhonePasswordActivity target, View source) {
        this.target = target;

        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.edNewPassWord = Utils.findRequiredViewAsType(source, R.id.ed_new_pass_word, "field 'edNewPassWord'", PasswordEditText.class);
        target.edConfirmPassWord = Utils.findRequiredViewAsType(source, R.id.ed_confirm_pass_word, "field 'edConfirmPassWord'", PasswordEditText.class);
        View view;
        // Required lookups throw if the id is absent, and the quoted text names the field or
        // method in that error.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        view7f090262 = view;
        // The debouncing listener ignores further clicks until the current one is handled, so a
        // fast double tap on submit does not call onClickView twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickView'");
        view7f0906bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ModifyPhonePasswordActivity target = this.target;
        // A second unbind fails here instead of reaching the already nulled listener fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.centerTitle = null;
        target.edNewPassWord = null;
        target.edConfirmPassWord = null;

        // Removing the listeners drops the anonymous classes, which reference the activity, from
        // the views.
        view7f090262.setOnClickListener(null);
        view7f090262 = null;
        view7f0906bc.setOnClickListener(null);
        view7f0906bc = null;
    }
}
