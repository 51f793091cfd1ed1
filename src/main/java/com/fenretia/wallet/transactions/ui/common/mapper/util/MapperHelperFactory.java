/*
 * Supplies StatusLabelMapper objects, which need no dependencies. create always returns one shared
 * factory kept in a nested class, while get() and newInstance build a new mapper on each call.
 */
package com.fenretia.wallet.transactions.ui.common.mapper.util;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MapperHelperFactory implements Factory<StatusLabelMapper> {

    @Override
    public StatusLabelMapper get() {
        return newInstance();
    }

    public static MapperHelperFactory create() {
        return InstanceHolder.getInstance();
    }

    public static StatusLabelMapper newInstance() {
        return new StatusLabelMapper();
    }

    private static final class InstanceHolder {

        /**
         * Created when InstanceHolder is first initialized, on the first create() call. JVM class
         * initialization makes that happen only once.
         */
        private static final MapperHelperFactory instance = new MapperHelperFactory();

        static MapperHelperFactory getInstance() {
            return instance;
        }
    }
}
