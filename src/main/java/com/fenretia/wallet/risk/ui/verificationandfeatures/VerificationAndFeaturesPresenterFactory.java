/*
 * Builds VerificationAndFeaturesPresenter instances for Dagger from four providers: a tracker,
 * Android Resources, the KYC repository and the KYC mapper. create stores the providers without
 * resolving them. get resolves each one and passes the results through newInstance to the
 * presenter constructor, so every call yields a new presenter.
 */
package com.fenretia.wallet.risk.ui.verificationandfeatures;

import android.content.res.Resources;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.KycRepository;
import com.fenretia.wallet.risk.ui.verificationandfeatures.mapper.KycVerificationAndFeaturesMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerificationAndFeaturesPresenterFactory implements Factory<VerificationAndFeaturesPresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;
    /**
     * Android Resources handed straight to the presenter; the mapper factory takes a Resources
     * provider of its own as well.
     */
    private final Provider<Resources> resourcesProvider;
    private final Provider<KycRepository> repositoryProvider;
    private final Provider<KycVerificationAndFeaturesMapper> mapperProvider;

    public VerificationAndFeaturesPresenterFactory(Provider<TrackerProvider> trackerProviderProvider, Provider<Resources> resourcesProvider, Provider<KycRepository> repositoryProvider, Provider<KycVerificationAndFeaturesMapper> mapperProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.resourcesProvider = resourcesProvider;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    public static VerificationAndFeaturesPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider, Provider<Resources> resourcesProvider, Provider<KycRepository> repositoryProvider, Provider<KycVerificationAndFeaturesMapper> mapperProvider) {
        return new VerificationAndFeaturesPresenterFactory(trackerProviderProvider, resourcesProvider, repositoryProvider, mapperProvider);
    }

    /**
     * Argument order must match the presenter constructor: tracker, resources, repository, mapper.
     * Swapping the repository and the mapper does not compile, because their types differ.
     */
    public static VerificationAndFeaturesPresenter newInstance(TrackerProvider trackerProvider, Resources resources, KycRepository repository, KycVerificationAndFeaturesMapper mapper) {
        return new VerificationAndFeaturesPresenter(trackerProvider, resources, repository, mapper);
    }

    @Override // inject.Provider
    public VerificationAndFeaturesPresenter get() {
        // A new presenter on each call, built from whatever instances the four providers return at
        // that moment.
        return newInstance(this.trackerProviderProvider.get(), this.resourcesProvider.get(), this.repositoryProvider.get(), this.mapperProvider.get());
    }
}
