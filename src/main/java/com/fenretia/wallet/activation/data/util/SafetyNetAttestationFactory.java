/*
 * Produces RecaptchaAndroidHelper instances from a SafetyNetClient provider and a
 * SafetyNetRequestHelper provider. create keeps the providers, and each get() resolves both and
 * passes them to the helper's constructor through newInstance. No scope is recorded and no helper
 * is kept, so every request yields a new one.
 */
package com.fenretia.wallet.activation.data.util;

import com.google.android.gms.safetynet.SafetyNetClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SafetyNetAttestationFactory implements Factory<RecaptchaAndroidHelper> {
  private final javax.inject.Provider<SafetyNetClient> safetyNetClientProvider;

  /**
   * Typed SafetyNetRequestHelper, which TokenUtilFactory builds with no dependencies, so its
   * shared factory can fill this slot.
   */
  private final javax.inject.Provider<SafetyNetRequestHelper> safetyNetErrorTranslatorProvider;

  public SafetyNetAttestationFactory(javax.inject.Provider<SafetyNetClient> safetyNetClientProvider,
      javax.inject.Provider<SafetyNetRequestHelper> safetyNetErrorTranslatorProvider) {
    this.safetyNetClientProvider = safetyNetClientProvider;
    this.safetyNetErrorTranslatorProvider = safetyNetErrorTranslatorProvider;
  }

  public static SafetyNetAttestationFactory create(
      javax.inject.Provider<SafetyNetClient> safetyNetClientProvider,
      javax.inject.Provider<SafetyNetRequestHelper> safetyNetErrorTranslatorProvider) {
    return new SafetyNetAttestationFactory(safetyNetClientProvider, safetyNetErrorTranslatorProvider);
  }

  public static RecaptchaAndroidHelper newInstance(SafetyNetClient safetyNetClient,
      SafetyNetRequestHelper safetyNetErrorTranslator) {
    return new RecaptchaAndroidHelper(safetyNetClient, safetyNetErrorTranslator);
  }

  @Override
  public RecaptchaAndroidHelper get() {
    // The client provider is asked before the request helper provider. If either throws, no helper
    // is built.
    return newInstance(safetyNetClientProvider.get(), safetyNetErrorTranslatorProvider.get());
  }
}
