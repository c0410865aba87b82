/*
 * Binds ChangeUsernameActivity's six view fields by id and routes clicks on the change view to
 * onViewClicked. unbind clears those fields and removes the listener, and it may be called only
 * once.
 */
package com.quatafen.secondhandcar.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.widget.MainToolbar;

public class ChangeUsernameActivity_ViewBinding implements Unbinder {
  private ChangeUsernameActivity target;

  /**
   * Kept so unbind can detach the listener after the activity's change field is nulled.
   */
  private View changeView;

  public ChangeUsernameActivity_ViewBinding(ChangeUsernameActivity target) {
    // Searches the decor view, so the activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeUsernameActivity_ViewBinding(final ChangeUsernameActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws IllegalStateException here.
    target.changeUsernameToolbar = Utils.findRequiredViewAsType(source, R.id.change_username_toolbar, "field 'changeUsernameToolbar'", MainToolbar.class);
    target.changeUsernameView = Utils.findRequiredView(source, R.id.change_username_view, "field 'changeUsernameView'");
    target.usernameText = Utils.findRequiredViewAsType(source, R.id.username_text, "field 'usernameText'", TextView.class);
    target.usernameEdit = Utils.findRequiredViewAsType(source, R.id.username_edit, "field 'usernameEdit'", EditText.class);
    target.mineView = Utils.findRequiredView(source, R.id.mine_view, "field 'mineView'");
    // change is the only clickable view; it is cast to TextView and also saved for unbind.
    View view = Utils.findRequiredView(source, R.id.change, "field 'change' and method 'onViewClicked'");
    target.change = Utils.castView(view, R.id.change, "field 'change'", TextView.class);
    changeView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one was
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeUsernameActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeUsernameToolbar = null;
    target.changeUsernameView = null;
    target.usernameText = null;
    target.usernameEdit = null;
    target.mineView = null;
    target.change = null;

    // The listener captures target, so removing it frees the activity from the view.
    changeView.setOnClickListener(null);
    changeView = null;
  }
}
