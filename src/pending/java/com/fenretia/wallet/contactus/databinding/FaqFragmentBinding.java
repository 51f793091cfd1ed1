package com.fenretia.wallet.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.gui.components.R;

/**
 * Binding for layout fragment_faq that exposes its RecyclerView; concrete layout bindings extend
 * it.
 */
public abstract class FaqFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView faqSubcategoriesList;

  protected FaqFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFaqSubcategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqSubcategoriesList = rvFaqSubcategories;
  }

  @NonNull
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component. The others pass DataBindingUtil's
   * default component.
   */
  @NonNull
  @Deprecated
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflated with no parent and not attached, so no parent layout params are applied.
    return inflate(inflater, null, false, dataBindingComponent);
  }

  @NonNull
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FaqFragmentBinding>inflateInternal(inflater, R.layout.fragment_faq_subcategories, parent, attachToParent, dataBindingComponent);
  }

  @NonNull
  public static FaqFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaqFragmentBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The view must be the root of a fragment_faq layout for this bind to succeed.
    return (FaqFragmentBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_faq_subcategories);
  }
}
