/*
 * Binds a registration form to a RegistrationViewModel: its LiveData fields fill text fields,
 * error labels, checkboxes, a radio group, a spinner and a register button, and user edits flow
 * back into the same LiveData. All pending work is one long bit mask, mDirtyFlags. setViewModel,
 * invalidateAll and the per-slot change handlers reached through onFieldChange OR bits into it.
 * executeBindings copies and clears the mask, re-reads and re-registers the affected LiveData,
 * then writes only the views whose bits were set. Clicks and the email field's focus change arrive
 * as small source ids and become calls on the current view model.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

/**
 * Implements both callback listener interfaces so the click and focus callback objects built in
 * the constructor can pass their events back to this instance with an integer source id.
 * _internalCallbackOnClick and _internalCallbackOnFocusChange map those ids to view model calls.
 */
public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener, com.selsario.dreamteam.draft.generated.callback.OnFocusChangeListener.Listener {

    /**
     * No included layouts are declared, so this stays null and is passed as null to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have ids but no bound expressions to their slots in the
     * bindings array. They take slots 32 to 36, after the tagged views in slots 0 to 31.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor. Slot 32 is read
        // as the AppBarLayout, 33 as the TextView, 34 as the NestedScrollView, and 35 and 36 as
        // RadioButtons.
        sViewsWithIds.put(R.id.appbar, 32);
        sViewsWithIds.put(R.id.toolbarTitle, 33);
        sViewsWithIds.put(R.id.scrollView, 34);
        sViewsWithIds.put(R.id.radio_yes, 35);
        sViewsWithIds.put(R.id.radio_no, 36);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each bound view is final and assigned once in the private constructor from the bindings slot
     * whose index matches the digits in its name. Text goes to the edit fields in slots 4, 6, 8,
     * 10, 12, 14, 16, 17 and 18. The layouts in slots 3, 5, 7, 9, 11, 13 and 15 only receive error
     * messages through setError.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    private final com.google.android.material.textfield.TextInputLayout mboundView15;
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    private final com.google.android.material.textfield.TextInputEditText mboundView17;
    private final com.google.android.material.textfield.TextInputEditText mboundView18;
    /**
     * The plain TextViews 19, 20, 22, 28 and 29 each show one error string. Each also gets a
     * visibility flag that is true exactly when that string is non-null.
     */
    private final android.widget.TextView mboundView19;
    /**
     * Its alpha is driven by the loading flag: 0.5f while loading, 1.0f otherwise.
     */
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView20;
    /**
     * Its entries come from supportedClubs, and its selection is two-way bound to supportedClub
     * through mboundView21selectedAttrChanged.
     */
    private final android.widget.Spinner mboundView21;
    private final android.widget.TextView mboundView22;
    /**
     * Two-way bound to newsSunBrand. mboundView27 follows the same pattern for confirm.
     */
    private final android.widget.CheckBox mboundView23;
    /**
     * Its checked button is derived from the Boolean newsSunMarketing through SelectorConverters,
     * and converted back when the user changes it.
     */
    private final android.widget.RadioGroup mboundView24;
    /**
     * Together with mboundView26, it shows a resource string through
     * BindingAdapters.setLinkableText with a click callback. Neither text depends on the view
     * model, so both are set only in the one-time setup pass.
     */
    private final android.widget.TextView mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.CheckBox mboundView27;
    private final android.widget.TextView mboundView28;
    private final android.widget.TextView mboundView29;
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Enabled only when loading is false and registrationEnabled is true. Clicks go to onRegister
     * through callback id 5.
     */
    private final android.widget.Button mboundView30;
    /**
     * Its visibility receives the loading flag directly, so it is shown exactly when loading is
     * true.
     */
    private final android.widget.ProgressBar mboundView31;
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    /**
     * The number in a callback field's name and the source id it carries differ. mCallback106
     * carries 4, mCallback107 carries 5, mCallback104 carries 2, mCallback105 carries 3, and
     * mCallback103 carries 1. The click switch works on those ids.
     */
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;
    /**
     * The only focus callback in this class, attached to the email field mboundView4 during setup.
     */
    private final android.view.View.OnFocusChangeListener mCallback103;

    /**
     * mapBindings walks the inflated root and fills a 37-slot array. Tagged views land at the
     * index encoded in their tag, and views listed in sViewsWithIds land at the index mapped from
     * their id.
     */
    public FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type. A layout that put a view of a different class at one of
     * these slots would fail here with ClassCastException.
     */
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 29 passed to the superclass is the number of LiveData observer slots. It matches
        // cases 0 to 28 in onFieldChange and the slot numbers used with updateLiveDataRegistration
        // in executeBindings.
        super(bindingComponent, root, 29
            , (com.google.android.material.appbar.AppBarLayout) bindings[32]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[33]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags were only needed by mapBindings to locate the views, so they are cleared once
        // each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Spinner) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.CheckBox) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RadioGroup) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.CheckBox) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.Button) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ProgressBar) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        // toolbar is a superclass field filled from slot 1, so its tag is cleared here in the same
        // way as the local fields.
        this.toolbar.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback106 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 4);
        // The callbacks are created only after every view field is assigned. The second argument
        // is the source id that _internalCallbackOnClick or _internalCallbackOnFocusChange
        // receives.
        mCallback107 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 5);
        mCallback104 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.selsario.dreamteam.draft.generated.callback.OnFocusChangeListener(this, 1);
        // Schedules the first bind. Because 0x40000000L is part of every LiveData mask and also
        // gates the one-time setup block, that first pass installs all listeners and fills every
        // bound view.
        invalidateAll();
    }

    /**
     * Requests a full rebind. The mask is overwritten rather than OR-ed, which drops any bits
     * already pending. That loses nothing, because 0x40000000L is included in every LiveData mask
     * in executeBindings, so the resulting pass refreshes every view anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Before the constructor's call, the field still holds its all-ones initial value.
                // Setting exactly 0x40000000L leaves bits 31 to 40 clear; those bits are derived
                // only on executeBindings' local copy and are never stored back here.
                mDirtyFlags = 0x40000000L;
        }
        // requestRebind is called after the lock is released, so scheduling the pass does not
        // happen while holding this object's monitor.
        requestRebind();
    }

    /**
     * True while any bit is set, including the window between a requestRebind and the
     * executeBindings pass that clears the mask. The read uses the same lock as every writer of
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id. For any other id it changes nothing and returns
     * false, telling the caller the variable was not applied to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under the
            // viewModel id. A null passes the cast and clears the view model, which makes every
            // bound view fall back to empty or false values on the next pass.
            setViewModel((com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x20000000L, so the pass this schedules reads the
     * new view model. That bit is in every LiveData mask, so all 29 slots are re-read and
     * re-registered against the new view model's LiveData. Observers on the old ones are replaced.
     */
    @Override
    public void setViewModel(com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        // Lets anything observing this binding as an Observable learn that the viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        // Several setter calls before the scheduled pass only OR bits into the mask, so they are
        // served by a single executeBindings run.
        super.requestRebind();
    }

    /**
     * Called with the slot number that was given to updateLiveDataRegistration. Each handler sets
     * bit 1 shifted left by its slot, so slot 13 (emailUnique) sets 0x2000L. Returning true asks
     * for a rebind. An unknown slot returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts are unchecked generic casts. Each slot's type must match the LiveData
        // registered under that slot in executeBindings; for example, slot 9 is registered with
        // supportedClubs and is read here as a LiveData of a List.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateOfBirthError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                // Slot 4 is the loading LiveData reached through the nested state object, not
                // directly through the view model.
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                // Slot 6 is registered only in the not-loading branch of executeBindings. If
                // loading is true during the first pass, no observer exists for
                // registrationEnabled until a later pass sees loading false.
                return onChangeViewModelRegistrationEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSupportedClubError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSupportedClubs((androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.SupportedClub>>>) object, fieldId);
            case 10 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelConfirmEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelEmailUnique((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelRegistrationError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelPhoneNumberError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelConfirmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelSupportedClub((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.SupportedClub>>) object, fieldId);
            case 22 :
                return onChangeViewModelNewsSunMarketing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelConfirmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelPhoneCodeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelConfirm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelNewsSunBrand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelDateOfBirth((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other 28 handlers, this reacts only to BR._all and ignores other field ids. The bit
     * is OR-ed under the lock, so it cannot be lost to an executeBindings call that is copying and
     * clearing the mask at the same moment. Bit 0x1L feeds mask 0x60000001L, which sets
     * mboundView17's text.
     */
    private boolean onChangeViewModelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2L feeds mask 0x60000002L, which re-reads confirmPasswordError and passes it to
     * mboundView9.setError.
     */
    private boolean onChangeViewModelConfirmPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4L feeds mask 0x60000004L, which updates the error on mboundView15, the layout around
     * the date field.
     */
    private boolean onChangeViewModelDateOfBirthError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateOfBirthError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8L feeds mask 0x60000008L, which updates the error shown by mboundView3 around the
     * email field.
     */
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10L is part of both 0x60000050L and 0x60000010L. One loading change therefore updates
     * the form's alpha, the progress bar and the register button's enabled state.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20L feeds mask 0x60000020L, which rewrites mboundView4's text. The focus callback also
     * reads this LiveData, but it does so directly and not through this bit.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40L is part of mask 0x60000050L, so a registrationEnabled change re-runs the loading
     * block. That block decides whether registrationEnabled is read at all.
     */
    private boolean onChangeViewModelRegistrationEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRegistrationEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80L feeds mask 0x60000080L, which updates the error on mboundView13 around the last
     * name field.
     */
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100L feeds mask 0x60000100L, which sets both the text and the visibility of the label
     * mboundView22.
     */
    private boolean onChangeViewModelSupportedClubError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSupportedClubError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200L feeds mask 0x60000200L, which replaces the spinner's entries through
     * BindingAdapters.setEntries.
     */
    private boolean onChangeViewModelSupportedClubs(androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.SupportedClub>>> ViewModelSupportedClubs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400L feeds mask 0x60000400L, which writes lastName into mboundView14.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800L feeds mask 0x60000800L, which writes firstName into mboundView12.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000L feeds mask 0x60001000L, which updates the error on mboundView5 around the
     * confirm email field.
     */
    private boolean onChangeViewModelConfirmEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000L feeds mask 0x60002000L, which decides mboundView4's end drawable from the
     * tri-state emailUnique value.
     */
    private boolean onChangeViewModelEmailUnique(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailUnique, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000L feeds mask 0x60004000L, which sets the text and visibility of the label
     * mboundView29.
     */
    private boolean onChangeViewModelRegistrationError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegistrationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000L feeds mask 0x60008000L, which updates the error on mboundView7 around the
     * password field.
     */
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000L feeds mask 0x60010000L, which writes phoneNumber into mboundView18.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000L feeds mask 0x60020000L, which sets the text and visibility of the label
     * mboundView20.
     */
    private boolean onChangeViewModelPhoneNumberError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000L feeds mask 0x60040000L, which writes confirmEmail into mboundView6.
     */
    private boolean onChangeViewModelConfirmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000L feeds mask 0x60080000L, which writes password into mboundView8.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000L feeds mask 0x60100000L, which writes confirmPassword into mboundView10.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000L feeds mask 0x60200000L, which passes the selected SpinnerItem to
     * BindingAdapters.setSelected on mboundView21.
     */
    private boolean onChangeViewModelSupportedClub(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.SupportedClub>> ViewModelSupportedClub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000L feeds mask 0x60400000L, which converts the Boolean into a radio button id for
     * mboundView24.
     */
    private boolean onChangeViewModelNewsSunMarketing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewsSunMarketing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000L feeds mask 0x60800000L, which updates the error on mboundView11 around the
     * first name field.
     */
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000L feeds mask 0x61000000L, which sets the text and visibility of the label
     * mboundView28.
     */
    private boolean onChangeViewModelConfirmError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000L feeds mask 0x62000000L, which sets the text and visibility of the label
     * mboundView19.
     */
    private boolean onChangeViewModelPhoneCodeError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000L feeds mask 0x64000000L, which sets the checked state of mboundView27.
     */
    private boolean onChangeViewModelConfirm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000L feeds mask 0x68000000L, which sets the checked state of mboundView23.
     */
    private boolean onChangeViewModelNewsSunBrand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewsSunBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000L feeds mask 0x70000000L, which formats the date, or clears it, for
     * mboundView16.
     */
    private boolean onChangeViewModelDateOfBirth(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, then works only on the local copy. A change
     * that arrives mid-pass sets a fresh bit and schedules another pass instead of being wiped.
     * The first phase reads each affected LiveData into locals and re-registers its observer slot.
     * The second phase pushes those locals into views. Derived bits 31 to 40 are added to the
     * local copy only.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. Every LiveData lookup in this pass uses that snapshot, even
        // if setViewModel runs before the pass ends.
        com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel viewModel = mViewModel;
        // The locals default to null or false. A missing view model or LiveData therefore yields
        // empty text, cleared errors, unchecked boxes and a false visibility flag, not an
        // exception.
        java.lang.String viewModelPhoneCodeGetValue = null;
        java.lang.String viewModelConfirmPasswordErrorGetValue = null;
        java.lang.String viewModelDateOfBirthErrorGetValue = null;
        boolean viewModelStateLoadingGetValue = false;
        boolean viewModelStateLoadingGetValueNot = false;
        // The 0.0f default is never applied. The alpha is used only under mask 0x60000010L, and
        // whenever those bits are set, the loading block below has already replaced it with 0.5f
        // or 1.0f.
        float viewModelStateLoadingAlpha = 0.0f;
        java.lang.String viewModelEmailErrorGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelLastNameErrorGetValue = null;
        java.lang.String viewModelSupportedClubErrorGetValue = null;
        boolean viewModelSupportedClubErrorGetValueNotNull = false;
        java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.SupportedClub>> viewModelSupportedClubsGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelConfirmEmailErrorGetValue = null;
        java.lang.Boolean viewModelEmailUniqueGetValue = null;
        boolean viewModelEmailUniqueGetValueIsNull = false;
        java.lang.String viewModelRegistrationErrorGetValue = null;
        boolean viewModelRegistrationErrorGetValueNotNull = false;
        java.lang.String viewModelPasswordErrorGetValue = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.String viewModelPhoneNumberErrorGetValue = null;
        boolean viewModelPhoneNumberErrorGetValueNotNull = false;
        java.lang.String viewModelConfirmEmailGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.SupportedClub> viewModelSupportedClubGetValue = null;
        int viewModelNewsSunMarketingResId = 0;
        java.lang.String viewModelFirstNameErrorGetValue = null;
        java.lang.String viewModelConfirmErrorGetValue = null;
        boolean viewModelConfirmErrorGetValueNotNull = false;
        java.lang.String viewModelPhoneCodeErrorGetValue = null;
        boolean viewModelPhoneCodeErrorGetValueNotNull = false;
        boolean viewModelConfirmGetValue = false;
        boolean viewModelNewsSunBrandGetValue = false;
        java.util.Date viewModelDateOfBirthGetValue = null;
        boolean viewModelDateOfBirthGetValueNotNull = false;
        boolean viewModelRegistrationEnabledGetValue = false;
        android.graphics.drawable.Drawable viewModelEmailUniqueIcon = null;
        android.graphics.drawable.Drawable viewModelEmailDrawableEnd = null;
        java.lang.String viewModelDateOfBirthText = null;
        boolean viewModelRegisterEnabled = false;

        // Bits 0 to 30 cover the 29 slots plus the view-model and full-rebind bits. When none is
        // set, for example when only the setup bits were present, the whole read phase is skipped.
        if ((dirtyFlags & 0x7fffffffL) != 0) {

            // Example: if only phoneCode changed, dirtyFlags is 0x1L, so this block runs and every
            // block whose low bits differ is skipped. A new view model (0x20000000L) or a full
            // rebind (0x40000000L) makes every one of these blocks run.
            if ((dirtyFlags & 0x60000001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneCode = null;
                if (viewModel != null) {
                    // read ViewModel.phoneCode
                    viewModelPhoneCode = viewModel.getPhoneCode();
                }
                // Registering even a null LiveData clears whatever observer slot 0 held. That
                // stops notifications from a previous view model's phoneCode, and a non-null
                // LiveData is observed from here on.
                updateLiveDataRegistration(0, viewModelPhoneCode);

                // With no LiveData the value stays null, which the later setText shows as empty
                // text.
                if (viewModelPhoneCode != null) {
                    // read ViewModel.phoneCode.getValue()
                    viewModelPhoneCodeGetValue = viewModelPhoneCode.getValue();
                }
            }
            if ((dirtyFlags & 0x60000002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPasswordError = null;
                if (viewModel != null) {
                    // read ViewModel.confirmPasswordError
                    viewModelConfirmPasswordError = viewModel.getConfirmPasswordError();
                }
                updateLiveDataRegistration(1, viewModelConfirmPasswordError);

                if (viewModelConfirmPasswordError != null) {
                    // read ViewModel.confirmPasswordError.getValue()
                    viewModelConfirmPasswordErrorGetValue = viewModelConfirmPasswordError.getValue();
                }
            }
            if ((dirtyFlags & 0x60000004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateOfBirthError = null;
                if (viewModel != null) {
                    // read ViewModel.dateOfBirthError
                    viewModelDateOfBirthError = viewModel.getDateOfBirthError();
                }
                updateLiveDataRegistration(2, viewModelDateOfBirthError);

                if (viewModelDateOfBirthError != null) {
                    // read ViewModel.dateOfBirthError.getValue()
                    viewModelDateOfBirthErrorGetValue = viewModelDateOfBirthError.getValue();
                }
            }
            // Runs for a loading change (0x10L) and also for a registrationEnabled change (0x40L),
            // because the register button depends on both. A registrationEnabled change therefore
            // re-reads loading here as well.
            if ((dirtyFlags & 0x60000050L) != 0) {
                // state itself is not a LiveData and gets no observer slot. A replaced state
                // object is picked up only the next time this block runs for some other reason.
                com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewState viewModelState = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
                if (viewModel != null) {
                    // read ViewModel.state
                    viewModelState = viewModel.getState();
                }
                if (viewModelState != null) {
                    // read ViewModel.state.loading
                    viewModelStateLoading = viewModelState.getLoading();
                }
                // Slot 4 is registered even when state or its loading LiveData is null, which
                // drops any earlier observer.
                updateLiveDataRegistration(4, viewModelStateLoading);

                // read ViewModel.state.loading.getValue()
                viewModelStateLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
                if ((dirtyFlags & 0x60000010L) != 0) {
                    if (viewModelStateLoadingGetValue) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // Example: loading true gives 0.5f. Loading false, or a null value that safeUnbox
                // turned into false, gives 1.0f.
                if ((dirtyFlags & 0x60000010L) != 0) {
                    // read ViewModel.state.loading ? 0.5f : 1.0f
                    viewModelStateLoadingAlpha = viewModelStateLoadingGetValue ? 0.5f : 1.0f;
                }
                // The negation gates the register button: registrationEnabled is read below only
                // when this is true.
                viewModelStateLoadingGetValueNot = !viewModelStateLoadingGetValue;
                // Bit 0x10000000000L is set only when loading is false. It is the bit that lets
                // the registrationEnabled read after this main block run.
                if ((dirtyFlags & 0x60000050L) != 0) {
                    if (viewModelStateLoadingGetValueNot) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60000008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailError = null;
                if (viewModel != null) {
                    // read ViewModel.emailError
                    viewModelEmailError = viewModel.getEmailError();
                }
                updateLiveDataRegistration(3, viewModelEmailError);

                if (viewModelEmailError != null) {
                    // read ViewModel.emailError.getValue()
                    viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                }
            }
            if ((dirtyFlags & 0x60000020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
                if (viewModel != null) {
                    // read ViewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(5, viewModelEmail);

                if (viewModelEmail != null) {
                    // read ViewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x60000080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameError = null;
                if (viewModel != null) {
                    // read ViewModel.lastNameError
                    viewModelLastNameError = viewModel.getLastNameError();
                }
                updateLiveDataRegistration(7, viewModelLastNameError);

                if (viewModelLastNameError != null) {
                    // read ViewModel.lastNameError.getValue()
                    viewModelLastNameErrorGetValue = viewModelLastNameError.getValue();
                }
            }
            // A null error makes the visibility flag false. Any non-null string makes it true,
            // even an empty one.
            if ((dirtyFlags & 0x60000100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSupportedClubError = null;
                if (viewModel != null) {
                    // read ViewModel.supportedClubError
                    viewModelSupportedClubError = viewModel.getSupportedClubError();
                }
                updateLiveDataRegistration(8, viewModelSupportedClubError);

                if (viewModelSupportedClubError != null) {
                    // read ViewModel.supportedClubError.getValue()
                    viewModelSupportedClubErrorGetValue = viewModelSupportedClubError.getValue();
                }

                // read ViewModel.supportedClubError.getValue() != null
                viewModelSupportedClubErrorGetValueNotNull = (viewModelSupportedClubErrorGetValue) != (null);
            }
            // supportedClubs is a read-only LiveData with no inverse listener, so the spinner's
            // entries only flow from the view model to the view.
            if ((dirtyFlags & 0x60000200L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.SupportedClub>>> viewModelSupportedClubs = null;
                if (viewModel != null) {
                    // read ViewModel.supportedClubs
                    viewModelSupportedClubs = viewModel.getSupportedClubs();
                }
                updateLiveDataRegistration(9, viewModelSupportedClubs);

                if (viewModelSupportedClubs != null) {
                    // read ViewModel.supportedClubs.getValue()
                    viewModelSupportedClubsGetValue = viewModelSupportedClubs.getValue();
                }
            }
            if ((dirtyFlags & 0x60000400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
                if (viewModel != null) {
                    // read ViewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(10, viewModelLastName);

                if (viewModelLastName != null) {
                    // read ViewModel.lastName.getValue()
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
            }
            if ((dirtyFlags & 0x60000800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
                if (viewModel != null) {
                    // read ViewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(11, viewModelFirstName);

                if (viewModelFirstName != null) {
                    // read ViewModel.firstName.getValue()
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x60001000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmEmailError = null;
                if (viewModel != null) {
                    // read ViewModel.confirmEmailError
                    viewModelConfirmEmailError = viewModel.getConfirmEmailError();
                }
                updateLiveDataRegistration(12, viewModelConfirmEmailError);

                if (viewModelConfirmEmailError != null) {
                    // read ViewModel.confirmEmailError.getValue()
                    viewModelConfirmEmailErrorGetValue = viewModelConfirmEmailError.getValue();
                }
            }
            // emailUnique is tri-state. The null test is kept apart from the true or false
            // unboxing, which happens later under bit 0x2000000000L, so null can mean "no icon"
            // instead of being read as false.
            if ((dirtyFlags & 0x60002000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailUnique = null;
                if (viewModel != null) {
                    // read ViewModel.emailUnique
                    viewModelEmailUnique = viewModel.getEmailUnique();
                }
                updateLiveDataRegistration(13, viewModelEmailUnique);

                if (viewModelEmailUnique != null) {
                    // read ViewModel.emailUnique.getValue()
                    viewModelEmailUniqueGetValue = viewModelEmailUnique.getValue();
                }

                // read ViewModel.emailUnique.getValue() == null
                viewModelEmailUniqueGetValueIsNull = (viewModelEmailUniqueGetValue) == (null);
                // Bit 0x2000000000L is added only for a non-null value, so the icon lookup after
                // the main block runs only when there is a true or false answer to show.
                if((dirtyFlags & 0x60002000L) != 0) {
                    if(viewModelEmailUniqueGetValueIsNull) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // As with the other error labels, the NotNull flag computed here drives mboundView29's
            // visibility independently of the text.
            if ((dirtyFlags & 0x60004000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegistrationError = null;
                if (viewModel != null) {
                    // read ViewModel.registrationError
                    viewModelRegistrationError = viewModel.getRegistrationError();
                }
                updateLiveDataRegistration(14, viewModelRegistrationError);

                if (viewModelRegistrationError != null) {
                    // read ViewModel.registrationError.getValue()
                    viewModelRegistrationErrorGetValue = viewModelRegistrationError.getValue();
                }

                // read ViewModel.registrationError.getValue() != null
                viewModelRegistrationErrorGetValueNotNull = (viewModelRegistrationErrorGetValue) != (null);
            }
            if ((dirtyFlags & 0x60008000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordError = null;
                if (viewModel != null) {
                    // read ViewModel.passwordError
                    viewModelPasswordError = viewModel.getPasswordError();
                }
                updateLiveDataRegistration(15, viewModelPasswordError);

                if (viewModelPasswordError != null) {
                    // read ViewModel.passwordError.getValue()
                    viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                }
            }
            if ((dirtyFlags & 0x60010000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
                if (viewModel != null) {
                    // read ViewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(16, viewModelPhoneNumber);

                if (viewModelPhoneNumber != null) {
                    // read ViewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x60020000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberError = null;
                if (viewModel != null) {
                    // read ViewModel.phoneNumberError
                    viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                }
                updateLiveDataRegistration(17, viewModelPhoneNumberError);

                if (viewModelPhoneNumberError != null) {
                    // read ViewModel.phoneNumberError.getValue()
                    viewModelPhoneNumberErrorGetValue = viewModelPhoneNumberError.getValue();
                }

                // read ViewModel.phoneNumberError.getValue() != null
                viewModelPhoneNumberErrorGetValueNotNull = (viewModelPhoneNumberErrorGetValue) != (null);
            }
            if ((dirtyFlags & 0x60040000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmEmail = null;
                if (viewModel != null) {
                    // read ViewModel.confirmEmail
                    viewModelConfirmEmail = viewModel.getConfirmEmail();
                }
                updateLiveDataRegistration(18, viewModelConfirmEmail);

                if (viewModelConfirmEmail != null) {
                    // read ViewModel.confirmEmail.getValue()
                    viewModelConfirmEmailGetValue = viewModelConfirmEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x60080000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
                if (viewModel != null) {
                    // read ViewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(19, viewModelPassword);

                if (viewModelPassword != null) {
                    // read ViewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x60100000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
                if (viewModel != null) {
                    // read ViewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(20, viewModelConfirmPassword);

                if (viewModelConfirmPassword != null) {
                    // read ViewModel.confirmPassword.getValue()
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x60200000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.SupportedClub>> viewModelSupportedClub = null;
                if (viewModel != null) {
                    // read ViewModel.supportedClub
                    viewModelSupportedClub = viewModel.getSupportedClub();
                }
                updateLiveDataRegistration(21, viewModelSupportedClub);

                if (viewModelSupportedClub != null) {
                    // read ViewModel.supportedClub.getValue()
                    viewModelSupportedClubGetValue = viewModelSupportedClub.getValue();
                }
            }
            // The Boolean is turned into a radio button resource id by
            // SelectorConverters.convertSubscribeToResId. The converter receives null when the
            // view model or the LiveData is missing.
            if ((dirtyFlags & 0x60400000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewsSunMarketing = null;
                if (viewModel != null) {
                    // read ViewModel.newsSunMarketing
                    viewModelNewsSunMarketing = viewModel.getNewsSunMarketing();
                }
                updateLiveDataRegistration(22, viewModelNewsSunMarketing);

                // read SelectorConverters.convertSubscribeToResId(ViewModel.newsSunMarketing.getValue())
                viewModelNewsSunMarketingResId = com.selsario.dreamteam.draft.binding.SelectorConverters.convertSubscribeToResId(viewModelNewsSunMarketing != null ? viewModelNewsSunMarketing.getValue() : null);
            }
            if ((dirtyFlags & 0x60800000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameError = null;
                if (viewModel != null) {
                    // read ViewModel.firstNameError
                    viewModelFirstNameError = viewModel.getFirstNameError();
                }
                updateLiveDataRegistration(23, viewModelFirstNameError);

                if (viewModelFirstNameError != null) {
                    // read ViewModel.firstNameError.getValue()
                    viewModelFirstNameErrorGetValue = viewModelFirstNameError.getValue();
                }
            }
            if ((dirtyFlags & 0x61000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmError = null;
                if (viewModel != null) {
                    // read ViewModel.confirmError
                    viewModelConfirmError = viewModel.getConfirmError();
                }
                updateLiveDataRegistration(24, viewModelConfirmError);

                if (viewModelConfirmError != null) {
                    // read ViewModel.confirmError.getValue()
                    viewModelConfirmErrorGetValue = viewModelConfirmError.getValue();
                }

                // read ViewModel.confirmError.getValue() != null
                viewModelConfirmErrorGetValueNotNull = (viewModelConfirmErrorGetValue) != (null);
            }
            if ((dirtyFlags & 0x62000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneCodeError = null;
                if (viewModel != null) {
                    // read ViewModel.phoneCodeError
                    viewModelPhoneCodeError = viewModel.getPhoneCodeError();
                }
                updateLiveDataRegistration(25, viewModelPhoneCodeError);

                if (viewModelPhoneCodeError != null) {
                    // read ViewModel.phoneCodeError.getValue()
                    viewModelPhoneCodeErrorGetValue = viewModelPhoneCodeError.getValue();
                }

                // read ViewModel.phoneCodeError.getValue() != null
                viewModelPhoneCodeErrorGetValueNotNull = (viewModelPhoneCodeErrorGetValue) != (null);
            }
            // safeUnbox turns a null Boolean into false, so a missing value leaves mboundView27
            // unchecked.
            if ((dirtyFlags & 0x64000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConfirm = null;
                if (viewModel != null) {
                    // read ViewModel.confirm
                    viewModelConfirm = viewModel.getConfirm();
                }
                updateLiveDataRegistration(26, viewModelConfirm);

                // read ViewModel.confirm.getValue()
                viewModelConfirmGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirm != null ? viewModelConfirm.getValue() : null);
            }
            // As with confirm, a null newsSunBrand value is unboxed to false and mboundView23
            // shows unchecked.
            if ((dirtyFlags & 0x68000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewsSunBrand = null;
                if (viewModel != null) {
                    // read ViewModel.newsSunBrand
                    viewModelNewsSunBrand = viewModel.getNewsSunBrand();
                }
                updateLiveDataRegistration(27, viewModelNewsSunBrand);

                // read ViewModel.newsSunBrand.getValue()
                viewModelNewsSunBrandGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewsSunBrand != null ? viewModelNewsSunBrand.getValue() : null);
            }
            // The date is read as a java.util.Date and is formatted only after the null test
            // below.
            if ((dirtyFlags & 0x70000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.Date> viewModelDateOfBirth = null;
                if (viewModel != null) {
                    // read ViewModel.dateOfBirth
                    viewModelDateOfBirth = viewModel.getDateOfBirth();
                }
                updateLiveDataRegistration(28, viewModelDateOfBirth);

                if (viewModelDateOfBirth != null) {
                    // read ViewModel.dateOfBirth.getValue()
                    viewModelDateOfBirthGetValue = viewModelDateOfBirth.getValue();
                }

                // read ViewModel.dateOfBirth.getValue() != null
                viewModelDateOfBirthGetValueNotNull = (viewModelDateOfBirthGetValue) != (null);
                // Bit 0x1000000000L is added only for a non-null date. It gates the string
                // formatting, so a null date is never passed to the format resource.
                if((dirtyFlags & 0x70000000L) != 0) {
                    if(viewModelDateOfBirthGetValueNotNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
        }

        // registrationEnabled is only observed while not loading
        if ((dirtyFlags & 0x10000000000L) != 0) {
            // This needs bit 0x10000000000L, which only the loading block sets, and only when
            // loading is false. Registering slot 6 here means registrationEnabled changes reach
            // onFieldChange from this pass on.
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRegistrationEnabled = null;
            if (viewModel != null) {
                // read ViewModel.registrationEnabled
                viewModelRegistrationEnabled = viewModel.getRegistrationEnabled();
            }
            updateLiveDataRegistration(6, viewModelRegistrationEnabled);

            // read ViewModel.registrationEnabled.getValue()
            viewModelRegistrationEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegistrationEnabled != null ? viewModelRegistrationEnabled.getValue() : null);
        }
        // Unboxing cannot hit null here, because this bit is set only when emailUnique's value is
        // non-null. Example: true loads dt_ic_correct and false loads dt_ic_alert, both through
        // mboundView4's context.
        if ((dirtyFlags & 0x2000000000L) != 0) {

            // read ViewModel.emailUnique.getValue()
            boolean viewModelEmailUniqueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailUniqueGetValue);
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(viewModelEmailUniqueSafeUnbox) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

            // read ViewModel.emailUnique.getValue() ? dt_ic_correct : dt_ic_alert
            viewModelEmailUniqueIcon = viewModelEmailUniqueSafeUnbox ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.dt_ic_correct) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.dt_ic_alert);
        }
        // Formats the date with the dt_dob_format string resource, passing the Date as its single
        // format argument and using mboundView16's resources.
        if ((dirtyFlags & 0x1000000000L) != 0) {

            // read dt_dob_format with ViewModel.dateOfBirth.getValue()
            viewModelDateOfBirthText = mboundView16.getResources().getString(R.string.dt_dob_format, viewModelDateOfBirthGetValue);
        }
        // Example: a null date skipped the formatting above, so the text becomes null and
        // mboundView16 is cleared. A non-null date keeps the formatted string.
        if ((dirtyFlags & 0x70000000L) != 0) {

                // read ViewModel.dateOfBirth.getValue() != null ? dt_dob_format : null
                viewModelDateOfBirthText = viewModelDateOfBirthGetValueNotNull ? viewModelDateOfBirthText : null;
        }
        // Example: emailUnique null gives no end drawable. True or false uses the icon chosen
        // above.
        if ((dirtyFlags & 0x60002000L) != 0) {

                // read ViewModel.emailUnique.getValue() == null ? null : icon
                viewModelEmailDrawableEnd = viewModelEmailUniqueGetValueIsNull ? null : viewModelEmailUniqueIcon;
        }
        // Example: loading true gives false whatever registrationEnabled holds. Loading false with
        // registrationEnabled true gives true. Loading false with registrationEnabled null gives
        // false through safeUnbox.
        if ((dirtyFlags & 0x60000050L) != 0) {

                // read !ViewModel.state.loading ? ViewModel.registrationEnabled.getValue() : false
                viewModelRegisterEnabled = viewModelStateLoadingGetValueNot ? viewModelRegistrationEnabledGetValue : false;
        }

        // From here on, each view is written only when one of its source bits is in the local
        // copy. That keeps unrelated views untouched when a single field changes.
        if ((dirtyFlags & 0x60100000L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the contents are unchanged.
            // Echoing a value the user just typed back into the field therefore leaves the cursor
            // where it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelConfirmPasswordGetValue);
        }
        // This block needs bit 0x40000000L alone, so it runs on the first pass and after
        // invalidateAll but not after setViewModel. The listeners still follow a swapped view
        // model, because each one reads mViewModel only when it fires.
        if ((dirtyFlags & 0x40000000L) != 0) {

            // Each text watcher calls its inverse listener after the text changes, which copies
            // the field's text into the matching LiveData. That LiveData change then sets its
            // dirty bit and rebinds the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            // mboundView16 gets no text watcher, so the date only flows from the view model to the
            // view. A click on it goes through callback id 2 to onPickDate.
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView16, this.mCallback104);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            // The spinner's selection listener calls mboundView21selectedAttrChanged, which writes
            // the selection back into supportedClub.
            com.selsario.dreamteam.core.binding.BindingAdapters.setListeners(this.mboundView21, (android.widget.AdapterView.OnItemSelectedListener)null, mboundView21selectedAttrChanged);
            // Checked changes on mboundView23 call their inverse listener, which stores
            // isChecked() in newsSunBrand.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView23, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView23androidCheckedAttrChanged);
            // Checked-button changes on the radio group call their inverse listener, which
            // converts the id back to a Boolean for newsSunMarketing.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView24, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView24androidCheckedButtonAttrChanged);
            // Shows the privacy message in the primary color, with its link click routed through
            // callback id 3 to onPrivacyPolicy.
            com.selsario.dreamteam.core.binding.BindingAdapters.setLinkableText(this.mboundView25, mboundView25.getResources().getString(R.string.dt_registration_privacy_message), getColorFromResource(this.mboundView25, R.color.dt_color_primary), this.mCallback105);
            // Shows the confirm message in the primary color, with its link click routed through
            // callback id 4 to onGameRules.
            com.selsario.dreamteam.core.binding.BindingAdapters.setLinkableText(this.mboundView26, mboundView26.getResources().getString(R.string.dt_registration_confirm_message), getColorFromResource(this.mboundView26, R.color.dt_color_primary), this.mCallback106);
            // Checked changes on mboundView27 call their inverse listener, which stores
            // isChecked() in confirm.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView27, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView27androidCheckedAttrChanged);
            // Register button clicks go through callback id 5 to onRegister.
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView30, this.mCallback107);
            // The email field's focus changes go through callback id 1 to onEmailEntered,
            // alongside the text watcher on the next line.
            this.mboundView4.setOnFocusChangeListener(this.mCallback103);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // Sets the toolbar up through BindingAdapters.setActionBar with the ic_back_new
            // drawable, loaded once with the toolbar's context.
            com.selsario.dreamteam.core.binding.BindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_back_new));
        }
        // TextInputLayout.setError with null clears any error shown before, so a view model that
        // resets its error LiveData to null removes the message.
        if ((dirtyFlags & 0x60800000L) != 0) {

            this.mboundView11.setError(viewModelFirstNameErrorGetValue);
        }
        if ((dirtyFlags & 0x60000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x60000080L) != 0) {

            this.mboundView13.setError(viewModelLastNameErrorGetValue);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {

            this.mboundView15.setError(viewModelDateOfBirthErrorGetValue);
        }
        // Runs for the date bit, for a new view model and for a full rebind. A null date writes
        // null here, which empties the field.
        if ((dirtyFlags & 0x70000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelDateOfBirthText);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelPhoneCodeGetValue);
        }
        if ((dirtyFlags & 0x60010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelPhoneNumberGetValue);
        }
        // The text and the visibility flag come from the same value, so a visible label never
        // shows stale text from an earlier error.
        if ((dirtyFlags & 0x62000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelPhoneCodeErrorGetValue);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView19, viewModelPhoneCodeErrorGetValueNotNull);
        }
        // setAlpha is guarded by the SDK check because View.setAlpha needs API level 11.
        // getBuildSdkInt reports the running platform's level.
        if ((dirtyFlags & 0x60000010L) != 0) {

            if(getBuildSdkInt() >= 11) {

                this.mboundView2.setAlpha(viewModelStateLoadingAlpha);
            }
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView31, viewModelStateLoadingGetValue);
        }
        if ((dirtyFlags & 0x60020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelPhoneNumberErrorGetValue);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView20, viewModelPhoneNumberErrorGetValueNotNull);
        }
        // Within one pass, the spinner's entries are applied before its selection, because this
        // block comes before the 0x60200000L block.
        if ((dirtyFlags & 0x60000200L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setEntries(this.mboundView21, viewModelSupportedClubsGetValue);
        }
        if ((dirtyFlags & 0x60200000L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSelected(this.mboundView21, viewModelSupportedClubGetValue);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelSupportedClubErrorGetValue);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView22, viewModelSupportedClubErrorGetValueNotNull);
        }
        if ((dirtyFlags & 0x68000000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView23, viewModelNewsSunBrandGetValue);
        }
        // The resource id produced by SelectorConverters decides which button in mboundView24 is
        // checked.
        if ((dirtyFlags & 0x60400000L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView24, viewModelNewsSunMarketingResId);
        }
        if ((dirtyFlags & 0x64000000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView27, viewModelConfirmGetValue);
        }
        if ((dirtyFlags & 0x61000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelConfirmErrorGetValue);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView28, viewModelConfirmErrorGetValueNotNull);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelRegistrationErrorGetValue);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView29, viewModelRegistrationErrorGetValueNotNull);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {

            this.mboundView3.setError(viewModelEmailErrorGetValue);
        }
        // Uses the combined value computed under the same mask, so a change to either loading or
        // registrationEnabled updates the button.
        if ((dirtyFlags & 0x60000050L) != 0) {

            this.mboundView30.setEnabled(viewModelRegisterEnabled);
        }
        if ((dirtyFlags & 0x60000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailGetValue);
        }
        // Passing null removes the end drawable, which is what happens whenever emailUnique holds
        // no value.
        if ((dirtyFlags & 0x60002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView4, viewModelEmailDrawableEnd);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {

            this.mboundView5.setError(viewModelConfirmEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x60040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelConfirmEmailGetValue);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {

            this.mboundView7.setError(viewModelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x60080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {

            this.mboundView9.setError(viewModelConfirmPasswordErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Dispatches on the source id fixed in the constructor. Id 2 (mboundView16) calls
        // onPickDate, 3 (mboundView25's link) calls onPrivacyPolicy, 4 (mboundView26's link) calls
        // onGameRules, and 5 (mboundView30) calls onRegister. With no view model the click does
        // nothing. Id 1 has no case here and would be ignored, and the view argument is unused.
        switch(sourceId) {
            case 4: {
                // ViewModel.onGameRules()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onGameRules();
                }
                break;
            }
            case 5: {
                // ViewModel.onRegister()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRegister();
                }
                break;
            }
            case 2: {
                // ViewModel.onPickDate()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPickDate();
                }
                break;
            }
            case 3: {
                // ViewModel.onPrivacyPolicy()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPrivacyPolicy();
                }
                break;
            }
        }
    }
    /**
     * Sends the email LiveData's current value, plus whether mboundView4 gained (true) or lost
     * (false) focus, to onEmailEntered. The source id is not checked, since mCallback103 is the
     * only focus callback. It reads the LiveData rather than the EditText, so it sees what the
     * text watcher last stored there.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // ViewModel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel viewModel = mViewModel;

        // ViewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // ViewModel.email
            viewModelEmail = viewModel.getEmail();

            // ViewModel.email != null
            viewModelJavaLangObjectNull = (viewModelEmail) != (null);
            if (viewModelJavaLangObjectNull) {

                // callbackArg_1 is the hasFocus flag from View.OnFocusChangeListener.
                viewModel.onEmailEntered(viewModelEmail.getValue(), callbackArg_1);
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView21selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the spinner's selection, as BindingAdapters.getSelected returns it, into
        // supportedClub through an unchecked cast. An object of another type would only fail
        // later, where the value is used as a SpinnerItem.
        @Override
        public void onChange() {
            // Inverse of ViewModel.supportedClub.getValue()
            //         is ViewModel.supportedClub.setValue(BindingAdapters.getSelected(mboundView21))
            java.lang.Object selected = com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView21);
            // ViewModel
            com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel viewModel = mViewModel;
            // ViewModel.supportedClub
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.SupportedClub>> viewModelSupportedClub = null;

            // With no view model or no LiveData, the user's selection is not stored anywhere, and
            // the spinner keeps its own state until the next rebind.
            if (viewModel != null) {

                viewModelSupportedClub = viewModel.getSupportedClub();

                if (viewModelSupportedClub != null) {

                    // LiveData.setValue must run on the main thread. That holds here because
                    // widget listeners are called on it. The new value then sets bit 0x200000L and
                    // is pushed back to the spinner.
                    viewModelSupportedClub.setValue((com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.SupportedClub>) selected);
                }
            }
        }
    };
    /**
     * Reads the checked radio button id, which getCheckedRadioButtonId reports as -1 when nothing
     * is checked. SelectorConverters.convertResIdToSubscribe turns that id into the Boolean stored
     * in newsSunMarketing.
     */
    private androidx.databinding.InverseBindingListener mboundView24androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SelectorConverters.convertSubscribeToResId(ViewModel.newsSunMarketing.getValue())
            //         is ViewModel.newsSunMarketing.setValue(SelectorConverters.convertResIdToSubscribe(checkedId))
            int radioGroupCheckedId = mboundView24.getCheckedRadioButtonId();
            // ViewModel
            com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel viewModel = mViewModel;
            // ViewModel.newsSunMarketing
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewsSunMarketing = null;

            if (viewModel != null) {

                viewModelNewsSunMarketing = viewModel.getNewsSunMarketing();

                if (viewModelNewsSunMarketing != null) {

                    com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToSubscribe(radioGroupCheckedId);
                    // The stored Boolean sets bit 0x400000L, and the rebind converts it back into
                    // a button id for setCheckedButton, closing the two-way loop.
                    viewModelNewsSunMarketing.setValue(com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToSubscribe(radioGroupCheckedId));
                }
            }
        }
    };
    /**
     * Stores mboundView23's checked state in newsSunBrand. The change comes back as bit
     * 0x8000000L, and setChecked then receives the same value.
     */
    private androidx.databinding.InverseBindingListener mboundView23androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.newsSunBrand.getValue()
            //         is ViewModel.newsSunBrand.setValue(mboundView23.isChecked())
            boolean callbackArg_0 = mboundView23.isChecked();
            // ViewModel
            com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel viewModel = mViewModel;
            // ViewModel.newsSunBrand
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewsSunBrand = null;

            if (viewModel != null) {

                viewModelNewsSunBrand = viewModel.getNewsSunBrand();

                if (viewModelNewsSunBrand != null) {

                    viewModelNewsSunBrand.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores mboundView27's checked state in confirm. The rebind under bit 0x4000000L writes that
     * same state back into the checkbox.
     */
    private androidx.databinding.InverseBindingListener mboundView27androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.confirm.getValue()
            //         is ViewModel.confirm.setValue(mboundView27.isChecked())
            boolean callbackArg_0 = mboundView27.isChecked();
            // ViewModel
            com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel viewModel = mViewModel;
            // ViewModel.confirm
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConfirm = null;

            if (viewModel != null) {

                viewModelConfirm = viewModel.getConfirm();

                if (viewModelConfirm != null) {

                    viewModelConfirm.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView10's text, as a String from getTextString, into confirmPassword. The rebind
     * triggered by that change writes the same text back, and setText skips it because the
     * contents match.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.confirmPassword.getValue()
            //         is ViewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // ViewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // ViewModel
            com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel viewModel = mViewModel;

            // Both the view model and its LiveData are checked. Text typed before a view model is
            // set stays only in the field, until the next bind overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {

                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView12's text into firstName. The error shown on mboundView11 comes from
     * firstNameError, which this listener does not touch.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.firstName.getValue()
            //         is ViewModel.firstName.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel viewModel = mViewModel;
            // ViewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // ViewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {

                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView14's text into lastName. Its error comes from the separate lastNameError
     * LiveData shown on mboundView13.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.lastName.getValue()
            //         is ViewModel.lastName.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // ViewModel
            com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // ViewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {

                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView17's text into phoneCode. Errors for this field appear on the plain
     * TextView mboundView19 rather than through a layout's setError.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.phoneCode.getValue()
            //         is ViewModel.phoneCode.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // ViewModel
            com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.phoneCode != null
            boolean viewModelPhoneCodeJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // ViewModel.phoneCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneCode = viewModel.getPhoneCode();

                viewModelPhoneCodeJavaLangObjectNull = (viewModelPhoneCode) != (null);
                if (viewModelPhoneCodeJavaLangObjectNull) {

                    viewModelPhoneCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into confirmEmail. Its error comes from confirmEmailError, shown
     * on mboundView5.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.confirmEmail.getValue()
            //         is ViewModel.confirmEmail.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // ViewModel
            com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.confirmEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmEmail = null;
            // ViewModel.confirmEmail != null
            boolean viewModelConfirmEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmEmail = viewModel.getConfirmEmail();

                viewModelConfirmEmailJavaLangObjectNull = (viewModelConfirmEmail) != (null);
                if (viewModelConfirmEmailJavaLangObjectNull) {

                    viewModelConfirmEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView18's text into phoneNumber. Its error label is mboundView20, shown only
     * while phoneNumberError is non-null.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.phoneNumber.getValue()
            //         is ViewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // ViewModel
            com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // ViewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // ViewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into email. The same field also owns the focus callback, which
     * reads this LiveData, and the end drawable driven by emailUnique.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.email.getValue()
            //         is ViewModel.email.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // ViewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // ViewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into password. The stored value sets bit 0x80000L, and the error
     * for this field comes from passwordError on mboundView7.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.password.getValue()
            //         is ViewModel.password.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // ViewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // ViewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.phoneCode
        flag 1 (0x2L): ViewModel.confirmPasswordError
        flag 2 (0x4L): ViewModel.dateOfBirthError
        flag 3 (0x8L): ViewModel.emailError
        flag 4 (0x10L): ViewModel.state.loading
        flag 5 (0x20L): ViewModel.email
        flag 6 (0x40L): ViewModel.registrationEnabled
        flag 7 (0x80L): ViewModel.lastNameError
        flag 8 (0x100L): ViewModel.supportedClubError
        flag 9 (0x200L): ViewModel.supportedClubs
        flag 10 (0x400L): ViewModel.lastName
        flag 11 (0x800L): ViewModel.firstName
        flag 12 (0x1000L): ViewModel.confirmEmailError
        flag 13 (0x2000L): ViewModel.emailUnique
        flag 14 (0x4000L): ViewModel.registrationError
        flag 15 (0x8000L): ViewModel.passwordError
        flag 16 (0x10000L): ViewModel.phoneNumber
        flag 17 (0x20000L): ViewModel.phoneNumberError
        flag 18 (0x40000L): ViewModel.confirmEmail
        flag 19 (0x80000L): ViewModel.password
        flag 20 (0x100000L): ViewModel.confirmPassword
        flag 21 (0x200000L): ViewModel.supportedClub
        flag 22 (0x400000L): ViewModel.newsSunMarketing
        flag 23 (0x800000L): ViewModel.firstNameError
        flag 24 (0x1000000L): ViewModel.confirmError
        flag 25 (0x2000000L): ViewModel.phoneCodeError
        flag 26 (0x4000000L): ViewModel.confirm
        flag 27 (0x8000000L): ViewModel.newsSunBrand
        flag 28 (0x10000000L): ViewModel.dateOfBirth
        flag 29 (0x20000000L): ViewModel
        flag 30 (0x40000000L): COMPLETE
        flag 31 (0x80000000L): ViewModel.emailUnique.getValue() is false
        flag 32 (0x100000000L): ViewModel.emailUnique.getValue() is true
        flag 33 (0x200000000L): ViewModel.state.loading is false
        flag 34 (0x400000000L): ViewModel.state.loading is true
        flag 35 (0x800000000L): ViewModel.dateOfBirth.getValue() == null
        flag 36 (0x1000000000L): ViewModel.dateOfBirth.getValue() != null
        flag 37 (0x2000000000L): ViewModel.emailUnique.getValue() != null
        flag 38 (0x4000000000L): ViewModel.emailUnique.getValue() == null
        flag 39 (0x8000000000L): ViewModel.state.loading is true (register button disabled)
        flag 40 (0x10000000000L): ViewModel.state.loading is false (register button follows registrationEnabled)
    flag mapping end*/
}
