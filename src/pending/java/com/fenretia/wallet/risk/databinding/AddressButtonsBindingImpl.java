package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.risk.BindingVariables;
import com.fenretia.wallet.risk.RiskResources;

/**
 * Binds address_buttons-style views to a DocumentCheckPresenter and routes the three clicks to it
 * through numbered ViewClickListener callbacks.
 */
public class AddressButtonsBindingImpl extends AddressFormBinding implements com.fenretia.wallet.risk.generated.callback.ViewClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views with ids but no bindings; indexes 4 to 6 follow the bound views 0 to 3 in the bindings
    // array of size 7.
    sViewsWithIds.put(RiskResources.Ids.icon_image, 4);
    sViewsWithIds.put(RiskResources.Ids.description_text, 5);
    sViewsWithIds.put(RiskResources.Ids.title_text, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  @Override
  protected void executeBindings() {
    // Flags are read and cleared under the lock so a change made during binding marks the binding
    // dirty again instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are set only on the full-invalidate flag 0x2; setting the view model (0x1) alone
    // never rebinds views, because the callbacks read mViewModel at click time.
    if ((dirtyFlags & 0x2L) != 0) {
      this.logoImage.setOnClickListener(mCallback1);
      this.primaryButton.setOnClickListener(mCallback2);
      this.secondaryButton.setOnClickListener(mCallback3);
    }
  }

  public AddressButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the number of views mapped in this layout, bound ones plus the id-only ones above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AddressButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields, so onFieldChange is never hit with real ids.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[3]
        );
    // Tags are cleared because data binding uses them during inflation to find views.
    this.logoImage.setTag(null);
    this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootContainer.setTag(null);
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new com.fenretia.wallet.risk.generated.callback.ViewClickListener(this, 3);
    mCallback1 = new com.fenretia.wallet.risk.generated.callback.ViewClickListener(this, 1);
    mCallback2 = new com.fenretia.wallet.risk.generated.callback.ViewClickListener(this, 2);
    // Sets the dirty flag so the first executeBindings attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      if (BindingVariables.viewModel == variableId) {
          // A value of the wrong presenter type fails here with ClassCastException.
          setViewModel((com.fenretia.wallet.risk.ui.kyc.address.DocumentCheckContract.DocumentCheckPresenter) variable);
      }
      else {
          // Any other variable id is reported as not set rather than ignored silently.
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenretia.wallet.risk.ui.kyc.address.DocumentCheckContract.DocumentCheckPresenter ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    // Calls the base requestRebind directly to schedule the pending binding pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // callback impls
  @Override
  public final void handleClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.fenretia.wallet.risk.ui.kyc.address.DocumentCheckContract.DocumentCheckPresenter viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Clicks before a view model is set, or after it is cleared, do nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        // Unknown source ids fall through with no action.
        switch(sourceId) {
            case 1: {
              viewModel.onDocumentCheckStarted();
              break;
            }
            case 2: {
              viewModel.onFinish();
              break;
            }
            case 3: {
              viewModel.onRetry();
              break;
            }
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
