/*
 * Holds typed references to the six views of the stepper_single_step_layout resource: a button, an
 * image, two text views and two plain views. It also offers static methods that either inflate
 * that layout or wrap a view already inflated from it. The two plain inflate overloads and the
 * one-argument bind fetch the default component from DataBindingUtil and pass it to a deprecated
 * overload. Those three deprecated overloads are the only places that name the layout id. The
 * fields are filled once, by the subclass constructor, from views it has already located.
 */
package com.wallet.fenretia.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.fenretia.gui.components.R;

public abstract class StepperSingleStepLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStepperAction;

  @NonNull
  public final ImageView ivStepperCircle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSubLabel;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewUpperLine;

  /**
   * Only subclasses call this, passing each view already resolved, so the final fields never
   * change afterwards. _localFieldCount is the number of observable fields the subclass watches
   * and goes straight to ViewDataBinding.
   */
  protected StepperSingleStepLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStepperAction, ImageView ivStepperCircle, TextView tvLabel, TextView tvSubLabel,
      View viewBottomLine, View viewUpperLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStepperAction = btnStepperAction;
    this.ivStepperCircle = ivStepperCircle;
    this.tvLabel = tvLabel;
    this.tvSubLabel = tvSubLabel;
    this.viewBottomLine = viewBottomLine;
    this.viewUpperLine = viewUpperLine;
  }

  /**
   * Inflates with no parent, so the new root stays detached and no layout parameters from a parent
   * are applied. The caller adds the root to a hierarchy itself.
   */
  @NonNull
  public static StepperSingleStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} directly,
   * or create an inflate method that uses your library-specific component.
   */
  @Deprecated
  @NonNull
  public static StepperSingleStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast is needed because inflateInternal returns the base ViewDataBinding. A null parent
    // with false keeps the root unattached.
    return (StepperSingleStepLayoutBinding)inflateInternal(inflater, R.layout.stepper_single_step_layout, null, false, bindingComponent);
  }

  /**
   * Giving a parent lets the inflater build the root's layout parameters from it. attachToParent
   * true also adds the root to that parent.
   */
  @NonNull
  public static StepperSingleStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} directly,
   * or create an inflate method that uses your library-specific component.
   */
  @Deprecated
  @NonNull
  public static StepperSingleStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (StepperSingleStepLayoutBinding)inflateInternal(inflater, R.layout.stepper_single_step_layout, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps views that already exist instead of creating new ones.
   */
  public static StepperSingleStepLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} directly,
   * or create a bind method that uses your library-specific component.
   */
  @Deprecated
  public static StepperSingleStepLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets DataBindingUtil pick the binding class that matches this view.
    return (StepperSingleStepLayoutBinding)bind(bindingComponent, view, R.layout.stepper_single_step_layout);
  }
}
