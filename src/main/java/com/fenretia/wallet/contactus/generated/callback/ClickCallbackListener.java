/*
 * Adapts a View click into a callback that also carries a fixed integer id, so one ClickListener
 * can serve several views and tell them apart by that id.
 */
package com.fenretia.wallet.contactus.generated.callback;

import android.view.View;

public final class ClickCallbackListener implements View.OnClickListener{
    final ClickListener listener;
    final int sourceId;
    public interface ClickListener {
        public void onCallbackClick(int sourceId, View view);
    }

    public ClickCallbackListener(ClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The listener is stored unchecked, so it must be non-null when a click arrives.
        listener.onCallbackClick(sourceId, view);
    }
}
