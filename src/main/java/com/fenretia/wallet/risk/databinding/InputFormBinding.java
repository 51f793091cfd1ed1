package com.fenretia.wallet.risk.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.components.radiobutton.RadioGroupView;
import com.fenretia.wallet.gui.components.radiobutton.RadioLabelView;

/**
 * Binding of the parents and children group of the PEP form (view_pep_parents_children_group); its implementation passes the views in this order.
 * The six inputs are named by their place among the implementation's arguments: inputOne and inputFour, which the form
 * shows and hides together, are the two after the children question; the parents' four come before it.
 */
public abstract class InputFormBinding extends ViewDataBinding {
  @NonNull
  public final InputView inputFive;

  @NonNull
  public final InputView inputFour;

  @NonNull
  public final InputView inputOne;

  @NonNull
  public final InputView inputSix;

  @NonNull
  public final InputView inputThree;

  @NonNull
  public final InputView inputTwo;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final RadioLabelView secondRadio;

  @NonNull
  public final RadioLabelView firstRadio;

  @NonNull
  public final RadioGroupView radioGroup;

  @NonNull
  public final TextView radioTitle;

  @NonNull
  public final TextView radioDescription;

  @NonNull
  public final TextView formTitle;

  protected InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputView inputOne,
      InputView inputTwo,
      InputView inputThree,
      InputView inputFour,
      InputView inputFive,
      InputView inputSix,
      LinearLayoutCompat container,
      RadioLabelView secondRadio,
      RadioLabelView firstRadio,
      RadioGroupView radioGroup,
      TextView radioTitle,
      TextView radioDescription,
      TextView formTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputFive = inputFive;
    this.inputFour = inputFour;
    this.inputOne = inputOne;
    this.inputSix = inputSix;
    this.inputThree = inputThree;
    this.inputTwo = inputTwo;
    this.container = container;
    this.secondRadio = secondRadio;
    this.firstRadio = firstRadio;
    this.radioGroup = radioGroup;
    this.radioTitle = radioTitle;
    this.radioDescription = radioDescription;
    this.formTitle = formTitle;
  }
}
