/*
 * Creates a PrepaidCardTokenHelper from three dependencies through Dagger's Factory interface: the
 * push provisioning Android helper, the card repository and the card draft. get() asks each stored
 * provider for a value at call time and hands the three results to newInstance, which calls the
 * constructor. Nothing is cached, so every get() returns a new helper and repeats all three
 * provider lookups.
 */
package com.fenretia.wallet.prepaid.ui.util;

import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardDraft;
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository;
import com.fenretia.wallet.prepaid.ui.PrepaidCardPushProvisioningAndroidHelper;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidPresenterFactory implements Factory<PrepaidCardTokenHelper> {
  private final Provider<PrepaidCardPushProvisioningAndroidHelper> prepaidUiProvider;

  private final Provider<PrepaidCardRepository> cardRepositoryProvider;

  private final Provider<PrepaidCardDraft> prepaidCardDraftProvider;

  public PrepaidPresenterFactory(Provider<PrepaidCardPushProvisioningAndroidHelper> prepaidUiProvider,
      Provider<PrepaidCardRepository> cardRepositoryProvider,
      Provider<PrepaidCardDraft> prepaidCardDraftProvider) {
    this.prepaidUiProvider = prepaidUiProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.prepaidCardDraftProvider = prepaidCardDraftProvider;
  }

  @Override
  public PrepaidCardTokenHelper get() {
    // Providers are queried in the constructor's parameter order. If one of them throws, the call
    // ends before any helper is built.
    return newInstance(prepaidUiProvider.get(), cardRepositoryProvider.get(), prepaidCardDraftProvider.get());
  }

  public static PrepaidPresenterFactory create(
      Provider<PrepaidCardPushProvisioningAndroidHelper> prepaidUiProvider,
      Provider<PrepaidCardRepository> cardRepositoryProvider,
      Provider<PrepaidCardDraft> prepaidCardDraftProvider) {
    return new PrepaidPresenterFactory(prepaidUiProvider, cardRepositoryProvider, prepaidCardDraftProvider);
  }

  public static PrepaidCardTokenHelper newInstance(
      PrepaidCardPushProvisioningAndroidHelper prepaidUi, PrepaidCardRepository cardRepository,
      PrepaidCardDraft prepaidCardDraft) {
    return new PrepaidCardTokenHelper(prepaidUi, cardRepository, prepaidCardDraft);
  }
}
