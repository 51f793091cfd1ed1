/*
 * Abstract binding that holds the layout's RecyclerView; it offers bind but no inflate factory, so
 * it can only wrap a root that is already inflated.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenretia.wallet.risk.R;

/**
 * Binding of layout/verification_and_features_layout, with the views its screen reads.
 */
public abstract class RecyclerContentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected RecyclerContentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static RecyclerContentBinding bind(@NonNull View view) {
    // Looks up the binding for verification_and_features_layout through the default component and
    // casts it; the view must be that layout's root.
    return (RecyclerContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.verification_and_features_layout);
  }
}
