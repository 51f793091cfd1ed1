package com.fenretia.wallet.risk.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.fenretia.wallet.gui.components.radiobutton.RadioGroupView;

/**
 * Binding of the government affiliation group of the PEP form (view_pep_gov_affiliation_group); its implementation passes the views in this order.
 */
public abstract class RadioFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountText;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RadioGroupView firstRadioGroup;

  @NonNull
  public final RadioGroupView secondRadioGroup;

  protected RadioFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountText,
      LinearLayoutCompat container,
      TextView dateText,
      RadioGroupView firstRadioGroup,
      RadioGroupView secondRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.container = container;
    this.dateText = dateText;
    this.firstRadioGroup = firstRadioGroup;
    this.secondRadioGroup = secondRadioGroup;
  }
}
