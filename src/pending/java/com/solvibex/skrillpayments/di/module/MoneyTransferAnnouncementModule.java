/*
 * Registers an AndroidInjector factory for MoneyTransferAnnouncementActivity, keyed by that class
 * in the multibound injector map. This lets the activity be injected through the per-instance
 * subcomponent declared here.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.announcements.MoneyTransferAnnouncementActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MoneyTransferAnnouncementModule.MoneyTransferAnnouncementSubcomponent.class)
public abstract class MoneyTransferAnnouncementModule {

    private MoneyTransferAnnouncementModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(MoneyTransferAnnouncementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoneyTransferAnnouncementSubcomponent.Builder builder);

    @Subcomponent
    public interface MoneyTransferAnnouncementSubcomponent extends AndroidInjector<MoneyTransferAnnouncementActivity> {

        /**
         * Dagger implements this factory; its create method receives the activity and returns the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MoneyTransferAnnouncementActivity> {
        }
    }

}
