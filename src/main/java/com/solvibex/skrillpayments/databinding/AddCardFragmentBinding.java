/*
 * Holds typed references to every view of the add-card fragment layout plus one bindable
 * presenter, and offers static factories that produce a binding either by inflating that layout or
 * by wrapping a view already inflated from it. Every factory ends in one of two ViewDataBinding
 * entry points, bind or inflateInternal, always with R.layout.fragment_add_card, so the concrete
 * binding class for that layout decides the returned instance. The protected constructor is only
 * reachable from that subclass, which passes in each view already located in the hierarchy. The
 * presenter is set afterwards through setPresenter and read back through getPresenter.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.addCard.fragment.BaseAddCardPresenter;
import com.solvibex.skrillpayments.views.CreditCardEditText;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView;
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;
import com.fenretia.wallet.gui.legacycomponents.expiredate.ExpiryDateEditTextView;

public abstract class AddCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCardContinue;

  @NonNull
  public final TextInputLayout cardCvvLayout;

  @NonNull
  public final TextInputLayout cardExpiryDate;

  @NonNull
  public final CreditCardEditText cardNumberField;

  @NonNull
  public final TextInputLayout cardNumberTextInputLayout;

  @NonNull
  public final CheckboxLabelView cbSaveCard;

  @NonNull
  public final ConstraintLayout clAddCard;

  @NonNull
  public final DisclaimerView dvCard;

  @NonNull
  public final DisclaimerView dvWarningCard;

  @NonNull
  public final TextInputEditText etCcvField;

  @NonNull
  public final ExpiryDateEditTextView etDateField;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageButton ivNfcScanCardIcon;

  @NonNull
  public final ImageView ivSaveCardHint;

  @NonNull
  public final RecyclerView rvPriteRen;

  @NonNull
  public final TextView tvPriteRen;

  @Bindable
  protected BaseAddCardPresenter presenter;

  protected AddCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCardContinue, TextInputLayout cardCvvLayout, TextInputLayout cardExpiryDate,
      CreditCardEditText cardNumberField, TextInputLayout cardNumberTextInputLayout,
      CheckboxLabelView cbSaveCard, ConstraintLayout clAddCard, DisclaimerView dvCard,
      DisclaimerView dvWarningCard, TextInputEditText etCcvField, ExpiryDateEditTextView etDateField,
      Guideline guideline, AppCompatImageButton ivNfcScanCardIcon, ImageView ivSaveCardHint,
      RecyclerView rvPriteRen, TextView tvPriteRen) {
    // The parent stores the binding component, the root view and the number of observed local
    // fields; the view fields are final, so Java allows assigning them only here, once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCardContinue = btnAddCardContinue;
    this.cardCvvLayout = cardCvvLayout;
    this.cardExpiryDate = cardExpiryDate;
    this.cardNumberField = cardNumberField;
    this.cardNumberTextInputLayout = cardNumberTextInputLayout;
    this.cbSaveCard = cbSaveCard;
    this.clAddCard = clAddCard;
    this.dvCard = dvCard;
    this.dvWarningCard = dvWarningCard;
    this.etCcvField = etCcvField;
    this.etDateField = etDateField;
    this.guideline = guideline;
    this.ivNfcScanCardIcon = ivNfcScanCardIcon;
    this.ivSaveCardHint = ivSaveCardHint;
    this.rvPriteRen = rvPriteRen;
    this.tvPriteRen = tvPriteRen;
  }

  /**
   * Only reads the field, so it returns null until something assigns it; no default presenter is
   * created here.
   */
  @Nullable
  public BaseAddCardPresenter getPresenter() {
    return presenter;
  }

  /**
   * Left to the concrete binding for this layout, which decides how the new presenter is stored
   * and when the views are rebound.
   */
  public abstract void setPresenter(@Nullable BaseAddCardPresenter presenter);

  public static AddCardFragmentBinding bind(@NonNull View view) {
    // DataBindingUtil.getDefaultComponent returns null unless one was installed with
    // setDefaultComponent, so this normally binds with no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_add_card; the cast holds because that layout's
    // concrete binding extends this class.
    return (AddCardFragmentBinding)bind(component, view, R.layout.fragment_add_card);
  }

  @NonNull
  public static AddCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the layout is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view; with true and a non-null root, the view is added to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddCardFragmentBinding)inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root element's layout parameters are not resolved
    // against any parent.
    return (AddCardFragmentBinding)inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
  }
}
