/*
 * A click handler that is also Parcelable, so it fits in a Bundle.
 */
package com.selsario.dreamteam.base.interfaces;

import android.os.Parcelable;
import android.view.View;

public interface ParcelableOnClickListener extends View.OnClickListener, Parcelable {
}
