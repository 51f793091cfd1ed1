/*
 * Produces ResetPasswordRepository objects for Dagger, each wrapping the ResetPasswordApi that its
 * single provider returns; ActivationFlowInteractorFactory takes this repository type as its first
 * dependency. get() resolves the provider and calls newInstance(). The class keeps no instance
 * despite its Singleton scope metadata.
 */
package com.fenretia.wallet.activation.domain.repository;

import com.fenretia.wallet.activation.data.network.ResetPasswordApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkRepositoryFactory implements Factory<ResetPasswordRepository> {
  private final Provider<ResetPasswordApi> resetPasswordServiceProvider;

  public NetworkRepositoryFactory(Provider<ResetPasswordApi> resetPasswordServiceProvider) {
    this.resetPasswordServiceProvider = resetPasswordServiceProvider;
  }

  @Override
  public ResetPasswordRepository get() {
    // Each call builds a new repository from a freshly resolved API.
    return newInstance(resetPasswordServiceProvider.get());
  }

  public static NetworkRepositoryFactory create(Provider<ResetPasswordApi> resetPasswordServiceProvider) {
    return new NetworkRepositoryFactory(resetPasswordServiceProvider);
  }

  public static ResetPasswordRepository newInstance(ResetPasswordApi resetPasswordService) {
    return new ResetPasswordRepository(resetPasswordService);
  }
}
