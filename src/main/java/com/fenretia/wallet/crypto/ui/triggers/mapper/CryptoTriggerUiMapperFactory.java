/*
 * Supplies TriggerItemMapper instances built from an Android Context. The get method resolves the
 * Context provider and passes the result to newInstance, which calls the mapper constructor.
 */
package com.fenretia.wallet.crypto.ui.triggers.mapper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoTriggerUiMapperFactory implements Factory<TriggerItemMapper> {
  private final javax.inject.Provider<Context> contextProvider;

  public CryptoTriggerUiMapperFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static CryptoTriggerUiMapperFactory create(javax.inject.Provider<Context> contextProvider) {
    return new CryptoTriggerUiMapperFactory(contextProvider);
  }

  public static TriggerItemMapper newInstance(Context context) {
    return new TriggerItemMapper(context);
  }

  @Override
  public TriggerItemMapper get() {
    // The Singleton scope is only recorded as metadata and this class keeps no instance, so each
    // get fetches the Context again and builds a new mapper.
    return newInstance(contextProvider.get());
  }
}
