/*
 * Supplies DashboardPresenter.InitialStateResolver, a type nested in the presenter, built from one
 * NavigationItemMapper. get() takes the mapper from its provider and passes it to newInstance, so
 * each call returns a new resolver.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard;

import com.solvibex.skrillpayments.v2.ui.dashboard.mapper.NavigationItemMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitialStateResolverFactory implements Factory<DashboardPresenter.InitialStateResolver> {
  /**
   * This is the same mapper type that DashboardPresenterFactory gives the presenter, and whether
   * both get one shared instance depends on the provider binding.
   */
  private final Provider<NavigationItemMapper> dashboardStateMapperProvider;

  public InitialStateResolverFactory(
      Provider<NavigationItemMapper> dashboardStateMapperProvider) {
    this.dashboardStateMapperProvider = dashboardStateMapperProvider;
  }

  @Override
  public DashboardPresenter.InitialStateResolver get() {
    return newInstance(dashboardStateMapperProvider.get());
  }

  public static InitialStateResolverFactory create(
      Provider<NavigationItemMapper> dashboardStateMapperProvider) {
    return new InitialStateResolverFactory(dashboardStateMapperProvider);
  }

  public static DashboardPresenter.InitialStateResolver newInstance(NavigationItemMapper dashboardStateMapper) {
    return new DashboardPresenter.InitialStateResolver(dashboardStateMapper);
  }
}
