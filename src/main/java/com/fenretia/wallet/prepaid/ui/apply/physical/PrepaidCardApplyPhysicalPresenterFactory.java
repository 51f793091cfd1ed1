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
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Builds a PrepaidCardApplyPhysicalPresenter from eight positional providers, with a new presenter
 * on every get().
 */
@e_2
@r_2
@s_2
public final class PrepaidCardApplyPhysicalPresenterFactory implements Factory<PrepaidCardApplyPhysicalPresenter> {
    private final c_2<TrackerProvider> view;

    private final c_2<CountryRepository> countryRepository;

    private final c_2<SessionStorage> sessionStorage;

    /**
     * addressModel holds the CustomerRepository, and formatter on the next fields holds the
     * PhoneNumberValidator; the names do not follow the types.
     */
    private final c_2<CustomerRepository> addressModel;

    private final c_2<DeliveryAddressMapper> mapper;

    private final c_2<PhoneNumberValidator> formatter;

    private final c_2<DispatcherProvider> utils;

    /**
     * The ExpressDeliveryRepository comes last, matching its position as the final constructor
     * argument of the presenter.
     */
    private final c_2<ExpressDeliveryRepository> repository;

    /**
     * provider through provider8 map one-to-one onto the fields in declaration order; create and
     * newInstance use the same order.
     */
    public PrepaidCardApplyPhysicalPresenterFactory(c_2<TrackerProvider> provider, c_2<CountryRepository> provider2, c_2<SessionStorage> provider3, c_2<CustomerRepository> provider4, c_2<DeliveryAddressMapper> provider5, c_2<PhoneNumberValidator> provider6, c_2<DispatcherProvider> provider7, c_2<ExpressDeliveryRepository> provider8) {
        this.view = provider;
        this.countryRepository = provider2;
        this.sessionStorage = provider3;
        this.addressModel = provider4;
        this.mapper = provider5;
        this.formatter = provider6;
        this.utils = provider7;
        this.repository = provider8;
    }

    public static PrepaidCardApplyPhysicalPresenterFactory create(c_2<TrackerProvider> provider, c_2<CountryRepository> provider2, c_2<SessionStorage> provider3, c_2<CustomerRepository> provider4, c_2<DeliveryAddressMapper> provider5, c_2<PhoneNumberValidator> provider6, c_2<DispatcherProvider> provider7, c_2<ExpressDeliveryRepository> provider8) {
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
