/*
 * Concrete binding for progress_web_view: mapBindings collects three views by id and the
 * constructor stores them. The dirty-flag methods only record whether a rebind is pending, since
 * the layout has no variables or observed fields. invalidateAll sets bit 0x1, and executeBindings
 * clears it without changing any view.
 */
package com.fenretia.wallet.threeds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.threeds.R2;

public class ProgressWebViewBindingImpl extends ProgressWebViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot mapping: 0 is the root ConstraintLayout, 1 the view with id web_view and 2 the view
    // with id progress_bar; the count of 3 passed to mapBindings has to cover the highest index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R2.id.web_view, 1);
    sViewsWithIds.put(R2.id.progress_bar, 2);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public ProgressWebViewBindingImpl(@Nullable DataBindingComponent component,
      @NonNull View root) {
    this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
  }

  private ProgressWebViewBindingImpl(DataBindingComponent component, View root,
      @Nullable Object[] bindings) {
    super(component, root, 0
        , (ProgressBar) bindings[2]
        , (WebView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag after mapBindings has matched on it, so that setRootTag can then store
    // this binding on the root.
    this.rootLayout.setTag(null);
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
