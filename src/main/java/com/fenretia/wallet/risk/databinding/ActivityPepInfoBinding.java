/*
 * Abstract data-binding type for the activity_pep_info layout. It exposes eleven text labels, a
 * submit button, a content layout, a scroll container and a divider view as final fields. The
 * static inflate() overloads inflate that layout, and the bind() overloads wrap a view that has
 * already been inflated. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
 * ScrollableFormBindingImpl, which extends this class, supplies the view references through the
 * protected constructor.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.risk.R;

public abstract class ActivityPepInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView eighthLabel;

  @NonNull
  public final AppCompatTextView eleventhLabel;

  @NonNull
  public final AppCompatTextView fifthLabel;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView fourthLabel;

  @NonNull
  public final AppCompatTextView ninthLabel;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final AppCompatTextView seventhLabel;

  @NonNull
  public final AppCompatTextView sixthLabel;

  @NonNull
  public final AppCompatTextView tenthLabel;

  @NonNull
  public final AppCompatTextView thirdLabel;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final View dividerView;

  /**
   * A subclass must pass the views in exactly this parameter order. Eleven of the parameters share
   * the AppCompatTextView type, so swapping two of them would still compile but would assign the
   * wrong label. _localFieldCount goes unchanged to ViewDataBinding, which sizes its
   * observed-field tracking with it.
   */
  protected ActivityPepInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView eighthLabel, AppCompatTextView eleventhLabel, AppCompatTextView fifthLabel,
      AppCompatTextView firstLabel, AppCompatTextView fourthLabel, AppCompatTextView ninthLabel,
      AppCompatTextView secondLabel, AppCompatTextView seventhLabel, AppCompatTextView sixthLabel,
      AppCompatTextView tenthLabel, AppCompatTextView thirdLabel, Button submitButton,
      LinearLayoutCompat contentLayout, NestedScrollView scrollContainer, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eighthLabel = eighthLabel;
    this.eleventhLabel = eleventhLabel;
    this.fifthLabel = fifthLabel;
    this.firstLabel = firstLabel;
    this.fourthLabel = fourthLabel;
    this.ninthLabel = ninthLabel;
    this.secondLabel = secondLabel;
    this.seventhLabel = seventhLabel;
    this.sixthLabel = sixthLabel;
    this.tenthLabel = tenthLabel;
    this.thirdLabel = thirdLabel;
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.scrollContainer = scrollContainer;
    this.dividerView = dividerView;
  }

  /**
   * This inflates with no parent and does not attach the view, so the returned root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityPepInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. The binding is returned in both
   * cases.
   */
  @NonNull
  public static ActivityPepInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPepInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pep_info into the given parent and returns the
    // binding created for it, typed as this class.
    return ViewDataBinding.<ActivityPepInfoBinding>inflateInternal(inflater, R.layout.activity_pep_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPepInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityPepInfoBinding>inflateInternal(inflater, R.layout.activity_pep_info, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from activity_pep_info by other means, such as a
   * containing layout or setContentView.
   */
  public static ActivityPepInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPepInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind receives the layout id so it can create the binding that
    // matches this layout for the given view.
    return (ActivityPepInfoBinding)bind(component, view, R.layout.activity_pep_info);
  }
}
