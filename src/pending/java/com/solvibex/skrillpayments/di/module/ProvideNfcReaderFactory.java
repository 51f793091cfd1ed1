/*
 * Produces the NfcReader binding by calling AppModule.provideNfcReader on each get(), with no
 * other dependencies.
 */
package com.solvibex.skrillpayments.di.module;

import com.fenretia.wallet.nfcreader.NfcReader;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so the binding is unscoped and every injection calls the module
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideNfcReaderFactory implements Factory<NfcReader> {
  private final AppModule module;

  public ProvideNfcReaderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NfcReader get() {
    return proxyProvideNfcReader(module);
  }

  public static ProvideNfcReaderFactory create(AppModule module) {
    return new ProvideNfcReaderFactory(module);
  }

  public static NfcReader proxyProvideNfcReader(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNfcReader());
  }
}
