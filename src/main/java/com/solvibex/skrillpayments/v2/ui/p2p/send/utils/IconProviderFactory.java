/*
 * Supplies DepositMethodIcons objects, which need no dependencies; one shared factory instance
 * hands out a new icons object on every get call.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IconProviderFactory implements Factory<DepositMethodIcons> {

    // Lazily created shared instance
    private static final class InstanceHolder {
        /**
         * The JVM creates this when InstanceHolder is first touched, i.e. on the first create
         * call, and class initialisation makes it happen once.
         */
        private static final IconProviderFactory instance = new IconProviderFactory();

        static IconProviderFactory get() {
            return instance;
        }
    }

    public static IconProviderFactory create() {
        return InstanceHolder.get();
    }

    /**
     * Builds a fresh icons object each time; the factory itself is shared, the icons are not.
     */
    public static DepositMethodIcons newInstance() {
        return new DepositMethodIcons();
    }

    @Override
    public DepositMethodIcons get() {
        return newInstance();
    }
}
