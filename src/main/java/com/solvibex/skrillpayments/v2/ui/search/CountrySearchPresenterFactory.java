package com.solvibex.skrillpayments.v2.ui.search;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.country.repository.CountryRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.r_2;

/**
 * Creates a new CountrySearchPresenter on every get(), from the tracker and country repository
 * sources.
 */
@dagger.internal.e_2
@r_2
@ScopeMetadata
public final class CountrySearchPresenterFactory implements Factory<CountrySearchPresenter> {
    private final sg.c_2<TrackerProvider> presenterFacade;

    private final sg.c_2<CountryRepository> countryRepository;

    /**
     * Stores both sources without resolving them. Each one is read in get().
     */
    public CountrySearchPresenterFactory(sg.c_2<TrackerProvider> presenterFacadeProvider, sg.c_2<CountryRepository> countryRepoProvider) {
        presenterFacade = presenterFacadeProvider;
        countryRepository = countryRepoProvider;
    }

    public static CountrySearchPresenterFactory create(sg.c_2<TrackerProvider> presenterFacadeProvider, sg.c_2<CountryRepository> countryRepoProvider) {
        return new CountrySearchPresenterFactory(presenterFacadeProvider, countryRepoProvider);
    }

    /**
     * The argument order is tracker, then repository, and it must match the CountrySearchPresenter
     * constructor.
     */
    public static CountrySearchPresenter newInstance(TrackerProvider presenterFacade, CountryRepository countryRepo) {
        return new CountrySearchPresenter(presenterFacade, countryRepo);
    }

    /**
     * Both sources are resolved again on each call, so the presenters produced by this factory
     * share no state through it.
     */
    @Override
    public CountrySearchPresenter get() {
        return newInstance(presenterFacade.get(), countryRepository.get());
    }
}
