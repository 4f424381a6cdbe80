/*
 * Forwards item-selection events to a shared Listener and tags each one with the fixed source id
 * given at construction. One Listener can then serve several views and tell their events apart.
 */
package com.selsario.dreamteam.draft.generated.callback;

import com.selsario.dreamteam.core.binding.BindingAdapters;

public final class ItemSelectedListener implements BindingAdapters.ItemSelectedListener {

    final Listener mListener;

    final int mSourceId;
    public ItemSelectedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onItemSelected(java.lang.Object callbackArg) {
        mListener._internalCallbackOnItemSelected(mSourceId , callbackArg);
    }
    public interface Listener {

        public void _internalCallbackOnItemSelected(int sourceId , java.lang.Object callbackArg);
    }
}
