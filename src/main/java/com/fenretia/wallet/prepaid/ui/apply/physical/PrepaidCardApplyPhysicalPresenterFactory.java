package com.fenretia.wallet.prepaid.ui.apply.physical;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.domain.repository.ExpressDeliveryRepository;
import com.fenretia.wallet.prepaid.ui.mapper.DeliveryAddressMapper;
import com.fenretia.wallet.prepaid.ui.util.PhoneNumberValidator;
import com.fenretia.wallet.shared.country.repository.CountryRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.DispatcherProvider;

import customer.CustomerRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a PrepaidCardApplyPhysicalPresenter from eight positional providers, with a new presenter
 * on every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardApplyPhysicalPresenterFactory implements Factory<PrepaidCardApplyPhysicalPresenter> {
    private final Provider<TrackerProvider> view;

    private final Provider<CountryRepository> countryRepository;

    private final Provider<SessionStorage> sessionStorage;

    /**
     * addressModel holds the CustomerRepository, and formatter on the next fields holds the
     * PhoneNumberValidator; the names do not follow the types.
     */
    private final Provider<CustomerRepository> addressModel;

    private final Provider<DeliveryAddressMapper> mapper;

    private final Provider<PhoneNumberValidator> formatter;

    private final Provider<DispatcherProvider> utils;

    /**
     * The ExpressDeliveryRepository comes last, matching its position as the final constructor
     * argument of the presenter.
     */
    private final Provider<ExpressDeliveryRepository> repository;

    /**
     * provider through provider8 map one-to-one onto the fields in declaration order; create and
     * newInstance use the same order.
     */
    public PrepaidCardApplyPhysicalPresenterFactory(Provider<TrackerProvider> provider, Provider<CountryRepository> provider2, Provider<SessionStorage> provider3, Provider<CustomerRepository> provider4, Provider<DeliveryAddressMapper> provider5, Provider<PhoneNumberValidator> provider6, Provider<DispatcherProvider> provider7, Provider<ExpressDeliveryRepository> provider8) {
        this.view = provider;
        this.countryRepository = provider2;
        this.sessionStorage = provider3;
        this.addressModel = provider4;
        this.mapper = provider5;
        this.formatter = provider6;
        this.utils = provider7;
        this.repository = provider8;
    }

    public static PrepaidCardApplyPhysicalPresenterFactory create(Provider<TrackerProvider> provider, Provider<CountryRepository> provider2, Provider<SessionStorage> provider3, Provider<CustomerRepository> provider4, Provider<DeliveryAddressMapper> provider5, Provider<PhoneNumberValidator> provider6, Provider<DispatcherProvider> provider7, Provider<ExpressDeliveryRepository> provider8) {
        return new PrepaidCardApplyPhysicalPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static PrepaidCardApplyPhysicalPresenter newInstance(TrackerProvider trackerProvider, CountryRepository countryRepository, SessionStorage sessionStorage, CustomerRepository customerRepository, DeliveryAddressMapper deliveryAddressMapper, PhoneNumberValidator phoneNumberValidator, DispatcherProvider dispatcherProvider, ExpressDeliveryRepository expressDeliveryRepository) {
        return new PrepaidCardApplyPhysicalPresenter(trackerProvider, countryRepository, sessionStorage, customerRepository, deliveryAddressMapper, phoneNumberValidator, dispatcherProvider, expressDeliveryRepository);
    }

    @Override
    public PrepaidCardApplyPhysicalPresenter get() {
        // Argument order must mirror the presenter constructor exactly, and several types sit
        // close together, so a swap may still compile without error if two neighbours ever share a
        // type.
        return newInstance(this.view.get(), this.countryRepository.get(), this.sessionStorage.get(), this.addressModel.get(), this.mapper.get(), this.formatter.get(), this.utils.get(), this.repository.get());
    }
}
