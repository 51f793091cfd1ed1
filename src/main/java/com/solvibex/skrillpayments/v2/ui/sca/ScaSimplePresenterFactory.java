/*
 * Despite its name, this factory produces ScaPinVerificationNavigator objects, which take no
 * dependencies. getInstance always hands out one shared factory, while get() and newInstance
 * construct a new navigator on each call.
 */
package com.solvibex.skrillpayments.v2.ui.sca;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScaSimplePresenterFactory implements Factory<ScaPinVerificationNavigator> {

    /**
     * The holder class is initialized only on the first getInstance() call, and JVM class
     * initialization then creates INSTANCE exactly once.
     */
    private static final class SingletonHolder {
        private static final ScaSimplePresenterFactory INSTANCE = new ScaSimplePresenterFactory();

        static ScaSimplePresenterFactory instance() {
            return INSTANCE;
        }
    }

    public static ScaSimplePresenterFactory getInstance() {
        return SingletonHolder.instance();
    }

    public static ScaPinVerificationNavigator newInstance() {
        return new ScaPinVerificationNavigator();
    }

    @Override
    public ScaPinVerificationNavigator get() {
        return newInstance();
    }
}
