package com.fenretia.wallet.prepaid.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.legacycomponents.login.PinEntriesLayout;
import com.fenretia.wallet.gui.legacycomponents.login.SecureKeyboardView;
import com.fenretia.wallet.prepaid.R;

/**
 * Layout binding for the prepaid card PIN challenge screen: the PIN entries, the secure keyboard
 * that fills them and the forgot-PIN button.
 */
public abstract class ActivityPrepaidCardsChallengeBinding extends ViewDataBinding {

  @NonNull
  public final Button forgotPinButton;

  @NonNull
  public final PinEntriesLayout pinEntriesView;

  @NonNull
  public final SecureKeyboardView secureKeyboard;

  protected ActivityPrepaidCardsChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button forgotPinButton, PinEntriesLayout pinEntriesView,
      SecureKeyboardView secureKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPinButton = forgotPinButton;
    this.pinEntriesView = pinEntriesView;
    this.secureKeyboard = secureKeyboard;
  }

  public static ActivityPrepaidCardsChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrepaidCardsChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrepaidCardsChallengeBinding) bind(component, view,
        R.layout.activity_prepaid_cards_challenge);
  }
}
