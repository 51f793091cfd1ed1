/*
 * Builds a new ScaPinVerificationPresenter on each get() call for Dagger, using six providers. The
 * providers cover tracking, SCA verification, withdrawals, PINs, biometric crypto and default
 * account storage. Each call resolves every provider once and hands the results to newInstance,
 * which calls the presenter constructor. The constructor, create, newInstance and get all use the
 * same argument order, and the presenter constructor depends on that order. Nothing is cached
 * between calls, so each presenter gets whatever instance each provider returns at that moment.
 */
package com.solvibex.skrillpayments.v2.ui.sca;

import com.solvibex.skrillpayments.v2.data.repository.DefaultAccountStorage;
import com.fenretia.wallet.activation.domain.repository.PinRepository;
import com.fenretia.wallet.activation.domain.repository.ScaVerificationRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.security.biometrics.BiometricCrypto;
import com.fenretia.wallet.withdraw.domain.repository.WithdrawalRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScaPinVerificationPresenterFactory implements Factory<ScaPinVerificationPresenter> {
    private final javax.inject.Provider<TrackerProvider> trackerProvider;

    private final javax.inject.Provider<ScaVerificationRepository> scaRepository;

    private final javax.inject.Provider<WithdrawalRepository> withdrawalRepository;

    private final javax.inject.Provider<PinRepository> pinRepository;

    /**
     * Supplies the BiometricCrypto that is passed fifth to the presenter constructor.
     */
    private final javax.inject.Provider<BiometricCrypto> biometrics;

    private final javax.inject.Provider<DefaultAccountStorage> defaultAccountStorage;

    /**
     * Only stores the six providers and calls none of them, so creating the factory resolves no
     * dependency.
     */
    public ScaPinVerificationPresenterFactory(javax.inject.Provider<TrackerProvider> trackerProviderProvider, javax.inject.Provider<ScaVerificationRepository> scaRepositoryProvider, javax.inject.Provider<WithdrawalRepository> withdrawalRepositoryProvider, javax.inject.Provider<PinRepository> pinRepositoryProvider, javax.inject.Provider<BiometricCrypto> biometricsProvider, javax.inject.Provider<DefaultAccountStorage> defaultAccountStorageProvider) {
        trackerProvider = trackerProviderProvider;
        scaRepository = scaRepositoryProvider;
        withdrawalRepository = withdrawalRepositoryProvider;
        pinRepository = pinRepositoryProvider;
        biometrics = biometricsProvider;
        defaultAccountStorage = defaultAccountStorageProvider;
    }

    /**
     * Returns a new factory around the given providers. Their order is the same as in the
     * constructor.
     */
    public static ScaPinVerificationPresenterFactory create(javax.inject.Provider<TrackerProvider> trackerProviderProvider, javax.inject.Provider<ScaVerificationRepository> scaRepositoryProvider, javax.inject.Provider<WithdrawalRepository> withdrawalRepositoryProvider, javax.inject.Provider<PinRepository> pinRepositoryProvider, javax.inject.Provider<BiometricCrypto> biometricsProvider, javax.inject.Provider<DefaultAccountStorage> defaultAccountStorageProvider) {
        return new ScaPinVerificationPresenterFactory(trackerProviderProvider, scaRepositoryProvider, withdrawalRepositoryProvider, pinRepositoryProvider, biometricsProvider, defaultAccountStorageProvider);
    }

    /**
     * Lets a caller build a presenter directly from resolved dependencies without going through
     * providers. The arguments must follow the same order that get() uses.
     */
    public static ScaPinVerificationPresenter newInstance(TrackerProvider trackerProvider, ScaVerificationRepository scaRepository, WithdrawalRepository withdrawalRepository, PinRepository pinRepository, BiometricCrypto biometrics, DefaultAccountStorage defaultAccountStorage) {
        return new ScaPinVerificationPresenter(trackerProvider, scaRepository, withdrawalRepository, pinRepository, biometrics, defaultAccountStorage);
    }

    @Override
    public ScaPinVerificationPresenter get() {
        // Java evaluates these arguments left to right. The providers are therefore queried in
        // field order: tracker first, default account storage last.
        return newInstance(trackerProvider.get(), scaRepository.get(), withdrawalRepository.get(), pinRepository.get(), biometrics.get(), defaultAccountStorage.get());
    }
}
