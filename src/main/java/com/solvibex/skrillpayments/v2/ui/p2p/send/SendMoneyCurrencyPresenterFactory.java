/*
 * Builds SendMoneyCurrencyPresenter instances for Dagger from three providers: a tracker provider,
 * a currency repository and a send-money repository. The create method only wraps the providers.
 * Each get call pulls one value from every provider and passes them in constructor order to
 * newInstance. Because newInstance always calls the constructor, each get yields a new presenter.
 * ScopeMetadata names no scope here.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.p2p.domain.repository.SendMoneyLegacyRepository;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendMoneyCurrencyPresenterFactory implements Factory<SendMoneyCurrencyPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<SendMoneyLegacyRepository> sendMoneyRepoProvider;

  public SendMoneyCurrencyPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<SendMoneyLegacyRepository> sendMoneyRepoProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.sendMoneyRepoProvider = sendMoneyRepoProvider;
  }

  @Override
  public SendMoneyCurrencyPresenter get() {
    // Providers are resolved on each call rather than when the factory is built, so every
    // presenter gets whatever its providers return at that moment.
    return newInstance(trackerProviderProvider.get(), currencyRepositoryProvider.get(), sendMoneyRepoProvider.get());
  }

  public static SendMoneyCurrencyPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<SendMoneyLegacyRepository> sendMoneyRepoProvider) {
    return new SendMoneyCurrencyPresenterFactory(trackerProviderProvider, currencyRepositoryProvider, sendMoneyRepoProvider);
  }

  /**
   * Static, so a caller that already holds resolved dependencies can build a presenter without
   * providers. The argument order must match the presenter constructor.
   */
  public static SendMoneyCurrencyPresenter newInstance(TrackerProvider trackerProvider,
      CurrencyRepository currencyRepository, SendMoneyLegacyRepository sendMoneyRepo) {
    return new SendMoneyCurrencyPresenter(trackerProvider, currencyRepository, sendMoneyRepo);
  }
}
