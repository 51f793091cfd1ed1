/*
 * Exposes a UserProfileRepository under the CustomerRepository type. Each get call fetches the
 * repository from its provider, passes it to the module's provideUserProfileGateway, and returns
 * the result after a null check. The empty QualifierMetadata records that this binding carries no
 * qualifier, unlike the Named-qualified factories alongside it.
 */
package com.fenretia.wallet.userprofile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository;
import customer.CustomerRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserProfileRepositoryFactory implements Factory<CustomerRepository> {
  private final UserProfileNetworkModule module;

  private final javax.inject.Provider<UserProfileRepository> repositoryProvider;

  public UserProfileRepositoryFactory(UserProfileNetworkModule module,
      javax.inject.Provider<UserProfileRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerRepository get() {
    return provideUserProfileRepository(module, repositoryProvider.get());
  }

  public static UserProfileRepositoryFactory create(UserProfileNetworkModule module,
      javax.inject.Provider<UserProfileRepository> repositoryProvider) {
    return new UserProfileRepositoryFactory(module, repositoryProvider);
  }

  public static CustomerRepository provideUserProfileRepository(UserProfileNetworkModule instance,
      UserProfileRepository repository) {
    // A null gateway from the module causes a NullPointerException here, so no injection site
    // receives a null CustomerRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileGateway(repository));
  }
}
