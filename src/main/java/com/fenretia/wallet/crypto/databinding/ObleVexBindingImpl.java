/*
 * Concrete binding for the obleVexDetails layout. It maps the root and sixteen id-bearing views
 * into a seventeen-slot array, casts each slot into the parent's constructor, and keeps one dirty
 * flag. No variables or observed fields exist, so a binding pass only clears the flag.
 * Invalidation only sets the flag and requests a rebind.
 */
package com.fenretia.wallet.crypto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ObleVexBindingImpl extends ObleVexBinding {
  /**
   * No included layouts, so mapping uses only the id table below.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Indices 1 to 16 follow this table's order, while the constructor takes its arguments
    // alphabetically. For example, tv_title_amount maps to 5, and bindings[5] is the last
    // argument, which is stored as tvTitleAmount. Changing an index here requires moving the
    // matching cast.
    VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.app_bar_layout, 1);
    VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.toolbar, 2);
    VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.siv_icon, 3);
    VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.tv_for_amount_label, 4);
    VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.tv_title_amount, 5);
    VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.tv_subtitle, 6);
    VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.tv_crypto_amount, 7);
    VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.tv_next_date, 8);
    VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.divider_top, 9);
    VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.tv_enabled, 10);
    VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.switch_enable_reserve, 11);
    VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.divider_bottom, 12);
    VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.shv_transactions, 13);
    VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.iwdv_empty_state, 14);
    VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.rv_reserve_transactions, 15);
    VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.btn_delete, 16);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with all bits set, but invalidateAll in the constructor overwrites it.
   */
  private long mDirtyFlags = -1L;

  public ObleVexBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_IDS));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, because there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag is read under the same lock that executeBindings and invalidateAll use to write it.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Constructed with 0 local fields, so no change is ever handled.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports every id as set.
    return true;
  }

  private ObleVexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields. Slot 0 is the root and is kept separately below.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[16]
        , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[12]
        , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[9]
        , (com.fenretia.wallet.gui.components.ImageWithDescriptionView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (com.fenretia.wallet.gui.components.listitem.SectionHeaderView) bindings[13]
        , (com.fenretia.wallet.gui.components.imageview.StatusImageView) bindings[3]
        , (com.fenretia.wallet.gui.components.toggle.SwitchView) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that was used to find the root while mapping.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules the first pass, replacing the -1 starting value.
    invalidateAll();
  }

}
