/*
 * Wires MessageFragment's views in the ButterKnife pattern. The constructor finds the notice
 * TextView and the conversation layout under the given root, failing with the field name if either
 * is missing, and sends clicks on the platform row to onClickView through a debouncing listener.
 * unbind clears those fields and the click listener, and may run only once.
 */
package com.ixvera.YunzsUser.ui.message;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View clPlatformView;

  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    target.tvPlatformContent = Utils.findRequiredViewAsType(source, R.id.tv_platform_content, "field 'tvPlatformContent'", TextView.class);
    target.conversationLayout = Utils.findRequiredViewAsType(source, R.id.conversation_layout, "field 'conversationLayout'", ConversationLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_platform, "method 'onClickView'");
    clPlatformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // A second unbind finds target already null and throws, so the cleanup runs at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlatformContent = null;
    target.conversationLayout = null;

    clPlatformView.setOnClickListener(null);
    clPlatformView = null;
  }
}
