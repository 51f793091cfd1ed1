/*
 * Supplies PrepaidCardDraft objects that need no inputs; create always returns one shared
 * stateless factory, while get builds a fresh draft on each call.
 */
package com.fenretia.wallet.prepaid.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultRepositoryFactory implements Factory<PrepaidCardDraft> {
  @Override
  public PrepaidCardDraft get() {
    return newInstance();
  }

  public static DefaultRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrepaidCardDraft newInstance() {
    return new PrepaidCardDraft();
  }

  // The holder class is loaded on the first create call, and the JVM's class initialization makes
  // that single INSTANCE thread-safe without locks.
  private static final class InstanceHolder {
    private static final DefaultRepositoryFactory INSTANCE = new DefaultRepositoryFactory();
  }
}
