/*
 * Wires up ManualBankTransferRepository for Dagger from a BankTransferDetailsApi, a
 * BankTransferDetailsRequestMapper and a BankTransferDetailMapper. The three providers stay
 * unresolved until get(). get() resolves each one once per call and routes them through
 * newInstance() to the repository constructor, so every call produces a separate repository.
 */
package com.fenretia.wallet.deposit.domain.repository;

import com.fenretia.wallet.deposit.data.network.BankTransferDetailsApi;
import com.fenretia.wallet.deposit.data.network.mapper.BankTransferDetailsRequestMapper;
import com.fenretia.wallet.deposit.domain.repository.mapper.BankTransferDetailMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DepositDataRepositoryFactory implements Factory<ManualBankTransferRepository> {
  /**
   * Despite the field name, this holds a Provider of the API, not the API itself, and get()
   * resolves it on every call.
   */
  private final Provider<BankTransferDetailsApi> manualBankTransferService;

  private final Provider<BankTransferDetailsRequestMapper> mapperProvider;

  private final Provider<BankTransferDetailMapper> detailMapperProvider;

  public DepositDataRepositoryFactory(Provider<BankTransferDetailsApi> manualBankTransferService,
      Provider<BankTransferDetailsRequestMapper> mapperProvider,
      Provider<BankTransferDetailMapper> detailMapperProvider) {
    this.manualBankTransferService = manualBankTransferService;
    this.mapperProvider = mapperProvider;
    this.detailMapperProvider = detailMapperProvider;
  }

  @Override
  public ManualBankTransferRepository get() {
    // The arguments resolve left to right: the API, then the request mapper, then the detail
    // mapper.
    return newInstance(manualBankTransferService.get(), mapperProvider.get(), detailMapperProvider.get());
  }

  public static DepositDataRepositoryFactory create(
      Provider<BankTransferDetailsApi> manualBankTransferService,
      Provider<BankTransferDetailsRequestMapper> mapperProvider,
      Provider<BankTransferDetailMapper> detailMapperProvider) {
    return new DepositDataRepositoryFactory(manualBankTransferService, mapperProvider, detailMapperProvider);
  }

  /**
   * Both mapper parameters carry Provider-style names but receive ready instances; the same holds
   * for the API parameter.
   */
  public static ManualBankTransferRepository newInstance(BankTransferDetailsApi manualBankTransferService,
      BankTransferDetailsRequestMapper mapperProvider, BankTransferDetailMapper detailMapperProvider) {
    return new ManualBankTransferRepository(manualBankTransferService, mapperProvider, detailMapperProvider);
  }
}
