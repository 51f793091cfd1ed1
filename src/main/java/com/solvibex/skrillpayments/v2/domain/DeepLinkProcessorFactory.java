/*
 * Dagger factory that builds DestinationResolver from a composite tracker, session storage, an
 * account status resolver and a DeepLinkClassifier. create() records one Provider for each
 * dependency, and get() resolves the four in that order and passes them to newInstance(). The
 * classifier is the type that DeepLinkNavigatorFactory produces. DestinationResolver is in turn
 * one input to DeepLinkRouterFactory.
 */
package com.solvibex.skrillpayments.v2.domain;

import com.fenretia.wallet.shared.sessionstorage.AccountStatusResolver;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.tracker.CompositeTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkProcessorFactory implements Factory<DestinationResolver> {
  private final Provider<CompositeTracker> trackerProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AccountStatusResolver> accountStatusHelperProvider;

  /**
   * The name speaks of a navigator, but the type is the nested DeepLinkClassifier, and the type is
   * what gets injected.
   */
  private final Provider<DestinationResolver.DeepLinkClassifier> deepLinkNavigatorProvider;

  public DeepLinkProcessorFactory(Provider<CompositeTracker> trackerProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AccountStatusResolver> accountStatusHelperProvider,
      Provider<DestinationResolver.DeepLinkClassifier> deepLinkNavigatorProvider) {
    this.trackerProvider = trackerProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.accountStatusHelperProvider = accountStatusHelperProvider;
    this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
  }

  @Override
  public DestinationResolver get() {
    // Each call resolves all four providers and returns a new resolver; nothing is cached between
    // calls.
    return newInstance(trackerProvider.get(), sessionStorageProvider.get(), accountStatusHelperProvider.get(), deepLinkNavigatorProvider.get());
  }

  public static DeepLinkProcessorFactory create(Provider<CompositeTracker> trackerProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AccountStatusResolver> accountStatusHelperProvider,
      Provider<DestinationResolver.DeepLinkClassifier> deepLinkNavigatorProvider) {
    return new DeepLinkProcessorFactory(trackerProvider, sessionStorageProvider, accountStatusHelperProvider, deepLinkNavigatorProvider);
  }

  /**
   * The parameter order must match the DestinationResolver constructor.
   */
  public static DestinationResolver newInstance(CompositeTracker tracker,
      SessionStorage sessionStorage, AccountStatusResolver accountStatusHelper,
      DestinationResolver.DeepLinkClassifier deepLinkNavigator) {
    return new DestinationResolver(tracker, sessionStorage, accountStatusHelper, deepLinkNavigator);
  }
}
