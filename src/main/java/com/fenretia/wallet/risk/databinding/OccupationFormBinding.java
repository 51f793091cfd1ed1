/*
 * Base binding for the occupation_form layout. It holds a submit button, a checkbox, three inputs,
 * a select view, a disclaimer, two containers, the included toolbar's own binding and one bindable
 * presenter property. The static methods create or attach a binding for occupation_form, with an
 * optional binding component. The presenter is read through getOccupation and written only through
 * the abstract setOccupation, which a concrete subclass implements.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView;
import com.fenretia.wallet.risk.RiskResources;
import com.fenretia.wallet.risk.ui.idology.occupation.OccupationSsnFormContract;

public abstract class OccupationFormBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckboxLabelView checkbox;

  @NonNull
  public final LinearLayoutCompat formContainer;

  @NonNull
  public final DisclaimerView disclaimer;

  @NonNull
  public final InputView firstInput;

  @NonNull
  public final InputView secondInput;

  @NonNull
  public final InputView thirdInput;

  @NonNull
  public final RedirectionSelectView redirectionSelect;

  @NonNull
  public final ScrollView scrollContainer;

  /**
   * A nested binding for the included toolbar layout rather than a view; its views are reached
   * through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @Bindable
  protected OccupationSsnFormContract.OccupationFormPresenter occupation;

  /**
   * Ten references are fixed at construction; the presenter is not among them and stays null until
   * a subclass writes it.
   */
  protected OccupationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, CheckboxLabelView checkbox, LinearLayoutCompat formContainer,
      DisclaimerView disclaimer, InputView firstInput, InputView secondInput,
      InputView thirdInput, RedirectionSelectView redirectionSelect, ScrollView scrollContainer,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.checkbox = checkbox;
    this.formContainer = formContainer;
    this.disclaimer = disclaimer;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.redirectionSelect = redirectionSelect;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
  }

  @Nullable
  public OccupationSsnFormContract.OccupationFormPresenter getOccupation() {
    // Returns null until a presenter has been stored in the field.
    return occupation;
  }

  /**
   * Abstract, so each concrete binding decides how the presenter is stored and when views refresh;
   * getOccupation only reads the field, so it sees only what that implementation wrote.
   */
  public abstract void setOccupation(@Nullable OccupationSsnFormContract.OccupationFormPresenter occupation);

  @NonNull
  public static OccupationFormBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Inflates occupation_form with the default component, no parent and no attachment.
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OccupationFormBinding inflateIntoGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent) {
    // Same as inflateDefault, but the caller chooses the parent group and whether to attach.
    return inflateIntoGroupWith(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OccupationFormBinding inflateIntoGroupWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<OccupationFormBinding>inflateInternal(inflater, RiskResources.LayoutIds.occupation_form, group, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OccupationFormBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false flag make this the detached form of inflateIntoGroupWith.
    return ViewDataBinding.<OccupationFormBinding>inflateInternal(inflater, RiskResources.LayoutIds.occupation_form, null, false, bindingComponent);
  }

  public static OccupationFormBinding bindFromView(@NonNull View view) {
    return OccupationFormBinding.bindFromViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OccupationFormBinding bindFromViewWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches this binding type to a view that is already inflated, using the occupation_form
    // layout id to pick the binding.
    return (OccupationFormBinding) ViewDataBinding.bind(bindingComponent, view, RiskResources.LayoutIds.occupation_form);
  }
}
