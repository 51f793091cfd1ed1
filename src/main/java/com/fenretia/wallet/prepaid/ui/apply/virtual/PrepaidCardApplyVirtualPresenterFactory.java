package com.fenretia.wallet.prepaid.ui.apply.virtual;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository;
import com.fenretia.wallet.prepaid.ui.util.PhoneNumberValidator;
import com.fenretia.wallet.shared.country.repository.CountryRepository;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a new PrepaidCardApplyVirtualPresenter on every get(); nothing is cached here, so any
 * sharing of the presenter is decided by whoever holds this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardApplyVirtualPresenterFactory implements Factory<PrepaidCardApplyVirtualPresenter> {
  private final Provider<TrackerProvider> baseProvider;

  private final Provider<PrepaidCardRepository> repositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<PhoneNumberValidator> utilProvider;

  private final Provider<DispatcherProvider> utilsProvider;

  /**
   * Only stores the providers; none is called until get(), so construction stays cheap and
   * dependency lookups happen per presenter.
   */
  public PrepaidCardApplyVirtualPresenterFactory(Provider<TrackerProvider> baseProvider,
      Provider<PrepaidCardRepository> repositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PhoneNumberValidator> utilProvider, Provider<DispatcherProvider> utilsProvider) {
    this.baseProvider = baseProvider;
    this.repositoryProvider = repositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.utilProvider = utilProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public PrepaidCardApplyVirtualPresenter get() {
    // Each provider is asked once per call, in the order the presenter constructor expects:
    // tracker, repository, countries, phone validator, dispatchers.
    return newInstance(baseProvider.get(), repositoryProvider.get(), countryRepositoryProvider.get(), utilProvider.get(), utilsProvider.get());
  }

  public static PrepaidCardApplyVirtualPresenterFactory create(
      Provider<TrackerProvider> baseProvider, Provider<PrepaidCardRepository> repositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PhoneNumberValidator> utilProvider, Provider<DispatcherProvider> utilsProvider) {
    return new PrepaidCardApplyVirtualPresenterFactory(baseProvider, repositoryProvider, countryRepositoryProvider, utilProvider, utilsProvider);
  }

  /**
   * Builds the presenter directly from ready instances, for callers that already hold the
   * dependencies; argument order must match the presenter constructor exactly.
   */
  public static PrepaidCardApplyVirtualPresenter newInstance(TrackerProvider base,
      PrepaidCardRepository repository, CountryRepository countryRepository,
      PhoneNumberValidator util, DispatcherProvider utils) {
    return new PrepaidCardApplyVirtualPresenter(base, repository, countryRepository, util, utils);
  }
}
