/*
 * Gives typed access to the views of the instrument challenge screen: a challenge text, an
 * instrument number input with its layout, an OK button, the root layout and an included toolbar
 * binding. Callers get an instance either by binding a view tree that is already inflated or by
 * inflating the layout through the static factories. Each factory ends in the library's bind or
 * inflateInternal with activity_instrument_challenge, using the default binding component unless
 * one is passed in.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public abstract class ActivityInstrumentChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView challengeText;

  @NonNull
  public final TextInputEditText instrumentNumberEditText;

  @NonNull
  public final TextInputLayout instrumentNumberLayout;

  @NonNull
  public final Button okButton;

  /**
   * Held as a binding of its own rather than a view, so the toolbar's views are reached through
   * its fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * A subclass passes in views it has already found in the layout, and each field is assigned only
   * here. The superclass keeps the root and the count of observed local fields.
   */
  protected ActivityInstrumentChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView challengeText,
      TextInputEditText instrumentNumberEditText, TextInputLayout instrumentNumberLayout,
      Button okButton, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.challengeText = challengeText;
    this.instrumentNumberEditText = instrumentNumberEditText;
    this.instrumentNumberLayout = instrumentNumberLayout;
    this.okButton = okButton;
    this.toolbarLayout = toolbarLayout;
  }

  public static ActivityInstrumentChallengeBinding bindView(@NonNull View view) {
    // Uses the process-wide default component. The cast in bindViewWithComponent holds only when
    // view is the root of activity_instrument_challenge.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstrumentChallengeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInstrumentChallengeBinding)bind(component, view, R.layout.activity_instrument_challenge);
  }

  @NonNull
  public static ActivityInstrumentChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInstrumentChallengeBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new root view.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstrumentChallengeBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityInstrumentChallengeBinding)inflateInternal(inflater, R.layout.activity_instrument_challenge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInstrumentChallengeBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the layout root gets no layout parameters from a parent and
    // stays detached for the caller to add.
    return (ActivityInstrumentChallengeBinding)inflateInternal(inflater, R.layout.activity_instrument_challenge, null, false, component);
  }
}
