/*
 * Exposes the views of the send screen layout: a content LinearLayout, a skeleton placeholder, two
 * ImageWithDescriptionTemplateView views, and the binding of an included send options layout.
 * Static factories either bind an existing view or inflate fragment_send. Overloads that skip the
 * component use DataBindingUtil's default and forward to the variants that take a component. Those
 * variants cast the base class's result to this type.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;

/**
 * The binding for the layout is created by bind or inflateInternal and narrowed to this type.
 */
public abstract class SendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * This is typed as TwoWaySkeletonView and is a separate view from llContent.
   */
  @NonNull
  public final TwoWaySkeletonView svSendSkeleton;

  /**
   * vTordeTro and vGeneralMaintenance share one view type and differ only in the layout views they
   * are bound to.
   */
  @NonNull
  public final ImageWithDescriptionTemplateView vTordeTro;

  @NonNull
  public final ImageWithDescriptionTemplateView vGeneralMaintenance;

  /**
   * The included layout is exposed as its own binding, so its views are reached through this
   * field, not directly.
   */
  @NonNull
  public final SendMoneyOptionsBinding viewSendMoneyOptions;

  protected SendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TwoWaySkeletonView svSendSkeleton,
      ImageWithDescriptionTemplateView vTordeTro,
      ImageWithDescriptionTemplateView vGeneralMaintenance,
      SendMoneyOptionsBinding viewSendMoneyOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    // All five references arrive resolved, including the nested binding, and are fixed for the
    // binding's life.
    this.llContent = llContent;
    this.svSendSkeleton = svSendSkeleton;
    this.vTordeTro = vTordeTro;
    this.vGeneralMaintenance = vGeneralMaintenance;
    this.viewSendMoneyOptions = viewSendMoneyOptions;
  }

  public static SendFragmentBinding bindView(@NonNull View view) {
    // The default component may be null.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendFragmentBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of fragment_send, so that the binding bind returns can be cast
    // to this type.
    return (SendFragmentBinding)bind(component, view, R.layout.fragment_send);
  }

  @NonNull
  public static SendFragmentBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // This inflates detached, with the default component.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendFragmentBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendFragmentBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params, and the view is not added.
    return (SendFragmentBinding)inflateInternal(inflater, R.layout.fragment_send, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SendFragmentBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout params.
    return (SendFragmentBinding)inflateInternal(inflater, R.layout.fragment_send, null, false, component);
  }
}
