/*
 * Dagger factory for FlowNavigator: create stores the AppFlows provider, and get() resolves it and
 * passes it to newInstance.
 */
package app.navigation2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.flow.AppFlows;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FlowNavigatorFactory implements Factory<FlowNavigator> {
    private final Provider<AppFlows> appFlowsProvider;

    public FlowNavigatorFactory(Provider<AppFlows> appFlowsProvider) {
        this.appFlowsProvider = appFlowsProvider;
    }

    public static FlowNavigatorFactory create(Provider<AppFlows> appFlowsProvider) {
        return new FlowNavigatorFactory(appFlowsProvider);
    }

    public static FlowNavigator newInstance(AppFlows appFlows) {
        return new FlowNavigator(appFlows);
    }

    @Override
    public FlowNavigator get() {
        // No scope is recorded, so a new FlowNavigator is built on every call.
        return newInstance(this.appFlowsProvider.get());
    }
}
