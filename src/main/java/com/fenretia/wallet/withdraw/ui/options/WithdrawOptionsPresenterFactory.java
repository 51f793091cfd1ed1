/*
 * Supplies WithdrawOptionsPresenter instances to Dagger's object graph. The factory keeps one
 * javax.inject.Provider for each of the presenter's ten constructor arguments. The constructor and
 * create() only store those providers, so no dependency is resolved until get() runs. get() then
 * asks every provider for its value and hands the results to newInstance, which calls the
 * presenter constructor. The optionsMapper input is an InstrumentListMapper, which is the product
 * of ViewMapperFactory in the mapper package.
 */
package com.fenretia.wallet.withdraw.ui.options;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.country.repository.CountryRepository;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.withdraw.domain.repository.WithdrawalRepository;
import com.fenretia.wallet.withdraw.ui.options.mapper.InstrumentListMapper;

import app.content.ContentSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import business.trade.events.TradeEventRepository;

/**
 * Neither QualifierMetadata nor ScopeMetadata lists a value, so no qualifier and no scope is
 * recorded for the presenter or its inputs. Because newInstance always uses new, each get() yields
 * a distinct presenter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WithdrawOptionsPresenterFactory implements Factory<WithdrawOptionsPresenter> {
  private final Provider<TrackerProvider> trackerProvider;

  private final Provider<AccountRepository> walletAccountRepository;

  private final Provider<WithdrawalRepository> withdrawRepository;

  private final Provider<CurrencyRepository> currencyRepository;

  private final Provider<KycStatusRepository> kycManager;

  private final Provider<SessionStorage> sessionStorage;

  private final Provider<InstrumentListMapper> optionsMapper;

  private final Provider<ContentSource> contentSource;

  private final Provider<TradeEventRepository> tradeEventRepository;

  private final Provider<CountryRepository> countryRepository;

  /**
   * Stores the providers without calling them or checking them for null. A null provider only
   * surfaces as a NullPointerException when get() dereferences it.
   */
  public WithdrawOptionsPresenterFactory(Provider<TrackerProvider> trackerProvider,
                                         Provider<AccountRepository> walletAccountRepository,
                                         Provider<WithdrawalRepository> withdrawRepository,
                                         Provider<CurrencyRepository> currencyRepository,
                                         Provider<KycStatusRepository> kycManager,
                                         Provider<SessionStorage> sessionStorage,
                                         Provider<InstrumentListMapper> optionsMapper,
                                         Provider<ContentSource> contentSource,
                                         Provider<TradeEventRepository> tradeEventRepository,
                                         Provider<CountryRepository> countryRepository) {
    this.trackerProvider = trackerProvider;
    this.walletAccountRepository = walletAccountRepository;
    this.withdrawRepository = withdrawRepository;
    this.currencyRepository = currencyRepository;
    this.kycManager = kycManager;
    this.sessionStorage = sessionStorage;
    this.optionsMapper = optionsMapper;
    this.contentSource = contentSource;
    this.tradeEventRepository = tradeEventRepository;
    this.countryRepository = countryRepository;
  }

  /**
   * Static equivalent of the constructor that returns a new factory on each call. The ten
   * parameter types are all distinct, so passing two of them in swapped order fails to compile
   * rather than sending a dependency to the wrong slot.
   */
  public static WithdrawOptionsPresenterFactory create(Provider<TrackerProvider> trackerProvider,
                                                       Provider<AccountRepository> walletAccountRepository,
                                                       Provider<WithdrawalRepository> withdrawRepository,
                                                       Provider<CurrencyRepository> currencyRepository,
                                                       Provider<KycStatusRepository> kycManager,
                                                       Provider<SessionStorage> sessionStorage,
                                                       Provider<InstrumentListMapper> optionsMapper,
                                                       Provider<ContentSource> contentSource,
                                                       Provider<TradeEventRepository> tradeEventRepository,
                                                       Provider<CountryRepository> countryRepository) {
    return new WithdrawOptionsPresenterFactory(trackerProvider, walletAccountRepository, withdrawRepository, currencyRepository, kycManager, sessionStorage, optionsMapper, contentSource, tradeEventRepository, countryRepository);
  }

  /**
   * Builds the presenter from objects that are already resolved, bypassing the providers.
   * Arguments reach the presenter constructor positionally, in the same order as the fields.
   */
  public static WithdrawOptionsPresenter newInstance(TrackerProvider trackerProvider,
                                                     AccountRepository walletAccountRepository,
                                                     WithdrawalRepository withdrawRepository,
                                                     CurrencyRepository currencyRepository,
                                                     KycStatusRepository kycManager,
                                                     SessionStorage sessionStorage,
                                                     InstrumentListMapper optionsMapper,
                                                     ContentSource contentSource,
                                                     TradeEventRepository tradeEventRepository,
                                                     CountryRepository countryRepository) {
    return new WithdrawOptionsPresenter(trackerProvider, walletAccountRepository, withdrawRepository, currencyRepository, kycManager, sessionStorage, optionsMapper, contentSource, tradeEventRepository, countryRepository);
  }

  @Override
  public WithdrawOptionsPresenter get() {
    // Java evaluates arguments left to right, so the providers are resolved in order from
    // trackerProvider to countryRepository, and then a fresh presenter is constructed. If any
    // provider's get() throws, the later providers are not called and no presenter is built.
    // Whether the dependencies themselves are shared between calls depends on the providers passed
    // in, not on this factory.
    return newInstance(trackerProvider.get(), walletAccountRepository.get(), withdrawRepository.get(), currencyRepository.get(), kycManager.get(), sessionStorage.get(), optionsMapper.get(), contentSource.get(), tradeEventRepository.get(), countryRepository.get());
  }
}
