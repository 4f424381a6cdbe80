/*
 * Looks up the signup details views in a layout and assigns them to the package-visible fields of
 * a SignupDetailsFragment, then clears those same fields on unbind. The constructor does every
 * lookup at once, so the layout passed as source must already hold all of the listed ids. unbind
 * is meant to be called once, after which the fragment holds no references to these views. A
 * second call to unbind throws instead of clearing again.
 */
package com.selsario.dreamteam.auth.signup;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;

public class SignupDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind, where it is set to null to mark the
   * bindings as cleared.
   */
  private SignupDetailsFragment target;

  /**
   * Each lookup is required: if an id is absent from source, or the view found is not of the given
   * class, Utils.findRequiredViewAsType throws, and the quoted field text names the field in the
   * message.
   */
  public SignupDetailsFragment_ViewBinding(SignupDetailsFragment target, View source) {
    this.target = target;

    target.mLogin = Utils.findRequiredViewAsType(source, R.id.login, "field 'mLogin'", TextInputLayoutCustom.class);
    target.mEmailConfirm = Utils.findRequiredViewAsType(source, R.id.confirm_email, "field 'mEmailConfirm'", TextInputLayoutCustom.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", TextInputLayoutCustom.class);
    target.mConfirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'mConfirmPassword'", TextInputLayoutCustom.class);
    target.mFirstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'mFirstName'", TextInputLayoutCustom.class);
    target.mLastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'mLastName'", TextInputLayoutCustom.class);
    target.mDateOfBirth = Utils.findRequiredViewAsType(source, R.id.date_of_birth, "field 'mDateOfBirth'", TextInputLayoutCustom.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.code, "field 'mCode'", TextInputLayoutCustom.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextInputLayoutCustom.class);
    // The supported team is picked from a Spinner rather than typed into one of the custom text
    // input layouts used above.
    target.mTeamSupport = Utils.findRequiredViewAsType(source, R.id.team_support, "field 'mTeamSupport'", Spinner.class);
    // Subscribe, not subscribe and confirm are separate CheckBox views; nothing here links their
    // checked states.
    target.mSubscribe = Utils.findRequiredViewAsType(source, R.id.subscribe, "field 'mSubscribe'", CheckBox.class);
    target.mNotSubscribe = Utils.findRequiredViewAsType(source, R.id.not_subscribe, "field 'mNotSubscribe'", CheckBox.class);
    target.mConfirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'mConfirm'", CheckBox.class);
    target.mNextBtn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'mNextBtn'", Button.class);
    target.mSubscribeTitle = Utils.findRequiredViewAsType(source, R.id.subscribe_title, "field 'mSubscribeTitle'", TextView.class);
    // Each of these error TextViews is bound separately from the input it sits beside.
    target.mCodeError = Utils.findRequiredViewAsType(source, R.id.code_error, "field 'mCodeError'", TextView.class);
    target.mPhoneError = Utils.findRequiredViewAsType(source, R.id.phone_error, "field 'mPhoneError'", TextView.class);
    target.mTeamSupportError = Utils.findRequiredViewAsType(source, R.id.team_support_error, "field 'mTeamSupportError'", TextView.class);
    target.mSubscribeError = Utils.findRequiredViewAsType(source, R.id.subscribe_error, "field 'mSubscribeError'", TextView.class);
    target.mConfirmError = Utils.findRequiredViewAsType(source, R.id.confirm_error, "field 'mConfirmError'", TextView.class);
    target.mSubscribeText = Utils.findRequiredViewAsType(source, R.id.subscribe_text, "field 'mSubscribeText'", TextView.class);
    target.mSubscribeText2 = Utils.findRequiredViewAsType(source, R.id.subscribe_text2, "field 'mSubscribeText2'", TextView.class);
    target.mConfirmText = Utils.findRequiredViewAsType(source, R.id.confirm_text, "field 'mConfirmText'", TextView.class);
    // The scroll container is bound as a NestedScrollView, so the layout's view with this id must
    // be that class or a subclass.
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mUnsubscribeText = Utils.findRequiredViewAsType(source, R.id.unsubscribe_text, "field 'mUnsubscribeText'", TextView.class);
    // This field has no m prefix, unlike the others, and both the field name and the id are used
    // as written.
    target.unsubscribe = Utils.findRequiredViewAsType(source, R.id.unsubscribe, "field 'unsubscribe'", CheckBox.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the view fields below can
    // still be nulled through it.
    SignupDetailsFragment target = this.target;
    // A second unbind finds the target already null and throws rather than running the clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment stops pointing at views
    // from this layout; a field added to the constructor also needs a matching line in this list.
    target.mLogin = null;
    target.mEmailConfirm = null;
    target.mPassword = null;
    target.mConfirmPassword = null;
    target.mFirstName = null;
    target.mLastName = null;
    target.mDateOfBirth = null;
    target.mCode = null;
    target.mPhone = null;
    target.mTeamSupport = null;
    target.mSubscribe = null;
    target.mNotSubscribe = null;
    target.mConfirm = null;
    target.mNextBtn = null;
    target.mSubscribeTitle = null;
    target.mCodeError = null;
    target.mPhoneError = null;
    target.mTeamSupportError = null;
    target.mSubscribeError = null;
    target.mConfirmError = null;
    target.mSubscribeText = null;
    target.mSubscribeText2 = null;
    target.mConfirmText = null;
    target.mNestedScrollView = null;
    target.mUnsubscribeText = null;
    target.unsubscribe = null;
  }
}
