/*
 * Forwards SwipeRefreshLayout refresh events to a shared Listener along with the source id fixed
 * at construction, letting one callback handle several refresh sources.
 */
package com.talvoro.phoneandpay.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
    final com.talvoro.phoneandpay.generated.callback.OnRefreshListener.Listener mListener;
    final int mSourceId;
    public OnRefreshListener(com.talvoro.phoneandpay.generated.callback.OnRefreshListener.Listener listener, int sourceId)  {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        // onRefresh supplies no view, so only the id is forwarded.
        this.mListener._internalCallbackOnRefresh(this.mSourceId );
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
