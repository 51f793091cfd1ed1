// Written from MultiCurrencyDashboardBinding and layout activity_multi_currency_dashboard.xml (no generated Impl in the tree).
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvibex.skrillpayments.neteller.R;

/** The binding the data binding compiler makes for activity_multi_currency_dashboard: its views by id, no variables. */
public class MultiCurrencyDashboardBindingImpl extends MultiCurrencyDashboardBinding {
  /**
   * Null because nothing is included in this layout; mapBindings then only looks up the ids below.
   */
  @Nullable
  private static final IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  /**
   * All bits set at first; the constructor's invalidateAll narrows it to the single bit 0x1.
   */
  private long dirtyFlags = -1L;

  static {
    // Slot numbers 1 to 6 must match the cast order in the private constructor: 1 app bar, 2
    // coordinator, 3 dashboard header, 4 fragment container, 5 bottom navigation, 6 toolbar.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.app_bar_layout, 1);
    viewIdMap.put(R.id.coordinator_layout, 2);
    viewIdMap.put(R.id.dashboard_header, 3);
    viewIdMap.put(R.id.fragment_container, 4);
    viewIdMap.put(R.id.navigation, 5);
    viewIdMap.put(R.id.toolbar, 6);
  }

  public MultiCurrencyDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 plus the six views listed in viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  private MultiCurrencyDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[1], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2], (com.fenretia.wallet.gui.legacycomponents.carousel.DashboardHeaderView) bindings[3], (android.widget.FrameLayout) bindings[4], (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5], (androidx.appcompat.widget.Toolbar) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, which here only clears the flag.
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
      // True from construction until executeBindings has run once; after that only invalidateAll
      // sets a bit again.
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for every id: the binding has no variables to set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
