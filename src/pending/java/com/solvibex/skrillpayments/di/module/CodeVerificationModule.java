/*
 * Makes CodeVerificationActivity injectable through dagger.android. The @Binds method puts
 * CodeVerificationSubcomponent's factory into the map keyed by activity class, and the component
 * that installs this module owns that subcomponent as a child.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CodeVerificationModule.CodeVerificationSubcomponent.class)
public abstract class CodeVerificationModule {

    private CodeVerificationModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(CodeVerificationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CodeVerificationSubcomponent.Builder builder);

    @Subcomponent
    public interface CodeVerificationSubcomponent extends AndroidInjector<CodeVerificationActivity> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CodeVerificationActivity> {
        }

    }

}
