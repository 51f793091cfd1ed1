/*
 * Makes PersonalDetailsMapper objects, each built around an AddressFormatter taken from the stored
 * provider when get() runs. The constructor and create only store that provider.
 */
package com.fenretia.wallet.userprofile.ui.personaldetails;

import com.fenretia.wallet.shared.userprofile.personaldetails.AddressFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PersonalDetailsDataFactory implements Factory<PersonalDetailsMapper> {
  /**
   * Supplies an AddressFormatter.
   */
  private final Provider<AddressFormatter> addressMapperProvider;
  
  public PersonalDetailsDataFactory(Provider<AddressFormatter> addressMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
  }
  
  @Override
  public PersonalDetailsMapper get() {
    // Each call yields a new mapper, and the formatter is whatever the provider returns at that
    // moment.
    return newInstance(addressMapperProvider.get());
  }
  
  public static PersonalDetailsDataFactory create(Provider<AddressFormatter> addressMapperProvider) {
    return new PersonalDetailsDataFactory(addressMapperProvider);
  }
  
  /**
   * Lets a caller that already has a formatter skip the provider entirely.
   */
  public static PersonalDetailsMapper newInstance(AddressFormatter addressMapper) {
    return new PersonalDetailsMapper(addressMapper);
  }
}
