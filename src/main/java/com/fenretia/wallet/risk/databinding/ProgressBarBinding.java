/*
 * Abstract data-binding class for the titled_progress_bar layout, holding an icon, a
 * ConstraintLayout guideline and a TitledProgressBarView, with no bindable variables. Static
 * factories inflate that layout or attach to a view already inflated from it. Overloads without a
 * component argument delegate to ones that pass DataBindingUtil's default component.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.progressbar.TitledProgressBarView;
import com.fenretia.wallet.risk.RiskResources;

public abstract class ProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  /**
   * A ConstraintLayout Guideline positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TitledProgressBarView progressBar;

  /**
   * Stores the views a subclass has already located. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected ProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, Guideline guideline, TitledProgressBarView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.guideline = guideline;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ProgressBarBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result to any container.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressBarBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressBarBinding>inflateInternal(inflater, RiskResources.LayoutIds.titled_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProgressBarBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressBarBinding>inflateInternal(inflater, RiskResources.LayoutIds.titled_progress_bar, null, false, component);
  }

  public static ProgressBarBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarBinding bindView(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from titled_progress_bar, using the binding registered for
    // that layout id.
    return (ProgressBarBinding)bind(component, view, RiskResources.LayoutIds.titled_progress_bar);
  }
}
