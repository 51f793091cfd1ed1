/*
 * Builds SummaryRepository instances for Dagger from a TransferSummaryApi and a
 * SummaryRequestMapper. get resolves both providers and passes the results to newInstance, which
 * Dagger can also call with ready objects. Every entry point takes the API first, then the mapper.
 */
package com.solvibex.skrillpayments.v2.data.repository;

import com.solvibex.skrillpayments.v2.data.service.TransferSummaryApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded as metadata only. This factory caches no repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryRepositoryFactory implements Factory<SummaryRepository> {
  private final Provider<TransferSummaryApi> summaryServiceProvider;

  // If this provider is backed by PreviewRepositoryFactory, whose binding records no scope, each
  // get here also receives a newly built mapper.
  private final Provider<SummaryRequestMapper> summaryRequestMapperProvider;

  public SummaryRepositoryFactory(Provider<TransferSummaryApi> summaryServiceProvider,
      Provider<SummaryRequestMapper> summaryRequestMapperProvider) {
    this.summaryServiceProvider = summaryServiceProvider;
    this.summaryRequestMapperProvider = summaryRequestMapperProvider;
  }

  @Override
  public SummaryRepository get() {
    // The API provider is asked before the mapper provider. If the first lookup throws, the mapper
    // is never requested.
    return newInstance(summaryServiceProvider.get(), summaryRequestMapperProvider.get());
  }

  public static SummaryRepositoryFactory create(Provider<TransferSummaryApi> summaryServiceProvider,
      Provider<SummaryRequestMapper> summaryRequestMapperProvider) {
    return new SummaryRepositoryFactory(summaryServiceProvider, summaryRequestMapperProvider);
  }

  public static SummaryRepository newInstance(TransferSummaryApi summaryService,
      SummaryRequestMapper summaryRequestMapper) {
    return new SummaryRepository(summaryService, summaryRequestMapper);
  }
}
