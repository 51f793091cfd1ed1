/*
 * Binds the progress_bar layout, whose root is a TitledProgressBarView, to a LevelProgressUiModel
 * held in mState. The static inflate and bind overloads all pass the layout id to
 * ViewDataBinding.inflateInternal or bind. When the caller gives no component, they use
 * DataBindingUtil's default component. A concrete subclass supplies setState, which stores the
 * model and arranges for its values to reach the view on a later rebind.
 */
package com.fenretia.wallet.levels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.progressbar.TitledProgressBarView;
import com.fenretia.wallet.levels.R;
import app.level.model.LevelProgressUiModel;

public abstract class ProgressBarBinding extends ViewDataBinding {
  /**
   * Root view of the layout, handed in by the subclass constructor and fixed for the life of the
   * binding.
   */
  @NonNull
  public final TitledProgressBarView progressBar;

  /**
   * Last model given to setState. It stays null until a model is set, and getState returns it
   * unchanged.
   */
  @Bindable
  protected LevelProgressUiModel mState;

  protected ProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitledProgressBarView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * Null is allowed by the annotation. The subclass decides how a null model is shown.
   */
  public abstract void setState(@Nullable LevelProgressUiModel state);

  @Nullable
  public LevelProgressUiModel getState() {
    return mState;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ProgressBarBinding>inflateInternal(inflater, R.layout.progress_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ProgressBarBinding>inflateInternal(inflater, R.layout.progress_bar, null, false, component);
  }

  public static ProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the progress_bar layout.
    return (ProgressBarBinding)bind(component, view, R.layout.progress_bar);
  }
}
