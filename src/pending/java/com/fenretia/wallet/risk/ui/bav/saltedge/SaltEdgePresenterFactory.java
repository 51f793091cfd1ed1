package com.fenretia.wallet.risk.ui.bav.saltedge;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.BankAccountVerificationRepository;
import com.fenretia.wallet.risk.domain.repository.SaltEdgeStorage;
import com.fenretia.wallet.risk.domain.repository.mapper.BavResponseMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import provision.InstanceProvider;

/**
 * Unscoped: each get() builds a new SaltEdgePresenter with newly resolved dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaltEdgePresenterFactory implements Factory<SaltEdgePresenter> {
  private final InstanceProvider<BankAccountVerificationRepository> repositoryProvider;

  /**
   * Supplied via an unscoped factory, so every presenter gets its own BavResponseMapper.
   */
  private final InstanceProvider<BavResponseMapper> mapperProvider;

  private final InstanceProvider<SaltEdgeStorage> saltEdgeRepositoryProvider;

  private final InstanceProvider<TrackerProvider> viewProvider;

  public SaltEdgePresenterFactory(InstanceProvider<BankAccountVerificationRepository> repositoryProvider,
      InstanceProvider<BavResponseMapper> mapperProvider,
      InstanceProvider<SaltEdgeStorage> saltEdgeRepositoryProvider, InstanceProvider<TrackerProvider> viewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.saltEdgeRepositoryProvider = saltEdgeRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SaltEdgePresenter get() {
    // Providers are queried each call in constructor order: repository, response mapper,
    // SaltEdgeStorage, then view.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), saltEdgeRepositoryProvider.get(), viewProvider.get());
  }

  public static SaltEdgePresenterFactory create(
      InstanceProvider<BankAccountVerificationRepository> repositoryProvider,
      InstanceProvider<BavResponseMapper> mapperProvider,
      InstanceProvider<SaltEdgeStorage> saltEdgeRepositoryProvider, InstanceProvider<TrackerProvider> viewProvider) {
    return new SaltEdgePresenterFactory(repositoryProvider, mapperProvider, saltEdgeRepositoryProvider, viewProvider);
  }

  /**
   * The storage parameter is typed SaltEdgeStorage despite its name; the view comes last, matching
   * the presenter constructor.
   */
  public static SaltEdgePresenter newInstance(
      BankAccountVerificationRepository bankAccountVerificationRepository,
      BavResponseMapper bavResponseMapper, SaltEdgeStorage saltEdgeRepository, TrackerProvider view) {
    return new SaltEdgePresenter(bankAccountVerificationRepository, bavResponseMapper, saltEdgeRepository, view);
  }
}
