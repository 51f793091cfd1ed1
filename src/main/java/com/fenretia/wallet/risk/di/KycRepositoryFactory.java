/*
 * Exposes a KycStatusRepository to the graph by combining a KycRepository with a KycStatusMapper
 * inside RiskModule.provideKycStatusRepository. get() resolves the repository and the mapper on
 * every call and passes them to the static provide method. The same static method is used by
 * instances built with create and by direct callers.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.domain.repository.KycRepository;
import com.fenretia.wallet.risk.domain.repository.mapper.KycStatusMapper;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The produced type is KycStatusRepository, not KycRepository. Injection sites must ask for
 * KycStatusRepository to reach this factory, and a request for KycRepository resolves through a
 * different binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class KycRepositoryFactory implements Factory<KycStatusRepository> {
  private final RiskModule module;

  private final Provider<KycRepository> repositoryProvider;

  private final Provider<KycStatusMapper> mapperProvider;

  public KycRepositoryFactory(RiskModule module, Provider<KycRepository> repositoryProvider,
      Provider<KycStatusMapper> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public KycStatusRepository get() {
    // The repository is resolved before the mapper. Neither value is kept between calls.
    return provideKycRepository(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static KycRepositoryFactory create(RiskModule module,
      Provider<KycRepository> repositoryProvider, Provider<KycStatusMapper> mapperProvider) {
    return new KycRepositoryFactory(module, repositoryProvider, mapperProvider);
  }

  public static KycStatusRepository provideKycRepository(RiskModule instance,
      KycRepository repository, KycStatusMapper mapper) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideKycStatusRepository(repository, mapper));
  }
}
