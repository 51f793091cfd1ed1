/*
 * Builds a PersonalIdSubOptionMapper from a SessionStorage and a NationalIdPatterns, both taken
 * from providers at get() time. No scope is recorded, so each resolution, including each one made
 * by the DepositOptionMapper factory, produces a new mapper.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import com.fenretia.wallet.deposit.domain.repository.util.NationalIdPatterns;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalIdSubOptionMapperFactory implements Factory<PersonalIdSubOptionMapper> {
  /**
   * Holds the SessionStorage provider, which becomes the first constructor argument.
   */
  private final Provider<SessionStorage> firstProvider;

  /**
   * Holds the NationalIdPatterns provider, which becomes the second argument.
   */
  private final Provider<NationalIdPatterns> secondProvider;

  public PersonalIdSubOptionMapperFactory(Provider<SessionStorage> firstProvider,
      Provider<NationalIdPatterns> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public PersonalIdSubOptionMapper get() {
    // Both providers are read on every call, so the scopes of SessionStorage and
    // NationalIdPatterns decide whether mappers share them.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static PersonalIdSubOptionMapperFactory create(Provider<SessionStorage> firstProvider,
      Provider<NationalIdPatterns> secondProvider) {
    return new PersonalIdSubOptionMapperFactory(firstProvider, secondProvider);
  }

  public static PersonalIdSubOptionMapper newInstance(SessionStorage sessionStorage,
      NationalIdPatterns nationalIdPatterns) {
    // Builds the mapper from existing instances, in session-storage then patterns order.
    return new PersonalIdSubOptionMapper(sessionStorage, nationalIdPatterns);
  }
}
