/*
 * Supplies PrepaidCardApplyPhysicalPresenter objects to the Dagger graph from eight dependencies.
 * They include country, customer and session data, a delivery address mapper, a phone number
 * validator, a dispatcher source and an ExpressDeliveryRepository. The factory keeps one provider
 * per dependency and resolves none of them until get runs. get resolves them in field order and
 * passes the results unchanged through newInstance to the presenter's constructor. The same
 * ExpressDeliveryRepository type also feeds PrepaidCardGooglePayGate through PrepaidDataFactory;
 * whether both receive one shared instance depends on how the graph binds it.
 */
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardApplyPhysicalPresenterFactory implements Factory<PrepaidCardApplyPhysicalPresenter> {
    private final Provider<TrackerProvider> trackerProvider;

    private final Provider<CountryRepository> countryRepository;

    private final Provider<SessionStorage> sessionStorage;

    private final Provider<CustomerRepository> customerRepository;

    /**
     * Named mapper here but passed as the DeliveryAddressMapper argument, fifth in the presenter's
     * constructor.
     */
    private final Provider<DeliveryAddressMapper> mapper;

    private final Provider<PhoneNumberValidator> phoneNumberValidator;

    private final Provider<DispatcherProvider> dispatcherProvider;

    /**
     * Named repository here; it holds the ExpressDeliveryRepository, which goes last to the
     * presenter.
     */
    private final Provider<ExpressDeliveryRepository> repository;

    /**
     * The parameters map one-to-one onto the fields in declaration order; create and
     * newInstance use the same order.
     */
    public PrepaidCardApplyPhysicalPresenterFactory(Provider<TrackerProvider> trackerProvider, Provider<CountryRepository> countryRepository, Provider<SessionStorage> sessionStorage, Provider<CustomerRepository> customerRepository, Provider<DeliveryAddressMapper> mapper, Provider<PhoneNumberValidator> phoneNumberValidator, Provider<DispatcherProvider> dispatcherProvider, Provider<ExpressDeliveryRepository> repository) {
        this.trackerProvider = trackerProvider;
        this.countryRepository = countryRepository;
        this.sessionStorage = sessionStorage;
        this.customerRepository = customerRepository;
        this.mapper = mapper;
        this.phoneNumberValidator = phoneNumberValidator;
        this.dispatcherProvider = dispatcherProvider;
        this.repository = repository;
    }

    /**
     * Same as the constructor, kept static so callers can obtain the factory without using new.
     */
    public static PrepaidCardApplyPhysicalPresenterFactory create(Provider<TrackerProvider> trackerProvider, Provider<CountryRepository> countryRepository, Provider<SessionStorage> sessionStorage, Provider<CustomerRepository> customerRepository, Provider<DeliveryAddressMapper> mapper, Provider<PhoneNumberValidator> phoneNumberValidator, Provider<DispatcherProvider> dispatcherProvider, Provider<ExpressDeliveryRepository> repository) {
        return new PrepaidCardApplyPhysicalPresenterFactory(trackerProvider, countryRepository, sessionStorage, customerRepository, mapper, phoneNumberValidator, dispatcherProvider, repository);
    }

    /**
     * A plain constructor call for callers that already hold all eight dependencies.
     */
    public static PrepaidCardApplyPhysicalPresenter newInstance(TrackerProvider trackerProvider, CountryRepository countryRepository, SessionStorage sessionStorage, CustomerRepository customerRepository, DeliveryAddressMapper deliveryAddressMapper, PhoneNumberValidator phoneNumberValidator, DispatcherProvider dispatcherProvider, ExpressDeliveryRepository expressDeliveryRepository) {
        return new PrepaidCardApplyPhysicalPresenter(trackerProvider, countryRepository, sessionStorage, customerRepository, deliveryAddressMapper, phoneNumberValidator, dispatcherProvider, expressDeliveryRepository);
    }

    @Override
    public PrepaidCardApplyPhysicalPresenter get() {
        // Eight provider calls, evaluated left to right starting with trackerProvider. A failure
        // in any provider stops the remaining ones, and no presenter is created. Each successful
        // call builds a new presenter.
        return newInstance(this.trackerProvider.get(), this.countryRepository.get(), this.sessionStorage.get(), this.customerRepository.get(), this.mapper.get(), this.phoneNumberValidator.get(), this.dispatcherProvider.get(), this.repository.get());
    }
}
