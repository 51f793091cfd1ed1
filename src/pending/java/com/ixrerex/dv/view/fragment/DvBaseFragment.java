/*
 * Base fragment that works out a portrait flag when its view is created and on each configuration
 * change, then passes that flag to the subclass. Tablets always count as portrait, because both
 * paths OR in the rotation manager's tablet check.
 */
package com.ixrerex.dv.view.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.ixrerex.core.mvp.presenter.Presenter;
import com.ixrerex.sdk.view.fragment.BaseFragment;

public abstract class DvBaseFragment<P extends Presenter> extends BaseFragment<P, IDvFragmentCallback> {

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        boolean portrait = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT || callback.getRotationManager().isTablet();
        handleOrientationChange(portrait, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Relies on callback already being set by the time the view is created; a null callback
        // throws here.
        boolean portrait = callback.getRotationManager().isScreenPortrait() || callback.getRotationManager().isTablet();
        handleOrientationChange(portrait, false);
    }

    /**
     * animate is false on the first layout from onViewCreated and true after a configuration
     * change.
     */
    public abstract void handleOrientationChange(boolean portrait, boolean animate);

}
