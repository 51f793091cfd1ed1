/*
 * A Dagger factory that builds a MoneyTransferCalculatorPresenter from eleven providers. The
 * constructor and create only store the providers and resolve none of them. Each get call resolves
 * every provider once and passes the values to newInstance, which calls the presenter constructor
 * with them in a fixed order. Every get therefore returns a new presenter, although the providers
 * may still hand back shared dependencies.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator;

import android.content.res.Resources;

import javax.inject.Provider;
import app.moneytransfer.SmtPreferences;
import app.moneytransfer.SmtRepository;

import com.solvibex.skrillpayments.v2.data.repository.CountryRepository;
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRecipientRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.ProviderMapper;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferCalculatorPresenterFactory implements Factory<MoneyTransferCalculatorPresenter> {
    /**
     * Each provider field is read only in get, once per call, so a provider that fails to resolve
     * surfaces there and not when the factory is built.
     */
    private final Provider<SmtRepository> moneyTransferRepositoryProvider;

    private final Provider<CountryRepository> moneyTransferCountriesRepositoryProvider;

    private final Provider<MoneyTransferRecipientRepository> moneyTransferRecipientRepositoryProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<SmtPreferences> sharedPreferencesProvider;

    /**
     * The name says transfer methods, but the type is PaymentMethodUiMapper, and it fills the
     * sixth constructor slot.
     */
    private final Provider<PaymentMethodUiMapper> transferMethodsMapperProvider;

    private final Provider<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider;

    /**
     * The type is ProviderMapper, stored under a name that speaks of payment instrument fields;
     * the code goes by the type.
     */
    private final Provider<ProviderMapper> paymentInstrumentFieldMapperProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

    /**
     * This provider supplies a TrackerProvider, which accounts for the doubled word in its name.
     */
    private final Provider<TrackerProvider> trackerProviderProvider;

    /**
     * Only assigns fields, and the parameter order here matches both create and newInstance.
     */
    public MoneyTransferCalculatorPresenterFactory(Provider<SmtRepository> moneyTransferRepositoryProvider,
                                                   Provider<CountryRepository> moneyTransferCountriesRepositoryProvider,
                                                   Provider<MoneyTransferRecipientRepository> moneyTransferRecipientRepositoryProvider,
                                                   Provider<CurrencyRepository> currencyRepositoryProvider,
                                                   Provider<SmtPreferences> sharedPreferencesProvider,
                                                   Provider<PaymentMethodUiMapper> transferMethodsMapperProvider,
                                                   Provider<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider,
                                                   Provider<ProviderMapper> paymentInstrumentFieldMapperProvider,
                                                   Provider<Resources> resourcesProvider,
                                                   Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
                                                   Provider<TrackerProvider> trackerProviderProvider) {
        this.moneyTransferRepositoryProvider = moneyTransferRepositoryProvider;
        this.moneyTransferCountriesRepositoryProvider = moneyTransferCountriesRepositoryProvider;
        this.moneyTransferRecipientRepositoryProvider = moneyTransferRecipientRepositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.transferMethodsMapperProvider = transferMethodsMapperProvider;
        this.moneyTransferEligibilityResolverProvider = moneyTransferEligibilityResolverProvider;
        this.paymentInstrumentFieldMapperProvider = paymentInstrumentFieldMapperProvider;
        this.resourcesProvider = resourcesProvider;
        this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    /**
     * A static entry point that forwards its providers unchanged to the constructor, in the same
     * order.
     */
    public static MoneyTransferCalculatorPresenterFactory create(Provider<SmtRepository> moneyTransferRepositoryProvider,
                                                                 Provider<CountryRepository> moneyTransferCountriesRepositoryProvider,
                                                                 Provider<MoneyTransferRecipientRepository> moneyTransferRecipientRepositoryProvider,
                                                                 Provider<CurrencyRepository> currencyRepositoryProvider,
                                                                 Provider<SmtPreferences> sharedPreferencesProvider,
                                                                 Provider<PaymentMethodUiMapper> transferMethodsMapperProvider,
                                                                 Provider<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider,
                                                                 Provider<ProviderMapper> paymentInstrumentFieldMapperProvider,
                                                                 Provider<Resources> resourcesProvider,
                                                                 Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
                                                                 Provider<TrackerProvider> trackerProviderProvider) {
        return new MoneyTransferCalculatorPresenterFactory(moneyTransferRepositoryProvider, moneyTransferCountriesRepositoryProvider, moneyTransferRecipientRepositoryProvider, currencyRepositoryProvider, sharedPreferencesProvider, transferMethodsMapperProvider, moneyTransferEligibilityResolverProvider, paymentInstrumentFieldMapperProvider, resourcesProvider, screenRecordingInteractorProvider, trackerProviderProvider);
    }

    /**
     * Builds a presenter straight from resolved values without providers. The arguments are
     * positional, so reordering them here or in the presenter constructor would pass the wrong
     * dependency into a slot of a matching type.
     */
    public static MoneyTransferCalculatorPresenter newInstance(SmtRepository moneyTransferRepository,
                                                               CountryRepository moneyTransferCountriesRepository,
                                                               MoneyTransferRecipientRepository moneyTransferRecipientRepository,
                                                               CurrencyRepository currencyRepository,
                                                               SmtPreferences sharedPreferences,
                                                               PaymentMethodUiMapper transferMethodsMapper,
                                                               MoneyTransferEligibilityResolver moneyTransferEligibilityResolver,
                                                               ProviderMapper paymentInstrumentFieldMapper,
                                                               Resources resources,
                                                               ScreenRecordingInteractor screenRecordingInteractor,
                                                               TrackerProvider trackerProvider) {
        // Returns a new presenter on every call.
        return new MoneyTransferCalculatorPresenter(moneyTransferRepository, moneyTransferCountriesRepository, moneyTransferRecipientRepository, currencyRepository, sharedPreferences, transferMethodsMapper, moneyTransferEligibilityResolver, paymentInstrumentFieldMapper, resources, screenRecordingInteractor, trackerProvider);
    }

    @Override
    public MoneyTransferCalculatorPresenter get() {
        // Resolves all eleven providers left to right and then delegates to newInstance.
        return newInstance(moneyTransferRepositoryProvider.get(), moneyTransferCountriesRepositoryProvider.get(), moneyTransferRecipientRepositoryProvider.get(), currencyRepositoryProvider.get(), sharedPreferencesProvider.get(), transferMethodsMapperProvider.get(), moneyTransferEligibilityResolverProvider.get(), paymentInstrumentFieldMapperProvider.get(), resourcesProvider.get(), screenRecordingInteractorProvider.get(), trackerProviderProvider.get());
    }
}
