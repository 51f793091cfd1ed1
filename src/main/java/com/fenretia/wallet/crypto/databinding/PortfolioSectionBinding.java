/*
 * Exposes R.layout.portfolio_section as four final fields: the root LinearLayout and a section
 * header, a card and a balance view within it. The static factories either bind an existing view
 * or inflate a new one. Each passes that layout id to the data binding runtime and casts the
 * binding it returns. The defaulted overloads only insert DataBindingUtil.getDefaultComponent()
 * before delegating.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.R;
import com.fenretia.wallet.gui.components.card.CardView;
import com.fenretia.wallet.gui.components.card.PortfolioBalanceView;
import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;

public abstract class PortfolioSectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView portfolioCard;

  @NonNull
  public final PortfolioBalanceView portfolioBalanceView;

  @NonNull
  public final LinearLayout portfolioContainer;

  @NonNull
  public final SectionHeaderView portfolioHeader;

  /**
   * portfolioContainer keeps its parameter name while the other three are renamed, for example
   * cvPortfolio becomes portfolioCard. Argument order, not name, decides which view fills which
   * field.
   */
  protected PortfolioSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPortfolio, PortfolioBalanceView pbvPortfolio, LinearLayout portfolioContainer,
      SectionHeaderView shvPortfolio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portfolioCard = cvPortfolio;
    this.portfolioBalanceView = pbvPortfolio;
    this.portfolioContainer = portfolioContainer;
    this.portfolioHeader = shvPortfolio;
  }

  public static PortfolioSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.portfolio_section, since the
    // runtime picks the binding type by that layout.
    return (PortfolioSectionBinding)bind(component, view, R.layout.portfolio_section);
  }

  @NonNull
  public static PortfolioSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the section detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PortfolioSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the new section to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PortfolioSectionBinding)inflateInternal(inflater, R.layout.portfolio_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PortfolioSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PortfolioSectionBinding)inflateInternal(inflater, R.layout.portfolio_section, null, false, component);
  }
}
