/*
 * A button with three save states, each with its own text and a custom drawable state that a
 * state-list background can style. The constructor reads the three texts and the starting state
 * from the theme attributes. setSaved then updates the text and asks for the drawable state to be
 * rebuilt, which onCreateDrawableState does by adding the one matching state attribute. The state
 * survives instance saving through SavedState, which writes it as an ordinal.
 */
package com.selsario.dreamteam.base.views.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.Button;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.LogUtils;

public class SaveButton extends Button {
    private static final String TAG = LogUtils.makeLogTag(SaveButton.class);

    /**
     * Each set holds one state attribute, and onCreateDrawableState merges exactly one of them
     * into the base states.
     */
    private static final int[] NO_STATE_SET = { R.attr.state_no };
    private static final int[] CHANGED_STATE_SET = { R.attr.state_changed };
    private static final int[] SAVED_STATE_SET = { R.attr.state_saved };

    public enum SavedType {no, changed, saved}
    private CharSequence mTextSavedNo;
    private CharSequence mTextSavedChanged;

    private CharSequence mTextSavedSaved;

    public SaveButton(Context context) {
        this(context, null);
    }

    public SaveButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.savedButtonStyle);
    }

    public SaveButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.SaveButton, defStyleAttr, 0);
        try {
            // The numbers index the R.styleable.SaveButton array: positions 2, 1 and 3 hold the
            // texts for no, changed and saved, and position 0 holds the starting state.
            mTextSavedNo = a.getText(2);
            mTextSavedChanged = a.getText(1);
            mTextSavedSaved= a.getText(3);
            // The int is used as a SavedType ordinal: the default 0 selects no, 1 changed and 2
            // saved, and a value above 2 is outside the enum and throws.
            int index = a.getInt(0, 0);
            setSaved(SavedType.values()[index]);
            refreshDrawableState();
        } finally {
            a.recycle();
        }
    }

    /**
     * Still null while the superclass constructor runs, so a drawable-state request made then gets
     * only the base states.
     */
    private SavedType savedType;

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        if (savedType == null) {
            return super.onCreateDrawableState(extraSpace);
        }

        // Reserves one spare slot so mergeDrawableStates has room for the single extra state.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);

        if (SavedType.no.equals(savedType)) {
            mergeDrawableStates(drawableState, NO_STATE_SET);
        } else if (SavedType.changed.equals(savedType))
            mergeDrawableStates(drawableState, CHANGED_STATE_SET);
        else if (SavedType.saved.equals(savedType))
            mergeDrawableStates(drawableState, SAVED_STATE_SET);
        else return super.onCreateDrawableState(extraSpace);

        return drawableState;
    }

    public boolean isSaved() {
        return SavedType.saved.equals(savedType);
    }

    /**
     * A null argument leaves the text unchanged and clears the custom drawable state.
     */
    public void setSaved(SavedType saved) {
        this.savedType = saved;
        if (SavedType.no.equals(savedType)) {
            setText(mTextSavedNo);
        } else if (SavedType.changed.equals(savedType)) {
            setText(mTextSavedChanged);
        } else if (SavedType.saved.equals(savedType))
            setText(mTextSavedSaved);
        refreshDrawableState();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SaveButton.SavedState ss = new SaveButton.SavedState(superState);
        ss.savedType = savedType;
        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Expects the object built by onSaveInstanceState of this class; any other Parcelable
        // makes the cast fail.
        SaveButton.SavedState ss = (SaveButton.SavedState) state;

        super.onRestoreInstanceState(ss.getSuperState());

        setSaved(ss.savedType);
        requestLayout();
    }

    static class SavedState extends BaseSavedState {
        SavedType savedType;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            int n = in.readInt();
            // -1 stands for null, matching writeToParcel; for example changed is written as 1 and
            // read back as SavedType.values()[1].
            savedType = n == -1 ? null : SavedType.values()[n];
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(savedType == null ? -1 : savedType.ordinal());
        }

        @Override
        public String toString() {
            return "SaveButton.SavedState{" +
                    Integer.toHexString(System.identityHashCode(this)) +
                    " savedType=" + savedType + "}";
        }

        public static final Creator<SaveButton.SavedState> CREATOR = new Creator<SaveButton.SavedState>() {
            @Override
            public SaveButton.SavedState createFromParcel(Parcel in) {
                return new SaveButton.SavedState(in);
            }

            @Override
            public SaveButton.SavedState[] newArray(int size) {
                return new SaveButton.SavedState[size];
            }
        };
    }
}
