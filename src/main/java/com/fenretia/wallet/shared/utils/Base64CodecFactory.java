/*
 * Supplies Base64Codec objects without dependencies. create() shares one field-less factory, and
 * each get() returns a new codec because no scope is recorded.
 */
package com.fenretia.wallet.shared.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Base64CodecFactory implements Factory<Base64Codec> {
  @Override
  public Base64Codec get() {
    return newInstance();
  }

  public static Base64CodecFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static Base64Codec newInstance() {
    return new Base64Codec();
  }

  /**
   * Holds the shared factory, which is created on the first use of create().
   */
  private static final class SingletonHolder {
    private static final Base64CodecFactory INSTANCE = new Base64CodecFactory();
  }
}
