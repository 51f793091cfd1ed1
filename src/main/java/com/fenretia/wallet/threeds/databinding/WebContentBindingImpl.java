/*
 * Concrete binding for web_content, where the root view is the WebView itself, so mapBindings
 * needs a single slot and no lookup tables. With no variables or observed fields, the dirty flag
 * only tracks whether a rebind is pending: invalidateAll sets it to 0x1 and executeBindings resets
 * it to 0.
 */
package com.fenretia.wallet.threeds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WebContentBindingImpl extends WebContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * -1 sets every bit, so hasPendingBindings reports true from construction until the first
   * executeBindings.
   */
  private long dirtyFlags = -1;

  public WebContentBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
  }

  private WebContentBindingImpl(DataBindingComponent component, View root,
      @Nullable Object[] bindings) {
    super(component, root, 0
        , (WebView) bindings[0]
        );
    // Clears the tag that mapBindings matched on before setRootTag stores this binding on the
    // root.
    this.webView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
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
