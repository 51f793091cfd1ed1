/*
 * Supplies MoneyTransferConfigurationResolver objects, which need no dependencies. create() hands
 * back one shared factory, while get() or newInstance() calls the no-argument constructor and
 * returns a new resolver each time.
 */
package com.solvibex.skrillpayments.v2.ui.deeplink.configurationresolver.moneytransfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MoneyTransferConfigurationResolverFactory implements Factory<MoneyTransferConfigurationResolver> {
    public static MoneyTransferConfigurationResolverFactory create() {
        return InstanceHolder.instance();
    }

    public static MoneyTransferConfigurationResolver newInstance() {
        return new MoneyTransferConfigurationResolver();
    }

    @Override
    public MoneyTransferConfigurationResolver get() {
        return newInstance();
    }

    /**
     * Holds the shared factory. The JVM runs this class's static initializer once, on the first
     * instance() call, so every create() returns the same object.
     */
    private static final class InstanceHolder {
        private static final MoneyTransferConfigurationResolverFactory INSTANCE = new MoneyTransferConfigurationResolverFactory();

        static MoneyTransferConfigurationResolverFactory instance() {
            return INSTANCE;
        }
    }
}
