package com.fenretia.wallet.contactus.ui.mycases;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.contactus.domain.repository.CallUsResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The tracker comes first here and the repository second, which differs from most sibling
 * factories; the CallUsResources field is named as a repository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CaseStatusDescriptionsPresenterFactory implements Factory<CaseStatusDescriptionsPresenter> {
    private final Provider<TrackerProvider> presenterFacadeProvider;
    private final Provider<CallUsResources> caseStatusDescriptionsRepositoryProvider;

    public CaseStatusDescriptionsPresenterFactory(Provider<TrackerProvider> presenterFacadeProvider, Provider<CallUsResources> caseStatusDescriptionsRepositoryProvider) {
        this.presenterFacadeProvider = presenterFacadeProvider;
        this.caseStatusDescriptionsRepositoryProvider = caseStatusDescriptionsRepositoryProvider;
    }

    public static CaseStatusDescriptionsPresenterFactory create(Provider<TrackerProvider> presenterFacadeProvider, Provider<CallUsResources> caseStatusDescriptionsRepositoryProvider) {
        return new CaseStatusDescriptionsPresenterFactory(presenterFacadeProvider, caseStatusDescriptionsRepositoryProvider);
    }

    /**
     * The argument order must match CaseStatusDescriptionsPresenter's constructor exactly.
     */
    public static CaseStatusDescriptionsPresenter newInstance(TrackerProvider presenterFacade, CallUsResources caseStatusDescriptionsRepository) {
        return new CaseStatusDescriptionsPresenter(presenterFacade, caseStatusDescriptionsRepository);
    }

    @Override
    public CaseStatusDescriptionsPresenter get() {
        // The providers are read in constructor order on every call, so each call gets whatever
        // those providers return at that moment.
        return newInstance(this.presenterFacadeProvider.get(), this.caseStatusDescriptionsRepositoryProvider.get());
    }
}
