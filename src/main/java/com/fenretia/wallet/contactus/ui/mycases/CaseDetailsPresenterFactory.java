/*
 * Supplies CaseDetailsPresenter objects for Dagger from four providers: cases repository, case
 * mapper, OsVersionHelper and tracker. Unlike the other presenter factories in this package, the
 * tracker comes last here. Nothing is resolved until get(), which fetches all four values and
 * forwards them positionally through newInstance.
 */
package com.fenretia.wallet.contactus.ui.mycases;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.contactus.domain.repository.MyCasesRepository;
import com.fenretia.wallet.contactus.ui.mycases.mapper.MyCaseMapper;
import com.fenretia.wallet.shared.utils.OsVersionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CaseDetailsPresenterFactory implements Factory<CaseDetailsPresenter> {
    private final Provider<MyCasesRepository> myCasesRepositoryProvider;
    private final Provider<MyCaseMapper> myCaseMapperProvider;
    /**
     * Despite its name, this field holds a provider of OsVersionHelper. The same name is carried
     * into newInstance's parameter.
     */
    private final Provider<OsVersionHelper> osVersionAndroidHelperProvider;
    private final Provider<TrackerProvider> trackerProviderProvider;

    public CaseDetailsPresenterFactory(Provider<MyCasesRepository> myCasesRepositoryProvider, Provider<MyCaseMapper> myCaseMapperProvider, Provider<OsVersionHelper> osVersionAndroidHelperProvider, Provider<TrackerProvider> trackerProviderProvider) {
        this.myCasesRepositoryProvider = myCasesRepositoryProvider;
        this.myCaseMapperProvider = myCaseMapperProvider;
        this.osVersionAndroidHelperProvider = osVersionAndroidHelperProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static CaseDetailsPresenterFactory create(Provider<MyCasesRepository> myCasesRepositoryProvider, Provider<MyCaseMapper> myCaseMapperProvider, Provider<OsVersionHelper> osVersionAndroidHelperProvider, Provider<TrackerProvider> trackerProviderProvider) {
        return new CaseDetailsPresenterFactory(myCasesRepositoryProvider, myCaseMapperProvider, osVersionAndroidHelperProvider, trackerProviderProvider);
    }

    /**
     * The parameter order here, with the tracker last, must match CaseDetailsPresenter's
     * constructor, because values are passed by position only.
     */
    public static CaseDetailsPresenter newInstance(MyCasesRepository myCasesRepository, MyCaseMapper myCaseMapper, OsVersionHelper osVersionAndroidHelper, TrackerProvider trackerProvider) {
        return new CaseDetailsPresenter(myCasesRepository, myCaseMapper, osVersionAndroidHelper, trackerProvider);
    }

    @Override
    public CaseDetailsPresenter get() {
        // Providers are queried left to right in field order. A failure in one stops the rest, and
        // each call yields a separate presenter.
        return newInstance(this.myCasesRepositoryProvider.get(), this.myCaseMapperProvider.get(), this.osVersionAndroidHelperProvider.get(), this.trackerProviderProvider.get());
    }
}
