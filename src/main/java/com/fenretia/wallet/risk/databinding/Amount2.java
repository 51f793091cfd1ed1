/*
 * Binds the links_labels layout to a linear container and five link label views, with no layout
 * variables and no observed fields. The public constructor has the data binding library walk the
 * inflated tree into a six-slot array using the static id map. The private constructor then hands
 * those slots to the base class in the order it expects. A rebind only clears the dirty flag,
 * since there are no expressions to evaluate.
 */
package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.risk.RiskResources;

public class Amount2 extends LinksLabelsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    // Slot numbers are positions in the array built by mapBindings; slot 0 is the root, so the
    // five ids take slots 1 through 5.
    viewIdMap = new SparseIntArray();
      viewIdMap.put(RiskResources.ViewIds.third_link, 1);
        viewIdMap.put(RiskResources.ViewIds.fourth_link, 2);
        viewIdMap.put(RiskResources.ViewIds.first_link, 3);
        viewIdMap.put(RiskResources.ViewIds.second_link, 4);
        viewIdMap.put(RiskResources.ViewIds.fifth_link, 5);
  }

  public Amount2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover the root plus the five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }
  private Amount2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts reorder slots to fit the base constructor: first_link sits in slot 3, so
    // bindings[3] becomes firstLink, while slot 1 (third_link) becomes thirdLink.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (com.fenretia.wallet.gui.components.freeatoms.LinksLabelView) bindings[3]
        , (com.fenretia.wallet.gui.components.freeatoms.LinksLabelView) bindings[4]
        , (com.fenretia.wallet.gui.components.freeatoms.LinksLabelView) bindings[1]
        , (com.fenretia.wallet.gui.components.freeatoms.LinksLabelView) bindings[2]
        , (com.fenretia.wallet.gui.components.freeatoms.LinksLabelView) bindings[5]
        );
    this.linksContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit stands for the whole layout; executeBindings resets it to zero.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
