/*
 * Supplies SummaryRequestMapper objects to Dagger, each wrapping a PreviewRequestMapper from the
 * injected provider. create builds the factory, and newInstance constructs the mapper directly
 * from a ready PreviewRequestMapper.
 */
package com.solvibex.skrillpayments.v2.data.repository;

import com.fenretia.wallet.moneytransfer.common.data.network.mapper.PreviewRequestMapper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata leaves this binding unscoped, so a new SummaryRequestMapper is produced
 * wherever one is injected through this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreviewRepositoryFactory implements Factory<SummaryRequestMapper> {
  private final Provider<PreviewRequestMapper> previewMapperProvider;

  public PreviewRepositoryFactory(Provider<PreviewRequestMapper> previewMapperProvider) {
    this.previewMapperProvider = previewMapperProvider;
  }

  @Override
  public SummaryRequestMapper get() {
    // The PreviewRequestMapper is fetched per call, and nothing is retained between calls.
    return newInstance(previewMapperProvider.get());
  }

  public static PreviewRepositoryFactory create(
      Provider<PreviewRequestMapper> previewMapperProvider) {
    return new PreviewRepositoryFactory(previewMapperProvider);
  }

  public static SummaryRequestMapper newInstance(PreviewRequestMapper previewMapper) {
    return new SummaryRequestMapper(previewMapper);
  }
}
