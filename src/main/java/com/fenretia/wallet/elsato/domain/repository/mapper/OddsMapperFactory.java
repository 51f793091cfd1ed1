/*
 * Supplies NotificationTypeMapper objects, which take no constructor arguments. create() returns
 * one shared factory, and each get() on it constructs a new mapper through newInstance.
 */
package com.fenretia.wallet.elsato.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OddsMapperFactory implements Factory<NotificationTypeMapper> {
  @Override
  public NotificationTypeMapper get() {
    return newInstance();
  }

  public static OddsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationTypeMapper newInstance() {
    return new NotificationTypeMapper();
  }

  /**
   * The JVM initialises this holder on the first create() call, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final OddsMapperFactory INSTANCE = new OddsMapperFactory();
  }
}
