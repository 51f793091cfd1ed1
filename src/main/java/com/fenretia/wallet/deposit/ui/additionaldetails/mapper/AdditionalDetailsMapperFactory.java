/*
 * Lets Dagger build PersonalIdMapper objects from session storage and Android Resources. get()
 * resolves both providers, session storage first, and hands them to newInstance, which calls the
 * PersonalIdMapper constructor. The class carries singleton scope metadata, but get() keeps no
 * instance of its own and builds a new mapper on every call.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails.mapper;

import android.content.res.Resources;

import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdditionalDetailsMapperFactory implements Factory<PersonalIdMapper> {
  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<Resources> resourcesProvider;

  public AdditionalDetailsMapperFactory(Provider<SessionStorage> sessionStorageProvider,
      Provider<Resources> resourcesProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PersonalIdMapper get() {
    return newInstance(sessionStorageProvider.get(), resourcesProvider.get());
  }

  public static AdditionalDetailsMapperFactory create(
      Provider<SessionStorage> sessionStorageProvider, Provider<Resources> resourcesProvider) {
    return new AdditionalDetailsMapperFactory(sessionStorageProvider, resourcesProvider);
  }

  /**
   * Direct construction path for callers that already hold the resolved values; the argument order
   * matches the constructor, session storage first and then resources.
   */
  public static PersonalIdMapper newInstance(SessionStorage sessionStorage, Resources resources) {
    return new PersonalIdMapper(sessionStorage, resources);
  }
}
