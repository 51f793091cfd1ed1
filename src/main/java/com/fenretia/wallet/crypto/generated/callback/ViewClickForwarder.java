/*
 * Turns a platform click into a call on an ItemClickListener, passing the fixed sourceId along
 * with the clicked view so that one listener can tell apart several views.
 */
package com.fenretia.wallet.crypto.generated.callback;

public final class ViewClickForwarder implements  android.view.View.OnClickListener{
    final ViewClickForwarder.ItemClickListener listener;
    final int sourceId;
    public ViewClickForwarder(ViewClickForwarder.ItemClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        listener.onItemClick(sourceId , callbackArg_0);
    }
    public interface ItemClickListener {
        void onItemClick(int sourceId , android.view.View callbackArg_0);
    }
}
