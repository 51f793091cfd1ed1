/*
 * Creates an EftPadAgreementPresenter from a PlaidRepository, a PadAgreementMapper and a
 * TrackerProvider. create only stores the providers. get() resolves one value from each and passes
 * them to newInstance, which calls the presenter constructor. No scope is recorded, so each get()
 * call produces a separate presenter.
 */
package com.fenretia.wallet.plaid.ui.padagreement;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.plaid.domain.repository.PlaidRepository;
import com.fenretia.wallet.plaid.ui.padagreement.mapper.PadAgreementMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EftPadAgreementPresenterFactory implements Factory<EftPadAgreementPresenter> {
  private final Provider<PlaidRepository> plaidRepositoryProvider;

  /**
   * This is the PadAgreementMapper from ui.padagreement.mapper, not the domain.mapper class with
   * the same name that the repository uses.
   */
  private final Provider<PadAgreementMapper> mapperProvider;

  private final Provider<TrackerProvider> trackerProvider;

  public EftPadAgreementPresenterFactory(
      Provider<PlaidRepository> plaidRepositoryProvider,
      Provider<PadAgreementMapper> mapperProvider,
      Provider<TrackerProvider> trackerProvider) {
    this.plaidRepositoryProvider = plaidRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EftPadAgreementPresenter get() {
    // The repository, mapper and tracker are resolved at the moment of the request, in constructor
    // order.
    return newInstance(plaidRepositoryProvider.get(), mapperProvider.get(), trackerProvider.get());
  }

  public static EftPadAgreementPresenterFactory create(
      Provider<PlaidRepository> plaidRepositoryProvider,
      Provider<PadAgreementMapper> mapperProvider,
      Provider<TrackerProvider> trackerProvider) {
    return new EftPadAgreementPresenterFactory(plaidRepositoryProvider, mapperProvider, trackerProvider);
  }

  /**
   * Can be called directly with resolved values; the argument order must match the presenter
   * constructor.
   */
  public static EftPadAgreementPresenter newInstance(PlaidRepository plaidRepository, PadAgreementMapper mapper, TrackerProvider trackerProvider) {
    return new EftPadAgreementPresenter(plaidRepository, mapper, trackerProvider);
  }
}
