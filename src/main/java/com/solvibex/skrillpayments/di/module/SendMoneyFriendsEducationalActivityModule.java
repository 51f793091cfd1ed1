/*
 * Wires SendMoneyFriendsEducationalActivity into dagger.android. A subcomponent that extends
 * AndroidInjector performs the injection, and a Binds/IntoMap method files that subcomponent's
 * factory under the activity's class in the injector map.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.send.educational.SendMoneyFriendsEducationalActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = SendMoneyFriendsEducationalActivityModule.SendMoneyFriendsEducationalActivitySubcomponent.class)
public abstract class SendMoneyFriendsEducationalActivityModule {
    /**
     * Private and never called: the abstract module is read only for its binding declarations and
     * is never instantiated.
     */
    private SendMoneyFriendsEducationalActivityModule() {
    }

    @dagger.Subcomponent
    public interface SendMoneyFriendsEducationalActivitySubcomponent extends AndroidInjector<SendMoneyFriendsEducationalActivity> {

        @dagger.Subcomponent.Factory
        public interface SendMoneyFriendsEducationalActivitySubcomponentBuilder extends AndroidInjector.Factory<SendMoneyFriendsEducationalActivity> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(SendMoneyFriendsEducationalActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(SendMoneyFriendsEducationalActivitySubcomponent.SendMoneyFriendsEducationalActivitySubcomponentBuilder builder);
}
