/*
 * Binds the loyalty dashboard layout by resolving five slots: the root ConstraintLayout, the
 * coordinator, the included app-bar binding, the ViewPager2 and the toolbar. The constructor then
 * calls invalidateAll to schedule a first pass. A points amount set through setAmount or
 * setVariable marks a dirty bit, and executeBindings turns that bit into a formatted subtitle on
 * the app bar. The title is loaded from resources only on a full refresh. mDirtyFlags is shared
 * state that is read and cleared under the object's lock, and changes reported by the included app
 * bar arrive through onFieldChange.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.format2.NumberFormatKt;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.databinding.AppbarWithScrollingHeaderAndTabsBinding;
import com.fenretia.wallet.loyalty.BR;

public class ActivityLoyaltyDashboardBinding extends LoyaltyDashboardBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Dirty bits: 0x1 means the app bar changed, 0x2 means the amount changed and 0x4 means a full
   * refresh. The constructor's invalidateAll replaces the starting value of -1 with 4.
   */
  private long mDirtyFlags = -1L;

  static {
    // Five slots, matching the count given to mapBindings. The app-bar include sits inside the
    // view in slot 1, and its binding lands in slot 2.
    includedLayouts = new IncludedLayouts(5);
    includedLayouts.setIncludes(1, 
            new String[] {"appbar_with_scrolling_header_and_tabs"},
            new int[] {2},
            new int[] {R.layout.appbar_with_scrolling_header_and_tabs});
    // Views found by id go to slots 3 and 4, which the constructor casts to ViewPager2 and
    // Toolbar.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(com.fenretia.wallet.gui.components.R.id.viewPager, 3);
    viewIdMap.put(com.fenretia.wallet.gui.components.R.id.toolbar, 4);
  }

  public ActivityLoyaltyDashboardBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }

  private ActivityLoyaltyDashboardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields. Field id 0 is the app bar, which is why
    // onFieldChange switches on 0.
    super(bindingComponent, root, 1, (AppbarWithScrollingHeaderAndTabsBinding) bindings[2], (CoordinatorLayout) bindings[1], (Toolbar) bindings[4], (ViewPager2) bindings[3]);
    this.coordinator.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.appBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any other pending bits. Bit 0x4 alone already passes both the 0x6
        // and the 0x4 checks, so title and subtitle are both rebuilt.
        mDirtyFlags = 4L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (appBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      if (BR.amount == variableId) {
          // A value that is not a Long throws ClassCastException here. A null is accepted and
          // later unboxes to 0.
          setAmount((Long) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAmount(@Nullable Long amount) {
    this.amount = amount;
    synchronized(this) {
        // Only bit 0x2 is set, so the next pass rebuilds the subtitle and leaves the title
        // untouched.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.amount);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBar((AppbarWithScrollingHeaderAndTabsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBar(AppbarWithScrollingHeaderAndTabsBinding AppBar, int fieldId) {
    // Only a whole-object change marks bit 0x1; any other field id is reported as unhandled.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared in one locked step. A setAmount that lands after the copy
        // keeps its bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String appBarSubtitle = null;
    java.lang.Long amount = this.amount;
    java.lang.String appBarTitle = null;

    // Mask 0x6 matches an amount change or a full refresh. Example: setAmount(1500) leaves the
    // flags at 0x2, so 0x2 & 0x6 is nonzero and the subtitle is rebuilt from formatLong(1500).
    // Meanwhile 0x2 & 0x4 is zero, so the title is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        // read ViewDataBinding.safeUnbox(amount)
        long amount_ = ViewDataBinding.safeUnbox(amount);


            // read NumberFormatKt.formatLong(ViewDataBinding.safeUnbox(amount))
        java.lang.String amountCom = NumberFormatKt.formatLong(amount_);


        // read this.getRoot()
        android.view.View rootSubtitle = this.getRoot();
        // read this.getRoot().getResources()
        android.content.res.Resources rootSubtitleResources = rootSubtitle.getResources();

        // read this.getRoot().getResources().getString(R.string.loyaltyPointsSubtitle, NumberFormatKt.formatLong(ViewDataBinding.safeUnbox(amount)))
        appBarSubtitle = rootSubtitleResources.getString(com.fenretia.wallet.gui.components.R.string.loyaltyPointsSubtitle, 
        amountCom);

    }
    if ((dirtyFlags & 0x4L) != 0) {
        // read this.getRoot()
        android.view.View rootTitle = this.getRoot();
        // read this.getRoot().getResources()
        android.content.res.Resources rootTitleResources = rootTitle.getResources();
        // read this.getRoot().getResources().getString(R.string.loyaltyTitle)
        appBarTitle = rootTitleResources.getString(com.fenretia.wallet.gui.components.R.string.loyaltyTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.appBar.setSubtitle(appBarSubtitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.appBar.setTitle(appBarTitle);
    }
    // Runs the app bar's own pending bindings after the title and subtitle were pushed, so both
    // show in this same pass.
    executeBindingsOn(appBar);
  }
}
