/*
 * Turns a View click into a call to ClickListener.onClick2 that carries the sourceId fixed at
 * construction. A single listener can then route clicks from several views by that id.
 */
package com.solvibex.skrillpayments.generated.callback;

import android.view.View;

public final class ClickCallback implements android.view.View.OnClickListener {

    final ClickListener listener;
    final int sourceId;

    public interface ClickListener {
        void onClick2(int sourceId, android.view.View callbackArg0);
    }

    public ClickCallback(ClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg0) {
        listener.onClick2(sourceId, callbackArg0);
    }
}
