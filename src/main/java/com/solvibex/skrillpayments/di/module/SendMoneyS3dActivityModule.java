package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.send.s3d.SendMoneyS3dActivity;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects SendMoneyS3dActivity. The builder and key must agree
 * with it.
 */
@fg.h_2(subcomponents = SendMoneyS3dActivityModule.SendMoneyS3dActivitySubcomponent.class)
public abstract class SendMoneyS3dActivityModule {
    private SendMoneyS3dActivityModule() {
    }

    @fg.k_2
    public interface SendMoneyS3dActivitySubcomponent extends AndroidInjector<SendMoneyS3dActivity> {

        @fg.k_2.b_2
        public interface SendMoneyS3dActivitySubcomponentBuilder extends AndroidInjector.Factory<SendMoneyS3dActivity> {
        }
    }

    /**
     * Binds the builder under the SendMoneyS3dActivity key.
     */
    @fg.a_2
    @ig.a_2(SendMoneyS3dActivity.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(SendMoneyS3dActivitySubcomponent.SendMoneyS3dActivitySubcomponentBuilder builder);
}
