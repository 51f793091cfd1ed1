/*
 * Dagger factory that hands out GarroLorS3DRequestMapper instances built with the no-argument
 * constructor. Callers either obtain the shared factory through create() and call get(), or call
 * newInstance() directly when no factory object is needed.
 */
package com.fenretia.wallet.deposit.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies GarroLorS3DRequestMapper with no scope, so get() creates a fresh mapper per call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryMapperFactory implements Factory<GarroLorS3DRequestMapper> {
  @Override
  public GarroLorS3DRequestMapper get() {
    return newInstance();
  }

  public static SummaryMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarroLorS3DRequestMapper newInstance() {
    return new GarroLorS3DRequestMapper();
  }

  // Loaded only when create() first runs, so the single factory is built at that point.
  private static final class InstanceHolder {
    private static final SummaryMapperFactory INSTANCE = new SummaryMapperFactory();
  }
}
