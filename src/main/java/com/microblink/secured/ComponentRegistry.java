/*
 * Holds five static providers and exposes each through a getter. Every field starts as a default
 * or no-op instance. No code in this class assigns the fields again, and being private they cannot
 * be assigned from outside, so each getter always returns its initial instance.
 */
package com.microblink.secured;

import androidx.annotation.NonNull;

public final class ComponentRegistry {

    // ----------------------------------------------- Providers' declarations
    private static ComponentProvider firstProvider = ComponentProvider.DEFAULT;
    /**
     * Each field pairs with the getter of the same ordinal name; the fourth and fifth hold marker
     * no-op singletons rather than functional providers.
     */
    private static ServiceProvider secondProvider = ServiceProvider.DEFAULT;
    private static FeatureProvider thirdProvider = FeatureProvider.DEFAULT;
    private static NoOpListener fourthProvider = NoOpListener.INSTANCE;
    private static NoOpHandler fifthProvider = NoOpHandler.INSTANCE;

    // --------------------------------------------------------------- Getters

    @NonNull
    public static ComponentProvider getFirstProvider() { return firstProvider; }

    @NonNull
    public static ServiceProvider getSecondProvider() { return secondProvider; }

    @NonNull
    public static FeatureProvider getThirdProvider() { return thirdProvider; }

    @NonNull
    public static NoOpListener getFourthProvider() { return fourthProvider; }

    @NonNull
    public static NoOpHandler getFifthProvider() { return fifthProvider; }
}
