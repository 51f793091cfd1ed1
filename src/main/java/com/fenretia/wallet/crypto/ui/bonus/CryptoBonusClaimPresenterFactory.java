/*
 * Builds CryptoBonusClaimPresenter objects for Dagger from four providers held in final fields.
 * create() wires the providers once, and then each get() reads every provider and hands the four
 * values to newInstance in constructor order. newInstance can also be called directly when the
 * dependencies are already at hand. The factory caches no presenter, so two get() calls return two
 * separate presenters.
 */
package com.fenretia.wallet.crypto.ui.bonus;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.interactor.CheckCryptoBonusStatusInteractor;
import com.fenretia.wallet.crypto.domain.repository.CryptoBonusRepository;
import com.fenretia.wallet.crypto.ui.bonus.mapper.CryptoBonusCardMapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CryptoBonusClaimPresenterFactory implements Factory<CryptoBonusClaimPresenter> {
  /**
   * This provider yields a TrackerProvider; it fills the presenter's first
   * constructor argument.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<CryptoBonusRepository> cryptoBonusRepositoryProvider;

  private final Provider<CheckCryptoBonusStatusInteractor> checkCryptoBonusStatusInteractorProvider;

  /**
   * Supplies the fourth and last constructor argument, the card mapper.
   */
  private final Provider<CryptoBonusCardMapper> cryptoBonusMapperProvider;

  public CryptoBonusClaimPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<CryptoBonusRepository> cryptoBonusRepositoryProvider,
      Provider<CheckCryptoBonusStatusInteractor> checkCryptoBonusStatusInteractorProvider,
      Provider<CryptoBonusCardMapper> cryptoBonusMapperProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.cryptoBonusRepositoryProvider = cryptoBonusRepositoryProvider;
    this.checkCryptoBonusStatusInteractorProvider = checkCryptoBonusStatusInteractorProvider;
    this.cryptoBonusMapperProvider = cryptoBonusMapperProvider;
  }

  /**
   * Asks each provider for a value on every call, so whether the presenter shares its repository,
   * interactor or mapper with other objects depends only on how those providers are scoped.
   */
  @Override
  public CryptoBonusClaimPresenter get() {
    return newInstance(trackerProviderProvider.get(), cryptoBonusRepositoryProvider.get(), checkCryptoBonusStatusInteractorProvider.get(), cryptoBonusMapperProvider.get());
  }

  public static CryptoBonusClaimPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<CryptoBonusRepository> cryptoBonusRepositoryProvider,
      Provider<CheckCryptoBonusStatusInteractor> checkCryptoBonusStatusInteractorProvider,
      Provider<CryptoBonusCardMapper> cryptoBonusMapperProvider) {
    return new CryptoBonusClaimPresenterFactory(trackerProviderProvider, cryptoBonusRepositoryProvider, checkCryptoBonusStatusInteractorProvider, cryptoBonusMapperProvider);
  }

  /**
   * Parameters follow the presenter constructor's order; a change to that constructor needs the
   * same change here, in get(), in create() and in the fields.
   */
  public static CryptoBonusClaimPresenter newInstance(TrackerProvider trackerProvider,
      CryptoBonusRepository cryptoBonusRepository,
      CheckCryptoBonusStatusInteractor checkCryptoBonusStatusInteractor,
      CryptoBonusCardMapper cryptoBonusMapper) {
    return new CryptoBonusClaimPresenter(trackerProvider, cryptoBonusRepository, checkCryptoBonusStatusInteractor, cryptoBonusMapper);
  }
}
