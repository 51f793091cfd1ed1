/*
 * Forwards a view click to a shared ClickHandler together with the integer id fixed at
 * construction, so one handler can serve several views and tell them apart.
 */
package com.fenretia.wallet.userprofile.generated.callback;

import android.view.View;

public final class ClickCallback implements android.view.View.OnClickListener {
  final ClickHandler handler;

  final int viewId;

  public ClickCallback(ClickHandler handler, int viewId) {
    this.handler = handler;
    this.viewId = viewId;
  }

  @Override
  public void onClick(View view) {
    this.handler.handleClick(viewId, view);
  }

  public interface ClickHandler {
    public void handleClick(int viewId, View view);
  }
}
