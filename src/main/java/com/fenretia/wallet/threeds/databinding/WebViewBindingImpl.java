/*
 * Concrete binding for web_view whose root is the WebView, so mapBindings is asked for one slot
 * with null include and id tables. The dirty flag is the only state: the constructor's
 * invalidateAll sets it to 0x1 and requests a rebind, and hasPendingBindings reports it.
 * executeBindings resets it to 0 without changing any view.
 */
package com.fenretia.wallet.threeds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WebViewBindingImpl extends WebViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long dirtyFlags = -1;

  public WebViewBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // Slot 0 of the returned array is the root view, which the private constructor casts to
    // WebView.
    this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
  }

  private WebViewBindingImpl(DataBindingComponent component, View root,
      @Nullable Object[] bindings) {
    super(component, root, 0
        , (WebView) bindings[0]
        );
    this.webView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // Schedules executeBindings; until it runs, hasPendingBindings returns true.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
