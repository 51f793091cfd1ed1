/*
 * Concrete binding for the web view with toolbar layout. An id table assigns container, toolbar
 * and webView to slots 1 to 3, mapBindings fills a four-slot array from the root, and the private
 * constructor casts each slot for WebViewToolbarBinding. No variables are bound, so the rest of
 * the class manages only the pending-rebind flag.
 */
package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenretia.wallet.risk.R;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;

/**
 * Binding of layout/web_view_toolbar: finds the views WebViewToolbarBinding reads by their ids.
 */
public class WebViewToolbarBindingImpl extends WebViewToolbarBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot order must match the casts: container maps to 1 as a LinearLayout, toolbar to 2 as
    // a Toolbar, and webView to 3 as a WebView.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.webView, 3);
  }

  /**
   * Every bit stays set until the constructor's invalidateAll narrows the flags to one.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public WebViewToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WebViewToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (Toolbar) bindings[2]
        , (WebView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Called after the lock is released, so the rebind request does not run while this monitor is
    // held.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
