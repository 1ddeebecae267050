/*
 * Binds the popup's content view through PopOrderTipsBinding right after construction. The edit
 * field and the extra highlight line start hidden. Setters return this, so a caller can chain the
 * title, texts, button colours and listener before showing the dialog. The click handlers read
 * onConfirmListener when they run, so the listener can be set at any time before a tap.
 */
package com.ixvera.YunzsUser.pop;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.databinding.PopOrderTipsBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * Confirm dialog: a title, a message and two buttons. The negative button (left) and the positive
 * button (right) both close it; the positive one then calls onConfirm, the negative one onCancel.
 */
public class TipsPopu extends BasePopupWindow {

    /**
     * Only onConfirm is abstract, so this is a functional interface and a lambda can supply it;
     * onCancel does nothing unless overridden.
     */
    public interface OnConfirmListener {
        void onConfirm();

        default void onCancel() {
        }
    }

    /**
     * Kept so that the two-argument setContent can resolve the highlight colour resource.
     */
    private final Context context;
    private final PopOrderTipsBinding binding;
    private OnConfirmListener onConfirmListener;

    public TipsPopu(Context context) {
        super(context);
        this.context = context;
        // Binding here makes the fields usable from the first setter call; bind throws if the
        // content view lacks any of the layout's required ids.
        binding = PopOrderTipsBinding.bind(getContentView());
        // tvRelieve is made visible again only by setContent with a highlight that does not occur
        // in the content.
        binding.etModify.setVisibility(View.GONE);
        binding.tvRelieve.setVisibility(View.GONE);
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes whether or not a listener is set; the listener runs after
                // dismiss has been called.
                dismiss();
                if (onConfirmListener != null) {
                    onConfirmListener.onCancel();
                }
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as cancel: close first, then notify.
                dismiss();
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm();
                }
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_order_tips);
    }

    /**
     * An empty title hides the title line.
     */
    public TipsPopu setTitle(String title) {
        binding.tvTitle.setText(title);
        binding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public TipsPopu setContent(String content) {
        binding.tvContent.setText(content);
        return this;
    }

    /**
     * Shows content with highlight (e.g. the fee) in red. A highlight that is not part of content
     * is shown on its own line below it; an empty one adds nothing.
     */
    public TipsPopu setContent(String content, String highlight) {
        if (TextUtils.isEmpty(highlight)) {
            return setContent(content);
        }
        int color = ContextCompat.getColor(context, R.color.color_FA5151);
        // For content 需支付5元 and highlight 5元, indexOf returns 3 and the span covers indices 3 to
        // 5, exclusive, which colours both characters; only the first occurrence is coloured. Null
        // content gives -1 and takes the separate-line branch.
        int start = content == null ? -1 : content.indexOf(highlight);
        if (start >= 0) {
            SpannableString text = new SpannableString(content);
            text.setSpan(new ForegroundColorSpan(color), start, start + highlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvContent.setText(text);
        } else {
            // The content stays plain, and the highlight goes in red into tvRelieve.
            binding.tvContent.setText(content);
            binding.tvRelieve.setText(highlight);
            binding.tvRelieve.setTextColor(color);
            binding.tvRelieve.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * Sets the text of the left button, the one that leads to onCancel.
     */
    public TipsPopu setNagtive(String text) {
        binding.btnCancel.setText(text);
        return this;
    }

    public TipsPopu setNagtiveColor(int color) {
        binding.btnCancel.setTextColor(color);
        return this;
    }

    /**
     * Sets the text of the right button, the one that leads to onConfirm.
     */
    public TipsPopu setPositive(String text) {
        binding.btnConfirm.setText(text);
        return this;
    }

    public TipsPopu setPositiveColor(int color) {
        binding.btnConfirm.setTextColor(color);
        return this;
    }

    public TipsPopu setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
        return this;
    }
}
