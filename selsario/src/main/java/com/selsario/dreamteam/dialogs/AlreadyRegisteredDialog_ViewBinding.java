/*
 * Looks up the dialog's reset-password and log-in buttons in the source view, assigns them to its
 * fields, and clears them again on unbind.
 */
package com.selsario.dreamteam.dialogs;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsario.dreamteam.R;

public class AlreadyRegisteredDialog_ViewBinding implements Unbinder {
  private AlreadyRegisteredDialog target;

  @UiThread
  public AlreadyRegisteredDialog_ViewBinding(AlreadyRegisteredDialog target, View source) {
    this.target = target;

    // Throws with a message naming the field if the view is absent or is not a Button.
    target.resetPassword = Utils.findRequiredViewAsType(source, R.id.reset_password, "field 'resetPassword'", Button.class);
    target.logIn = Utils.findRequiredViewAsType(source, R.id.log_in, "field 'logIn'", Button.class);
  }

  @Override
  public void unbind() {
    AlreadyRegisteredDialog target = this.target;
    // A second unbind throws; clearing target first makes any later call fail this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resetPassword = null;
    target.logIn = null;
  }
}
