/*
 * Produces the BiometricCrypto binding. get() resolves a Context and a BiometricStorage from their
 * providers and passes them, in that order, to AppModule.provideBiometricsManager. The static
 * proxy lets generated component code call the module directly with values it already holds. The
 * singleton scope in the metadata is applied by the component wrapper.
 */
package com.solvibex.skrillpayments.di.module;

import android.content.Context;
import app.storage.BiometricStorage;
import com.fenretia.wallet.security.biometrics.BiometricCrypto;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideBiometricsAuthenticatorFactory implements Factory<BiometricCrypto> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * The storage is resolved lazily through its provider, together with the Context, each time
   * get() is called.
   */
  private final Provider<BiometricStorage> storageProvider;

  public ProvideBiometricsAuthenticatorFactory(AppModule module, Provider<Context> contextProvider,
      Provider<BiometricStorage> storageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public BiometricCrypto get() {
    // The argument order must track provideBiometricsManager's parameters, Context first and
    // storage second.
    return proxyProvideBiometricsAuthenticator(module, contextProvider.get(), storageProvider.get());
  }

  public static ProvideBiometricsAuthenticatorFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<BiometricStorage> storageProvider) {
    return new ProvideBiometricsAuthenticatorFactory(module, contextProvider, storageProvider);
  }

  public static BiometricCrypto proxyProvideBiometricsAuthenticator(AppModule instance,
      Context context, BiometricStorage biometricStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideBiometricsManager(context, biometricStorage));
  }
}
