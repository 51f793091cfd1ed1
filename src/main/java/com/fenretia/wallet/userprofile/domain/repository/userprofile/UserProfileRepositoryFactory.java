/*
 * Builds UserProfileRepository objects from a held Provider of SecondaryApiService. get() takes
 * one service from that provider when it is called and passes it to newInstance, which calls the
 * repository constructor.
 */
package com.fenretia.wallet.userprofile.domain.repository.userprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import api.SecondaryApiService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UserProfileRepositoryFactory implements Factory<UserProfileRepository> {
  private final Provider<SecondaryApiService> userProfileServiceProvider;
  
  public UserProfileRepositoryFactory(Provider<SecondaryApiService> userProfileServiceProvider) {
      this.userProfileServiceProvider = userProfileServiceProvider;
    }
  
  @Override
  public UserProfileRepository get() {
      // The service is fetched on every get() call, not when the factory is built, so the
      // provider's own binding decides whether repositories share one service.
      return newInstance(this.userProfileServiceProvider.get());
    }

  public static UserProfileRepositoryFactory create(Provider<SecondaryApiService> userProfileServiceProvider) {
      return new UserProfileRepositoryFactory(userProfileServiceProvider);
    }

  public static UserProfileRepository newInstance(SecondaryApiService userProfileService) {
      return new UserProfileRepository(userProfileService);
    }
}
