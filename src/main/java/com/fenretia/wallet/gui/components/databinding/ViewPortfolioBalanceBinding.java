/*
 * Exposes the guideline, fast chart, value change view and title of the view_portfolio_balance
 * layout as final fields, set once through the protected constructor. Each static bind and inflate
 * overload reaches the base class's bind or inflateInternal with this layout id, uses
 * DataBindingUtil's default component when the caller passes none, and casts the returned binding
 * to this type.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.freeatoms.FastChartView;
import com.fenretia.wallet.gui.components.freeatoms.ValueChangeView;

public abstract class ViewPortfolioBalanceBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline draws nothing. Exposing it lets callers move the constraint line
   * at run time, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FastChartView portfolioBalanceFastChart;

  @NonNull
  public final ValueChangeView portfolioValueChange;

  @NonNull
  public final TextView title;

  protected ViewPortfolioBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, FastChartView portfolioBalanceFastChart,
      ValueChangeView portfolioValueChange, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.portfolioBalanceFastChart = portfolioBalanceFastChart;
    this.portfolioValueChange = portfolioValueChange;
    this.title = title;
  }

  public static ViewPortfolioBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPortfolioBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads differ only in letting the caller choose the component; the others
   * pass the default one.
   */
  @Deprecated
  public static ViewPortfolioBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPortfolioBalanceBinding)bind(component, view, com.fenretia.wallet.gui.components.R.layout.view_portfolio_balance);
  }

  @Deprecated
  @NonNull
  public static ViewPortfolioBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPortfolioBalanceBinding)inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.view_portfolio_balance, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent and leaves it unattached, so the root's XML layout parameters
   * are not applied until the view is added to a parent.
   */
  @NonNull
  public static ViewPortfolioBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPortfolioBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPortfolioBalanceBinding)inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.view_portfolio_balance, null, false, component);
  }
}
