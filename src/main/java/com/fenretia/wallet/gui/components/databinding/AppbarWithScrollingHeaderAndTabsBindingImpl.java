/*
 * Maps the appbar layout's views into the base class fields and pushes title and subtitle into
 * text views when asked. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and writes only the views
 * whose bits are set. Every flag read and write holds the instance lock, so a setter that runs
 * during executeBindings leaves its bit for the next pass.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.BR;
import com.fenretia.wallet.gui.components.R;

public class AppbarWithScrollingHeaderAndTabsBindingImpl extends AppbarWithScrollingHeaderAndTabsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // flag 0x1: title, flag 0x2: subtitle, flag 0x4: invalidate all
  private long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the tab layout is found by id, at index 3. Indices 0 to 2 are filled from the binding
    // tags on the other views.
    sViewsWithIds.put(R.id.tl_tab_layout, 3);
  }

  public AppbarWithScrollingHeaderAndTabsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AppbarWithScrollingHeaderAndTabsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[0], (com.google.android.material.tabs.TabLayout) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (android.widget.TextView) bindings[1]);
    this.mDirtyFlags = -1L;
    // Clears the binding tags that mapBindings used, so they do not stay on the views.
    this.appBarLayout.setTag(null);
    this.tvAccountBalance.setTag(null);
    this.tvBalance.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so both texts are written even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.title == variableId) {
      // A non-String value throws ClassCastException here.
      setTitle((String) variable);
    }
    else if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
    }
    else {
      // An unknown id returns false, so the caller can tell the variable is not part of this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String subtitle = mSubtitle;

    // 0x6 covers subtitle or invalidate-all. Example: after only setTitle the snapshot is 0x1.
    // Since 0x1 & 0x6 is 0, tvAccountBalance is left alone, while 0x1 & 0x5 is 1, so tvBalance is
    // updated.
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountBalance, subtitle);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, title);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
