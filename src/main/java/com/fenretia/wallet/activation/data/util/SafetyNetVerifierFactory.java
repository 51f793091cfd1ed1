/*
 * Produces SafetyNetHelper instances from a SafetyNetClient provider and a SafetyNetRequestHelper
 * provider. create keeps both, and every get() resolves them and calls the helper's constructor
 * through newInstance. The annotation records Singleton scope, yet this class stores no helper, so
 * each get() builds another.
 */
package com.fenretia.wallet.activation.data.util;

import com.google.android.gms.safetynet.SafetyNetClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SafetyNetVerifierFactory implements Factory<SafetyNetHelper> {
  private final javax.inject.Provider<SafetyNetClient> safetyNetClientProvider;

  private final javax.inject.Provider<SafetyNetRequestHelper> safetyNetErrorTranslatorProvider;

  public SafetyNetVerifierFactory(javax.inject.Provider<SafetyNetClient> safetyNetClientProvider,
      javax.inject.Provider<SafetyNetRequestHelper> safetyNetErrorTranslatorProvider) {
    this.safetyNetClientProvider = safetyNetClientProvider;
    this.safetyNetErrorTranslatorProvider = safetyNetErrorTranslatorProvider;
  }

  public static SafetyNetVerifierFactory create(
      javax.inject.Provider<SafetyNetClient> safetyNetClientProvider,
      javax.inject.Provider<SafetyNetRequestHelper> safetyNetErrorTranslatorProvider) {
    return new SafetyNetVerifierFactory(safetyNetClientProvider, safetyNetErrorTranslatorProvider);
  }

  /**
   * Takes the same two dependency types as SafetyNetAttestationFactory but builds a
   * SafetyNetHelper, and its class records Singleton scope where that one records none.
   */
  public static SafetyNetHelper newInstance(SafetyNetClient safetyNetClient,
      SafetyNetRequestHelper safetyNetErrorTranslator) {
    return new SafetyNetHelper(safetyNetClient, safetyNetErrorTranslator);
  }

  @Override
  public SafetyNetHelper get() {
    // The client is resolved first, then the request helper. A failure in either stops
    // construction.
    return newInstance(safetyNetClientProvider.get(), safetyNetErrorTranslatorProvider.get());
  }
}
