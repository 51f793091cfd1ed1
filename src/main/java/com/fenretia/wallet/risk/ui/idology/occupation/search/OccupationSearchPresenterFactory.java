package com.fenretia.wallet.risk.ui.idology.occupation.search;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.KycRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OccupationSearchPresenterFactory implements Factory<OccupationSearchPresenter> {
  private final Provider<TrackerProvider> baseUiProvider;

  private final Provider<KycRepository> repositoryProvider;

  public OccupationSearchPresenterFactory(Provider<TrackerProvider> baseUiProvider,
      Provider<KycRepository> repositoryProvider) {
    this.baseUiProvider = baseUiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OccupationSearchPresenter get() {
    return newInstance(baseUiProvider.get(), repositoryProvider.get());
  }

  public static OccupationSearchPresenterFactory create(Provider<TrackerProvider> baseUiProvider,
      Provider<KycRepository> repositoryProvider) {
    return new OccupationSearchPresenterFactory(baseUiProvider, repositoryProvider);
  }

  /**
   * Direct construction without providers. The argument order matches the presenter constructor.
   */
  public static OccupationSearchPresenter newInstance(TrackerProvider baseUi,
      KycRepository repository) {
    return new OccupationSearchPresenter(baseUi, repository);
  }
}
