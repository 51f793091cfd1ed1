/*
 * Holds typed references to the button, card container, icon, description label, titled progress
 * bar and title of the view_progress_step layout, each set once through the protected constructor.
 * Each static bind and inflate overload passes this layout id to the base class's bind or
 * inflateInternal, uses DataBindingUtil's default component unless one is given, and casts the
 * result to this type.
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

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.card.CardView;
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;
import com.fenretia.wallet.gui.components.progressbar.TitledProgressBarView;

public abstract class ViewProgressStepBinding extends ViewDataBinding {
  /**
   * Button and CardView here are this module's own classes from its buttons and card packages, not
   * the platform or AndroidX classes with the same simple names.
   */
  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinksLabelView llvDescription;

  @NonNull
  public final TitledProgressBarView progressBar;

  @NonNull
  public final TextView tvTitle;

  protected ViewProgressStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPrimary, CardView cvContainer, ImageView ivIcon, LinksLabelView llvDescription,
      TitledProgressBarView progressBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.cvContainer = cvContainer;
    this.ivIcon = ivIcon;
    this.llvDescription = llvDescription;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  public static ViewProgressStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root only supplies layout
   * parameters for the layout's top view.
   */
  @NonNull
  public static ViewProgressStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProgressStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProgressStepBinding)bind(component, view, com.fenretia.wallet.gui.components.R.layout.view_progress_step);
  }

  @Deprecated
  @NonNull
  public static ViewProgressStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewProgressStepBinding)inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.view_progress_step, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view, and its layout
   * parameters are applied only then.
   */
  @NonNull
  public static ViewProgressStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProgressStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewProgressStepBinding)inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.view_progress_step, null, false, component);
  }
}
