/*
 * Dagger module that registers an AndroidInjector factory for CodeVerificationStatusActivity. Its
 * subcomponent factory is bound into a class-keyed map, so dagger.android can find it when that
 * activity asks to be injected.
 */
package com.fenretia.wallet.activation.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.fenretia.wallet.activation.ui.mobileverification.CodeVerificationStatusActivity;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                CodeVerificationStatusActivityModule.CodeVerificationStatusActivitySubcomponent.class
        }
)
public abstract class CodeVerificationStatusActivityModule {

    // The private constructor stops instantiation; Dagger uses only the abstract binding and the
    // nested types.
    private CodeVerificationStatusActivityModule() {}

    @ClassKey(CodeVerificationStatusActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(
            CodeVerificationStatusActivitySubcomponent.CodeVerificationStatusActivityBuilder builder);

    @Subcomponent
    public interface CodeVerificationStatusActivitySubcomponent
            extends AndroidInjector<CodeVerificationStatusActivity> {

        @Subcomponent.Factory
        interface CodeVerificationStatusActivityBuilder
                extends AndroidInjector.Factory<CodeVerificationStatusActivity> {
        }
    }
}
