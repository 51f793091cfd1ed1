/*
 * Registers an injector for SendMoneySummaryFiatActivity. The nested Builder subcomponent performs
 * the injection, and its Factory is added to the injector-factory map under the activity class key
 * used to look it up.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.fiat.SendMoneySummaryFiatActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {SendMoneySummaryFiatActivityModule.Builder.class})
public abstract class SendMoneySummaryFiatActivityModule {

    private SendMoneySummaryFiatActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(SendMoneySummaryFiatActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Builder.Factory builder);

    // The subcomponents list in the Module annotation refers to this interface, so renaming it
    // requires updating that list as well.
    @Subcomponent
    public interface Builder extends AndroidInjector<SendMoneySummaryFiatActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SendMoneySummaryFiatActivity> {
        }
    }

}
