package com.fenretia.wallet.activation.di;

import android.content.Context;

import com.google.android.play.core.integrity.IntegrityManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Empty scope metadata marks this binding as unscoped, so every request produces a fresh IntegrityManager from
 * the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideIntegrityManagerFactory implements Factory<IntegrityManager> {
  private final ActivationModule module;

  private final Provider<Context> contextProvider;

  public ProvideIntegrityManagerFactory(ActivationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IntegrityManager get() {
    return proxyProvideIntegrityManager(module, contextProvider.get());
  }

  public static ProvideIntegrityManagerFactory create(ActivationModule module,
      Provider<Context> contextProvider) {
    return new ProvideIntegrityManagerFactory(module, contextProvider);
  }

  public static IntegrityManager proxyProvideIntegrityManager(ActivationModule instance,
      Context context) {
    // Only the Context is needed, so this binding depends on whichever Context the component
    // exposes.
    return Preconditions.checkNotNullFromProvides(instance.providePlayIntegrityManager(context));
  }
}
