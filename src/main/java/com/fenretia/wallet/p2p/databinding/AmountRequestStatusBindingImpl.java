/*
 * Concrete binding for the amount-request-status layout. mapBindings fills a ten-slot array, with
 * slot 0 as the root ConstraintLayout and slots 1 to 9 found through the id map. The constructor
 * casts those slots into the superclass's positional parameters and then tags the root. No
 * variables or observed fields exist, so the rebind cycle only toggles the dirty flag.
 */
package com.fenretia.wallet.p2p.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.CircularButtonsLayout;
import com.fenretia.wallet.gui.components.divider.DividerView;
import com.fenretia.wallet.gui.components.listitem.DetailsListItemView;
import com.fenretia.wallet.gui.components.message.MessageBoxView;
import com.fenretia.wallet.gui.components.titleheader.TitleHeaderView;

public class AmountRequestStatusBindingImpl extends AmountRequestStatusBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexMap = new SparseIntArray();
  static {
    viewIndexMap.put(com.fenretia.wallet.p2p.P2pResources.Ids.toolbar, 1);
  }
  static {
    viewIndexMap.put(com.fenretia.wallet.p2p.P2pResources.Ids.titleHeader, 2);
  }
  static {
    viewIndexMap.put(com.fenretia.wallet.p2p.P2pResources.Ids.circularButtons, 3);
  }
  static {
    viewIndexMap.put(com.fenretia.wallet.p2p.P2pResources.Ids.guideStart, 4);
  }
  static {
    viewIndexMap.put(com.fenretia.wallet.p2p.P2pResources.Ids.guideEnd, 5);
  }
  static {
    viewIndexMap.put(com.fenretia.wallet.p2p.P2pResources.Ids.messageBox, 6);
  }
  static {
    viewIndexMap.put(com.fenretia.wallet.p2p.P2pResources.Ids.statusDetails, 7);
  }
  static {
    viewIndexMap.put(com.fenretia.wallet.p2p.P2pResources.Ids.statusDivider, 8);
  }
  static {
    viewIndexMap.put(com.fenretia.wallet.p2p.P2pResources.Ids.dlivAmountRequested, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public AmountRequestStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten is one root slot plus nine mapped ids; adding a view to the map without raising this
    // count leaves its slot outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIndexMap));
  }
  private AmountRequestStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Worked mapping: the id of circularButtons was put at 3, so bindings[3] is passed first as
    // CircularButtonsLayout, and statusDivider's slot 8 feeds the dividerStatus parameter; each
    // cast must match the view class at that id.
    super(bindingComponent, root, 0
        , (CircularButtonsLayout) bindings[3]
        , (DividerView) bindings[8]
        , (DetailsListItemView) bindings[9]
        , (Guideline) bindings[5]
        , (Guideline) bindings[4]
        , (MessageBoxView) bindings[6]
        , (DetailsListItemView) bindings[7]
        , (TitleHeaderView) bindings[2]
        , (Toolbar) bindings[1]
        );
    // initialize components
    rootLayout = (ConstraintLayout) bindings[0];
    // Drops the plain tag on the root layout that mapBindings has already read.
    rootLayout.setTag(null);
    // finish binding
    setRootTag(root);
    // The binding starts dirty and schedules a rebind, so the first frame runs executeBindings
    // even though it has nothing to apply.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 1 and then calling requestRebind is the only way this class asks for
        // a rebind.
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is read under the same lock that invalidateAll and executeBindings use to write
      // it.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variable fields exist, so any variableId reports success and the value is not kept.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag ends the pending rebind; there are no views to update.
      this.dirtyFlags = 0;
    }
  }

  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
