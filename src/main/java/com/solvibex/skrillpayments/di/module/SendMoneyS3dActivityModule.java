/*
 * Registers the injection subcomponent for SendMoneyS3dActivity and maps the activity class to its
 * factory for dagger.android.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.send.s3d.SendMoneyS3dActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = SendMoneyS3dActivityModule.SendMoneyS3dActivitySubcomponent.class)
public abstract class SendMoneyS3dActivityModule {
    private SendMoneyS3dActivityModule() {
    }

    @dagger.Subcomponent
    public interface SendMoneyS3dActivitySubcomponent extends AndroidInjector<SendMoneyS3dActivity> {

        @dagger.Subcomponent.Factory
        public interface SendMoneyS3dActivitySubcomponentBuilder extends AndroidInjector.Factory<SendMoneyS3dActivity> {
        }
    }

    /**
     * The parameter type is the subcomponent's factory interface, which Dagger implements; this
     * method exposes it under the wildcard AndroidInjector.Factory type the map requires.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(SendMoneyS3dActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(SendMoneyS3dActivitySubcomponent.SendMoneyS3dActivitySubcomponentBuilder builder);
}
