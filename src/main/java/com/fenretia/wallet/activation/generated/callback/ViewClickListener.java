/*
 * Turns a View click into a call on a ClickHandler, tagged with an integer id fixed at
 * construction rather than read from the clicked view.
 */
package com.fenretia.wallet.activation.generated.callback;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    final ClickHandler handler;

    final int viewId;

    public ViewClickListener(ClickHandler handler, int viewId) {
        this.handler = handler;
        this.viewId = viewId;
    }

    @Override
    public void onClick(View view) {
        handler.handleClick(viewId, view);
    }

    public interface ClickHandler {
        void handleClick(int viewId, View view);
    }
}
