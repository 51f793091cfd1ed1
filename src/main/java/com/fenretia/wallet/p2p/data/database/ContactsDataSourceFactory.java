package com.fenretia.wallet.p2p.data.database;

import android.content.ContentResolver;

import com.fenretia.wallet.p2p.data.database.mapper.ContactsMapper;

import dagger.internal.Factory;
import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2
@s_2
public final class ContactsDataSourceFactory implements Factory<ContactsAndroidHelper> {
  private final sg.c_2<ContentResolver> contentResolverProvider;

  private final sg.c_2<ContactsMapper> contactsMapperProvider;

  private final sg.c_2<ContactTypeAllowanceResolver> contactTypeAllowanceResolverProvider;

  public ContactsDataSourceFactory(sg.c_2<ContentResolver> contentResolverProvider,
      sg.c_2<ContactsMapper> contactsMapperProvider,
      sg.c_2<ContactTypeAllowanceResolver> contactTypeAllowanceResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.contactsMapperProvider = contactsMapperProvider;
    this.contactTypeAllowanceResolverProvider = contactTypeAllowanceResolverProvider;
  }

  @Override
  public ContactsAndroidHelper get() {
    // The three providers are read on every get(), so each helper gets whatever the providers hand
    // out at that moment.
    return newInstance(contentResolverProvider.get(), contactsMapperProvider.get(), contactTypeAllowanceResolverProvider.get());
  }

  /**
   * Returns a new factory each time, because it holds the given providers.
   */
  public static ContactsDataSourceFactory create(
      sg.c_2<ContentResolver> contentResolverProvider,
      sg.c_2<ContactsMapper> contactsMapperProvider,
      sg.c_2<ContactTypeAllowanceResolver> contactTypeAllowanceResolverProvider) {
    return new ContactsDataSourceFactory(contentResolverProvider, contactsMapperProvider, contactTypeAllowanceResolverProvider);
  }

  /**
   * Builds the helper straight from ready values, so callers that already hold the dependencies
   * can skip the providers.
   */
  public static ContactsAndroidHelper newInstance(ContentResolver contentResolver,
      ContactsMapper contactsMapper, ContactTypeAllowanceResolver contactTypeAllowanceResolver) {
    return new ContactsAndroidHelper(contentResolver, contactsMapper, contactTypeAllowanceResolver);
  }
}
