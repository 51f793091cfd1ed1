package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenretia.wallet.risk.R;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.fenretia.wallet.gui.components.radiobutton.RadioGroupView;

/**
 * Binding of layout/view_pep_gov_affiliation_group: finds the views RadioFormBinding reads by their ids.
 */
public class RadioFormBindingImpl extends RadioFormBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.accountText, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.dateText, 3);
    sViewsWithIds.put(R.id.firstRadioGroup, 4);
    sViewsWithIds.put(R.id.secondRadioGroup, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public RadioFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RadioFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (LinearLayoutCompat) bindings[2]
        , (TextView) bindings[3]
        , (RadioGroupView) bindings[4]
        , (RadioGroupView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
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
