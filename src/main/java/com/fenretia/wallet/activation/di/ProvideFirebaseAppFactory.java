/*
 * Supplies a FirebaseApp by passing an Android Context to the module's provideFirebaseApp. get
 * resolves the context on every call and delegates to the static proxy, which rejects a null
 * result.
 */
package com.fenretia.wallet.activation.di;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideFirebaseAppFactory implements Factory<FirebaseApp> {
  private final ActivationModule module;

  private final Provider<Context> contextProvider;

  public ProvideFirebaseAppFactory(ActivationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call reruns the module method. Whether repeated requests share one FirebaseApp depends on
   * a caching wrapper applied by the component.
   */
  @Override
  public FirebaseApp get() {
    return proxyProvideFirebaseApp(module, contextProvider.get());
  }

  public static ProvideFirebaseAppFactory create(ActivationModule module,
      Provider<Context> contextProvider) {
    return new ProvideFirebaseAppFactory(module, contextProvider);
  }

  public static FirebaseApp proxyProvideFirebaseApp(ActivationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseApp(context));
  }
}
