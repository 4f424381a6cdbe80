/*
 * Receives permission results in the same shape as Activity.onRequestPermissionsResult.
 */
package com.selsario.dreamteam.base.interfaces;

public interface OnPermissionRequestResultListener {
    void onPermissionRequestResult(int requestCode, String[] permissions, int[] grantResults);
}
