/*
 * Concrete binding for the country currency row layout. mapBindings gathers the root LinearLayout
 * and four id'd views into a five-slot array. The private constructor passes the four views to the
 * superclass, keeps the root in mboundView0, then registers on the root and queues a first pass.
 * With no variables, the bind cycle only sets and clears mDirtyFlags.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solvibex.skrillpayments.neteller.R;

/**
 * Concrete binding for R.layout.layout_country_currency; it has no variables, only the four views.
 */
public class CountryCurrencyLayoutBindingImpl extends CountryCurrencyLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_country, 1);
    sViewsWithIds.put(R.id.tv_currency_title, 2);
    sViewsWithIds.put(R.id.iv_arrow, 3);
    sViewsWithIds.put(R.id.view_divider, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CountryCurrencyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the root plus four ids, enough to reach slot 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CountryCurrencyLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Superclass order differs from slot order: the arrow (slot 3) first, then the country image
    // (1), the title (2) and the divider (4).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    // The root stays private to this class; the superclass takes only the id'd views.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Declared last, yet its initializer runs right after the superclass constructor and before the
   * body calls invalidateAll, so 0x1 is not overwritten; -1L keeps every bit set until then.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
