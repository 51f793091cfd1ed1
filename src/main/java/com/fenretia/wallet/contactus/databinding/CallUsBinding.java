/*
 * Exposes the views of the call_us layout together with one bindable Presenter that the layout can
 * read. Six final view fields are set once from the subclass's view lookup. The constructor's
 * parameter names differ from the field names: divider, callUsItems and callUsSkeleton receive
 * dividerView, rvCallUsItems and svCallUsSkeleton. Static bind and inflate overloads add the
 * default binding component and delegate to ViewDataBinding with the call_us layout id, casting
 * the result. setCallUsModel is abstract, so how the presenter is stored is up to the subclass,
 * and getCallUsModel returns the field as it stands.
 */
package com.fenretia.wallet.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.contactus.ContactUsResources;
import com.fenretia.wallet.contactus.ui.callus.CallUsContract.Presenter;
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;
import com.fenretia.wallet.gui.components.divider.DividerView;
import com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView;

@SuppressWarnings("unchecked")
public abstract class CallUsBinding extends ViewDataBinding {
  @NonNull
  public final DividerView divider;

  @NonNull
  public final RecyclerView callUsItems;

  @NonNull
  public final TwoWaySkeletonView callUsSkeleton;

  @NonNull
  public final TextView tvCallUsChargeInfo;

  @NonNull
  public final DisclaimerView tvCardDisclaimer;

  @NonNull
  public final TextView tvMyCaseLangWarn;

  @Bindable
  protected Presenter callUsModel;

  /**
   * Views arrive by position, so reordering these parameters would swap the two same-typed
   * TextViews, tvCallUsChargeInfo and tvMyCaseLangWarn, without any compile error.
   */
  protected CallUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerView dividerView, RecyclerView rvCallUsItems, TwoWaySkeletonView svCallUsSkeleton,
      TextView tvCallUsChargeInfo, DisclaimerView tvCardDisclaimer, TextView tvMyCaseLangWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = dividerView;
    this.callUsItems = rvCallUsItems;
    this.callUsSkeleton = svCallUsSkeleton;
    this.tvCallUsChargeInfo = tvCallUsChargeInfo;
    this.tvCardDisclaimer = tvCardDisclaimer;
    this.tvMyCaseLangWarn = tvMyCaseLangWarn;
  }

  public static CallUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from call_us, the layout id the base bind resolves.
    return (CallUsBinding)bind(component, view, ContactUsResources.LayoutResources.call_us);
  }

  @NonNull
  public static CallUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the inflated root is added to it.
   */
  @NonNull
  public static CallUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (CallUsBinding)inflateInternal(inflater, ContactUsResources.LayoutResources.call_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CallUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the returned root is not attached, and no parent layout params are
    // applied to it.
    return (CallUsBinding)inflateInternal(inflater, ContactUsResources.LayoutResources.call_us, null, false, component);
  }

  public abstract void setCallUsModel(@Nullable Presenter callUsModel);

  @Nullable
  public Presenter getCallUsModel() {
    return callUsModel;
  }
}
