/*
 * Supplies a MoneyTransferEligibilityResolver wrapped around one RepresentationEligibilityHelper,
 * the type RepresentationEligibilityHelperFactory builds. Despite this class's name, its Factory
 * type argument and the return type of get are the resolver.
 */
package com.fenretia.wallet.moneytransfer.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepresentationEligibilityUseCaseFactory implements Factory<MoneyTransferEligibilityResolver> {
    private final Provider<RepresentationEligibilityHelper> representationEligibilityHelperProvider;

    public RepresentationEligibilityUseCaseFactory(Provider<RepresentationEligibilityHelper> representationEligibilityHelperProvider) {
        this.representationEligibilityHelperProvider = representationEligibilityHelperProvider;
    }

    @Override
    public MoneyTransferEligibilityResolver get() {
        // Builds a new resolver on every call. The helper is taken from the provider at that
        // moment, not when this factory is constructed.
        return newInstance(this.representationEligibilityHelperProvider.get());
    }

    public static RepresentationEligibilityUseCaseFactory create(Provider<RepresentationEligibilityHelper> provider) {
        return new RepresentationEligibilityUseCaseFactory(provider);
    }

    /**
     * This is the single point that calls the resolver's constructor, which takes only the
     * representation helper.
     */
    public static MoneyTransferEligibilityResolver newInstance(RepresentationEligibilityHelper representationEligibilityHelper) {
        return new MoneyTransferEligibilityResolver(representationEligibilityHelper);
    }
}
