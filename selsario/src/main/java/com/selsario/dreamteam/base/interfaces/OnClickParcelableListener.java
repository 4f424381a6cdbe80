/*
 * A click listener that is also Parcelable, so it fits in a Bundle.
 */
package com.selsario.dreamteam.base.interfaces;

import android.os.Parcelable;
import android.view.View;

public interface OnClickParcelableListener extends View.OnClickListener, Parcelable {
}
