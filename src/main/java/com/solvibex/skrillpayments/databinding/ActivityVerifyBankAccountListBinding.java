/*
 * Declares the typed view holder for the activity_verify_bank_account_list layout. A concrete
 * subclass finds the five views and passes them up, and they are kept in public final fields. The
 * two static methods create or look up that subclass through ViewDataBinding, keyed by the same
 * layout id and the default binding component. Callers either inflate a fresh view tree with
 * inflate or wrap a tree already inflated from this layout with bind.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;
import com.solvibex.skrillpayments.neteller.R;

/**
 * Views of activity_verify_bank_account_list: the verification info, the bank accounts list, the
 * terms label and the verify button.
 */
public abstract class ActivityVerifyBankAccountListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bankAccountsList;

  @NonNull
  public final ImageWithDescriptionTemplateView imageWithDescription;

  @NonNull
  public final LinksLabelView termsLabel;

  @NonNull
  public final Button verifyButton;

  @NonNull
  public final View viewContainer;

  /**
   * Subclasses pass the views in this parameter order after finding them; the concrete binding
   * passes 0 for _localFieldCount because it observes nothing.
   */
  protected ActivityVerifyBankAccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bankAccountsList,
      ImageWithDescriptionTemplateView imageWithDescription, LinksLabelView termsLabel,
      Button verifyButton, View viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountsList = bankAccountsList;
    this.imageWithDescription = imageWithDescription;
    this.termsLabel = termsLabel;
    this.verifyButton = verifyButton;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static ActivityVerifyBankAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityVerifyBankAccountListBinding>inflateInternal(inflater, R.layout.activity_verify_bank_account_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVerifyBankAccountListBinding bind(@NonNull View view) {
    // The cast holds because the layout id selects the concrete binding class; the view must have
    // been inflated from this layout.
    return (ActivityVerifyBankAccountListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_verify_bank_account_list);
  }
}
