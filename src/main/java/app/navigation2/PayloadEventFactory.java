package app.navigation2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import app.flow.AppFlows;

import sg.c_2;

/**
 * No scope is recorded, so each get() builds a new FlowNavigator.
 */
@e_2
@r_2
@ScopeMetadata
public final class PayloadEventFactory implements Factory<FlowNavigator> {
    private final c_2<AppFlows> provider;

    public PayloadEventFactory(c_2<AppFlows> appFlowsProvider) {
        this.provider = appFlowsProvider;
    }

    public static PayloadEventFactory create(c_2<AppFlows> appFlowsProvider) {
        return new PayloadEventFactory(appFlowsProvider);
    }

    public static FlowNavigator newInstance(AppFlows appFlows) {
        return new FlowNavigator(appFlows);
    }

    @Override
    public FlowNavigator get() {
        // The provider is read on every call, not cached here.
        return newInstance(this.provider.get());
    }
}
