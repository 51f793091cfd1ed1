/*
 * Dagger factory that assembles a SignupUsageTracker from five dependencies. It stores one
 * Provider per dependency at construction. On every get call it resolves each provider once and
 * passes the results to newInstance, which calls the tracker constructor. No instance is cached
 * here, so each get yields a new tracker, while what the providers hand back depends on how they
 * are bound.
 */
package com.solvibex.skrillpayments.v2.authentication.presentation.usagetracking;

import com.solvibex.skrillpayments.v2.ui.registration.ReferralLinkProvider;
import com.fenretia.wallet.activation.domain.repository.AttestationNonceRepository;
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore;
import com.fenretia.wallet.shared.tracker.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignupUsageTrackerFactory implements Factory<SignupUsageTracker> {
    private final Provider<EventTracker> usageTrackerProvider;

    /**
     * Holds an AttestationNonceRepository despite its name; the value becomes the tracker's second
     * constructor argument.
     */
    private final Provider<AttestationNonceRepository> attestationDeviceCheckRepositoryProvider;

    private final Provider<AccessTokenStore> tokenProvider;

    private final Provider<ReferralLinkProvider> referralLinkProvider;

    private final Provider<SignupUsageEventMapper> signupUsageEventMapperProvider;

    /**
     * Keeps the providers unresolved, so building the factory creates none of the dependencies;
     * nothing is fetched until get is called.
     */
    public SignupUsageTrackerFactory(Provider<EventTracker> usageTrackerProvider,
                                     Provider<AttestationNonceRepository> attestationDeviceCheckRepositoryProvider, Provider<AccessTokenStore> tokenProvider,
                                     Provider<ReferralLinkProvider> referralLinkProvider,
                                     Provider<SignupUsageEventMapper> signupUsageEventMapperProvider) {
        this.usageTrackerProvider = usageTrackerProvider;
        this.attestationDeviceCheckRepositoryProvider = attestationDeviceCheckRepositoryProvider;
        this.tokenProvider = tokenProvider;
        this.referralLinkProvider = referralLinkProvider;
        this.signupUsageEventMapperProvider = signupUsageEventMapperProvider;
    }

    public static SignupUsageTrackerFactory create(Provider<EventTracker> usageTrackerProvider,
                                                   Provider<AttestationNonceRepository> attestationDeviceCheckRepositoryProvider, Provider<AccessTokenStore> tokenProvider,
                                                   Provider<ReferralLinkProvider> referralLinkProvider,
                                                   Provider<SignupUsageEventMapper> signupUsageEventMapperProvider) {
        return new SignupUsageTrackerFactory(usageTrackerProvider, attestationDeviceCheckRepositoryProvider, tokenProvider, referralLinkProvider, signupUsageEventMapperProvider);
    }

    /**
     * Static entry used by get, and usable directly when the dependencies are already at hand;
     * argument order mirrors the SignupUsageTracker constructor: event tracker, nonce repository,
     * token store, referral link provider, mapper.
     */
    public static SignupUsageTracker newInstance(EventTracker usageTracker,
                                                 AttestationNonceRepository attestationDeviceCheckRepository, AccessTokenStore tokenProvider,
                                                 ReferralLinkProvider referralLinkProvider,
                                                 SignupUsageEventMapper signupUsageEventMapper) {
        return new SignupUsageTracker(usageTracker, attestationDeviceCheckRepository, tokenProvider, referralLinkProvider
                , signupUsageEventMapper);
    }

    @Override
    public SignupUsageTracker get() {
        // Resolves the providers in declaration order, once each per call; a provider that throws
        // aborts the call before any tracker is built.
        return newInstance(usageTrackerProvider.get(), attestationDeviceCheckRepositoryProvider.get(),
                tokenProvider.get(), referralLinkProvider.get(), signupUsageEventMapperProvider.get());
    }

}
