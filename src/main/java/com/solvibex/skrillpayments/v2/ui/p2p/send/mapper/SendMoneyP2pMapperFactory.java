/*
 * Dagger factory for DisclaimerMapper, which takes no dependencies. A single factory instance is
 * shared, while each get() still builds a new mapper.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendMoneyP2pMapperFactory implements Factory<DisclaimerMapper> {

    @Override
    public DisclaimerMapper get() {
        return newInstance();
    }

    public static SendMoneyP2pMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    public static DisclaimerMapper newInstance() {
        return new DisclaimerMapper();
    }

    /**
     * The JVM initializes this holder only once, on the first getInstance() call. INSTANCE is
     * therefore created lazily, and every create() returns the same object.
     */
    private static final class InstanceHolder {

        private static final SendMoneyP2pMapperFactory INSTANCE = new SendMoneyP2pMapperFactory();

        static SendMoneyP2pMapperFactory getInstance() {
            return INSTANCE;
        }
    }
}
