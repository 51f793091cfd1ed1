// Written from its callers (ActivityConfigurableInfoScreenBinding through the app's mapper): the first commit does not hold it.
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.configurablescreens.configurableinfoscreen.ConfigurableInfoScreenUserActions;

/**
 * The binding of activity_configurable_info_screen: the confirm button calls the presenter's
 * onConfirmed.
 */
public class ActivityConfigurableInfoScreenBindingImpl extends ActivityConfigurableInfoScreenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  /* flag 0 (0x1L): presenter; flag 1 (0x2L): null */
  private long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    // Slot numbers: toolbar 1, tv_header 2, tv_body 3, tv_footer 4, btn_confirm 5; the constructor
    // casts each slot to the field the base class expects.
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.tv_header, 2);
    viewIdMap.put(R.id.tv_body, 3);
    viewIdMap.put(R.id.tv_footer, 4);
    viewIdMap.put(R.id.btn_confirm, 5);
  }

  public ActivityConfigurableInfoScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count: the root plus the five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  private ActivityConfigurableInfoScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order, not slot order: the button from slot 5,
    // the toolbar from 1, the body from 3, the footer from 4 and the header from 2.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (Toolbar) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces any pending 0x1 from setPresenter, but nothing is lost, because
        // executeBindings treats both bits the same way.
        dirtyFlags = 0x2L;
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
    // Returns false for every id, so the presenter can only be set through setPresenter.
    return false;
  }

  @Override
  public void setPresenter(@Nullable ConfigurableInfoScreenUserActions presenter) {
    // The field is written before the flag, so the pass that the flag triggers reads the new
    // presenter.
    this.presenter = presenter;
    synchronized(this) {
        // The OR keeps any flag already pending, such as 0x2 from invalidateAll.
        dirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirty;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setPresenter arriving during the pass
      // marks a new rebind instead of being wiped.
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Runs when the presenter changed (0x1) or everything was invalidated (0x2); after
    // construction dirty is 0x2, so the first pass sets the listener even with no presenter.
    if ((dirty & 0x3L) != 0) {
      ConfigurableInfoScreenUserActions actions = presenter;
      // The lambda captures the presenter read in this pass; a null presenter clears the listener,
      // and a later setPresenter takes effect only after the next pass.
      btnConfirm.setOnClickListener(actions == null ? null : view -> actions.onConfirmed());
    }
  }
}
