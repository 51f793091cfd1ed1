/*
 * Builds ContactsAndroidHelper objects for Dagger from three injected providers: a
 * ContentResolver, a ContactsMapper and a ContactTypeAllowanceResolver. The providers are stored
 * at construction and only queried when get() runs, so each get() pulls its dependencies from them
 * at that moment and returns a new helper. newInstance() does the same wiring for callers that
 * already hold the three objects.
 */
package com.fenretia.wallet.p2p.data.database;

import android.content.ContentResolver;

import com.fenretia.wallet.p2p.data.database.mapper.ContactsMapper;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContactsDataSourceFactory implements Factory<ContactsAndroidHelper> {
  /**
   * Providers rather than values, so resolving each dependency waits until get() and follows
   * whatever scope that provider has.
   */
  private final javax.inject.Provider<ContentResolver> contentResolverProvider;

  private final javax.inject.Provider<ContactsMapper> contactsMapperProvider;

  private final javax.inject.Provider<ContactTypeAllowanceResolver> contactTypeAllowanceResolverProvider;

  public ContactsDataSourceFactory(javax.inject.Provider<ContentResolver> contentResolverProvider,
      javax.inject.Provider<ContactsMapper> contactsMapperProvider,
      javax.inject.Provider<ContactTypeAllowanceResolver> contactTypeAllowanceResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.contactsMapperProvider = contactsMapperProvider;
    this.contactTypeAllowanceResolverProvider = contactTypeAllowanceResolverProvider;
  }

  @Override
  public ContactsAndroidHelper get() {
    // Argument order must match the ContactsAndroidHelper constructor: content resolver, mapper,
    // then allowance resolver.
    return newInstance(contentResolverProvider.get(), contactsMapperProvider.get(), contactTypeAllowanceResolverProvider.get());
  }

  public static ContactsDataSourceFactory create(
      javax.inject.Provider<ContentResolver> contentResolverProvider,
      javax.inject.Provider<ContactsMapper> contactsMapperProvider,
      javax.inject.Provider<ContactTypeAllowanceResolver> contactTypeAllowanceResolverProvider) {
    // Unlike the dependency-free factories, each create() call makes a new factory bound to the
    // given providers.
    return new ContactsDataSourceFactory(contentResolverProvider, contactsMapperProvider, contactTypeAllowanceResolverProvider);
  }

  public static ContactsAndroidHelper newInstance(ContentResolver contentResolver,
      ContactsMapper contactsMapper, ContactTypeAllowanceResolver contactTypeAllowanceResolver) {
    return new ContactsAndroidHelper(contentResolver, contactsMapper, contactTypeAllowanceResolver);
  }
}
