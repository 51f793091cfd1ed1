/*
 * Builds MobileVerificationPresenter objects for Dagger from eight Providers. The constructor and
 * create() only keep the Providers. get() resolves each one once, in constructor order, and passes
 * the values to newInstance(), which calls the presenter constructor directly. One of these
 * dependencies is the SignupScaTracker, which MobileVerificationTrackerFactory in this same
 * package can produce. No presenter is kept, so every get() returns a new one.
 */
package com.fenretia.wallet.activation.ui.mobileverification;

import com.fenretia.wallet.activation.data.repository.MobileVerificationRepository;
import com.fenretia.wallet.activation.domain.repository.ScaVerificationRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.country.repository.CountryRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.DebouncedSignal;

import app.country.CountryHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MobileVerificationPresenterFactory implements Factory<MobileVerificationPresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    private final Provider<CountryRepository> countryRepositoryProvider;

    /**
     * Data-layer MobileVerificationRepository; the domain-layer ScaVerificationRepository arrives
     * through domainRepositoryProvider, and the two are passed as separate constructor arguments.
     */
    private final Provider<MobileVerificationRepository> dataRepositoryProvider;

    private final Provider<ScaVerificationRepository> domainRepositoryProvider;

    /**
     * Supplies the DebouncedSignal handed to the presenter as its sixth argument.
     */
    private final Provider<DebouncedSignal> debouncedSignal;

    /**
     * Provides the SignupScaTracker, the presenter's seventh argument; a Factory<SignupScaTracker>
     * such as MobileVerificationTrackerFactory fits this Provider type.
     */
    private final Provider<SignupScaTracker> trackerPresenterProvider;

    /**
     * Supplies a CountryHelper, passed last to the presenter alongside the CountryRepository from
     * countryRepositoryProvider.
     */
    private final Provider<CountryHelper> countryMapper;

    /**
     * The parameter order must match the presenter's constructor.
     */
    public MobileVerificationPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
                                              Provider<SessionStorage> sessionStorageProvider, Provider<CountryRepository> countryRepositoryProvider,
                                              Provider<MobileVerificationRepository> dataRepositoryProvider,
                                              Provider<ScaVerificationRepository> domainRepositoryProvider, Provider<DebouncedSignal> debouncedSignal,
                                              Provider<SignupScaTracker> trackerPresenterProvider, Provider<CountryHelper> countryMapper) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.countryRepositoryProvider = countryRepositoryProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.domainRepositoryProvider = domainRepositoryProvider;
        this.debouncedSignal = debouncedSignal;
        this.trackerPresenterProvider = trackerPresenterProvider;
        this.countryMapper = countryMapper;
    }

    /**
     * Static entry point with the same eight Providers in the same order as the constructor; it
     * only wraps them and resolves nothing.
     */
    public static MobileVerificationPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
                                                          Provider<SessionStorage> sessionStorageProvider, Provider<CountryRepository> countryRepositoryProvider,
                                                          Provider<MobileVerificationRepository> dataRepositoryProvider,
                                                          Provider<ScaVerificationRepository> domainRepositoryProvider, Provider<DebouncedSignal> debouncedSignal,
                                                          Provider<SignupScaTracker> trackerPresenterProvider, Provider<CountryHelper> countryMapper) {
        return new MobileVerificationPresenterFactory(trackerProviderProvider, sessionStorageProvider,
                countryRepositoryProvider, dataRepositoryProvider, domainRepositoryProvider, debouncedSignal,
                trackerPresenterProvider, countryMapper);
    }

    /**
     * Takes already-built dependencies, so callers that hold instances can construct a presenter
     * without any Provider; each call makes a new presenter.
     */
    public static MobileVerificationPresenter newInstance(TrackerProvider baseUiProvider,
                                                          SessionStorage sessionStorageProvider, CountryRepository countryRepositoryProvider,
                                                          MobileVerificationRepository dataRepositoryProvider,
                                                          ScaVerificationRepository domainRepositoryProvider, DebouncedSignal debouncedSignal,
                                                          SignupScaTracker trackerPresenterProvider, CountryHelper countryMapper) {
        return new MobileVerificationPresenter(baseUiProvider, sessionStorageProvider,
                countryRepositoryProvider, dataRepositoryProvider, domainRepositoryProvider, debouncedSignal,
                trackerPresenterProvider, countryMapper);
    }

    @Override
    public MobileVerificationPresenter get() {
        // All eight Providers are resolved before construction, left to right, so a failure in any
        // of them leaves no partly built presenter.
        return newInstance(trackerProviderProvider.get(), sessionStorageProvider.get(),
                countryRepositoryProvider.get(), dataRepositoryProvider.get(),
                domainRepositoryProvider.get(), debouncedSignal.get(), trackerPresenterProvider.get(),
                countryMapper.get());
    }
}
