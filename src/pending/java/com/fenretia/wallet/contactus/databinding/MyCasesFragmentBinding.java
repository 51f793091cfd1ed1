package com.fenretia.wallet.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.contactus.ui.mycases.MyCasesContract2;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.divider.DividerView;
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;
import com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;

/**
 * Binding for the my-cases layout: a cases list, skeleton, empty-state view, links text, divider
 * and create button, plus a bindable presenter.
 */
public abstract class MyCasesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button createCaseButton;

  @NonNull
  public final DividerView divider;

  @NonNull
  public final ImageWithDescriptionTemplateView imageWithDescription;

  @NonNull
  public final LinksLabelView linksText;

  /**
   * Set only through setPresenter or setVariable; null until one of them is called.
   */
  @Bindable
  protected MyCasesContract2.Presenter2 mPresenter;

  @NonNull
  public final RecyclerView casesList;

  @NonNull
  public final TwoWaySkeletonView skeletonView;

  /**
   * Order must match the casts in the Impl; the two-view-type parameters differ, so a mismatch
   * fails at runtime.
   */
  protected MyCasesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateMyCase, DividerView dividerView,
      ImageWithDescriptionTemplateView imageWithDescriptionTemplateMyCases, LinksLabelView llvText,
      RecyclerView rvMyCases, TwoWaySkeletonView svMyCasesSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createCaseButton = btnCreateMyCase;
    this.divider = dividerView;
    this.imageWithDescription = imageWithDescriptionTemplateMyCases;
    this.linksText = llvText;
    this.casesList = rvMyCases;
    this.skeletonView = svMyCasesSkeleton;
  }

  /**
   * Implemented by the generated subclass, which stores the presenter without forcing a rebind.
   */
  public abstract void setPresenter(@Nullable MyCasesContract2.Presenter2 presenter);

  @Nullable
  public MyCasesContract2.Presenter2 getPresenter() {
    // May return null before a presenter is set.
    return mPresenter;
  }

  @NonNull
  public static MyCasesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MyCasesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCasesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCasesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is tied to the my-cases layout id; any other layout fails to produce this type.
    return ViewDataBinding.<MyCasesFragmentBinding>inflateInternal(inflater, com.fenretia.wallet.contactus.ContactUsResources.LayoutResources.myCasesFragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyCasesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; the caller attaches the root view.
    return ViewDataBinding.<MyCasesFragmentBinding>inflateInternal(inflater, com.fenretia.wallet.contactus.ContactUsResources.LayoutResources.myCasesFragment, null, false, component);
  }

  @Deprecated
  public static MyCasesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Bind must receive the root of the my-cases layout.
    return (MyCasesFragmentBinding)bind(component, view, com.fenretia.wallet.contactus.ContactUsResources.LayoutResources.myCasesFragment);
  }
}
