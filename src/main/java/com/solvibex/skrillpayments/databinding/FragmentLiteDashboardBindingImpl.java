// Written from its callers (FragmentLiteDashboardBinding, DashboardFragment through the app's mapper): the first commit does not hold it.
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

/** The binding of fragment_lite_dashboard: the views by id. */
public class FragmentLiteDashboardBindingImpl extends FragmentLiteDashboardBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps thirteen view ids to slots 1 to 13 of the bindings array; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray viewIdMap;

  /**
   * Stays -1 only until the constructor's invalidateAll sets it to 0x1.
   */
  private long dirtyFlags = -1L;

  static {
    // The slot order must match both the indices in the private constructor and the base
    // constructor's parameter order; for example, card_view_loyalty in slot 4 becomes the base's
    // cardViewLoyalty argument, which is stored as success.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.bv_resilience_message, 1);
    viewIdMap.put(R.id.card_view_buy_crypto, 2);
    viewIdMap.put(R.id.card_view_follow_the_game, 3);
    viewIdMap.put(R.id.card_view_loyalty, 4);
    viewIdMap.put(R.id.card_view_pay_online, 5);
    viewIdMap.put(R.id.card_view_send_get_card, 6);
    viewIdMap.put(R.id.card_view_send_money, 7);
    viewIdMap.put(R.id.card_view_transfer_internationally, 8);
    viewIdMap.put(R.id.group_always_visible_options, 9);
    viewIdMap.put(R.id.last_card_offset, 10);
    viewIdMap.put(R.id.sv_container, 11);
    viewIdMap.put(R.id.sv_onboarding_skeleton, 12);
    viewIdMap.put(R.id.tv_welcome_title, 13);
  }

  public FragmentLiteDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array length: the root in slot 0 plus thirteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
  }

  private FragmentLiteDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to its parameter type. The root in slot 0 must be a FrameLayout, or the
    // cast throws ClassCastException during construction.
    super(bindingComponent, root, 0
        , (com.fenretia.wallet.gui.components.card.BannerView) bindings[1]
        , (com.fenretia.wallet.gui.components.card.CardView) bindings[2]
        , (com.fenretia.wallet.gui.components.card.CardView) bindings[3]
        , (com.fenretia.wallet.gui.components.card.CardView) bindings[4]
        , (com.fenretia.wallet.gui.components.card.CardView) bindings[5]
        , (com.fenretia.wallet.gui.components.card.CardView) bindings[6]
        , (com.fenretia.wallet.gui.components.card.CardView) bindings[7]
        , (com.fenretia.wallet.gui.components.card.CardView) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.ScrollView) bindings[11]
        , (com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    // Tags the root view with this binding.
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, which only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding sets.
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
    // Returns true for every variable id but stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; no view is touched, so a rebind changes nothing on screen.
      this.dirtyFlags = 0;
    }
  }
}
