// Written from its callers (CodeVerificationActivityBinding, CodeVerificationActivity through the app's mapper): the first commit does not hold it.
package com.solvibex.skrillpayments.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract;
import com.solvibex.skrillpayments.v2.ui.mobileverification.ScaChallengeData;
import com.solvibex.skrillpayments.v2.ui.mobileverification.VerificationScreenType;

/**
 * The binding of activity_code_verification: the typed code goes to the presenter's form check, the verify button
 * submits it for the screen's type and challenge (verify and a tap performed by the SMS autofill alike), the resend
 * button asks for the code again and is enabled while resendEnabled holds.
 */
public class CodeVerificationActivityBindingImpl extends CodeVerificationActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  private long dirtyFlags = -1L;

  static {
    // Eight slots: the root at 0, the resend button 1, verify button 2, code field 3, its layout
    // 4, resend text 5, the toolbar include 6 and the code text 7; the include lives directly
    // under the root.
    includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    includedLayouts.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {6}, new int[] {R.layout.toolbar_layout});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.resend_button, 1);
    viewIdMap.put(R.id.verify_button, 2);
    viewIdMap.put(R.id.verification_code_field, 3);
    viewIdMap.put(R.id.verification_code_layout, 4);
    viewIdMap.put(R.id.resend_text, 5);
    viewIdMap.put(R.id.verification_code_text, 7);
  }

  public CodeVerificationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
  }

  private CodeVerificationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 reserves one observable slot; the arguments follow the superclass
    // parameter order, which puts slot 6, the toolbar binding, before slots 5 and 7.
    super(bindingComponent, root, 1
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[1]
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[2]
        , null
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , null
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    ((View) bindings[0]).setTag(null);
    // Makes the toolbar a child binding, so its rebind requests go through this one.
    setContainedBinding(toolbarLayout);
    setRootTag(root);
    // The listeners are set once and read presenter, viewModel, navigator and loading only when a
    // tap arrives, so those setters may run later without rewiring.
    verifyButton.setOnClickListener(v -> {
      // Both presenter and viewModel must be set or the tap does nothing; navigator and loading
      // are passed as they stand.
      if (presenter != null && viewModel != null) {
        // The code is read from the field at tap time, with String.valueOf turning the field's
        // Editable into text.
        presenter.showChallenge(viewModel, String.valueOf(verificationCodeField.getText()), navigator, loading);
      }
    });
    resendButton.setOnClickListener(v -> {
      if (presenter != null && viewModel != null) {
        // Asks for the challenge data again, reusing the current screen type, navigator and
        // loading flag.
        presenter.showChallengeData(viewModel, navigator, loading);
      }
    });
    verificationCodeField.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Runs after every edit, so typing 123 reports 1, then 12, then 123; while no presenter is
        // set, edits are not reported.
        if (presenter != null) {
          presenter.onCodeEntered(s.toString());
        }
      }
    });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 forces a full pass, which also applies resendEnabled; the toolbar is invalidated
        // alongside.
        dirtyFlags = 0x2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Work pending only in the toolbar still counts as pending.
    return toolbarLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setCodeValid(boolean codeValid) {
    this.codeValid = codeValid;
  }

  @Override
  public void setResendEnabled(boolean resendEnabled) {
    // Bit 0 marks resendEnabled as changed, and the rebind requested below passes the new value to
    // setIsEnabled.
    this.resendEnabled = resendEnabled;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setLoading(boolean loading) {
    // Stored without a rebind: only the click listeners read it, at tap time.
    this.loading = loading;
  }

  @Override
  public void setVerificationCode(@Nullable String verificationCode) {
    this.verificationCode = verificationCode;
  }

  @Override
  public void setPresenter(@Nullable CodeVerificationContract.Presenter2 presenter) {
    // Like loading, navigator and viewModel, the presenter is only stored; the listeners fetch it
    // when they fire.
    this.presenter = presenter;
  }

  @Override
  public void setNavigator(@Nullable ScaChallengeData navigator) {
    this.navigator = navigator;
  }

  @Override
  public void setViewModel(@Nullable VerificationScreenType viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same lifecycle owner as this binding.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a setter that runs during the pass marks a
    // fresh rebind instead of being lost.
    long flags;
    synchronized(this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    // 0x3 covers both bits: after construction the flags are 0x2 and the button takes the current
    // resendEnabled; after setResendEnabled(false) they are 0x1 and the button is disabled.
    if ((flags & 0x3L) != 0) {
      resendButton.setIsEnabled(resendEnabled);
    }
    // The toolbar's bindings run in the same pass.
    ViewDataBinding.executeBindingsOn(toolbarLayout);
  }
}
