/*
 * Supplies AndroidBiometricCrypto to Dagger from an Android Context and a BiometricStorage. get
 * resolves both providers and builds a new instance on each call. The Singleton scope metadata is
 * only a marker, so keeping a single instance falls to whatever wraps this factory.
 */
package com.fenretia.wallet.security.biometrics;

import android.content.Context;

import app.storage.BiometricStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BiometricsManagerFactory implements Factory<AndroidBiometricCrypto> {
    private final Provider<Context> contextProvider;
    /**
     * Supplies the BiometricStorage that the constructor receives as its second argument.
     */
    private final Provider<BiometricStorage> cryptoProvider;

    public BiometricsManagerFactory(Provider<Context> contextProvider, Provider<BiometricStorage> cryptoProvider) {
        this.contextProvider = contextProvider;
        this.cryptoProvider = cryptoProvider;
    }

    public static BiometricsManagerFactory create(Provider<Context> contextProvider, Provider<BiometricStorage> cryptoProvider) {
        return new BiometricsManagerFactory(contextProvider, cryptoProvider);
    }

    public static AndroidBiometricCrypto newInstance(Context context, BiometricStorage crypto) {
        return new AndroidBiometricCrypto(context, crypto);
    }

    @Override // inject.Provider
    public AndroidBiometricCrypto get() {
        // No caching here: a second call builds a second AndroidBiometricCrypto.
        return newInstance(this.contextProvider.get(), this.cryptoProvider.get());
    }
}
