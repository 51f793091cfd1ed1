/*
 * Builds the risk_links_labels binding. mapBindings walks the tree into a seven-slot array, and
 * the constructor casts slot 1 to the container and slots 2 to 6 to the five link labels in order.
 * It then tags the root and marks the binding dirty. No view takes a data value, so each rebind
 * only resets the dirty flag.
 */
package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenretia.wallet.risk.R;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;

/**
 * Binding of layout/risk_links_labels: finds the views LinksLabelsBinding reads by their ids.
 */
public class LinksLabelsBindingImpl extends LinksLabelsBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There is no include in this layout, so no child binding has to be tied to this one.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 6, and slot 0 is the root, which is why the constructor asks
    // mapBindings for 7 slots. Adding a view needs a new id here, a larger count and a matching
    // cast in the constructor.
    sViewsWithIds.put(R.id.linksContainer, 1);
    sViewsWithIds.put(R.id.firstLink, 2);
    sViewsWithIds.put(R.id.secondLink, 3);
    sViewsWithIds.put(R.id.thirdLink, 4);
    sViewsWithIds.put(R.id.fourthLink, 5);
    sViewsWithIds.put(R.id.fifthLink, 6);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LinksLabelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LinksLabelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[1]
        , (LinksLabelView) bindings[2]
        , (LinksLabelView) bindings[3]
        , (LinksLabelView) bindings[4]
        , (LinksLabelView) bindings[5]
        , (LinksLabelView) bindings[6]);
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
