/*
 * Supplies AdditionalDetailsUtil objects, one of the inputs of DepositAmountPresenter, through a
 * stateless Dagger Factory whose single shared instance comes from a lazy holder class.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AdditionalDetailsUtilFactory implements Factory<AdditionalDetailsUtil> {
  /**
   * Builds a new object on every call, because this method caches nothing despite the Singleton
   * scope metadata.
   */
  @Override
  public AdditionalDetailsUtil get() {
    return newInstance();
  }

  public static AdditionalDetailsUtilFactory create() {
    return InstanceHolder.instance();
  }

  public static AdditionalDetailsUtil newInstance() {
    return new AdditionalDetailsUtil();
  }

  private static final class InstanceHolder {
    private static final AdditionalDetailsUtilFactory INSTANCE = new AdditionalDetailsUtilFactory();

    static AdditionalDetailsUtilFactory instance() {
      return INSTANCE;
    }
  }
}
