package com.solvibex.skrillpayments.v2.ui.search;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.country.repository.CountryRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.r_2;

/**
 * Creates a new DialPrefixSearchPresenter on each get() from the tracker, country repository and
 * session storage sources.
 */
@dagger.internal.e_2
@r_2
@ScopeMetadata
public final class DialPrefixSearchPresenterFactory implements Factory<DialPrefixSearchPresenter> {
    private final sg.c_2<TrackerProvider> presenterFacade;

    private final sg.c_2<CountryRepository> countryRepository;

    private final sg.c_2<SessionStorage> sessionStorage;

    /**
     * Only stores the sources. None of them is read before get().
     */
    public DialPrefixSearchPresenterFactory(sg.c_2<TrackerProvider> presenterFacadeProvider, sg.c_2<CountryRepository> countryRepositoryProvider, sg.c_2<SessionStorage> sessionStorageProvider) {
        presenterFacade = presenterFacadeProvider;
        countryRepository = countryRepositoryProvider;
        sessionStorage = sessionStorageProvider;
    }

    public static DialPrefixSearchPresenterFactory create(sg.c_2<TrackerProvider> presenterFacadeProvider, sg.c_2<CountryRepository> countryRepositoryProvider, sg.c_2<SessionStorage> sessionStorageProvider) {
        return new DialPrefixSearchPresenterFactory(presenterFacadeProvider, countryRepositoryProvider, sessionStorageProvider);
    }

    /**
     * The argument order is tracker, country repository, session storage, and it must match the
     * DialPrefixSearchPresenter constructor.
     */
    public static DialPrefixSearchPresenter newInstance(TrackerProvider presenterFacade, CountryRepository countryRepository, SessionStorage sessionStorage) {
        return new DialPrefixSearchPresenter(presenterFacade, countryRepository, sessionStorage);
    }

    /**
     * Resolves all three sources on every call and returns a distinct presenter each time.
     */
    @Override
    public DialPrefixSearchPresenter get() {
        return newInstance(presenterFacade.get(), countryRepository.get(), sessionStorage.get());
    }
}
