/*
 * Concrete binding for progress_toolbar_web that finds its views, wires in the included toolbar
 * binding and keeps both in step. mapBindings fills four slots from the two static tables, and the
 * constructor hands them to the base class and registers the toolbar as a contained binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * toolbar as well. In dirtyFlags, bit 0x1 marks a toolbar viewModel change and bit 0x2 a full
 * invalidation.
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
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.gui.components.R;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.threeds.BR2;
import com.fenretia.wallet.threeds.R2;

public class ProgressToolbarWebBindingImpl extends ProgressToolbarWebBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot layout of the four-entry bindings array: 0 is the root ConstraintLayout, 1 the included
    // toolbar_layout, 2 the WebView and 3 the ProgressBar; the include is registered against slot
    // 0 because the root is its parent.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {1},
        new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R2.id.web_view, 2);
    sViewsWithIds.put(R2.id.progress_bar, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public ProgressToolbarWebBindingImpl(@Nullable DataBindingComponent component,
      @NonNull View root) {
    this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
  }

  private ProgressToolbarWebBindingImpl(DataBindingComponent component, View root,
      @Nullable Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the toolbar binding, and onFieldChange
    // switches on that id.
    super(component, root, 1
        , (ProgressBar) bindings[3]
        , (ToolbarLayoutBinding) bindings[1]
        , (WebView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarChanged(ToolbarLayoutBinding Toolbar, int fieldId) {
    // Only a change to the toolbar's viewModel marks this binding dirty; any other field id
    // returns false and leaves dirtyFlags unchanged.
    if (fieldId == BR2.viewModel) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Clears the flags first, then lets the toolbar run its own pending bindings; this class binds
    // nothing else itself.
    executeBindingsOn(toolbar);
  }
}
