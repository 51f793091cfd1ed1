/*
 * Builds PrideRiaOptionsPresenter objects for Dagger injection from six dependency providers. The
 * graph calls create once with the providers, and the factory keeps them unresolved. Each later
 * get resolves all six and hands the values to newInstance, which forwards them to the presenter
 * constructor. The stored providers are the only state shared between calls.
 */
package com.fenretia.wallet.risk.ui.prideria;

import app.repository.TextSource;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.PrideRiaRepository;
import com.fenretia.wallet.risk.domain.repository.WalletLinksRepository;
import com.fenretia.wallet.risk.domain.repository.mapper.PrideRiaMapper;
import com.fenretia.wallet.shared.utils.FlowAccessChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory: every get() resolves all six providers and constructs a fresh
 * PrideRiaOptionsPresenter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrideRiaOptionsPresenterFactory implements Factory<PrideRiaOptionsPresenter> {
    private final Provider<PrideRiaRepository> repositoryProvider;
    private final Provider<PrideRiaMapper> mapperProvider;
    /**
     * Supplies the WalletLinksRepository, which becomes the presenter's third constructor
     * argument.
     */
    private final Provider<WalletLinksRepository> secondRepositoryProvider;
    private final Provider<TextSource> textSourceProvider;
    /**
     * Supplies the FlowAccessChecker that the constructor receives as its fifth argument,
     * disabledFlowsProvider.
     */
    private final Provider<FlowAccessChecker> disabledFlowsProviderProvider;
    private final Provider<TrackerProvider> trackerProviderProvider;

    public PrideRiaOptionsPresenterFactory(Provider<PrideRiaRepository> repositoryProvider, Provider<PrideRiaMapper> mapperProvider, Provider<WalletLinksRepository> secondRepositoryProvider, Provider<TextSource> textSourceProvider, Provider<FlowAccessChecker> disabledFlowsProviderProvider, Provider<TrackerProvider> trackerProviderProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.secondRepositoryProvider = secondRepositoryProvider;
        this.textSourceProvider = textSourceProvider;
        this.disabledFlowsProviderProvider = disabledFlowsProviderProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    /**
     * Only wraps the constructor, so nothing is resolved here and creating the factory builds no
     * dependency.
     */
    public static PrideRiaOptionsPresenterFactory create(Provider<PrideRiaRepository> repositoryProvider, Provider<PrideRiaMapper> mapperProvider, Provider<WalletLinksRepository> secondRepositoryProvider, Provider<TextSource> textSourceProvider, Provider<FlowAccessChecker> disabledFlowsProviderProvider, Provider<TrackerProvider> trackerProviderProvider) {
        return new PrideRiaOptionsPresenterFactory(repositoryProvider, mapperProvider, secondRepositoryProvider, textSourceProvider, disabledFlowsProviderProvider, trackerProviderProvider);
    }

    /**
     * Parameter order mirrors the PrideRiaOptionsPresenter constructor; callers bypassing
     * injection must pass dependencies in this same order.
     */
    public static PrideRiaOptionsPresenter newInstance(PrideRiaRepository repository, PrideRiaMapper mapper, WalletLinksRepository secondRepository, TextSource textSource, FlowAccessChecker disabledFlowsProvider, TrackerProvider trackerProvider) {
        return new PrideRiaOptionsPresenter(repository, mapper, secondRepository, textSource, disabledFlowsProvider, trackerProvider);
    }

    @Override // inject.Provider
    public PrideRiaOptionsPresenter get() {
        // Providers are resolved left to right in constructor order, and again on every call.
        // Whether two presenters share one repository or mapper therefore depends on how those
        // providers are scoped, not on this factory.
        return newInstance(this.repositoryProvider.get(), this.mapperProvider.get(), this.secondRepositoryProvider.get(), this.textSourceProvider.get(), this.disabledFlowsProviderProvider.get(), this.trackerProviderProvider.get());
    }
}
