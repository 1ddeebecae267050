/*
 * Connects an EvaluateDriverPop to its layout. The constructor fills the ratingBar, rvContent and
 * etComment fields, and a debounced listener on the submit view calls onClickView. unbind clears
 * those fields, removes the listener and throws if called twice. Each lookup throws immediately
 * when the id is missing or the view has the wrong type.
 */
package com.ixvera.YunzsUser.pop;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.widget.RatingBar;

public class EvaluateDriverPop_ViewBinding implements Unbinder {
  private EvaluateDriverPop target;

  private View view7f0906bc;

  /**
   * All three fields are assigned before the submit listener exists, so onClickView never runs
   * against unbound fields.
   */
  public EvaluateDriverPop_ViewBinding(final EvaluateDriverPop target, View source) {
    this.target = target;

    View view;
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickView'");
    view7f0906bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluateDriverPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeated call hits the exception
    // instead of touching the views again.
    this.target = null;

    target.ratingBar = null;
    target.rvContent = null;
    target.etComment = null;

    // Detaching the listener releases its reference to the popup held through the anonymous class.
    view7f0906bc.setOnClickListener(null);
    view7f0906bc = null;
  }
}
