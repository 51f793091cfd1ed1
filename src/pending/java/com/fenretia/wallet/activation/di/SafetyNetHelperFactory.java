package com.fenretia.wallet.activation.di;

import com.google.android.gms.safetynet.SafetyNetClient;
import com.fenretia.wallet.activation.data.util.SafetyNetHelper;
import com.fenretia.wallet.activation.data.util.SafetyNetRequestHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for SafetyNetHelper, built from a SafetyNet client and a request helper, with
 * Singleton scope.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class SafetyNetHelperFactory implements Factory<SafetyNetHelper> {
  private final ActivationModule module;

  private final Provider<SafetyNetClient> clientProvider;

  private final Provider<SafetyNetRequestHelper> helperProvider;

  public SafetyNetHelperFactory(ActivationModule module, Provider<SafetyNetClient> clientProvider,
      Provider<SafetyNetRequestHelper> helperProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * Both dependencies are pulled from their providers at each call; the client first, then the
   * helper.
   */
  @Override
  public SafetyNetHelper get() {
    return provideInstance(module, clientProvider.get(), helperProvider.get());
  }

  public static SafetyNetHelperFactory create(ActivationModule module,
      Provider<SafetyNetClient> clientProvider, Provider<SafetyNetRequestHelper> helperProvider) {
    return new SafetyNetHelperFactory(module, clientProvider, helperProvider);
  }

  /**
   * The module builds the helper; its result passes through Preconditions.f before it is returned.
   */
  public static SafetyNetHelper provideInstance(ActivationModule module, SafetyNetClient client,
      SafetyNetRequestHelper helper) {
    return Preconditions.checkNotNullFromProvides(module.provideSafetyNetVerifier(client, helper));
  }
}
