/*
 * Gives typed access to the six views of stepper_single_step_layout: an action button, a circle
 * image, a main label, a linked sub-label, and two line views above and below the circle. The bind
 * and inflate overloads pass that layout id to ViewDataBinding's bind or inflateInternal and cast
 * the result to this class. The overloads without a component supply DataBindingUtil's default
 * component before delegating.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;

public abstract class StepperSingleStepLayoutBinding extends ViewDataBinding {
  /**
   * Filled from bindings[6] in StepperSingleStepLayoutBindingImpl, the highest slot and matched by
   * R.id.btn_stepper_action.
   */
  @NonNull
  public final Button btnStepperAction;

  @NonNull
  public final ImageView ivStepperCircle;

  /**
   * Typed as the custom LinksLabelView, so its own API is available without casting.
   */
  @NonNull
  public final LinksLabelView llvSubLabel;

  @NonNull
  public final TextView tvLabel;

  /**
   * A plain View, typed no more narrowly than View.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewUpperLine;

  /**
   * The parameters are in field order, not slot order; the subclass maps each slot to its matching
   * parameter.
   */
  protected StepperSingleStepLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStepperAction, ImageView ivStepperCircle,
      LinksLabelView llvSubLabel, TextView tvLabel, View viewBottomLine, View viewUpperLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStepperAction = btnStepperAction;
    this.ivStepperCircle = ivStepperCircle;
    this.llvSubLabel = llvSubLabel;
    this.tvLabel = tvLabel;
    this.viewBottomLine = viewBottomLine;
    this.viewUpperLine = viewUpperLine;
  }

  public static StepperSingleStepLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StepperSingleStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepperSingleStepLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast fails if the binding for this layout has another
    // type.
    return (StepperSingleStepLayoutBinding)bind(component, view, R.layout.stepper_single_step_layout);
  }

  @Deprecated
  @NonNull
  public static StepperSingleStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root for layout parameters.
    return (StepperSingleStepLayoutBinding)inflateInternal(inflater, R.layout.stepper_single_step_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StepperSingleStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StepperSingleStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is neither attached nor given layout
    // parameters.
    return (StepperSingleStepLayoutBinding)inflateInternal(inflater, R.layout.stepper_single_step_layout, null, false, component);
  }
}
