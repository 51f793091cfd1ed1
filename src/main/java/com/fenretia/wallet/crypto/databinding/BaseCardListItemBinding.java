/*
 * Wraps the inflated base_card_list_item layout so callers reach its root card and inner list item
 * through fields. Callers use inflate to create the view or bind for a view that already exists.
 * inflate always inflates detached, adds the view to the parent only when asked, then hands it to
 * bind, which builds the binding.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fenretia.wallet.crypto.R;
import com.fenretia.wallet.gui.components.card.CardView;
import com.fenretia.wallet.gui.components.listitem.GenericListItemView;

/**
 * View binding of layout/base_card_list_item: a card holding one generic list item.
 */
public final class BaseCardListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final GenericListItemView genericListItem;

  private BaseCardListItemBinding(@NonNull CardView rootView,
      @NonNull GenericListItemView genericListItem) {
    this.rootView = rootView;
    // The card is the layout root, so cardView and rootView always refer to the same object.
    this.cardView = rootView;
    this.genericListItem = genericListItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new root rather than the parent, so bind
    // gets the card itself.
    View root = inflater.inflate(R.layout.base_card_list_item, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCardListItemBinding bind(@NonNull View rootView) {
    // The root must be a CardView or this cast throws ClassCastException.
    return new BaseCardListItemBinding((CardView) rootView,
        rootView.findViewById(R.id.generic_list_item));
  }
}
