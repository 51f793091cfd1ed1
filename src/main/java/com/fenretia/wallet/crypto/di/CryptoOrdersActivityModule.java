/*
 * Puts the injector factory for CryptoOrdersActivity into Dagger's class-keyed injector map. When
 * the activity is injected, the dispatching injector finds this entry by class and uses it to
 * build a new subcomponent that fills the activity's fields.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.triggers.CryptoOrdersActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Exposes CryptoOrdersActivity for injection
 */
@Module(subcomponents = CryptoOrdersActivityModule.CryptoOrdersActivitySubcomponent.class)
public abstract class CryptoOrdersActivityModule {

    /**
     * The private constructor stops anyone from creating the module; Dagger only reads its
     * abstract binding.
     */
    private CryptoOrdersActivityModule() {
    }

    /**
     * Map key is the activity class, so a second binding with the same key is rejected as a
     * duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(CryptoOrdersActivity.class)
    abstract AndroidInjector.Factory<?> bindCryptoOrdersActivityInjector(
        CryptoOrdersActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CryptoOrdersActivitySubcomponent extends AndroidInjector<CryptoOrdersActivity> {
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<CryptoOrdersActivity> {};
    }
}
