/*
 * Registers SendMoneySummaryCryptoActivity with dagger.android. The @Binds method places its
 * subcomponent Factory into the injector map under the activity's class key, so injection of that
 * activity creates the subcomponent.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.crypto.SendMoneySummaryCryptoActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SendMoneySummaryCryptoActivityModule.SendMoneySummaryCryptoActivitySubcomponent.class)
public abstract class SendMoneySummaryCryptoActivityModule {

    private SendMoneySummaryCryptoActivityModule() {}

    @Binds
    @ClassKey(SendMoneySummaryCryptoActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindSendMoneySummaryCryptoActivityInjector(SendMoneySummaryCryptoActivitySubcomponent.Builder sendMoneySummaryActivity);

    @Subcomponent
    public interface SendMoneySummaryCryptoActivitySubcomponent extends AndroidInjector<SendMoneySummaryCryptoActivity> {
        /**
         * As a Subcomponent.Factory, this interface receives a generated create method that takes
         * the activity and returns its injector.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SendMoneySummaryCryptoActivity> { }
    }
}
