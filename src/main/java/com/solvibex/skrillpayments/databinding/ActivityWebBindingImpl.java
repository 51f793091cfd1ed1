// Written from its callers (ActivityWebBinding, WebActivity through the app's mapper): the first commit does not hold it.
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;

/** The binding of activity_web: the included layout and the views by id. */
public class ActivityWebBindingImpl extends ActivityWebBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  private long dirtyFlags = -1L;

  static {
    // Three slots: the root at 0, the toolbar_layout include at 1 and the web view at 2;
    // setIncludes(0, …) says the include sits directly under the slot-0 root and its binding goes
    // to slot 1.
    includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    includedLayouts.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] {R.layout.toolbar_layout});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.web_view, 2);
  }

  public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 reserves one observable slot, the only one onFieldChange accepts.
    super(bindingComponent, root, 1
        , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.webkit.WebView) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Makes the toolbar a child binding, so a rebind it requests is routed through this binding.
    setContainedBinding(toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 marks a full pass; the toolbar is invalidated too, so both trees rebind together.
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
    // Pending work in the included toolbar counts as pending here as well.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so its lifecycle-aware observers follow this screen.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 with fieldId 0, the catch-all property id, marks a change: localFieldId 0 sets
    // bit 0x1, and returning true asks for a rebind; any other pair is ignored.
    if (localFieldId < 1 && fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 1L << localFieldId;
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
    // Runs the toolbar's pending bindings in this same pass instead of on a later frame.
    ViewDataBinding.executeBindingsOn(toolbar);
  }
}
