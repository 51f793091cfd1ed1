/*
 * Gives typed access to the radio button, titled progress bar and title text of the
 * view_radio_progress_label layout. The layout is either inflated or attached to a view that is
 * already inflated. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its matching overload that takes a
 * component. Those overloads pass the layout id to ViewDataBinding's inflateInternal or bind. A
 * subclass finds the three views and hands them to the protected constructor.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.progressbar.TitledProgressBarView;
import com.fenretia.wallet.gui.components.radiobutton.RadioButtonView;

public abstract class ViewRadioProgressLabelBinding extends ViewDataBinding {
  /**
   * Radio button view, fixed at construction.
   */
  @NonNull
  public final RadioButtonView radioButton;

  /**
   * Titled progress bar view, fixed at construction.
   */
  @NonNull
  public final TitledProgressBarView tpbvProgress;

  /**
   * Plain TextView for the title, fixed at construction.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the views in this order: radio button, progress bar, title.
   */
  protected ViewRadioProgressLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButtonView radioButton, TitledProgressBarView tpbvProgress,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.tpbvProgress = tpbvProgress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewRadioProgressLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRadioProgressLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view stays detached.
    return ViewDataBinding.<ViewRadioProgressLabelBinding>inflateInternal(inflater, R.layout.view_radio_progress_label, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRadioProgressLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRadioProgressLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout parameters until the
    // caller adds it.
    return ViewDataBinding.<ViewRadioProgressLabelBinding>inflateInternal(inflater, R.layout.view_radio_progress_label, null, false, component);
  }

  public static ViewRadioProgressLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRadioProgressLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for view against the view_radio_progress_label layout id and casts it to
    // this type.
    return (ViewRadioProgressLabelBinding)bind(component, view, R.layout.view_radio_progress_label);
  }
}
