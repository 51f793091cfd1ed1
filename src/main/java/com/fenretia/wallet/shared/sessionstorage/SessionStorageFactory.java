/*
 * Supplies SessionStorage objects that need no dependencies. create() hands out one shared
 * factory, but get() constructs a new SessionStorage each time. The recorded Singleton scope must
 * therefore be applied by whatever holds this factory.
 */
package com.fenretia.wallet.shared.sessionstorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionStorageFactory implements Factory<SessionStorage> {
  @Override
  public SessionStorage get() {
    return newInstance();
  }

  public static SessionStorageFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static SessionStorage newInstance() {
    return new SessionStorage();
  }

  private static final class SingletonHolder {
    private static final SessionStorageFactory INSTANCE = new SessionStorageFactory();
  }
}
