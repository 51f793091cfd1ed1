/*
 * Builds CallUsRepository objects for Dagger from five dependencies: a MyCaseService, an
 * AdsInfoRepository, an AdsInfoService, a CallUsDisclaimerHelper and a DispatcherProvider. The
 * constructor only stores one Provider per dependency, and no dependency is resolved until get()
 * runs. get() asks each Provider for a value and hands the five values to newInstance, which calls
 * the CallUsRepository constructor. create wraps the same five Providers, and newInstance lets a
 * caller that already holds the dependencies skip the Providers entirely.
 */
package com.fenretia.wallet.contactus.domain.repository;

import com.fenretia.wallet.contactus.data.network.MyCaseService;
import com.fenretia.wallet.shared.remoteconfig.AdsInfoRepository;
import com.fenretia.wallet.shared.remoteconfig.AdsInfoService;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded here only as metadata: get() keeps no reference and returns a
 * new repository on every call, so a single shared instance can only come from whatever wraps this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContactUsRepositoryFactory implements Factory<CallUsRepository> {
    private final Provider<MyCaseService> contactUsServiceProvider;

    private final Provider<AdsInfoRepository> adsInfoRepositoryProvider;

    private final Provider<AdsInfoService> adsInfoServiceProvider;

    private final Provider<CallUsDisclaimerHelper> callUsDisclaimerHelperProvider;

    private final Provider<DispatcherProvider> dispatchersProvider;

    public ContactUsRepositoryFactory(Provider<MyCaseService> contactUsServiceProvider,
                               Provider<AdsInfoRepository> adsInfoRepositoryProvider,
                               Provider<AdsInfoService> adsInfoServiceProvider,
                               Provider<CallUsDisclaimerHelper> callUsDisclaimerHelperProvider,
                               Provider<DispatcherProvider> dispatchersProvider) {
        this.contactUsServiceProvider = contactUsServiceProvider;
        this.adsInfoRepositoryProvider = adsInfoRepositoryProvider;
        this.adsInfoServiceProvider = adsInfoServiceProvider;
        this.callUsDisclaimerHelperProvider = callUsDisclaimerHelperProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public CallUsRepository get() {
        // The Providers are queried left to right in constructor-argument order, so if one of them
        // throws, the build stops before the later Providers are asked.
        return newInstance(contactUsServiceProvider.get(), adsInfoRepositoryProvider.get(), adsInfoServiceProvider.get(), callUsDisclaimerHelperProvider.get(), dispatchersProvider.get());
    }

    public static ContactUsRepositoryFactory create(Provider<MyCaseService> contactUsServiceProvider,
                                             Provider<AdsInfoRepository> adsInfoRepositoryProvider,
                                             Provider<AdsInfoService> adsInfoServiceProvider,
                                             Provider<CallUsDisclaimerHelper> callUsDisclaimerHelperProvider,
                                             Provider<DispatcherProvider> dispatchersProvider) {
        return new ContactUsRepositoryFactory(contactUsServiceProvider, adsInfoRepositoryProvider, adsInfoServiceProvider, callUsDisclaimerHelperProvider, dispatchersProvider);
    }

    /**
     * The argument order must match the CallUsRepository constructor: service, ads repository, ads
     * service, disclaimer helper, then dispatchers.
     */
    public static CallUsRepository newInstance(MyCaseService contactUsService,
                                        AdsInfoRepository adsInfoRepository,
                                        AdsInfoService adsInfoService, CallUsDisclaimerHelper callUsDisclaimerHelper,
                                        DispatcherProvider dispatchersProvider) {
        return new CallUsRepository(contactUsService, adsInfoRepository, adsInfoService, callUsDisclaimerHelper, dispatchersProvider);
    }
}
