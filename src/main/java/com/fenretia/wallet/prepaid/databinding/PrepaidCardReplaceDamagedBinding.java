/*
 * Declares the replace-damaged-card layout's views as typed fields that the constructor sets once.
 * It also holds a nullable presenter slot that subclasses fill through setPresenter and callers
 * read through getPresenter. The static bind methods turn an already inflated view of this layout
 * into this binding type.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.components.listitem.DetailsListItemView;
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView;
import com.fenretia.wallet.prepaid.ui.view.PrepaidCardConfigurableView;
import com.fenretia.wallet.prepaid.R;
import com.fenretia.wallet.prepaid.ui.damaged.CardReplaceDamagedContract;

/**
 * Layout binding for the replace damaged card screen: the card, the delivery address list, the reissue fee row, the damaged-card info message, the phone prefix and number inputs and the confirm button; it holds the screen's presenter.
 */
public abstract class PrepaidCardReplaceDamagedBinding extends ViewDataBinding {

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final PrepaidCardConfigurableView cardView;

  @NonNull
  public final DetailsListItemView feeDetails;

  @NonNull
  public final TextView infoMessage;

  @NonNull
  public final InputView phoneInput;

  @NonNull
  public final InputView phonePrefix;

  @NonNull
  public final RoundedListView roundedList;

  /**
   * _localFieldCount goes to ViewDataBinding. The seven views are stored in the order given, so
   * the subclass decides which found view lands in which field.
   */
  protected PrepaidCardReplaceDamagedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, PrepaidCardConfigurableView cardView, DetailsListItemView feeDetails, TextView infoMessage, InputView phoneInput, InputView phonePrefix, RoundedListView roundedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cardView = cardView;
    this.feeDetails = feeDetails;
    this.infoMessage = infoMessage;
    this.phoneInput = phoneInput;
    this.phonePrefix = phonePrefix;
    this.roundedList = roundedList;
  }

  /**
   * Null until setPresenter stores a value. getPresenter returns whatever was stored last,
   * including null.
   */
  @Nullable
  protected CardReplaceDamagedContract.Presenter2 mPresenter;

  public abstract void setPresenter(@Nullable CardReplaceDamagedContract.Presenter2 presenter);

  @Nullable
  public CardReplaceDamagedContract.Presenter2 getPresenter() {
    return mPresenter;
  }

  public static PrepaidCardReplaceDamagedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrepaidCardReplaceDamagedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for activity_prepaid_card_replace_damaged. The
    // one-argument bind reaches here with DataBindingUtil's default component.
    return (PrepaidCardReplaceDamagedBinding) bind(component, view,
        R.layout.activity_prepaid_card_replace_damaged);
  }
}
