/*
 * Wires a FeedbackFragment to its views: the constructor finds feedback_content and feedback_send
 * under source, stores them in the fragment's fields and puts a debounced click listener on the
 * send view that forwards to onViewClicked, and unbind clears all of this.
 */
package com.quatafen.secondhandcar.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;

/**
 * Binds the text box and the send button; the button calls onViewClicked.
 */
public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  /**
   * Held so unbind can still remove the listener after the fragment's own field has been nulled.
   */
  private View feedbackSendView;

  public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
    this.target = target;

    View view;
    target.feedbackContent = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'feedbackContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.feedback_send, "field 'feedbackSend' and method 'onViewClicked'");
    target.feedbackSend = Utils.castView(view, R.id.feedback_send, "field 'feedbackSend'", TextView.class);
    feedbackSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedbackContent = null;
    target.feedbackSend = null;

    feedbackSendView.setOnClickListener(null);
    feedbackSendView = null;
  }
}
