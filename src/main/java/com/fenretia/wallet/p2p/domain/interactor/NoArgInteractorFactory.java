/*
 * Supplies a new ContactsSplitter on each get() through its no-argument constructor, while the
 * factory itself is one shared instance.
 */
package com.fenretia.wallet.p2p.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class NoArgInteractorFactory implements Factory<ContactsSplitter> {
  @Override
  public ContactsSplitter get() {
    return newNoArgInteractor();
  }

  public static NoArgInteractorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactsSplitter newNoArgInteractor() {
    return new ContactsSplitter();
  }

  /**
   * The holder class is initialised on its first access from create(), so INSTANCE is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final NoArgInteractorFactory INSTANCE = new NoArgInteractorFactory();
  }
}
