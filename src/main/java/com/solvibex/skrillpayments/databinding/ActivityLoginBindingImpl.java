package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

/** The binding the data binding compiler makes for activity_login: the views by id, the toolbar included. */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final View rootLayout;

  private long dirtyFlags = -1L;

  static {
    includedLayouts = new IncludedLayouts(16);
    includedLayouts.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] {R.layout.toolbar_layout});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.email_edit_container, 2);
    viewIdMap.put(R.id.email_edit_text, 3);
    viewIdMap.put(R.id.end_guideline, 4);
    viewIdMap.put(R.id.header_barrier, 5);
    viewIdMap.put(R.id.login_button, 6);
    viewIdMap.put(R.id.logo, 7);
    viewIdMap.put(R.id.password_edit_container, 8);
    viewIdMap.put(R.id.password_edit_text, 9);
    viewIdMap.put(R.id.register_button, 10);
    viewIdMap.put(R.id.reset_password, 11);
    viewIdMap.put(R.id.shv_welcome_back, 12);
    viewIdMap.put(R.id.start_guideline, 13);
    viewIdMap.put(R.id.tv_sign_up_disclaimer, 14);
  }

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextInputLayout) bindings[2]
        , (TextInputEditText) bindings[3]
        , (Guideline) bindings[4]
        , (Barrier) bindings[5]
        , (Button) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (TextInputLayout) bindings[8]
        , (TextInputEditText) bindings[9]
        , (Button) bindings[10]
        , (Button) bindings[11]
        , (SectionHeaderView) bindings[12]
        , (Guideline) bindings[13]
        , (ToolbarLayoutBinding) bindings[1]
        , (TextView) bindings[14]
        );
    this.rootLayout = (View) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(toolbarInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return toolbarInclude.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbarInclude);
  }
}
