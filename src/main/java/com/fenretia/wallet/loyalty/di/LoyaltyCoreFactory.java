/*
 * Supplies a LoyaltyFlow to Dagger by calling LoyaltyModule.provideLoyaltyProvider, which takes no
 * inputs. Both get() and the static provideCore go through the same call and non-null check.
 */
package com.fenretia.wallet.loyalty.di;

import app.flow.LoyaltyFlow;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyCoreFactory implements Factory<LoyaltyFlow> {
  private final LoyaltyModule module;

  public LoyaltyCoreFactory(LoyaltyModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyFlow get() {
    return provideCore(module);
  }

  public static LoyaltyCoreFactory create(LoyaltyModule module) {
    return new LoyaltyCoreFactory(module);
  }

  public static LoyaltyFlow provideCore(LoyaltyModule instance) {
    // If the module method returns null, this throws NullPointerException at once instead of at a
    // later injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyProvider());
  }
}
