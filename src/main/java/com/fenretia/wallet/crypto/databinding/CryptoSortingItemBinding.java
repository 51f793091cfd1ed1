/*
 * Gives typed access to one sort option row. inflate creates the row and then goes through bind,
 * which casts the root to LinearLayout and looks up the title and check icon by id once. Callers
 * then reuse these fields instead of searching the view tree again.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fenretia.wallet.crypto.R;

/**
 * View binding of layout/crypto_sorting_item: one sort option row (its title and the check icon of
 * the selected option).
 */
public final class CryptoSortingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView checkedIcon;

  private CryptoSortingItemBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull ImageView checkedIcon) {
    this.rootView = rootView;
    this.title = title;
    this.checkedIcon = checkedIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CryptoSortingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards. With attachToParent true but a
    // null parent, the row is simply returned detached.
    View root = inflater.inflate(R.layout.crypto_sorting_item, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CryptoSortingItemBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given root is not a LinearLayout.
    return new CryptoSortingItemBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.title), rootView.findViewById(R.id.checked_icon));
  }
}
