/*
 * Wraps the inflated item_payment_method row and holds its icon, title and fee views for direct
 * access. inflate always builds the view detached and then adds it to the parent itself when
 * asked. Both paths end in bind, which looks up the three children by id once.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.solvibex.skrillpayments.neteller.R;

/**
 * View binding of layout/item_payment_method: one pay-with or deliver-to row of the calculator's
 * bottom sheets (icon, title, fee).
 */
public final class ItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView fee;

  private ItemPaymentMethodBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull TextView fee) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.fee = fee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the row itself, not the parent. The
    // row is then added by hand only when attaching was requested and a parent exists.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout or the cast throws ClassCastException. An id that
    // findViewById does not find leaves its field null.
    return new ItemPaymentMethodBinding((LinearLayout) rootView, rootView.findViewById(R.id.icon),
        rootView.findViewById(R.id.title), rootView.findViewById(R.id.fee));
  }
}
