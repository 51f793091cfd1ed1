/*
 * Dagger factory that builds an IsoCodeCountryNameResolver from a provided Context; it has no
 * scope and keeps no instance, so each get() asks the Context provider again and returns a new
 * resolver.
 */
package com.solvibex.skrillpayments.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContextBasedFactory implements Factory<IsoCodeCountryNameResolver> {
  private final Provider<Context> contextProvider;

  public ContextBasedFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextBasedFactory create(Provider<Context> contextProvider) {
    return new ContextBasedFactory(contextProvider);
  }

  /**
   * Lets a caller build a resolver from a Context it already holds, without going through the
   * provider.
   */
  public static IsoCodeCountryNameResolver newInstance(Context context) {
    return new IsoCodeCountryNameResolver(context);
  }

  @Override
  public IsoCodeCountryNameResolver get() {
    return newInstance(contextProvider.get());
  }
}
