/*
 * Wires a root holding three included option layouts into nested bindings. IncludedLayouts tells
 * mapBindings to bind slots 1 to 3 as kyc_option_item bindings under the root at slot 0, and no
 * views are looked up by id. The constructor registers each nested binding with this one, then
 * runs one dirty-flag pass that binds nothing.
 */
package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenretia.wallet.risk.R;

public class ActivityUsaKycBindingImpl extends ActivityUsaKycBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"kyc_option_item", "kyc_option_item", "kyc_option_item"},
        new int[] {1, 2, 3},
        new int[] {R.layout.kyc_option_item, R.layout.kyc_option_item, R.layout.kyc_option_item});
    // Null because every view this binding keeps comes from an include.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityUsaKycBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityUsaKycBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (KycOptionItemBinding) bindings[1]
        , (KycOptionItemBinding) bindings[2]
        , (KycOptionItemBinding) bindings[3]);
    // Registering makes this binding the container of each option, so an option's rebind request
    // goes through this binding.
    setContainedBinding(this.firstOption);
    setContainedBinding(this.secondOption);
    setContainedBinding(this.thirdOption);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setPresenter(@Nullable com.fenretia.wallet.risk.ui.kyc.id.IdVerificationFlowContract.Presenter presenter) {
    // Only stores the presenter, with no flag set and no rebind requested, and setVariable does
    // not route here.
    this.mPresenter = presenter;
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
