package com.fenretia.wallet.prepaid.ui.checklist;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.ui.mapper.CardCheckListMapper;
import com.fenretia.wallet.prepaid.ui.util.LoadAccountPrimaryWalletInteractor;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates a fresh PrepaidCardCheckListPresenter per get(); the KYC status repository is passed
 * where the presenter expects its checklist source.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardCheckListPresenterFactory implements Factory<PrepaidCardCheckListPresenter> {
  private final Provider<TrackerProvider> baseProvider;

  private final Provider<KycStatusRepository> checkListRepositoryProvider;

  private final Provider<CardCheckListMapper> mapperProvider;

  private final Provider<LoadAccountPrimaryWalletInteractor> utilProvider;

  /**
   * Holds the four providers without resolving them; resolution is deferred to get().
   */
  public PrepaidCardCheckListPresenterFactory(Provider<TrackerProvider> baseProvider,
      Provider<KycStatusRepository> checkListRepositoryProvider,
      Provider<CardCheckListMapper> mapperProvider,
      Provider<LoadAccountPrimaryWalletInteractor> utilProvider) {
    this.baseProvider = baseProvider;
    this.checkListRepositoryProvider = checkListRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public PrepaidCardCheckListPresenter get() {
    // Resolves every provider on each call, so scoped dependencies come back shared and unscoped
    // ones come back new, as the providers decide.
    return newInstance(baseProvider.get(), checkListRepositoryProvider.get(), mapperProvider.get(), utilProvider.get());
  }

  public static PrepaidCardCheckListPresenterFactory create(
      Provider<TrackerProvider> baseProvider,
      Provider<KycStatusRepository> checkListRepositoryProvider,
      Provider<CardCheckListMapper> mapperProvider,
      Provider<LoadAccountPrimaryWalletInteractor> utilProvider) {
    return new PrepaidCardCheckListPresenterFactory(baseProvider, checkListRepositoryProvider, mapperProvider, utilProvider);
  }

  /**
   * Argument order mirrors the presenter constructor; reordering here without changing it would
   * fail to compile, or silently swap same-typed arguments.
   */
  public static PrepaidCardCheckListPresenter newInstance(TrackerProvider base,
      KycStatusRepository checkListRepository, CardCheckListMapper mapper,
      LoadAccountPrimaryWalletInteractor util) {
    return new PrepaidCardCheckListPresenter(base, checkListRepository, mapper, util);
  }
}
