// Written from its callers (ActivityAccountLockedBinding and layout/activity_account_locked), in the form of the generated Impls.
package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.carousel.DashboardHeaderView;
import com.fenretia.wallet.risk.R;

/**
 * Binding of layout/activity_account_locked: finds the views ActivityAccountLockedBinding reads by
 * their ids.
 */
public class ActivityAccountLockedBindingImpl extends ActivityAccountLockedBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so the
   * views take slots 1 to 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.dashboard_header, 2);
    sViewsWithIds.put(R.id.description, 3);
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.primaryButton, 5);
    sViewsWithIds.put(R.id.secondaryButton, 6);
  }

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAccountLockedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 is the root plus the six mapped views. It must cover the highest slot used in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityAccountLockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (DashboardHeaderView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (Button) bindings[5]
        , (Button) bindings[6]);
    ((View) bindings[0]).setTag(null);
    // setRootTag stores this binding on the root view, so a later lookup of the binding for that
    // view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks one pending pass. requestRebind schedules executeBindings, which sets the flags back
      // to 0.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True after each invalidateAll until executeBindings runs.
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
    // No expressions are bound, so a pass only clears the flags.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
