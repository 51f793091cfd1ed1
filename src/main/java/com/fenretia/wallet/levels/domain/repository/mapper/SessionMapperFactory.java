/*
 * Constructs a LevelAccessChecker, which ResourceStateMapperFactory feeds into PerkListMapper.
 * create() stores providers for a ContactResolver and SessionStorage, and each get() resolves both
 * and passes them to newInstance(). A new checker results from every call even though the scope
 * metadata marks a singleton.
 */
package com.fenretia.wallet.levels.domain.repository.mapper;

import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Factory for LevelAccessChecker, built from a ContactResolver and SessionStorage.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionMapperFactory implements Factory<LevelAccessChecker> {
  /**
   * Despite its long name, this provider is typed for ContactResolver, which PlainMapperFactory
   * constructs without dependencies.
   */
  private final Provider<ContactResolver> vipContactInfoAvailabilityResolverProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  public SessionMapperFactory(Provider<ContactResolver> vipContactInfoAvailabilityResolverProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.vipContactInfoAvailabilityResolverProvider = vipContactInfoAvailabilityResolverProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public LevelAccessChecker get() {
    // Both dependencies are resolved on each call. The plain mapper comes first, matching the
    // LevelAccessChecker constructor.
    return newInstance(vipContactInfoAvailabilityResolverProvider.get(), sessionStorageProvider.get());
  }

  public static SessionMapperFactory create(Provider<ContactResolver> vipContactInfoAvailabilityResolverProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new SessionMapperFactory(vipContactInfoAvailabilityResolverProvider, sessionStorageProvider);
  }

  /**
   * Bypasses the providers. Both get() and any direct caller end at the same constructor, so this
   * is the single place the argument order is fixed.
   */
  public static LevelAccessChecker newInstance(ContactResolver vipContactInfoAvailabilityResolver,
      SessionStorage sessionStorage) {
    return new LevelAccessChecker(vipContactInfoAvailabilityResolver, sessionStorage);
  }
}
