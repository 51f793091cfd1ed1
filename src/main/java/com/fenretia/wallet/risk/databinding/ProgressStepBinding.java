/*
 * Abstract binding for the progress-step layout that holds its single ProgressStepView. Its static
 * factories either inflate the layout or attach to a root that is already inflated, both through
 * the default DataBindingComponent.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenretia.wallet.risk.R;

/**
 * Binding of layout/risk_progress_step, with the views its screen reads.
 */
public abstract class ProgressStepBinding extends ViewDataBinding {
  @NonNull
  public final com.fenretia.wallet.gui.components.card.ProgressStepView progressStep;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ProgressStepBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenretia.wallet.gui.components.card.ProgressStepView progressStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressStep = progressStep;
  }

  @NonNull
  public static ProgressStepBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflation goes through ViewDataBinding's internal helper, so the result is built by the
    // mapper registered for R.layout.risk_progress_step.
    return ViewDataBinding.<ProgressStepBinding>inflateInternal(inflater, R.layout.risk_progress_step, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ProgressStepBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of a risk_progress_step layout.
    return (ProgressStepBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.risk_progress_step);
  }
}
