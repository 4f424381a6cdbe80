/*
 * The only shared state is the activity and one listener. setOnPermissionGrantedListener has to be
 * called before requestWritePermission, because both the immediate path and the later result
 * callback invoke the listener.
 */
package com.selsario.dreamteam.base.utils.global;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.selsario.dreamteam.base.activities.SuperBaseActivity;

/**
 * Asks for the storage write permission through the activity's permission result listener and
 * tells its listener whether it was granted (at once, when it is held already).
 */
public class PermissionsWriteExternal {

    /**
     * This request code ties the activity's result callback back to this request, and results with
     * other codes are ignored.
     */
    private static final int PERMISSIONS_REQUEST_WRITE = 3;

    private final SuperBaseActivity mActivity;
    private OnPermissionGrantedListener mListener;

    public PermissionsWriteExternal(SuperBaseActivity activity) {
        mActivity = activity;
    }

    public void setOnPermissionGrantedListener(OnPermissionGrantedListener listener) {
        mListener = listener;
    }

    public void requestWritePermission() {
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            mListener.onPermissionGranted();
            return;
        }
        // The handler is registered before the system dialog is requested, so it is in place when
        // the result arrives.
        mActivity.setOnPermissionRequestResultListener((requestCode, permissions, grantResults) -> {
            if (requestCode != PERMISSIONS_REQUEST_WRITE) {
                return;
            }
            // An empty results array, which the system can deliver when the request is
            // interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mListener.onPermissionGranted();
            } else {
                mListener.onCancelled();
            }
        });
        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_WRITE);
    }

    public interface OnPermissionGrantedListener {
        void onPermissionGranted();

        void onCancelled();
    }
}
