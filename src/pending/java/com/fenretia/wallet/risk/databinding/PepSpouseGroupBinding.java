package com.fenretia.wallet.risk.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.components.radiobutton.RadioGroupView;

/**
 * Binding of the spouse group of the PEP form (view_pep_spouse_group); its implementation passes the views in this order.
 */
public abstract class PepSpouseGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat footerContainer;

  @NonNull
  public final InputView footerFirstInput;

  @NonNull
  public final RadioGroupView footerRadioGroup;

  @NonNull
  public final InputView footerSecondInput;

  protected PepSpouseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat footerContainer,
      InputView footerFirstInput,
      RadioGroupView footerRadioGroup,
      InputView footerSecondInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerContainer = footerContainer;
    this.footerFirstInput = footerFirstInput;
    this.footerRadioGroup = footerRadioGroup;
    this.footerSecondInput = footerSecondInput;
  }
}
