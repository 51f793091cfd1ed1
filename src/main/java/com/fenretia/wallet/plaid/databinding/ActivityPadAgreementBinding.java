/*
 * Declares the typed handle for the activity_pad_agreement layout: the five views it exposes by
 * id, plus a bindable PadAgreementUiModel slot. Callers get an instance through inflate or bind.
 * Both go through ViewDataBinding with the default binding component and return the concrete class
 * that the mapper picks for this layout. Setting the model is left abstract, so the subclass
 * decides how a new model marks its bindings dirty and refreshes the details text.
 */
package com.fenretia.wallet.plaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.plaid.R;

import app.pad.PadAgreementUiModel;

/**
 * Views of activity_pad_agreement plus the bindable agreement model that fills them.
 */
public abstract class ActivityPadAgreementBinding extends ViewDataBinding {
  /**
   * The view references are set once by the constructor and stay fixed for the life of the
   * binding; the NonNull marks promise that each one is present.
   */
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final TextView agreementDetailsText;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final Button declineButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds whatever was last passed to setUiModel and is null until then; subclasses write it, and
   * getUiModel only reads it back.
   */
  @Bindable
  protected PadAgreementUiModel uiModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments are stored exactly as passed.
   */
  protected ActivityPadAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptButton, TextView agreementDetailsText,
      ScrollView contentScrollView, Button declineButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.agreementDetailsText = agreementDetailsText;
    this.contentScrollView = contentScrollView;
    this.declineButton = declineButton;
    this.toolbar = toolbar;
  }

  public abstract void setUiModel(@Nullable PadAgreementUiModel uiModel);

  @Nullable
  public PadAgreementUiModel getUiModel() {
    return uiModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
   * container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityPadAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPadAgreementBinding>inflateInternal(inflater, R.layout.activity_pad_agreement, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPadAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPadAgreementBinding>inflateInternal(inflater, R.layout.activity_pad_agreement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the cast holds only if the mapper builds a binding of
   * this type for R.layout.activity_pad_agreement.
   */
  public static ActivityPadAgreementBinding bind(@NonNull View view) {
    return (ActivityPadAgreementBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pad_agreement);
  }
}
