/*
 * Builds PrepaidCardManagePresenter instances for Dagger from seventeen stored Provider fields.
 * The constructor, or the static create() that wraps it, only stores the providers. Each later
 * get() pulls one value from every provider and hands the seventeen values, in a fixed order, to
 * newInstance, which passes them in the same order to the presenter constructor. Nothing is cached
 * here, so each get() yields a new presenter, while whether its dependencies are fresh or shared
 * depends on how each Provider is bound. The constructor, create, newInstance and the get() call
 * must all keep the same parameter order for the wiring to hold.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage;

import android.content.res.Resources;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository;
import com.fenretia.wallet.prepaid.ui.PrepaidCardGooglePayGate;
import com.fenretia.wallet.prepaid.ui.mapper.CardActionFactory;
import com.fenretia.wallet.prepaid.ui.mapper.CardDetailsBottomSheetMapper;
import com.fenretia.wallet.prepaid.ui.mapper.DeliveryAddressMapper;
import com.fenretia.wallet.prepaid.ui.mapper.DeliveryDetailsMapper;
import com.fenretia.wallet.prepaid.ui.mapper.IssuedCardMapper;
import com.fenretia.wallet.prepaid.ui.mapper.PinScreenMapper;
import com.fenretia.wallet.prepaid.ui.mapper.PrepaidCardDetailsMapper;
import com.fenretia.wallet.prepaid.ui.mapper.ReplacementInformationMapper;
import com.fenretia.wallet.prepaid.ui.mapper.ResourceDialogMapper;
import com.fenretia.wallet.prepaid.ui.mapper.TokenizationDataMapper;
import com.fenretia.wallet.prepaid.ui.util.PrepaidCardTokenHelper;
import com.fenretia.wallet.security.biometrics.BiometricCrypto;

import app.auth.PreferenceStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for PrepaidCardManagePresenter with seventeen providers. Several field names do
 * not match their types. The
 * wiring is by position and type, not by name.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepaidCardManagePresenterFactory implements Factory<PrepaidCardManagePresenter> {
  /**
   * Position one everywhere: in the fields, the constructor, create, newInstance and the get()
   * call.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<PrepaidCardRepository> prepaidCardRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Supplies a PrepaidCardGooglePayGate, the fourth argument, which newInstance names
   * prepaidUiContext.
   */
  private final Provider<PrepaidCardGooglePayGate> prepaidUiContextProvider;

  /**
   * Fifth argument; it holds a TokenizationDataMapper, not a status mapper.
   */
  private final Provider<TokenizationDataMapper> cardStatusMapperProvider;

  /**
   * Sixth argument; it supplies a ReplacementInformationMapper.
   */
  private final Provider<ReplacementInformationMapper> cardLimitMapperProvider;

  private final Provider<DeliveryAddressMapper> addressMapperProvider;

  /**
   * Eighth argument; its type is BiometricCrypto.
   */
  private final Provider<BiometricCrypto> biometricManagerProvider;

  /**
   * Supplies a PreferenceStore. It is passed as the ninth
   * argument.
   */
  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Tenth argument; it supplies a PrepaidCardDetailsMapper.
   */
  private final Provider<PrepaidCardDetailsMapper> cardFeatureMapperProvider;

  /**
   * Eleventh argument; it supplies a PinScreenMapper.
   */
  private final Provider<PinScreenMapper> cardFeeMapperProvider;

  /**
   * Twelfth argument; it supplies a ResourceDialogMapper.
   */
  private final Provider<ResourceDialogMapper> cardMapperProvider;

  /**
   * Thirteenth argument; it supplies an IssuedCardMapper.
   */
  private final Provider<IssuedCardMapper> cardOrderMapperProvider;

  /**
   * Fourteenth argument; it supplies a CardDetailsBottomSheetMapper.
   */
  private final Provider<CardDetailsBottomSheetMapper> cardTransactionMapperProvider;

  /**
   * Fifteenth argument; it supplies a CardActionFactory rather than a mapper.
   */
  private final Provider<CardActionFactory> cardUiMapperProvider;

  /**
   * Sixteenth argument; it supplies a PrepaidCardTokenHelper.
   */
  private final Provider<PrepaidCardTokenHelper> cardStringUtilProvider;

  /**
   * Seventeenth and last argument; it supplies a DeliveryDetailsMapper.
   */
  private final Provider<DeliveryDetailsMapper> cardMapperFactoryProvider;

  public PrepaidCardManagePresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<PrepaidCardRepository> prepaidCardRepositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<PrepaidCardGooglePayGate> prepaidUiContextProvider,
      Provider<TokenizationDataMapper> cardStatusMapperProvider,
      Provider<ReplacementInformationMapper> cardLimitMapperProvider,
      Provider<DeliveryAddressMapper> addressMapperProvider,
      Provider<BiometricCrypto> biometricManagerProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PrepaidCardDetailsMapper> cardFeatureMapperProvider,
      Provider<PinScreenMapper> cardFeeMapperProvider,
      Provider<ResourceDialogMapper> cardMapperProvider,
      Provider<IssuedCardMapper> cardOrderMapperProvider,
      Provider<CardDetailsBottomSheetMapper> cardTransactionMapperProvider,
      Provider<CardActionFactory> cardUiMapperProvider,
      Provider<PrepaidCardTokenHelper> cardStringUtilProvider,
      Provider<DeliveryDetailsMapper> cardMapperFactoryProvider) {
    // The constructor only stores references and invokes no provider, so building the factory
    // creates no dependency.
    this.trackerProviderProvider = trackerProviderProvider;
    this.prepaidCardRepositoryProvider = prepaidCardRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.prepaidUiContextProvider = prepaidUiContextProvider;
    this.cardStatusMapperProvider = cardStatusMapperProvider;
    this.cardLimitMapperProvider = cardLimitMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.biometricManagerProvider = biometricManagerProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.cardFeatureMapperProvider = cardFeatureMapperProvider;
    this.cardFeeMapperProvider = cardFeeMapperProvider;
    this.cardMapperProvider = cardMapperProvider;
    this.cardOrderMapperProvider = cardOrderMapperProvider;
    this.cardTransactionMapperProvider = cardTransactionMapperProvider;
    this.cardUiMapperProvider = cardUiMapperProvider;
    this.cardStringUtilProvider = cardStringUtilProvider;
    this.cardMapperFactoryProvider = cardMapperFactoryProvider;
  }

  /**
   * Each call invokes all seventeen Provider.get() methods, left to right as Java evaluates
   * arguments, so any provider side effects happen in field order, from the tracker to the
   * DeliveryDetailsMapper.
   */
  @Override
  public PrepaidCardManagePresenter get() {
    // If any provider throws, the exception propagates, the providers after it are never called
    // and no presenter is built.
    return newInstance(trackerProviderProvider.get(), prepaidCardRepositoryProvider.get(), resourcesProvider.get(), prepaidUiContextProvider.get(), cardStatusMapperProvider.get(), cardLimitMapperProvider.get(), addressMapperProvider.get(), biometricManagerProvider.get(), preferenceStoreProvider.get(), cardFeatureMapperProvider.get(), cardFeeMapperProvider.get(), cardMapperProvider.get(), cardOrderMapperProvider.get(), cardTransactionMapperProvider.get(), cardUiMapperProvider.get(), cardStringUtilProvider.get(), cardMapperFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the providers in the same order and returns a
   * new factory on each call.
   */
  public static PrepaidCardManagePresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<PrepaidCardRepository> prepaidCardRepositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<PrepaidCardGooglePayGate> prepaidUiContextProvider,
      Provider<TokenizationDataMapper> cardStatusMapperProvider,
      Provider<ReplacementInformationMapper> cardLimitMapperProvider,
      Provider<DeliveryAddressMapper> addressMapperProvider,
      Provider<BiometricCrypto> biometricManagerProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PrepaidCardDetailsMapper> cardFeatureMapperProvider,
      Provider<PinScreenMapper> cardFeeMapperProvider,
      Provider<ResourceDialogMapper> cardMapperProvider,
      Provider<IssuedCardMapper> cardOrderMapperProvider,
      Provider<CardDetailsBottomSheetMapper> cardTransactionMapperProvider,
      Provider<CardActionFactory> cardUiMapperProvider,
      Provider<PrepaidCardTokenHelper> cardStringUtilProvider,
      Provider<DeliveryDetailsMapper> cardMapperFactoryProvider) {
    return new PrepaidCardManagePresenterFactory(trackerProviderProvider, prepaidCardRepositoryProvider, resourcesProvider, prepaidUiContextProvider, cardStatusMapperProvider, cardLimitMapperProvider, addressMapperProvider, biometricManagerProvider, preferenceStoreProvider, cardFeatureMapperProvider, cardFeeMapperProvider, cardMapperProvider, cardOrderMapperProvider, cardTransactionMapperProvider, cardUiMapperProvider, cardStringUtilProvider, cardMapperFactoryProvider);
  }

  /**
   * Lets a caller that already holds instances build the presenter without providers; get() also
   * routes through here.
   */
  public static PrepaidCardManagePresenter newInstance(TrackerProvider trackerProvider,
      PrepaidCardRepository prepaidCardRepository, Resources resources,
      PrepaidCardGooglePayGate prepaidUiContext, TokenizationDataMapper cardStatusMapper,
      ReplacementInformationMapper cardLimitMapper, DeliveryAddressMapper addressMapper,
      BiometricCrypto biometricManager, PreferenceStore preferenceStore,
      PrepaidCardDetailsMapper cardFeatureMapper, PinScreenMapper cardFeeMapper,
      ResourceDialogMapper cardMapper, IssuedCardMapper cardOrderMapper,
      CardDetailsBottomSheetMapper cardTransactionMapper, CardActionFactory cardUiMapper,
      PrepaidCardTokenHelper cardStringUtil, DeliveryDetailsMapper cardMapperFactory) {
    // The seventeen parameter types all differ, and it is their position, not their names, that
    // pairs each value with the presenter constructor's parameter.
    return new PrepaidCardManagePresenter(trackerProvider, prepaidCardRepository, resources, prepaidUiContext, cardStatusMapper, cardLimitMapper, addressMapper, biometricManager, preferenceStore, cardFeatureMapper, cardFeeMapper, cardMapper, cardOrderMapper, cardTransactionMapper, cardUiMapper, cardStringUtil, cardMapperFactory);
  }
}
