/*
 * Shows the updated terms with two link rows, two subscription checkboxes and an accept button,
 * and hands the accept click to a Parcelable listener from the arguments. newInstance stores the
 * listener and turns off cancelling, and setArguments reads the listener back. onCreateView binds
 * the views, and onViewCreated installs the checkbox and click listeners. onClick routes by view
 * id, and onDestroyView releases the ButterKnife binding.
 */
package com.selsario.dreamteam.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.interfaces.OnClickParcelableListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Asks the user to accept the updated terms. The two subscription boxes exclude each other; accept
 * passes its click to the listener and closes the dialog. Back and outside touches do not close it.
 */
public class TermsUpdateDialog extends DialogFragment implements View.OnClickListener {

    @BindView(android.R.id.title)
    TextView mTitle;
    @BindView(R.id.dialog_text)
    TextView mText;
    @BindView(R.id.accept)
    Button mAccept;
    @BindView(R.id.check_legal)
    TextView checkLegal;
    @BindView(R.id.game_rules)
    TextView gameRules;
    @BindView(R.id.subscribe)
    CheckBox mSubscribe;
    @BindView(R.id.not_subscribe)
    CheckBox mNotSubscribe;

    private OnClickParcelableListener mListener;
    private Unbinder mUnbinder;

    public static TermsUpdateDialog newInstance(OnClickParcelableListener listener) {
        TermsUpdateDialog dialog = new TermsUpdateDialog();
        dialog.setCancelable(false);
        Bundle args = new Bundle();
        args.putParcelable("listener", listener);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Runs whenever arguments are attached, so mListener is set before any view is created.
        mListener = args.getParcelable("listener");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_terms_update, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only checking clears the other box. Unchecking does nothing, so both boxes may be left
        // empty. Clearing the other box fires its listener with checked false, which changes
        // nothing, so the pair does not loop.
        mSubscribe.setOnCheckedChangeListener((v, checked) -> {
            if (checked) mNotSubscribe.setChecked(false);
        });
        mNotSubscribe.setOnCheckedChangeListener((v, checked) -> {
            if (checked) mSubscribe.setChecked(false);
        });
        checkLegal.setOnClickListener(this);
        gameRules.setOnClickListener(this);
        mAccept.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both link rows open a URL string resource through CustomTabActivityHelper and leave the
        // dialog open.
        if (id == R.id.check_legal) {
            CustomTabActivityHelper.view(getActivity(), getString(R.string.terms_url));
        } else if (id == R.id.game_rules) {
            CustomTabActivityHelper.view(getActivity(), getString(R.string.rules_url));
        } else if (id == R.id.accept) {
            // The listener runs before dismissal and receives the accept button, not the checkbox
            // states.
            if (mListener != null) mListener.onClick(v);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        if (mUnbinder != null) mUnbinder.unbind();
        super.onDestroyView();
    }
}
