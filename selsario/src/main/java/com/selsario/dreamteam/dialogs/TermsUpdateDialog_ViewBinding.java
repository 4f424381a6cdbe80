/*
 * Looks up seven views of a TermsUpdateDialog in an inflated view: the title, body text, accept
 * button, two text links and two checkboxes. It assigns them to the dialog's fields on
 * construction, and unbind sets every one of those fields back to null so the dialog stops holding
 * the view tree.
 */
package com.selsario.dreamteam.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsario.dreamteam.R;

public class TermsUpdateDialog_ViewBinding implements Unbinder {
  private TermsUpdateDialog target;

  public TermsUpdateDialog_ViewBinding(TermsUpdateDialog target, View source) {
    this.target = target;

    // The title comes from the framework id android.R.id.title, while the other six views use app
    // ids. Each lookup throws if its view is missing or has a different type.
    target.mTitle = Utils.findRequiredViewAsType(source, android.R.id.title, "field 'mTitle'", TextView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.dialog_text, "field 'mText'", TextView.class);
    target.mAccept = Utils.findRequiredViewAsType(source, R.id.accept, "field 'mAccept'", Button.class);
    target.checkLegal = Utils.findRequiredViewAsType(source, R.id.check_legal, "field 'checkLegal'", TextView.class);
    target.gameRules = Utils.findRequiredViewAsType(source, R.id.game_rules, "field 'gameRules'", TextView.class);
    // mSubscribe and mNotSubscribe are two separate CheckBoxes, so nothing in this binding stops
    // both from being checked.
    target.mSubscribe = Utils.findRequiredViewAsType(source, R.id.subscribe, "field 'mSubscribe'", CheckBox.class);
    target.mNotSubscribe = Utils.findRequiredViewAsType(source, R.id.not_subscribe, "field 'mNotSubscribe'", CheckBox.class);
  }

  @Override
  public void unbind() {
    TermsUpdateDialog target = this.target;
    // Clearing target makes unbind single-use; calling it again throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mText = null;
    target.mAccept = null;
    target.checkLegal = null;
    target.gameRules = null;
    target.mSubscribe = null;
    target.mNotSubscribe = null;
  }
}
