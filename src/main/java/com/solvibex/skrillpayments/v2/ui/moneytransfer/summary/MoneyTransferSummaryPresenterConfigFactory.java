/*
 * Supplies MoneyTransferSummaryPresenterConfig objects to Dagger. The factory keeps eleven
 * Providers unresolved until it is asked for a config. Each get() call asks every provider for an
 * instance and hands the results, in a fixed order, to newInstance, which calls the config
 * constructor. create() is the static entry that wraps a set of providers in a new factory.
 * newInstance() lets a caller that already holds the dependencies build a config directly. The
 * only state is the final provider fields, which are set once in the constructor.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.summary;

import com.solvibex.skrillpayments.v2.data.repository.ExternalLinksRepository;
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferInstrumentRepository;
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRecipientRepository;
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRepository;
import com.solvibex.skrillpayments.v2.data.repository.SummaryRepository;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.PaymentMethodUiMapper;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.summary.mapper.DebitAmountsMapper;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.summary.mapper.DiscountsMapper;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.ProviderMapper;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so a component can request the config through get(). The qualifier
 * and scope metadata annotations carry no values for this binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferSummaryPresenterConfigFactory implements Factory<MoneyTransferSummaryPresenterConfig> {
  /**
   * Each field holds a Provider rather than the dependency itself, so nothing is resolved until
   * get() runs. Whether a provider returns a shared or a new instance depends on how that type is
   * bound, not on this class.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  private final Provider<SummaryRepository> moneyTransferSummaryRepositoryProvider;

  /**
   * Holds the MoneyTransferRepository provider, whose value becomes the fourth argument of the
   * config constructor.
   */
  private final Provider<MoneyTransferRepository> moneyTransferPersonDetailsRepositoryProvider;

  private final Provider<MoneyTransferRecipientRepository> moneyTransferRecipientRepositoryProvider;

  private final Provider<MoneyTransferInstrumentRepository> moneyTransferInstrumentsRepositoryProvider;

  private final Provider<ExternalLinksRepository> externalLinksRepositoryProvider;

  /**
   * Supplies the PaymentMethodUiMapper, which is passed eighth under the parameter name
   * transferMethodsMapper.
   */
  private final Provider<PaymentMethodUiMapper> transferMethodsMapperProvider;

  private final Provider<DebitAmountsMapper> debitAmountsMapperProvider;

  private final Provider<DiscountsMapper> discountsMapperProvider;

  /**
   * Supplies the ProviderMapper, which is passed last as paymentInstrumentFieldMapper.
   */
  private final Provider<ProviderMapper> paymentInstrumentFieldMapperProvider;

  /**
   * Stores the providers without calling them. Arguments are matched by position, so the order
   * here must match the order create() passes them in.
   */
  public MoneyTransferSummaryPresenterConfigFactory(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<SummaryRepository> moneyTransferSummaryRepositoryProvider,
      Provider<MoneyTransferRepository> moneyTransferPersonDetailsRepositoryProvider,
      Provider<MoneyTransferRecipientRepository> moneyTransferRecipientRepositoryProvider,
      Provider<MoneyTransferInstrumentRepository> moneyTransferInstrumentsRepositoryProvider,
      Provider<ExternalLinksRepository> externalLinksRepositoryProvider,
      Provider<PaymentMethodUiMapper> transferMethodsMapperProvider,
      Provider<DebitAmountsMapper> debitAmountsMapperProvider,
      Provider<DiscountsMapper> discountsMapperProvider,
      Provider<ProviderMapper> paymentInstrumentFieldMapperProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
    this.moneyTransferSummaryRepositoryProvider = moneyTransferSummaryRepositoryProvider;
    this.moneyTransferPersonDetailsRepositoryProvider = moneyTransferPersonDetailsRepositoryProvider;
    this.moneyTransferRecipientRepositoryProvider = moneyTransferRecipientRepositoryProvider;
    this.moneyTransferInstrumentsRepositoryProvider = moneyTransferInstrumentsRepositoryProvider;
    this.externalLinksRepositoryProvider = externalLinksRepositoryProvider;
    this.transferMethodsMapperProvider = transferMethodsMapperProvider;
    this.debitAmountsMapperProvider = debitAmountsMapperProvider;
    this.discountsMapperProvider = discountsMapperProvider;
    this.paymentInstrumentFieldMapperProvider = paymentInstrumentFieldMapperProvider;
  }

  @Override
  public MoneyTransferSummaryPresenterConfig get() {
    // Resolves all eleven providers from left to right, then builds the config. newInstance always
    // calls new, so two get() calls yield two distinct config objects even when the providers hand
    // back shared instances. An exception from any provider's get() propagates, and no config is
    // built.
    return newInstance(trackerProviderProvider.get(), screenRecordingInteractorProvider.get(), moneyTransferSummaryRepositoryProvider.get(), moneyTransferPersonDetailsRepositoryProvider.get(), moneyTransferRecipientRepositoryProvider.get(), moneyTransferInstrumentsRepositoryProvider.get(), externalLinksRepositoryProvider.get(), transferMethodsMapperProvider.get(), debitAmountsMapperProvider.get(), discountsMapperProvider.get(), paymentInstrumentFieldMapperProvider.get());
  }

  /**
   * Static way to obtain this factory. It is equivalent to calling the constructor with the same
   * eleven providers in the same order.
   */
  public static MoneyTransferSummaryPresenterConfigFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<SummaryRepository> moneyTransferSummaryRepositoryProvider,
      Provider<MoneyTransferRepository> moneyTransferPersonDetailsRepositoryProvider,
      Provider<MoneyTransferRecipientRepository> moneyTransferRecipientRepositoryProvider,
      Provider<MoneyTransferInstrumentRepository> moneyTransferInstrumentsRepositoryProvider,
      Provider<ExternalLinksRepository> externalLinksRepositoryProvider,
      Provider<PaymentMethodUiMapper> transferMethodsMapperProvider,
      Provider<DebitAmountsMapper> debitAmountsMapperProvider,
      Provider<DiscountsMapper> discountsMapperProvider,
      Provider<ProviderMapper> paymentInstrumentFieldMapperProvider) {
    return new MoneyTransferSummaryPresenterConfigFactory(trackerProviderProvider, screenRecordingInteractorProvider, moneyTransferSummaryRepositoryProvider, moneyTransferPersonDetailsRepositoryProvider, moneyTransferRecipientRepositoryProvider, moneyTransferInstrumentsRepositoryProvider, externalLinksRepositoryProvider, transferMethodsMapperProvider, debitAmountsMapperProvider, discountsMapperProvider, paymentInstrumentFieldMapperProvider);
  }

  /**
   * Builds a config from dependencies that are already resolved, without touching any Provider.
   * This lets a caller that already holds the objects create a config directly, with the arguments
   * in exactly this order.
   */
  public static MoneyTransferSummaryPresenterConfig newInstance(TrackerProvider trackerProvider,
      ScreenRecordingInteractor screenRecordingInteractor,
      SummaryRepository moneyTransferSummaryRepository,
      MoneyTransferRepository moneyTransferPersonDetailsRepository,
      MoneyTransferRecipientRepository moneyTransferRecipientRepository,
      MoneyTransferInstrumentRepository moneyTransferInstrumentsRepository,
      ExternalLinksRepository externalLinksRepository, PaymentMethodUiMapper transferMethodsMapper,
      DebitAmountsMapper debitAmountsMapper, DiscountsMapper discountsMapper,
      ProviderMapper paymentInstrumentFieldMapper) {
    // Passes the eleven references straight to the constructor in the order received, with no
    // checks in between.
    return new MoneyTransferSummaryPresenterConfig(trackerProvider, screenRecordingInteractor, moneyTransferSummaryRepository, moneyTransferPersonDetailsRepository, moneyTransferRecipientRepository, moneyTransferInstrumentsRepository, externalLinksRepository, transferMethodsMapper, debitAmountsMapper, discountsMapper, paymentInstrumentFieldMapper);
  }
}
