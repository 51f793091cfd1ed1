package com.fenretia.wallet.risk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.fenretia.wallet.gui.components.listitem.StatusActionListItemView;

/**
 * Binding of the KYC widget card (fragment_kyc_widget); its implementation passes the views in this order.
 */
public abstract class CardListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CardView cvKycWidget;

  @NonNull
  public final StatusActionListItemView listItem;

  protected CardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content,
      CardView cvKycWidget,
      StatusActionListItemView listItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.cvKycWidget = cvKycWidget;
    this.listItem = listItem;
  }
}
