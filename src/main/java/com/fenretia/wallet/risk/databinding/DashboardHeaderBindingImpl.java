/*
 * Builds a dashboard header binding over eight views: two buttons, the header view, two icons, a
 * scroll container and two texts. mapBindings fills a nine-slot array, with the root at 0 and the
 * ids at 1 to 8. The private constructor hands slots 1 to 8 to the parent in exactly that order,
 * so slot numbers and argument positions must stay aligned.
 */
package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenretia.wallet.risk.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.carousel.DashboardHeaderView;

/**
 * Binding of layout/dashboard_header: finds the views DashboardHeaderBinding reads by their ids.
 */
public class DashboardHeaderBindingImpl extends DashboardHeaderBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Buttons take slots 1 and 2 and the two ImageViews take 4 and 5, so swapping a pair of
    // same-typed ids still casts but hands the parent the wrong view.
    sViewsWithIds.put(R.id.primaryButton, 1);
    sViewsWithIds.put(R.id.secondaryButton, 2);
    sViewsWithIds.put(R.id.dashboard_header, 3);
    sViewsWithIds.put(R.id.leftIcon, 4);
    sViewsWithIds.put(R.id.rightIcon, 5);
    sViewsWithIds.put(R.id.scrollContainer, 6);
    sViewsWithIds.put(R.id.titleText, 7);
    sViewsWithIds.put(R.id.subtitleText, 8);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DashboardHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine is the table's highest slot plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DashboardHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (DashboardHeaderView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ScrollView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules the pass that ends in executeBindings, which clears the flag set just above.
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
