/*
 * Declares the view fields and bindable values of the rate-alert setup layout, plus static
 * factories that inflate or bind that layout. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart. That counterpart calls
 * inflateInternal or bind with R.layout.fragment_money_transfer_set_up_alert and casts the result
 * to this type. Subclasses supply the constructor's views and implement the four abstract setters,
 * which decide whether a change refreshes the views.
 */
package com.fenretia.wallet.moneytransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView;
import com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView;
import com.fenretia.wallet.moneytransfer.R;
import com.fenretia.wallet.moneytransfer.ralvilor.ui.TargetRateContract;

public abstract class FragmentRateAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateAlert;

  @NonNull
  public final CheckboxLabelView cbNotifyOnEmail;

  @NonNull
  public final CheckboxLabelView cbNotifyOnPhone;

  /**
   * Rate input field. CreateRateAlertBindingImpl attaches a watcher to it that sends the text to
   * the presenter after each edit.
   */
  @NonNull
  public final TextInputEditText etRate;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ProgressBar pbCurrentRate;

  @NonNull
  public final RedirectionSelectView spnBaseCurrency;

  @NonNull
  public final RedirectionSelectView spnQuoteCurrency;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextInputLayout tilRate;

  @NonNull
  public final TextView tvCurrentRate;

  @NonNull
  public final TextView tvDailyRateNotificationInfo;

  @NonNull
  public final TextView tvReceiveAlertFor;

  @NonNull
  public final TextView tvWhenExchangeRateReaches;

  /**
   * Bindable values are protected so subclass setters assign them directly. The getters below
   * return them with no side effects.
   */
  @Bindable
  protected String baseCurrency;

  @Bindable
  protected String quoteCurrency;

  @Bindable
  protected String currentFxRate;

  /**
   * Receives rate text through onRestoreRate. It may be null, in which case the subclass ignores
   * edits.
   */
  @Bindable
  protected TargetRateContract.TargetRatePresenter presenter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * CreateRateAlertBindingImpl passes 0. The views arrive already cast from the subclass's
   * bindings array.
   */
  protected FragmentRateAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateAlert, CheckboxLabelView cbNotifyOnEmail, CheckboxLabelView cbNotifyOnPhone,
      TextInputEditText etRate, ImageView ivArrow, ProgressBar pbCurrentRate,
      RedirectionSelectView spnBaseCurrency, RedirectionSelectView spnQuoteCurrency,
      ScrollView svContainer, TextInputLayout tilRate, TextView tvCurrentRate,
      TextView tvDailyRateNotificationInfo, TextView tvReceiveAlertFor,
      TextView tvWhenExchangeRateReaches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAlert = btnCreateAlert;
    this.cbNotifyOnEmail = cbNotifyOnEmail;
    this.cbNotifyOnPhone = cbNotifyOnPhone;
    this.etRate = etRate;
    this.ivArrow = ivArrow;
    this.pbCurrentRate = pbCurrentRate;
    this.spnBaseCurrency = spnBaseCurrency;
    this.spnQuoteCurrency = spnQuoteCurrency;
    this.svContainer = svContainer;
    this.tilRate = tilRate;
    this.tvCurrentRate = tvCurrentRate;
    this.tvDailyRateNotificationInfo = tvDailyRateNotificationInfo;
    this.tvReceiveAlertFor = tvReceiveAlertFor;
    this.tvWhenExchangeRateReaches = tvWhenExchangeRateReaches;
  }

  @NonNull
  public static FragmentRateAlertBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout parameters are not
    // resolved against a parent.
    return inflateViewWithDefaultRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRateAlertBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. The binding is returned either
    // way.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRateAlertBinding inflateViewWithDefaultRoot(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentRateAlertBinding)inflateInternal(inflater, R.layout.fragment_money_transfer_set_up_alert, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentRateAlertBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentRateAlertBinding)inflateInternal(inflater, R.layout.fragment_money_transfer_set_up_alert, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRateAlertBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateAlertBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentRateAlertBinding)bind(bindingComponent, view, R.layout.fragment_money_transfer_set_up_alert);
  }

  @Nullable
  public String getBaseCurrency() {
    return baseCurrency;
  }

  /**
   * Implementations decide whether storing a value also schedules a rebind; in
   * CreateRateAlertBindingImpl only setPresenter does.
   */
  public abstract void setBaseCurrency(@Nullable String baseCurrency);

  @Nullable
  public String getCurrentFxRate() {
    return currentFxRate;
  }

  public abstract void setCurrentFxRate(@Nullable String currentFxRate);

  @Nullable
  public TargetRateContract.TargetRatePresenter getPresenter() {
    return presenter;
  }

  public abstract void setPresenter(@Nullable TargetRateContract.TargetRatePresenter presenter);

  @Nullable
  public String getQuoteCurrency() {
    return quoteCurrency;
  }

  public abstract void setQuoteCurrency(@Nullable String quoteCurrency);
}
