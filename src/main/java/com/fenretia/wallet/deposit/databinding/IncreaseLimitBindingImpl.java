/*
 * Wires the increase-limit screen: the constructor maps seven views, registers the toolbar and
 * limit card as nested bindings and creates a listener that forwards typed amounts to the
 * presenter. Dirty bits record what changed: 1 and 2 for the nested bindings, 4 for the presenter,
 * 8 for a full invalidate. executeBindings attaches the text watcher only on a full pass, then
 * runs the nested bindings. The presenter is read each time an edit fires, not copied into the
 * views.
 */
package com.fenretia.wallet.deposit.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenretia.wallet.deposit.generated.callback.TextChangedCallback;

public class IncreaseLimitBindingImpl extends IncreaseLimitBinding implements TextChangedCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Seven slots in all; the root in slot 0 includes toolbar_layout into slot 2 and the limit
    // card layout into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout", "layout_increase_limit_card"},
        new int[] {2, 3},
        new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout,
            com.fenretia.wallet.deposit.DepositR.LayoutIds.layout_increase_limit_card});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 4 to 6 are found by view id; slot 1, the amount input, is found by its binding tag
    // instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fenretia.wallet.deposit.DepositR.ViewIds.info_text, 4);
    sViewsWithIds.put(com.fenretia.wallet.deposit.DepositR.ViewIds.amount_layout, 5);
    sViewsWithIds.put(com.fenretia.wallet.deposit.DepositR.ViewIds.confirm_button, 6);
  }

  @Nullable
  private final TextViewBindingAdapter.AfterTextChanged amountListener;

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public IncreaseLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private IncreaseLimitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, which onFieldChange reads as 0 for the toolbar and 1 for the limit card.
    super(bindingComponent, root, 2
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[6]
        , (com.fenretia.wallet.deposit.databinding.CardItemBinding) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    setContainedBinding(this.limitCard);
    this.amountInput.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // listeners
    amountListener = new TextChangedCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 8 is the only bit executeBindings tests, so this is what gets the text watcher
      // attached.
      mDirtyFlags = 8L;
    }
    // The nested bindings are invalidated too, so a full rebind also redraws the toolbar and the
    // card.
    toolbar.invalidateAll();
    limitCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either nested binding counts as pending here, even when this binding's own
    // flags are clear.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (limitCard.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false so the caller knows it was not
    // handled.
    if (com.fenretia.wallet.deposit.DepositBR.viewModel == variableId) {
      setViewModel((com.fenretia.wallet.deposit.ui.increaselimit.IncreaseLimitContract.IncreaseLimitPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenretia.wallet.deposit.ui.increaselimit.IncreaseLimitContract.IncreaseLimitPresenter ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 4 marks the presenter change; the text listener reads the field when an event fires,
      // so the next edit uses the new presenter without the watcher being attached again.
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(com.fenretia.wallet.deposit.DepositBR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
      case 1 :
        return onLimitCardChanged((com.fenretia.wallet.deposit.databinding.CardItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarChanged(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
    // Only a change of all fields on the nested binding sets bit 1; any other field id returns
    // false.
    if (fieldId == com.fenretia.wallet.deposit.DepositBR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  private boolean onLimitCardChanged(com.fenretia.wallet.deposit.databinding.CardItemBinding LimitCard, int fieldId) {
    if (fieldId == com.fenretia.wallet.deposit.DepositBR._all) {
      synchronized(this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after the constructor's invalidateAll the flags are 8, so the first pass attaches
    // amountListener as the after-text hook; a later setViewModel alone leaves 4 and skips this
    // branch.
    if ((dirtyFlags & 8) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)amountListener, (androidx.databinding.InverseBindingListener)null);
    }
    // The nested bindings run on every pass, whatever bits were set.
    executeBindingsOn(toolbar);
    executeBindingsOn(limitCard);
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
    this.limitCard.setLifecycleOwner(lifecycleOwner);
  }
  // callback impls
  @Override
  public final void onTextChanged(int callbackArg_0, Editable value) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // Read into a local once, so the null check and the call both use the same presenter.
    com.fenretia.wallet.deposit.ui.increaselimit.IncreaseLimitContract.IncreaseLimitPresenter viewModel = this.viewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      // If either the Editable or the presenter is null, the event is dropped without a call.
      if(value != null) {
        java.lang.String valueToString = null;
        valueToString = value.toString();

        viewModel.showCode(valueToString);
      }
    }
  }
}
