package com.fenretia.wallet.userprofile.ui.personaldetails;

import com.fenretia.wallet.shared.userprofile.personaldetails.AddressFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Despite its name, this factory produces a PersonalDetailsMapper, built from a single
 * AddressFormatter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PersonalDetailsDataFactory implements Factory<PersonalDetailsMapper> {
  /**
   * Despite its name, this provider supplies an AddressFormatter.
   */
  private final Provider<AddressFormatter> userProfileRepositoryProvider;
  
  public PersonalDetailsDataFactory(Provider<AddressFormatter> userProfileRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }
  
  @Override
  public PersonalDetailsMapper get() {
    // A new mapper is created on each call.
    return newInstance(userProfileRepositoryProvider.get());
  }
  
  public static PersonalDetailsDataFactory create(Provider<AddressFormatter> userProfileRepositoryProvider) {
    return new PersonalDetailsDataFactory(userProfileRepositoryProvider);
  }
  
  public static PersonalDetailsMapper newInstance(AddressFormatter userProfileRepository) {
    return new PersonalDetailsMapper(userProfileRepository);
  }
}
