package com.fenretia.wallet.risk.generated.callback;

/**
 * Click listener that forwards each click, together with a fixed id,
 * to a {@link ClickHandler}.
 */
public final class ViewClickListener implements android.view.View.OnClickListener {
    /**
     * Receives every click; must be non-null or onClick throws.
     */
    final ClickHandler handler;
    /**
     * Fixed per listener so one handler can tell which view fired.
     */
    final int viewId;
    public ViewClickListener(ClickHandler handler, int viewId) {
        this.handler = handler;
        this.viewId = viewId;
    }
    @Override
    public void onClick(android.view.View view) {
        // Forwards the fixed id with the clicked view, letting a single handler serve many views.
        handler.handleClick(viewId, view);
    }

    public interface ClickHandler {
        public void handleClick(int viewId, android.view.View view);
    }
}
