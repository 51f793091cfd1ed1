/*
 * Dagger factory that obtains a SafetyNetClient from ActivationModule.provideSafetyNetClient,
 * using the Context its provider supplies. The scope metadata is empty, so the binding is unscoped
 * and every get asks the module again.
 */
package com.fenretia.wallet.activation.di;

import android.content.Context;

import com.google.android.gms.safetynet.SafetyNetClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SafetyNetClientFactory implements Factory<SafetyNetClient> {
  private final ActivationModule module;

  private final Provider<Context> contextProvider;

  public SafetyNetClientFactory(ActivationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SafetyNetClient get() {
    return provideInstance(module, contextProvider.get());
  }

  public static SafetyNetClientFactory create(ActivationModule module,
      Provider<Context> contextProvider) {
    return new SafetyNetClientFactory(module, contextProvider);
  }

  public static SafetyNetClient provideInstance(ActivationModule module, Context context) {
    // A null client from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(module.provideSafetyNetClient(context));
  }
}
