/*
 * Supplies RemittanceFieldErrorMessageResolver instances for Dagger. Each get reads Android
 * Resources from the stored provider and passes them to newInstance, which constructs a new
 * resolver every time.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.alvilor;

import android.content.res.Resources;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemittanceResolverFactory implements Factory<RemittanceFieldErrorMessageResolver> {
  private final Provider<Resources> resourcesProvider;

  public RemittanceResolverFactory(Provider<Resources> resProvider) {
    this.resourcesProvider = resProvider;
  }

  @Override
  public RemittanceFieldErrorMessageResolver get() {
    return newInstance(resourcesProvider.get());
  }

  public static RemittanceResolverFactory create(Provider<Resources> resProvider) {
    return new RemittanceResolverFactory(resProvider);
  }

  /**
   * Lets callers build a resolver straight from a Resources object, skipping the provider lookup
   * that get performs.
   */
  public static RemittanceFieldErrorMessageResolver newInstance(Resources res) {
    return new RemittanceFieldErrorMessageResolver(res);
  }
}
