/*
 * Binds the fragment_message layout: a LinearLayout root plus a ConstraintLayout held as
 * clPlatform, a ConversationLayout from the TIM UI kit, an ImageView and two TextViews. bind looks
 * up all five by id and builds the binding only when every one of them exists, after which getRoot
 * and the public fields give direct access with no further lookups.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPlatform;

  /**
   * The type comes from the com.tencent.qcloud.tim.uikit conversation module; bind only finds and
   * stores it, and no setup of it happens here.
   */
  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final ImageView ivPlatformNotice;

  @NonNull
  public final TextView tvPlatformContent;

  @NonNull
  public final TextView tvPlatformTitle;

  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPlatform, @NonNull ConversationLayout conversationLayout,
      @NonNull ImageView ivPlatformNotice, @NonNull TextView tvPlatformContent,
      @NonNull TextView tvPlatformTitle) {
    this.rootView = rootView;
    this.clPlatform = clPlatform;
    this.conversationLayout = conversationLayout;
    this.ivPlatformNotice = ivPlatformNotice;
    this.tvPlatformContent = tvPlatformContent;
    this.tvPlatformTitle = tvPlatformTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so attachToParent is false and the inflater applies no layout params to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used at this point only for layout params.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The five lookups run in declaration order: cl_platform, conversation_layout,
      // iv_platform_notice, tv_platform_content, tv_platform_title.
      id = R.id.cl_platform;
      ConstraintLayout clPlatform = rootView.findViewById(id);
      if (clPlatform == null) {
        break missingId;
      }

      id = R.id.conversation_layout;
      ConversationLayout conversationLayout = rootView.findViewById(id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.iv_platform_notice;
      ImageView ivPlatformNotice = rootView.findViewById(id);
      if (ivPlatformNotice == null) {
        break missingId;
      }

      id = R.id.tv_platform_content;
      TextView tvPlatformContent = rootView.findViewById(id);
      if (tvPlatformContent == null) {
        break missingId;
      }

      id = R.id.tv_platform_title;
      TextView tvPlatformTitle = rootView.findViewById(id);
      if (tvPlatformTitle == null) {
        break missingId;
      }

      // Reached only with all five views non-null; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentMessageBinding((LinearLayout) rootView, clPlatform, conversationLayout,
          ivPlatformNotice, tvPlatformContent, tvPlatformTitle);
    }
    // If, say, tv_platform_title is the only absent view, the four earlier lookups succeed, id
    // ends as R.id.tv_platform_title and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
