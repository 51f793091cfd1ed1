/*
 * Builds MyCasesRepository objects for Dagger from a MyCaseService, a MyCaseDao and a
 * MyCaseMapper. get() resolves the three stored Providers in that order and passes the results to
 * newInstance, which calls the MyCasesRepository constructor. The same MyCaseService type is also
 * a dependency of CallUsRepository in ContactUsRepositoryFactory. Whether the two repositories
 * share one service object depends on the Provider each factory is given, not on this class.
 */
package com.fenretia.wallet.contactus.domain.repository;

import com.fenretia.wallet.contactus.data.database.MyCaseDao;
import com.fenretia.wallet.contactus.data.network.MyCaseService;
import com.fenretia.wallet.contactus.domain.repository.mapper.MyCaseMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only: get() itself returns a new repository every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MyCasesRepositoryFactory implements Factory<MyCasesRepository> {
    private final Provider<MyCaseService> contactUsServiceProvider;

    private final Provider<MyCaseDao> myCasesDaoProvider;

    private final Provider<MyCaseMapper> myCasesDataMapperProvider;

    public MyCasesRepositoryFactory(Provider<MyCaseService> contactUsServiceProvider,
                             Provider<MyCaseDao> myCasesDaoProvider,
                             Provider<MyCaseMapper> myCasesDataMapperProvider) {
        this.contactUsServiceProvider = contactUsServiceProvider;
        this.myCasesDaoProvider = myCasesDaoProvider;
        this.myCasesDataMapperProvider = myCasesDataMapperProvider;
    }

    @Override
    public MyCasesRepository get() {
        // If any Provider throws, no repository is built; the Providers later in the argument list
        // are not asked.
        return newInstance(contactUsServiceProvider.get(), myCasesDaoProvider.get(), myCasesDataMapperProvider.get());
    }

    public static MyCasesRepositoryFactory create(Provider<MyCaseService> contactUsServiceProvider,
                                           Provider<MyCaseDao> myCasesDaoProvider,
                                           Provider<MyCaseMapper> myCasesDataMapperProvider) {
        return new MyCasesRepositoryFactory(contactUsServiceProvider, myCasesDaoProvider, myCasesDataMapperProvider);
    }

    /**
     * The parameters must stay in service, DAO, mapper order to match the MyCasesRepository
     * constructor.
     */
    public static MyCasesRepository newInstance(MyCaseService contactUsService, MyCaseDao myCasesDao,
                                         MyCaseMapper myCasesDataMapper) {
        return new MyCasesRepository(contactUsService, myCasesDao, myCasesDataMapper);
    }
}
