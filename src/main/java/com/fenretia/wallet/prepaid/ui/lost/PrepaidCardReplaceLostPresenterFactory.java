/*
 * Provides PrepaidCardReplaceLostPresenter to Dagger from six dependencies, including a country
 * repository, a DeliveryAddressMapper, a phone number validator and a DispatcherProvider. The
 * component passes one Provider per dependency. Each get resolves every Provider once and forwards
 * the values to newInstance, which calls the presenter constructor with the same six arguments in
 * the same order. Nothing but the stored Providers persists between calls, so each get yields a
 * new presenter.
 */
package com.fenretia.wallet.prepaid.ui.lost;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository;
import com.fenretia.wallet.prepaid.ui.mapper.DeliveryAddressMapper;
import com.fenretia.wallet.prepaid.ui.util.PhoneNumberValidator;
import com.fenretia.wallet.shared.country.repository.CountryRepository;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardReplaceLostPresenterFactory implements Factory<PrepaidCardReplaceLostPresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;

    private final Provider<CountryRepository> countryRepositoryProvider;

    /**
     * Resolves a DeliveryAddressMapper, the type CountryMapperFactory builds with no arguments. It
     * reaches the presenter as the third argument, which newInstance names countryMapper.
     */
    private final Provider<DeliveryAddressMapper> countryMapperProvider;

    private final Provider<PhoneNumberValidator> phoneNumberValidatorProvider;

    private final Provider<PrepaidCardRepository> cardRepositoryProvider;

    /**
     * The DispatcherProvider it resolves is passed to the presenter as the last constructor
     * argument.
     */
    private final Provider<DispatcherProvider> dispatchersProviderProvider;

    public PrepaidCardReplaceLostPresenterFactory(Provider<TrackerProvider> trackerProviderProvider, Provider<CountryRepository> countryRepositoryProvider, Provider<DeliveryAddressMapper> countryMapperProvider, Provider<PhoneNumberValidator> phoneNumberValidatorProvider, Provider<PrepaidCardRepository> cardRepositoryProvider, Provider<DispatcherProvider> dispatchersProviderProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.countryRepositoryProvider = countryRepositoryProvider;
        this.countryMapperProvider = countryMapperProvider;
        this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
        this.cardRepositoryProvider = cardRepositoryProvider;
        this.dispatchersProviderProvider = dispatchersProviderProvider;
    }

    /**
     * All six Provider.get calls run left to right before the constructor runs. If any of them
     * throws, no presenter is returned.
     */
    @Override
    public PrepaidCardReplaceLostPresenter get() {
        return newInstance(trackerProviderProvider.get(), countryRepositoryProvider.get(), countryMapperProvider.get(), phoneNumberValidatorProvider.get(), cardRepositoryProvider.get(), dispatchersProviderProvider.get());
    }

    /**
     * Returns a new factory on every call rather than a shared instance, because each one carries
     * its own set of Providers.
     */
    public static PrepaidCardReplaceLostPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider, Provider<CountryRepository> countryRepositoryProvider, Provider<DeliveryAddressMapper> countryMapperProvider, Provider<PhoneNumberValidator> phoneNumberValidatorProvider, Provider<PrepaidCardRepository> cardRepositoryProvider, Provider<DispatcherProvider> dispatchersProviderProvider) {
        return new PrepaidCardReplaceLostPresenterFactory(trackerProviderProvider, countryRepositoryProvider, countryMapperProvider, phoneNumberValidatorProvider, cardRepositoryProvider, dispatchersProviderProvider);
    }

    /**
     * Parameter order mirrors the presenter constructor. The six types are all distinct, so a
     * swapped pair fails to compile; reordering the constructor still means updating this call and
     * get together.
     */
    public static PrepaidCardReplaceLostPresenter newInstance(TrackerProvider trackerProvider, CountryRepository countryRepository, DeliveryAddressMapper countryMapper, PhoneNumberValidator phoneNumberValidator, PrepaidCardRepository cardRepository, DispatcherProvider dispatchersProvider) {
        return new PrepaidCardReplaceLostPresenter(trackerProvider, countryRepository, countryMapper, phoneNumberValidator, cardRepository, dispatchersProvider);
    }
}
