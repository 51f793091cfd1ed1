/*
 * Dagger Factory for PlaidEventNameMapper, which needs no dependencies. create always hands out
 * one shared factory, and get returns a new mapper on every call.
 */
package com.solvibex.skrillpayments.v2.ui.plaid.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventNameWrapperFactory implements Factory<PlaidEventNameMapper> {
    @Override
    public PlaidEventNameMapper get() {
        // Builds a new mapper per call; the factory keeps no instance.
        return newInstance();
    }

    public static EventNameWrapperFactory create() {
        // The nested holder class defers building the shared factory until the first create call,
        // and the JVM's class initialisation makes that happen once.
        return NameFactoryHolder.getInstance();
    }

    public static PlaidEventNameMapper newInstance() {
        return new PlaidEventNameMapper();
    }

    private static final class NameFactoryHolder {
        private static final EventNameWrapperFactory INSTANCE = new EventNameWrapperFactory();

        static EventNameWrapperFactory getInstance() {
            return INSTANCE;
        }
    }
}
