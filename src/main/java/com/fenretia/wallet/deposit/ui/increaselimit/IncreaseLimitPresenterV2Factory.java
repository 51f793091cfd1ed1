/*
 * Builds IncreaseLimitPresenterV2 objects from six dependencies: a TrackerProvider, Android
 * Resources, the DepositOptionsRepository, a CardsRepository, a DepositInstrumentUiMapper and a
 * DispatcherProvider. Construction and create() only store the providers. get() resolves each
 * provider once, in the presenter's parameter order, and forwards the values to newInstance.
 * Nothing is cached, so every get() call produces a new presenter with freshly requested
 * dependencies.
 */
package com.fenretia.wallet.deposit.ui.increaselimit;

import android.content.res.Resources;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.deposit.domain.repository.CardsRepository;
import com.fenretia.wallet.deposit.domain.repository.DepositOptionsRepository;
import com.fenretia.wallet.deposit.ui.common.mapper.DepositInstrumentUiMapper;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IncreaseLimitPresenterV2Factory implements Factory<IncreaseLimitPresenterV2> {
  private final Provider<TrackerProvider> baseViewProvider;

  /**
   * Supplies the Android Resources handed to the presenter as its second argument; a value is
   * requested again on every get().
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<DepositOptionsRepository> depositRepositoryProvider;

  /**
   * Supplies the CardsRepository, the fourth argument, which comes right after the
   * DepositOptionsRepository.
   */
  private final Provider<CardsRepository> depositLimitRepositoryProvider;

  private final Provider<DepositInstrumentUiMapper> limitViewMapperProvider;

  /**
   * Supplies the DispatcherProvider, which is the last presenter argument.
   */
  private final Provider<DispatcherProvider> stringProvider;

  public IncreaseLimitPresenterV2Factory(Provider<TrackerProvider> baseViewProvider,
      Provider<Resources> resourcesProvider,
      Provider<DepositOptionsRepository> depositRepositoryProvider,
      Provider<CardsRepository> depositLimitRepositoryProvider,
      Provider<DepositInstrumentUiMapper> limitViewMapperProvider,
      Provider<DispatcherProvider> stringProvider) {
    this.baseViewProvider = baseViewProvider;
    this.resourcesProvider = resourcesProvider;
    this.depositRepositoryProvider = depositRepositoryProvider;
    this.depositLimitRepositoryProvider = depositLimitRepositoryProvider;
    this.limitViewMapperProvider = limitViewMapperProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Static equivalent of the constructor; its parameters keep the same order as the fields.
   */
  public static IncreaseLimitPresenterV2Factory create(Provider<TrackerProvider> baseViewProvider,
      Provider<Resources> resourcesProvider,
      Provider<DepositOptionsRepository> depositRepositoryProvider,
      Provider<CardsRepository> depositLimitRepositoryProvider,
      Provider<DepositInstrumentUiMapper> limitViewMapperProvider,
      Provider<DispatcherProvider> stringProvider) {
    return new IncreaseLimitPresenterV2Factory(baseViewProvider, resourcesProvider,
        depositRepositoryProvider, depositLimitRepositoryProvider, limitViewMapperProvider,
        stringProvider);
  }

  /**
   * Direct construction path for callers that already hold the six objects. It forwards them
   * unchanged and without null checks, so their order must match the presenter constructor.
   */
  public static IncreaseLimitPresenterV2 newInstance(TrackerProvider trackerProvider,
      Resources resources, DepositOptionsRepository depositOptionsRepository,
      CardsRepository cardsRepository,
      DepositInstrumentUiMapper depositInstrumentUiMapper, DispatcherProvider dispatcherProvider) {
    return new IncreaseLimitPresenterV2(trackerProvider, resources, depositOptionsRepository,
        cardsRepository, depositInstrumentUiMapper, dispatcherProvider);
  }

  @Override
  public IncreaseLimitPresenterV2 get() {
    // Providers are read left to right, from the tracker first to the dispatcher last. An
    // exception from any of them aborts the build, skips the remaining providers and leaves get()
    // without a result.
    return newInstance(baseViewProvider.get(), resourcesProvider.get(),
        depositRepositoryProvider.get(), depositLimitRepositoryProvider.get(),
        limitViewMapperProvider.get(), stringProvider.get());
  }
}
