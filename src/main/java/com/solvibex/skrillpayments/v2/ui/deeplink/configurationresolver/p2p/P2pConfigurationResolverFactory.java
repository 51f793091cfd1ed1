/*
 * Supplies P2pConfigurationResolver objects without dependencies. create() returns one shared
 * factory, while each get() builds a new resolver through newInstance().
 */
package com.solvibex.skrillpayments.v2.ui.deeplink.configurationresolver.p2p;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class P2pConfigurationResolverFactory implements Factory<P2pConfigurationResolver> {
    public static P2pConfigurationResolverFactory create() {
        return InstanceHolder.instance();
    }

    public static P2pConfigurationResolver newInstance() {
        return new P2pConfigurationResolver();
    }

    @Override
    public P2pConfigurationResolver get() {
        return newInstance();
    }

    /**
     * INSTANCE is made when this nested class is first initialized, on the first create() call,
     * and reused after that.
     */
    private static final class InstanceHolder {
        private static final P2pConfigurationResolverFactory INSTANCE = new P2pConfigurationResolverFactory();

        static P2pConfigurationResolverFactory instance() {
            return INSTANCE;
        }
    }
}
