/*
 * Creates LoadFriendsInteractor by calling its constructor with a P2pEligibilityChecker and a
 * ContactsRepository taken from providers. The empty scope and qualifier metadata mean an
 * unscoped, unqualified binding, so every get() builds a new interactor with freshly resolved
 * dependencies.
 */
package com.fenretia.wallet.p2p.domain.interactor;

import com.fenretia.wallet.p2p.domain.repository.ContactsRepository;
import com.fenretia.wallet.p2p.domain.repository.P2pEligibilityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ContactsP2pInteractorFactory implements Factory<LoadFriendsInteractor> {
  /**
   * Despite its name, this provider yields the eligibility checker, which becomes the interactor's
   * first constructor argument.
   */
  private final Provider<P2pEligibilityChecker> p2pConfigProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  public ContactsP2pInteractorFactory(
      Provider<P2pEligibilityChecker> p2pConfigProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.p2pConfigProvider = p2pConfigProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public LoadFriendsInteractor get() {
    return newContactsP2pInteractor(
        p2pConfigProvider.get(), contactsRepositoryProvider.get());
  }

  public static ContactsP2pInteractorFactory create(
      Provider<P2pEligibilityChecker> p2pConfigProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new ContactsP2pInteractorFactory(p2pConfigProvider, contactsRepositoryProvider);
  }

  /**
   * Used directly when both dependencies are already in hand. The argument order follows the
   * LoadFriendsInteractor constructor, with the checker first.
   */
  public static LoadFriendsInteractor newContactsP2pInteractor(
      P2pEligibilityChecker p2pConfig, ContactsRepository contactsRepository) {
    return new LoadFriendsInteractor(p2pConfig, contactsRepository);
  }
}
