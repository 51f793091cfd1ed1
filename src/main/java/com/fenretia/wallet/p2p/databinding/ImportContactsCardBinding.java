/*
 * Gives typed access to the card and title views of the import-contacts card layout, plus static
 * methods that inflate that layout or bind a view already inflated from it. Overloads without a
 * component fill in DataBindingUtil's default component and forward to deprecated ones, which pass
 * the layout id from P2pResources.Layouts to ViewDataBinding. A subclass such as
 * ImportContactsCardBindingImpl supplies the views through the protected constructor.
 */
package com.fenretia.wallet.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for the import-contacts card with its title.
 */
public abstract class ImportContactsCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImportContacts;

  @NonNull
  public final TextView titleText;

  /**
   * The fields are final, so they stay tied to the one view tree this binding was created for; a
   * new tree needs a new binding.
   */
  protected ImportContactsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImportContacts,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImportContacts = cvImportContacts;
    this.titleText = titleText;
  }

  public static ImportContactsCardBinding bindFromView(@NonNull View view) {
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImportContactsCardBinding bindFromView(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating the binding class registered for this layout id.
    return (ImportContactsCardBinding) ViewDataBinding.bind(component, view, com.fenretia.wallet.p2p.P2pResources.Layouts.importContactsCard);
  }

  @NonNull
  public static ImportContactsCardBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root at once; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static ImportContactsCardBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImportContactsCardBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.p2p.P2pResources.Layouts.importContactsCard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImportContactsCardBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.p2p.P2pResources.Layouts.importContactsCard, null, false, component);
  }
}
