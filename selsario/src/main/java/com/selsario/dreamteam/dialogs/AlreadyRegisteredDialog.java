/*
 * Shows a two-button dialog and reports the clicked button to a listener carried in the fragment
 * arguments. showDialog packs the listener into a Bundle, and the setArguments override reads it
 * into mListener. onCreateView binds the buttons with ButterKnife and routes both clicks to
 * onClick. onDestroyView releases that binding.
 */
package com.selsario.dreamteam.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.interfaces.ParcelableOnClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Tells a registering user that the email already has an account. Both buttons close the dialog
 * and pass their click to the listener, which tells them apart by id.
 */
public class AlreadyRegisteredDialog extends DialogFragment implements View.OnClickListener {

    public static final String DIALOG_TAG = "already_registered_dialog";

    @BindView(R.id.reset_password)
    Button resetPassword;
    @BindView(R.id.log_in)
    Button logIn;

    private ParcelableOnClickListener mListener;
    private Unbinder mUnbinder;

    public static void showDialog(FragmentManager fm, ParcelableOnClickListener listener) {
        AlreadyRegisteredDialog dialog = new AlreadyRegisteredDialog();
        Bundle args = new Bundle();
        // The listener must be Parcelable to live in the arguments Bundle and come back when the
        // fragment is recreated.
        args.putParcelable("listener", listener);
        dialog.setArguments(args);
        dialog.show(fm, DIALOG_TAG);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mListener = args.getParcelable("listener");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_already_registered, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        resetPassword.setOnClickListener(this);
        logIn.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Dismisses first, allowing state loss, so a click after the activity has saved its state
        // does not throw. The listener then runs while the dialog is closing.
        dismissAllowingStateLoss();
        if (mListener != null) mListener.onClick(v);
    }

    @Override
    public void onDestroyView() {
        // Null when onCreateView never ran. Unbinding clears the ButterKnife fields so the
        // destroyed views are not held.
        if (mUnbinder != null) mUnbinder.unbind();
        super.onDestroyView();
    }
}
