/*
 * Dagger factory whose get returns a new SendMoneyMapper on every call, since it has no
 * dependencies to store. create hands out one shared factory held in InstanceHolder. By the JVM's
 * class initialisation rules, that instance is built only when create is first called.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendMoneyRepositoryFactory implements Factory<SendMoneyMapper> {
  @Override
  public SendMoneyMapper get() {
    return newInstance();
  }

  public static SendMoneyRepositoryFactory create() {
    return SendMoneyRepositoryFactory.InstanceHolder.getInstance();
  }

  public static SendMoneyMapper newInstance() {
    return new SendMoneyMapper();
  }

  /**
   * The holder class is initialised only on first access, which gives lazy, thread-safe creation
   * of INSTANCE without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SendMoneyRepositoryFactory INSTANCE = new SendMoneyRepositoryFactory();

    static SendMoneyRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
