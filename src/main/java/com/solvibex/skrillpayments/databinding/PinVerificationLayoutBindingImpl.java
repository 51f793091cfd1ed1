/*
 * Binds the pin verification screen layout. A four-slot table links the root, an included pin
 * verification layout, the toolbar and its title text to the fields of the parent binding. The
 * included layout is registered as a child binding. This class has no expressions of its own, so
 * invalidation, pending checks, change callbacks, lifecycle owner and binding passes are all
 * forwarded to that child. The dirty flag word is touched only under the instance lock.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;

public class PinVerificationLayoutBindingImpl extends ActivityPinVerificationBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    // Slot 0 is the root and slot 1 is the pin verification layout included under it; slots 2 and
    // 3 are filled by id below.
    includedLayouts = new IncludedLayouts(4);
    includedLayouts.setIncludes(0, new String[] {"view_pin_verification"}, new int[] {1}, new int[] {R.layout.view_pin_verification});
    viewIdMap = new SparseIntArray();
    // The toolbar id comes from the com.ixrerex.nv.mrz R class. The layout must use that same id, or
    // slot 2 is not filled.
    viewIdMap.put(com.ixrerex.nv.mrz.R.id.toolbar, 2);
    viewIdMap.put(R.id.tv_toolbar, 3);
  }

  public PinVerificationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the views found in the tree in an array indexed by these slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  private PinVerificationLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single observed slot for the included pin verification
    // binding. Slot 1 is cast to that child's type and slots 2 and 3 to the toolbar and its text
    // view.
    super(bindingComponent, root, 1
        , (Toolbar) bindings[2]
        , (TextView) bindings[3]
        , (PinVerificationView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the included layout as a child, so its changes arrive at onFieldChange as local
    // field 0.
    setContainedBinding(viewPinVerification);
    setRootTag(root);
    // Schedules the first pass for this binding and the child.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing leaves only bit 0x2, which marks the whole binding dirty.
        dirtyFlags = 0x2L;
    }
    // The child is invalidated as well, since nothing else here would refresh it.
    viewPinVerification.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending for this binding.
    if (viewPinVerification.hasPendingBindings()) {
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
    // Passes the owner down so the child observes with the same lifecycle.
    viewPinVerification.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewPinVerification((PinVerificationView) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewPinVerification(PinVerificationView viewPinVerification, int fieldId) {
    // Only the library's any-field change id 0 sets bit 0x1 and asks for a rebind; other ids
    // return false.
    if (fieldId == 0) {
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
      // Flags are cleared first, so changes made during the child's pass set new bits and schedule
      // another pass.
      this.dirtyFlags = 0;
    }
    // Runs the child's pending bindings within this pass.
    ViewDataBinding.executeBindingsOn(viewPinVerification);
  }
  /* flag mapping
      flag 0 (0x1L): viewPinVerification
      flag 1 (0x2L): null
    flag mapping end*/
}
