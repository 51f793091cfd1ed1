/*
 * Creates a LevelInfoMapper from Android Resources, a ContactResolver and SessionStorage; that
 * mapper is the first half of the BenefitConfiguration built by MappingPairFactory. create() keeps
 * the three providers. get() reads them in constructor order and passes them to newInstance(), so
 * each call yields a new mapper.
 */
package com.fenretia.wallet.levels.domain.repository.mapper;

import android.content.res.Resources;

import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Marked singleton in metadata only: get() still constructs anew, and holding one instance falls
 * to whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionResourceMapperFactory implements Factory<LevelInfoMapper> {
  private final Provider<Resources> resourcesProvider;

  /**
   * Uses the same unqualified ContactResolver and SessionStorage types as SessionMapperFactory, so
   * both mappers draw on the same bindings.
   */
  private final Provider<ContactResolver> contactResolverProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  public SessionResourceMapperFactory(Provider<Resources> resourcesProvider,
      Provider<ContactResolver> contactResolverProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contactResolverProvider = contactResolverProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public LevelInfoMapper get() {
    return newInstance(resourcesProvider.get(), contactResolverProvider.get(), sessionStorageProvider.get());
  }

  public static SessionResourceMapperFactory create(Provider<Resources> resourcesProvider,
      Provider<ContactResolver> contactResolverProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new SessionResourceMapperFactory(resourcesProvider, contactResolverProvider, sessionStorageProvider);
  }

  public static LevelInfoMapper newInstance(Resources resources, ContactResolver contactResolver,
      SessionStorage sessionStorage) {
    return new LevelInfoMapper(resources, contactResolver, sessionStorage);
  }
}
