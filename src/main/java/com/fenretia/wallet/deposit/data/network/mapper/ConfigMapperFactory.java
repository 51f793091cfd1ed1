/*
 * Dagger factory that supplies an InstrumentTypeMapper built with its no-argument constructor.
 * get() and the static newInstance() both create a new mapper on every call, and create() hands
 * out one shared factory.
 */
package com.fenretia.wallet.deposit.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigMapperFactory implements Factory<InstrumentTypeMapper> {
  @Override
  public InstrumentTypeMapper get() {
    return newInstance();
  }

  public static ConfigMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstrumentTypeMapper newInstance() {
    return new InstrumentTypeMapper();
  }

  // The holder class delays building the shared factory until create() first runs, relying on JVM
  // class initialisation.
  private static final class InstanceHolder {
    private static final ConfigMapperFactory INSTANCE = new ConfigMapperFactory();
  }
}
