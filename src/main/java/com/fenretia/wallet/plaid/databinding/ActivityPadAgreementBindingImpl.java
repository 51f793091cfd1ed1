/*
 * Concrete binding for the pad agreement screen. It finds the views, records in a bit mask which
 * inputs changed, and on each rebind joins the model's fields into one multi-line text for the
 * details view. setUiModel and invalidateAll set bits and request a rebind. executeBindings later
 * takes a snapshot of the bits, clears them, and writes the text only when a relevant bit was set.
 */
package com.fenretia.wallet.plaid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.gui.components.BR;
import com.fenretia.wallet.plaid.R;

import app.pad.PadAgreementUiModel;

public class ActivityPadAgreementBindingImpl extends ActivityPadAgreementBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These ids fill slots 2 to 5 of the bindings array; slot 0 is the root and slot 1 is the
    // details text, which mapBindings finds by its binding tag rather than by an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.content_scroll_view, 3);
    sViewsWithIds.put(R.id.accept_button, 4);
    sViewsWithIds.put(R.id.decline_button, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a new uiModel and 0x2 marks a full invalidate; the initial -1 is replaced by the
   * invalidateAll call in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ActivityPadAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the number of binding slots, indexes 0 to 5, matching the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityPadAgreementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ScrollView) bindings[3]
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    // Those tags were only needed so mapBindings could locate the views; once they are cleared,
    // setRootTag links the root to this binding.
    this.agreementDetailsText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the details text is written even if no model is ever set, which
    // leaves it empty.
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
    // Any other variable id is ignored and reported back as not set.
    if (BR.uiModel == variableId) {
      setUiModel((PadAgreementUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable PadAgreementUiModel UiModel) {
    this.uiModel = UiModel;
    // The flag is set under the same lock that executeBindings uses, so a model set during a pass
    // leaves its bit for the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.uiModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared together, so each change is acted on by exactly one pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once, so the whole pass works on one model even if setUiModel runs at the
    // same time.
    PadAgreementUiModel uiModel = this.uiModel;
    java.lang.String details = null;

    // The 0x3 mask covers both bits: a new model or a full invalidate rebuilds the text.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model, details stays null and setText clears the view. A getter that returns
        // null appears as the word null, because string concatenation renders it that way.
        if (uiModel != null) {
          // One line per agreement field, in the order the model declares them
          details = uiModel.getNames() + "\n" + uiModel.getAddress() + "\n" + uiModel.getCity()
              + "\n" + uiModel.getProvince() + "\n" + uiModel.getPostalCode() + "\n"
              + uiModel.getPhone() + "\n" + uiModel.getAccountNumber() + "\n"
              + uiModel.getInstitutionName() + "\n" + uiModel.getBranchTransitNumber() + "\n"
              + uiModel.getInstitutionNumber();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementDetailsText, details);
    }
  }
}
