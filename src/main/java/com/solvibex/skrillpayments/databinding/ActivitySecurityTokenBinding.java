/*
 * Wraps activity_security_token with typed fields for its root layout, OK button, text input field
 * and its layout, a description text view and the included toolbar binding. Callers get an
 * instance from a static factory, either bound to an existing tree or freshly inflated. All
 * factories reach ViewDataBinding.bind or inflateInternal with this layout id, and the variants
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySecurityTokenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextInputEditText securityTokenEditText;

  /**
   * The Material wrapper around securityTokenEditText; the two are separate views and both are
   * exposed.
   */
  @NonNull
  public final TextInputLayout securityTokenInputLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Several parameter names differ from the fields they fill (actLoginRoot goes to rootLayout,
   * textView to descriptionText, toolbarLayout to toolbar), so the order of arguments, not the
   * names, decides which view lands where.
   */
  protected ActivitySecurityTokenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actLoginRoot, Button okButton,
      TextInputEditText securityTokenEditText, TextInputLayout securityTokenInputLayout,
      TextView textView, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = actLoginRoot;
    this.okButton = okButton;
    this.securityTokenEditText = securityTokenEditText;
    this.securityTokenInputLayout = securityTokenInputLayout;
    this.descriptionText = textView;
    this.toolbar = toolbarLayout;
  }

  /**
   * The view must come from activity_security_token for the library to return this binding type.
   */
  public static ActivitySecurityTokenBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityTokenBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match the one used by the inflate methods, so both paths
    // yield the same binding class.
    return (ActivitySecurityTokenBinding)ViewDataBinding.bind(component, view, R.layout.activity_security_token);
  }

  @NonNull
  public static ActivitySecurityTokenBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and forwards the default component.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecurityTokenBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the future parent as root so the root view gets matching layout parameters; pass
    // attachToRoot true only when the caller will not add the view itself.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityTokenBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivitySecurityTokenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_security_token, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityTokenBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and no attach; used by inflateView.
    return (ActivitySecurityTokenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_security_token, null, false, component);
  }
}
