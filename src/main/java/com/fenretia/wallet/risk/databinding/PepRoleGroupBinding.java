/*
 * Holds the three views of the PEP role group, an input, a label container and a radio group. The
 * implementation finds them by id and passes them to the constructor; this type has no inflate or
 * bind method of its own.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.components.radiobutton.RadioGroupView;

/**
 * Binding of the role group of the PEP form (view_pep_role_group); its implementation passes the views in this order.
 */
public abstract class PepRoleGroupBinding extends ViewDataBinding {
  @NonNull
  public final InputView noticeInput;

  @NonNull
  public final LinearLayoutCompat noticeLabel;

  @NonNull
  public final RadioGroupView noticeRadioGroup;

  /**
   * The parameter order must match the implementation's casts: input, label, then radio group.
   */
  protected PepRoleGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputView noticeInput,
      LinearLayoutCompat noticeLabel,
      RadioGroupView noticeRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeInput = noticeInput;
    this.noticeLabel = noticeLabel;
    this.noticeRadioGroup = noticeRadioGroup;
  }
}
