package com.fenretia.wallet.activation.data.util;

import com.google.android.gms.safetynet.SafetyNetClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, unlike SafetyNetVerifierFactory. Every injection gets a new RecaptchaAndroidHelper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SafetyNetAttestationFactory implements Factory<RecaptchaAndroidHelper> {
  private final javax.inject.Provider<SafetyNetClient> safetyNetClientProvider;

  private final javax.inject.Provider<SafetyNetRequestHelper> tokenUtilProvider;

  public SafetyNetAttestationFactory(javax.inject.Provider<SafetyNetClient> safetyNetClientProvider,
      javax.inject.Provider<SafetyNetRequestHelper> tokenUtilProvider) {
    this.safetyNetClientProvider = safetyNetClientProvider;
    this.tokenUtilProvider = tokenUtilProvider;
  }

  public static SafetyNetAttestationFactory create(
      javax.inject.Provider<SafetyNetClient> safetyNetClientProvider,
      javax.inject.Provider<SafetyNetRequestHelper> tokenUtilProvider) {
    return new SafetyNetAttestationFactory(safetyNetClientProvider, tokenUtilProvider);
  }

  /**
   * Takes the same two dependency types as SafetyNetHelper, in the same order.
   */
  public static RecaptchaAndroidHelper newInstance(SafetyNetClient safetyNetClient,
      SafetyNetRequestHelper tokenUtil) {
    return new RecaptchaAndroidHelper(safetyNetClient, tokenUtil);
  }

  @Override
  public RecaptchaAndroidHelper get() {
    // Resolves both providers on each call.
    return newInstance(safetyNetClientProvider.get(), tokenUtilProvider.get());
  }
}
