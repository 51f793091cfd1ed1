// Written from its callers (ItemWidgetReorderBinding, WidgetsAdapter/DraggableWidgetsAdapter through the app's mapper): the first commit does not hold it.
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

/** The binding of item_widget_reorder: the views by id. */
public class ItemWidgetReorderBindingImpl extends ItemWidgetReorderBinding {
  /**
   * No included layouts, so slots come only from the root and the two ids below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  /**
   * All ones until the constructor's invalidateAll narrows it to 0x1.
   */
  private long dirtyFlags = -1L;

  static {
    // Slot 1 is the list item and slot 2 the drag handle, while slot 0 is the root.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.item, 1);
    viewIdMap.put(R.id.iv_drag_handle, 2);
  }

  public ItemWidgetReorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots hold the root plus the two ids, which matches the highest index, 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private ItemWidgetReorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are no observed local fields, and the two views go to the parent in slot order, 1 then
    // 2.
    super(bindingComponent, root, 0
        , (com.fenretia.wallet.gui.components.listitem.GenericListItemView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // The root, a LinearLayout in slot 0, has its plain tag cleared just above. setRootTag then
    // links it to this binding.
    setRootTag(root);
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
      // True while any dirty bit is left, and 0x1 is the only bit ever set after construction.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so every id returns true and its value is dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; no view is written during the pass.
      this.dirtyFlags = 0;
    }
  }
}
