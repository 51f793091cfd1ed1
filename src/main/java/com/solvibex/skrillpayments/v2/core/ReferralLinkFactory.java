/*
 * Despite its name, produces DefaultInAppNavigation objects. The type has no constructor
 * dependencies, so one shared factory builds a new instance per get call.
 */
package com.solvibex.skrillpayments.v2.core;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReferralLinkFactory implements Factory<DefaultInAppNavigation> {
    @Override
    public DefaultInAppNavigation get() {
        return newInstance();
    }

    public static ReferralLinkFactory create() {
        return ReferralLinkFactory.InstanceHolder.getInstance();
    }

    public static DefaultInAppNavigation newInstance() {
        return new DefaultInAppNavigation();
    }

    /**
     * Initialised by the JVM on the first call to getInstance, yielding one lazily created factory
     * shared by every create caller.
     */
    private static final class InstanceHolder {
        private static final ReferralLinkFactory instance = new ReferralLinkFactory();

        static ReferralLinkFactory getInstance() {
            return instance;
        }
    }
}
