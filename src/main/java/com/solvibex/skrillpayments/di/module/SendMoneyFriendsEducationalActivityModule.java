package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.send.educational.SendMoneyFriendsEducationalActivity;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects SendMoneyFriendsEducationalActivity. The module is
 * abstract with a private constructor, so it only carries binding declarations.
 */
@fg.h_2(subcomponents = SendMoneyFriendsEducationalActivityModule.SendMoneyFriendsEducationalActivitySubcomponent.class)
public abstract class SendMoneyFriendsEducationalActivityModule {
    private SendMoneyFriendsEducationalActivityModule() {
    }

    @fg.k_2
    public interface SendMoneyFriendsEducationalActivitySubcomponent extends AndroidInjector<SendMoneyFriendsEducationalActivity> {

        @fg.k_2.b_2
        public interface SendMoneyFriendsEducationalActivitySubcomponentBuilder extends AndroidInjector.Factory<SendMoneyFriendsEducationalActivity> {
        }
    }

    /**
     * Maps SendMoneyFriendsEducationalActivity to its builder; a duplicate key for the same class
     * would clash with this entry.
     */
    @fg.a_2
    @ig.a_2(SendMoneyFriendsEducationalActivity.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(SendMoneyFriendsEducationalActivitySubcomponent.SendMoneyFriendsEducationalActivitySubcomponentBuilder builder);
}
