package com.fenretia.wallet.risk.ui.idology.occupation.search;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.KycRepository;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

@e_2
@r_2
@s_2
public final class OccupationSearchPresenterFactory implements Factory<OccupationSearchPresenter> {
  private final c_2<TrackerProvider> baseUiProvider;

  private final c_2<KycRepository> repositoryProvider;

  public OccupationSearchPresenterFactory(c_2<TrackerProvider> baseUiProvider,
      c_2<KycRepository> repositoryProvider) {
    this.baseUiProvider = baseUiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OccupationSearchPresenter get() {
    return newInstance(baseUiProvider.get(), repositoryProvider.get());
  }

  public static OccupationSearchPresenterFactory create(c_2<TrackerProvider> baseUiProvider,
      c_2<KycRepository> repositoryProvider) {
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
