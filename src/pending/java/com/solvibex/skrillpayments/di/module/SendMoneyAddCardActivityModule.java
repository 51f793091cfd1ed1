/*
 * Makes SendMoneyAddCardActivity injectable via dagger-android: a subcomponent builds its
 * AndroidInjector, and that subcomponent's factory goes into the class-keyed map used to select by
 * the activity's class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.addcard.SendMoneyAddCardActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SendMoneyAddCardActivityModule.SendMoneyAddCardActivitySubcomponent.class)
public abstract class SendMoneyAddCardActivityModule {

    @Subcomponent
    public interface SendMoneyAddCardActivitySubcomponent extends AndroidInjector<SendMoneyAddCardActivity> {
        @Subcomponent.Factory
        interface SendMoneyAddCardActivitySubcomponentBuilder extends AndroidInjector.Factory<SendMoneyAddCardActivity> {
        }
    }

    /**
     * Binds, IntoMap and ClassKey together add one entry to that map; Dagger reports a second
     * binding under the same key as an error.
     */
    @ClassKey(SendMoneyAddCardActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindSendMoneyAddCardActivityInjectorFactory(SendMoneyAddCardActivitySubcomponent.SendMoneyAddCardActivitySubcomponentBuilder builder);

    private SendMoneyAddCardActivityModule() {
    }
}
