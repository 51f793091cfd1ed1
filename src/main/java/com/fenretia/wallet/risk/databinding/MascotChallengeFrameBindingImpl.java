/*
 * Binds a FrameLayout root that includes view_mascot_challenge as a nested ScrollFormBinding. It
 * forwards invalidation, pending-work checks, the lifecycle owner and binding execution to that
 * child, so the two rebind together. The child is observed as local field 0. A change reported for
 * it sets bit 0x1, while invalidateAll sets 0x2.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.risk.BindingVariables;
import com.fenretia.wallet.risk.RiskResources.LayoutIds;

public class MascotChallengeFrameBindingImpl extends MascotChallengeFrameBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
  static {
    // The size 2 matches the two slots. setIncludes(0, ...) says the root in slot 0 holds one
    // include, which mapBindings builds into slot 1 as a binding.
    INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    INCLUDES.setIncludes(0, 
            new String[] {"view_mascot_challenge"},
            new int[] {1},
            new int[] {LayoutIds.view_mascot_challenge});
  }
  /**
   * null because nothing besides the include needs an id lookup.
   */
  @Nullable
  private static final android.util.SparseIntArray VIEWS_WITH_IDS = null;
  // views
  @NonNull
  private final android.widget.FrameLayout frameLayout;
  private long dirtyFlags = -1;

  public MascotChallengeFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
  }
  private MascotChallengeFrameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count. It reserves field 0 for the child binding, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.fenretia.wallet.risk.databinding.ScrollFormBinding) bindings[1]
        );
    // Links the child to this binding so that rebind requests from the child are routed through
    // this binding.
    setContainedBinding(this.mascotChallenge);
    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks this binding's own invalidation. Bit 0x1 is kept for changes reported by
        // the child.
        dirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so the next executeBindings updates the included views too.
    mascotChallenge.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts even when this binding's own flags are clear.
    if (mascotChallenge.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the child observes any lifecycle-aware data against the same owner.
    mascotChallenge.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, the child, is observed. Every other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeMascotChallenge((com.fenretia.wallet.risk.databinding.ScrollFormBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMascotChallenge(com.fenretia.wallet.risk.databinding.ScrollFormBinding MascotChallenge, int fieldId) {
    // Only BindingVariables._all marks this binding dirty. A change to one specific property of
    // the child returns false and leaves the flags unchanged.
    if (fieldId == BindingVariables._all) {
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

    // Runs the child's bindings after clearing the flags, so the included views are updated in the
    // same pass.
    ViewDataBinding.executeBindingsOn(mascotChallenge);
  }
}
