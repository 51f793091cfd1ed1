/*
 * Makes PrepaidCardDepositSuccessActivity injectable: the class key below ties the activity type
 * to the Subcomponent factory, and the factory's create builds one Subcomponent per activity
 * instance whose inject performs member injection.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.deposit.success.PrepaidCardDepositSuccessActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardDepositSuccessActivityModule.Subcomponent.class)
public abstract class PrepaidCardDepositSuccessActivityModule {
    private PrepaidCardDepositSuccessActivityModule() {
    }

    /**
     * A second binding under the same class key in one component graph fails as a duplicate map
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(PrepaidCardDepositSuccessActivity.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCardDepositSuccessActivityInjector(
            Subcomponent.Builder builder
    );

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<PrepaidCardDepositSuccessActivity> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PrepaidCardDepositSuccessActivity> {}
    }
}
