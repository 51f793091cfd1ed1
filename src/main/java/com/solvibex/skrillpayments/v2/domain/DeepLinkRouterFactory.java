/*
 * Dagger factory that creates NavigationMapper by combining a DestinationResolver with an
 * AccountStateResolver. get() resolves both providers on each call and passes them to
 * newInstance(), resolver first. Other factories in this package, DeepLinkProcessorFactory and
 * SessionAccountStatusFactory, build both of these input types.
 */
package com.solvibex.skrillpayments.v2.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkRouterFactory implements Factory<NavigationMapper> {
  private final Provider<DestinationResolver> destinationResolverProvider;

  private final Provider<AccountStateResolver> accountStateResolverProvider;

  public DeepLinkRouterFactory(Provider<DestinationResolver> destinationResolverProvider,
      Provider<AccountStateResolver> accountStateResolverProvider) {
    this.destinationResolverProvider = destinationResolverProvider;
    this.accountStateResolverProvider = accountStateResolverProvider;
  }

  @Override
  public NavigationMapper get() {
    // If the providers are unscoped, each call here can build a new DestinationResolver and a new
    // AccountStateResolver, together with their own dependencies.
    return newInstance(destinationResolverProvider.get(), accountStateResolverProvider.get());
  }

  public static DeepLinkRouterFactory create(
      Provider<DestinationResolver> destinationResolverProvider,
      Provider<AccountStateResolver> accountStateResolverProvider) {
    return new DeepLinkRouterFactory(destinationResolverProvider, accountStateResolverProvider);
  }

  public static NavigationMapper newInstance(DestinationResolver destinationResolver,
      AccountStateResolver accountStateResolver) {
    return new NavigationMapper(destinationResolver, accountStateResolver);
  }
}
