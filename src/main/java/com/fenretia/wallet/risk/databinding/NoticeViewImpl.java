/*
 * Builds the notice_view binding. The root and six views found by id fill a seven-slot array,
 * which the constructor casts in slot order and hands to the base class. It then tags the root and
 * requests a rebind. The layout binds no data, so executeBindings only clears the dirty flag.
 */
package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenretia.wallet.risk.R;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.components.radiobutton.RadioGroupView;
import com.fenretia.wallet.gui.components.radiobutton.RadioLabelView;

/**
 * Binding of layout/notice_view: finds the views NoticeView reads by their ids.
 */
public class NoticeViewImpl extends NoticeView {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot order here is the order the constructor casts: input 1, form 2, the two radio
    // labels 3 and 4, the radio group 5 and the title 6. If ids and casts drift apart, the binding
    // gets the wrong view or the cast throws ClassCastException while it is built.
    sViewsWithIds.put(R.id.input, 1);
    sViewsWithIds.put(R.id.form, 2);
    sViewsWithIds.put(R.id.firstRadio, 3);
    sViewsWithIds.put(R.id.secondRadio, 4);
    sViewsWithIds.put(R.id.radioGroup, 5);
    sViewsWithIds.put(R.id.title, 6);
  }

  /**
   * Starts with every bit set, then invalidateAll sets it to 0x1, so hasPendingBindings stays true
   * until executeBindings writes 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public NoticeViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private NoticeViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (InputView) bindings[1]
        , (LinearLayoutCompat) bindings[2]
        , (RadioLabelView) bindings[3]
        , (RadioLabelView) bindings[4]
        , (RadioGroupView) bindings[5]
        , (TextView) bindings[6]);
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
