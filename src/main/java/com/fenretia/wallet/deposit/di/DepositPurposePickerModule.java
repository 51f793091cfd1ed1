/*
 * Makes DepositPurposePickerActivity injectable through dagger-android; the installing component
 * gains the nested subcomponent as a child, whose bindings include those of its parent.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.ui.purposepicker.DepositPurposePickerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the factory of {@link DepositPurposePickerSubcomponent}, which creates the
 * {@link AndroidInjector} for {@link DepositPurposePickerActivity}, in the injector map.
 */
@Module(subcomponents = DepositPurposePickerModule.DepositPurposePickerSubcomponent.class)
public abstract class DepositPurposePickerModule {

    @Subcomponent
    public interface DepositPurposePickerSubcomponent extends AndroidInjector<DepositPurposePickerActivity> {

        /**
         * create takes the activity and builds a fresh injector for that instance alone.
         */
        @Subcomponent.Factory
        interface DepositPurposePickerSubcomponentBuilder
                extends AndroidInjector.Factory<DepositPurposePickerActivity> {
        }
    }

    private DepositPurposePickerModule() {
    }

    /**
     * Keyed on the exact class: only instances whose runtime class is DepositPurposePickerActivity
     * are routed here.
     */
    @Binds
    @IntoMap
    @ClassKey(DepositPurposePickerActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DepositPurposePickerModule.DepositPurposePickerSubcomponent.DepositPurposePickerSubcomponentBuilder builder);
}
