/*
 * Supplies ConfigurationMapper objects for injection, taking a Context from the provider on every
 * get() and building a new mapper around it.
 */
package com.fenretia.wallet.moneytransfer.common.data.network.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationMapperFactory implements Factory<ConfigurationMapper> {
  private final Provider<Context> contextProvider;

  public ConfigurationMapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigurationMapper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a new factory on each call, since each one carries its own Context provider instead of
   * being shared like the no-argument mapper factories.
   */
  public static ConfigurationMapperFactory create(Provider<Context> contextProvider) {
    return new ConfigurationMapperFactory(contextProvider);
  }

  public static ConfigurationMapper newInstance(Context context) {
    return new ConfigurationMapper(context);
  }
}
