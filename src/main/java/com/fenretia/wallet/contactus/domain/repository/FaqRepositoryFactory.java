/*
 * Builds FaqRepository objects for Dagger from a FaqService, a FaqResponseMapper and a
 * LocaleProvider. The factory stores the three Providers and resolves them only when get() runs.
 * It then passes the results to newInstance, which calls the FaqRepository constructor. The
 * FaqResponseMapper and LocaleProvider values can come from FaqDataMapperFactory and
 * DeviceLanguageFactory, which build exactly those types.
 */
package com.fenretia.wallet.contactus.domain.repository;

import com.fenretia.wallet.contactus.data.network.FaqService;
import com.fenretia.wallet.contactus.domain.repository.mapper.FaqResponseMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as scope metadata; this class caches nothing, so each get() creates
 * another FaqRepository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FaqRepositoryFactory implements Factory<FaqRepository> {
    private final Provider<FaqService> faqServiceProvider;

    private final Provider<FaqResponseMapper> faqDataMapperProvider;

    private final Provider<LocaleProvider> deviceLanguageProvider;

    public FaqRepositoryFactory(Provider<FaqService> faqServiceProvider,
                         Provider<FaqResponseMapper> faqDataMapperProvider,
                         Provider<LocaleProvider> deviceLanguageProvider) {
        this.faqServiceProvider = faqServiceProvider;
        this.faqDataMapperProvider = faqDataMapperProvider;
        this.deviceLanguageProvider = deviceLanguageProvider;
    }

    @Override
    public FaqRepository get() {
        // The dependencies are resolved in order: service, then mapper, then locale provider.
        return newInstance(faqServiceProvider.get(), faqDataMapperProvider.get(), deviceLanguageProvider.get());
    }

    public static FaqRepositoryFactory create(Provider<FaqService> faqServiceProvider,
                                       Provider<FaqResponseMapper> faqDataMapperProvider,
                                       Provider<LocaleProvider> deviceLanguageProvider) {
        return new FaqRepositoryFactory(faqServiceProvider, faqDataMapperProvider, deviceLanguageProvider);
    }

    /**
     * This lets a caller build the repository directly when it already has the three dependencies.
     */
    public static FaqRepository newInstance(FaqService faqService, FaqResponseMapper faqDataMapper,
                                     LocaleProvider deviceLanguageProvider) {
        return new FaqRepository(faqService, faqDataMapper, deviceLanguageProvider);
    }
}
