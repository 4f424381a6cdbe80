/*
 * Parcelable result callback whose codes, 1 and -1, differ from Activity's own result codes.
 */
package com.selsario.dreamteam.base.interfaces;

import android.os.Bundle;
import android.os.Parcelable;

public interface OnResultListener extends Parcelable {
    final static int RESULT_OK = 1;
    final static int RESULT_CANCEL = -1;

    public void onResult(int resultCode, Bundle data);

}
