/*
 * Binds a fragment layout with an image, a title and a subtitle found by id; the root at slot 0 is
 * not kept as a field. The dirty flags run the usual cycle from all set to 0x1 to zero, and
 * nothing else is bound.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.solvibex.skrillpayments.neteller.R;

public class PlaidVerificationFragmentBindingImpl extends PlaidVerificationFragmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivPlaidImage, 1);
    sViewsWithIds.put(R.id.tvPlaidTitle, 2);
    sViewsWithIds.put(R.id.tvPlaidSubtitle, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public PlaidVerificationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root and three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PlaidVerificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Both text views share one type, so the argument order alone decides which base field gets
    // the subtitle, slot 3, and which gets the title, slot 2.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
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
    // Returns true for any id and keeps nothing.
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
