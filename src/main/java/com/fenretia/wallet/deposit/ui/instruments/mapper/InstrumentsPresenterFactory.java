/*
 * Builds DepositInstrumentMapper objects for Dagger's generated graph from five providers. The
 * constructor and create() only store the providers, so nothing is built until get(). get() asks
 * each provider for one value and passes the values in a fixed order to newInstance().
 * newInstance() takes ready objects and calls the mapper's constructor, so it can also be called
 * directly without any providers.
 */
package com.fenretia.wallet.deposit.ui.instruments.mapper;

import com.fenretia.wallet.deposit.ui.common.mapper.DepositLimitFormatter;
import com.fenretia.wallet.deposit.ui.common.mapper.DisclaimerUiMapper;
import com.fenretia.wallet.deposit.ui.common.mapper.FeeFormatter;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstrumentsPresenterFactory implements Factory<DepositInstrumentMapper> {
  private final Provider<DepositLimitFormatter> depositMapperProvider;

  private final Provider<FeeFormatter> depositFeeMapperProvider;

  private final Provider<DisclaimerUiMapper> optionMapperProvider;

  private final Provider<DepositInstrumentTitleMapper> itemMapperProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Stores the providers without checking them, so a null provider is only noticed when get()
   * calls it and throws NullPointerException.
   */
  public InstrumentsPresenterFactory(
      Provider<DepositLimitFormatter> depositMapperProvider, Provider<FeeFormatter> depositFeeMapperProvider,
      Provider<DisclaimerUiMapper> optionMapperProvider, Provider<DepositInstrumentTitleMapper> itemMapperProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.depositMapperProvider = depositMapperProvider;
    this.depositFeeMapperProvider = depositFeeMapperProvider;
    this.optionMapperProvider = optionMapperProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public DepositInstrumentMapper get() {
    // Java evaluates these arguments left to right, so the providers are called in field order. If
    // one throws, the ones after it are never called and no mapper is built.
    return newInstance(depositMapperProvider.get(), depositFeeMapperProvider.get(), optionMapperProvider.get(), itemMapperProvider.get(), sessionStorageProvider.get());
  }

  public static InstrumentsPresenterFactory create(
      Provider<DepositLimitFormatter> depositMapperProvider, Provider<FeeFormatter> depositFeeMapperProvider,
      Provider<DisclaimerUiMapper> optionMapperProvider, Provider<DepositInstrumentTitleMapper> itemMapperProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new InstrumentsPresenterFactory(depositMapperProvider, depositFeeMapperProvider, optionMapperProvider, itemMapperProvider, sessionStorageProvider);
  }

  public static DepositInstrumentMapper newInstance(
      DepositLimitFormatter depositMapper, FeeFormatter depositFeeMapper, DisclaimerUiMapper optionMapper,
      DepositInstrumentTitleMapper itemMapper, SessionStorage sessionStorage) {
    // Arguments are matched by position, so a new dependency must be added at the same place here,
    // in the constructor, in create() and in get().
    return new DepositInstrumentMapper(depositMapper, depositFeeMapper, optionMapper, itemMapper, sessionStorage);
  }
}
