/*
 * Produces BankTransferDetailsMapper objects for Dagger from two providers, one for SessionStorage
 * and one for DisclaimerUiMapper. The constructor and create only store them; get() pulls one
 * value from each and passes both to newInstance, which calls the mapper's constructor with
 * storage first and disclaimer mapper second. Nothing is cached, so every get() yields a new
 * mapper.
 */
package app.deposit.bank;

import com.fenretia.wallet.deposit.ui.common.mapper.DisclaimerUiMapper;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankTransferDetailsMapperFactory implements Factory<BankTransferDetailsMapper> {
  private final Provider<DisclaimerUiMapper> mapperProvider;
  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Parameter order is storage then mapper, matching newInstance; swapping the provider
   * arguments at a call site would not compile since the types differ.
   */
  public BankTransferDetailsMapperFactory(Provider<SessionStorage> sessionStorageProvider,
                               Provider<DisclaimerUiMapper> mapperProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.mapperProvider = mapperProvider;
  }

  public static BankTransferDetailsMapperFactory create(Provider<SessionStorage> sessionStorageProvider,
                                              Provider<DisclaimerUiMapper> mapperProvider) {
    return new BankTransferDetailsMapperFactory(sessionStorageProvider, mapperProvider);
  }

  /**
   * Takes already resolved dependencies, so a mapper can be built without any Provider.
   */
  public static BankTransferDetailsMapper newInstance(SessionStorage depositSessionStorage,
                                                                DisclaimerUiMapper uiMapper) {
    return new BankTransferDetailsMapper(depositSessionStorage, uiMapper);
  }

  @Override
  public BankTransferDetailsMapper get() {
    // The storage provider is queried before the disclaimer mapper provider, because Java
    // evaluates arguments left to right.
    return newInstance(this.sessionStorageProvider.get(), this.mapperProvider.get());
  }
}
