/*
 * Supplies MoneyTransferLimitsPresenter instances from five providers: tracker, screen-recording
 * interactor, limits repository, limits mapper and currency repository. Construction only stores
 * the providers. Each get() resolves all five and passes them to newInstance, which forwards them
 * unchanged, in the same order, to the presenter constructor. newInstance can also be called
 * directly with ready objects, which skips the providers entirely.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.limits;

import com.solvibex.skrillpayments.v2.data.repository.LimitsRepository;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.limits.mapper.MoneyTransferLimitsMapper;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferLimitsPresenterFactory implements Factory<MoneyTransferLimitsPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  private final Provider<LimitsRepository> limitsRepositoryProvider;

  /**
   * Any Provider of the mapper type fits here. A MoneyTransferLimitsMapperFactory is one such
   * provider, since it implements Factory<MoneyTransferLimitsMapper>, which extends Provider.
   */
  private final Provider<MoneyTransferLimitsMapper> moneyTransferLimitsMapperProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  public MoneyTransferLimitsPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<LimitsRepository> limitsRepositoryProvider,
      Provider<MoneyTransferLimitsMapper> moneyTransferLimitsMapperProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
    this.limitsRepositoryProvider = limitsRepositoryProvider;
    this.moneyTransferLimitsMapperProvider = moneyTransferLimitsMapperProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  public static MoneyTransferLimitsPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<LimitsRepository> limitsRepositoryProvider,
      Provider<MoneyTransferLimitsMapper> moneyTransferLimitsMapperProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    // The arguments must follow the constructor's parameter order. All five are of different
    // types, so a swap fails to compile rather than mixing up dependencies.
    return new MoneyTransferLimitsPresenterFactory(trackerProviderProvider, screenRecordingInteractorProvider, limitsRepositoryProvider, moneyTransferLimitsMapperProvider, currencyRepositoryProvider);
  }

  public static MoneyTransferLimitsPresenter newInstance(TrackerProvider trackerProvider,
      ScreenRecordingInteractor screenRecordingInteractor, LimitsRepository limitsRepository,
      MoneyTransferLimitsMapper moneyTransferLimitsMapper, CurrencyRepository currencyRepository) {
    // The parameters are passed through with no null checks here, so whatever the caller supplies
    // reaches the presenter constructor as is.
    return new MoneyTransferLimitsPresenter(trackerProvider, screenRecordingInteractor, limitsRepository, moneyTransferLimitsMapper, currencyRepository);
  }

  @Override
  public MoneyTransferLimitsPresenter get() {
    // Each call resolves all five providers afresh and builds a new presenter, in the written
    // order from tracker to currency repository. Whether a provider hands back a shared or a new
    // object depends on that provider, not on this factory.
    return newInstance(trackerProviderProvider.get(), screenRecordingInteractorProvider.get(), limitsRepositoryProvider.get(), moneyTransferLimitsMapperProvider.get(), currencyRepositoryProvider.get());
  }
}
