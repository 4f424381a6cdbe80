/*
 * Binds and releases the login fragment's view fields. The constructor looks up five views by id
 * in the inflated layout and assigns them to the fragment's fields, and unbind sets those same
 * fields to null.
 */
package com.selsario.dreamteam.auth.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type; the quoted
    // field name labels that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_actionbar, "field 'mToolbar'", Toolbar.class);
    target.mHeaderTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mHeaderTitle'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.welcome_image, "field 'mImage'", ImageView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.login, "field 'mEmail'", TextInputLayoutCustom.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", TextInputLayoutCustom.class);
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // target is cleared on the first call, so unbind works only once, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mHeaderTitle = null;
    target.mImage = null;
    target.mEmail = null;
    target.mPassword = null;
  }
}
