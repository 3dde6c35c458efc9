/*
 * Adapts Android click events to one shared Listener, tagging each event with the integer source
 * id fixed at construction so a single callback can tell which source fired.
 */
package com.talvoro.phoneandpay.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(com.talvoro.phoneandpay.generated.callback.OnClickListener.Listener listener, int sourceId)  {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // The clicked view is passed through unchanged.
        this.mListener._internalCallbackOnClick(this.mSourceId , arg0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
