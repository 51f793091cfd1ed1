/*
 * Gives callers typed, non-null handles to the views of the activity_account_login layout, so
 * screen code reads fields instead of looking views up by id. Instances come only from the static
 * factories. The bind pair wraps a view tree that is already inflated, while the three inflate
 * methods build a new tree. Every path ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_account_login, and the result is cast to this abstract type. Factories without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the matching component-taking
 * factory.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.legacycomponents.login.PinEntriesLayout;
import com.fenretia.wallet.gui.legacycomponents.login.SecureKeyboardView;
import com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView;

public abstract class ActivityAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button forgotPinButton;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final TextView historyRowDateText;

  @NonNull
  public final PinEntriesLayout pinEntriesLayout;

  @NonNull
  public final SecureKeyboardView secureKeyboard;

  @NonNull
  public final RedirectionSelectView spinnerAccounts;

  /**
   * A nested binding for the included toolbar rather than a plain view, so its own fields are
   * reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Runs once from a concrete subclass after that subclass has located the views; the finals
   * cannot be repointed later. _localFieldCount tells the base class how many observable fields
   * the subclass tracks.
   */
  protected ActivityAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnForgotPin, ConstraintLayout coordinatorLayout, TextView historyRowDate,
      PinEntriesLayout pinEntriesView, SecureKeyboardView secureKeyboard,
      RedirectionSelectView spinnerAccounts, ToolbarLayoutBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPinButton = btnForgotPin;
    this.coordinatorLayout = coordinatorLayout;
    this.historyRowDateText = historyRowDate;
    this.pinEntriesLayout = pinEntriesView;
    this.secureKeyboard = secureKeyboard;
    this.spinnerAccounts = spinnerAccounts;
    this.toolbar = toolbarInclude;
  }

  /**
   * Use on a view already inflated from activity_account_login; otherwise the lookup by layout id
   * fails or the cast throws.
   */
  public static ActivityAccountLoginBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLoginBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for this view; the cast holds only
    // while that id maps to this type.
    return (ActivityAccountLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_account_login);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so layout parameters on the XML root are not resolved
    // against a container.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountLoginBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the new tree take layout parameters from that parent; attachToRoot true
    // also adds the tree to it.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountLoginBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityAccountLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountLoginBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and attachToRoot false, the detached form that inflateView delegates
    // to.
    return (ActivityAccountLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_login, null, false, component);
  }
}
