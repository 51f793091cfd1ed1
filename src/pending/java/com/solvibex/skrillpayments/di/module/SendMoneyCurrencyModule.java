/*
 * Adds SendMoneyCurrencyActivity to the dagger.android injector map under its class, pointing at
 * the factory of a subcomponent that injects that activity alone.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneyCurrencyActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SendMoneyCurrencyModule.SendMoneyCurrencySubcomponent.class)
public abstract class SendMoneyCurrencyModule {

    /**
     * Private constructor; the module holds only abstract bindings and is never instantiated.
     */
    private SendMoneyCurrencyModule() { }

    @Binds
    @IntoMap
    @ClassKey(SendMoneyCurrencyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendMoneyCurrencySubcomponent.Builder builder);

    @Subcomponent
    public interface SendMoneyCurrencySubcomponent extends AndroidInjector<SendMoneyCurrencyActivity> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SendMoneyCurrencyActivity> {
        }
    }
}
