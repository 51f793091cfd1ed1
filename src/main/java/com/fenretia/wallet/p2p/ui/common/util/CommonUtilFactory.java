/*
 * Supplies LinkErrorHandler objects for Dagger with no dependencies. create always returns the
 * same factory, while get() and newInstance each build a new handler.
 */
package com.fenretia.wallet.p2p.ui.common.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonUtilFactory implements Factory<LinkErrorHandler> {
    @Override
    public LinkErrorHandler get() {
        return newInstance();
    }

    public static CommonUtilFactory create() {
        return InstanceHolder.instance();
    }

    public static LinkErrorHandler newInstance() {
        return new LinkErrorHandler();
    }

    /**
     * INSTANCE is made lazily on the first instance() call, and class initialization makes that
     * thread safe.
     */
    private static final class InstanceHolder {
        private static final CommonUtilFactory INSTANCE = new CommonUtilFactory();

        static CommonUtilFactory instance() {
            return INSTANCE;
        }
    }
}
