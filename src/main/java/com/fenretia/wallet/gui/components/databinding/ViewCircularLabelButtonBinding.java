/*
 * Gives typed access to the four views of the circular label button layout: a constraint barrier,
 * an icon, a Lottie animation view and a label. The static inflate methods build the views from
 * the layout resource, while bind attaches to views that already exist. The one- and
 * three-argument inflate forms and the one-argument bind form supply the default binding component
 * and forward to the deprecated forms, which call the shared ViewDataBinding helpers with this
 * layout's id. A subclass finds the views and passes them to the protected constructor, which
 * stores them in final fields.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenretia.wallet.gui.components.R;

public abstract class ViewCircularLabelButtonBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LottieAnimationView lvAnimation;

  @NonNull
  public final TextView tvText;

  /**
   * Receives views the subclass has already found; _localFieldCount is how many observable fields
   * the base class must track for change events.
   */
  protected ViewCircularLabelButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivIcon, LottieAnimationView lvAnimation, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivIcon = ivIcon;
    this.lvAnimation = lvAnimation;
    this.tvText = tvText;
  }

  @NonNull
  public static ViewCircularLabelButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCircularLabelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached and without parent layout
    // params, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ViewCircularLabelButtonBinding>inflateInternal(inflater, R.layout.view_circular_label_button, null, false, component);
  }

  @NonNull
  public static ViewCircularLabelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCircularLabelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ViewCircularLabelButtonBinding>inflateInternal(inflater, R.layout.view_circular_label_button, root, attachToRoot, component);
  }

  public static ViewCircularLabelButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCircularLabelButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_circular_label_button, because bind
    // builds the binding class registered for that layout id.
    return (ViewCircularLabelButtonBinding)bind(component, view, R.layout.view_circular_label_button);
  }
}
