package com.solvibex.skrillpayments.v2.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds NavigationMapper from a DestinationResolver and an AccountStateResolver. It is unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkRouterFactory implements Factory<NavigationMapper> {
  private final Provider<DestinationResolver> deepLinkProcessorProvider;

  /**
   * The AccountStateResolver is supplied under the dashboardRepresentationProcessor name used by
   * NavigationMapper.
   */
  private final Provider<AccountStateResolver> dashboardRepresentationProcessorProvider;

  public DeepLinkRouterFactory(Provider<DestinationResolver> deepLinkProcessorProvider,
      Provider<AccountStateResolver> dashboardRepresentationProcessorProvider) {
    this.deepLinkProcessorProvider = deepLinkProcessorProvider;
    this.dashboardRepresentationProcessorProvider = dashboardRepresentationProcessorProvider;
  }

  /**
   * Each call builds a new mapper, and through unscoped nested factories also a new resolver and
   * classifier.
   */
  @Override
  public NavigationMapper get() {
    return newInstance(deepLinkProcessorProvider.get(), dashboardRepresentationProcessorProvider.get());
  }

  public static DeepLinkRouterFactory create(
      Provider<DestinationResolver> deepLinkProcessorProvider,
      Provider<AccountStateResolver> dashboardRepresentationProcessorProvider) {
    return new DeepLinkRouterFactory(deepLinkProcessorProvider, dashboardRepresentationProcessorProvider);
  }

  public static NavigationMapper newInstance(DestinationResolver deepLinkProcessor,
      AccountStateResolver dashboardRepresentationProcessor) {
    return new NavigationMapper(deepLinkProcessor, dashboardRepresentationProcessor);
  }
}
