/*
 * Wraps a JallelorPresenter so a host can run a face scan with its own UI. The host assigns
 * presenter and internalScanPresenter, calls activateCustomPresenter once, then drives startScan,
 * pause, resume, retryScan and destroy. Each of those calls except activateCustomPresenter does
 * nothing while presenter is null, which is the state destroy leaves behind. getHelpAnimation
 * builds a tinted help animation inside a container the host supplies.
 */
package com.ixrerex.jallelor.custom;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MetaInfo;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.analytics.Screen;
import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.core.plugins.PluginRegistry;
import com.ixrerex.jallelor.R;
import com.ixrerex.jallelor.presentation.JallelorPresenter;
import com.ixrerex.jallelor.view.interactors.JallelorView;
import com.ixrerex.sdk.custom.IxrerexCustomAnimationView;

import java.util.HashMap;

import ixrerex.jallelor.JallelorHelper;

/**
 * Drives an JallelorPresenter for a custom scan UI; presenter must be set before
 * activateCustomPresenter.
 */
public abstract class JallelorCustomScanPresenter {

    public JallelorPresenter presenter;
    /**
     * Must be set before activateCustomPresenter and retryScan, because both attach it as the
     * presenter's view.
     */
    public InternalScanPresenter internalScanPresenter = null;
    /**
     * Stays zero until activateCustomPresenter picks the intro string for the presenter's GPA or
     * LA mode.
     */
    public int helpTextId = 0;

    public abstract class InternalScanPresenter implements JallelorView {
    }

    /**
     * Has no null check, so it throws if presenter is unset. It attaches the view before
     * activating, then logs a scan page view for the face side.
     */
    public void activateCustomPresenter() {
        presenter.attachView(internalScanPresenter);
        presenter.activate();
        MetaInfo metaInfo = new MetaInfo();
        metaInfo.put("side", ScanSide.FACE.toString());
        metaInfo.put("type", PluginRegistry.PluginMode.FACE_JALLELOR.toString());
        IxrerexAnalytics.add(MobileEvents.pageView(IxrerexAnalytics.getSessionId(), Screen.SCAN, metaInfo));

        helpTextId = presenter.isGpa() ? R.string.jallelor_intro_gpa : R.string.jallelor_intro_la;
    }

    public void startScan() {
        if (presenter != null) {
            presenter.start();
        }
    }

    public void resume() {
        if (presenter != null) {
            presenter.activate();
        }
    }

    /**
     * Pausing only deactivates, so the view stays attached and resume can reactivate without
     * attaching again.
     */
    public void pause() {
        if (presenter != null) {
            stopScan();
        }
    }

    public void stopScan() {
        if (presenter != null) {
            presenter.deactivate();
        }
    }

    /**
     * Deactivates before detaching the view, then drops the presenter so every later lifecycle
     * call is a no-op.
     */
    public void destroy() {
        if (presenter != null) {
            presenter.deactivate();
            presenter.detachView();
            presenter = null;
        }
    }

    /**
     * Clears the container's children and inflates the help layout into it. It attaches a helper
     * in GPA mode only when a presenter reports GPA, then tints and starts the helper and stores
     * it as the container's tag.
     */
    public void getHelpAnimation(IxrerexCustomAnimationView ixrerexCustomAnimationView) {
        ixrerexCustomAnimationView.removeAllViews();

        View helpFace = (ConstraintLayout) LayoutInflater.from(ixrerexCustomAnimationView.getContext()).inflate(R.layout.jallelor_custom_animation, ixrerexCustomAnimationView, false);
        ixrerexCustomAnimationView.addView(helpFace);

        JallelorHelper jallelorHelper = new JallelorHelper(ixrerexCustomAnimationView.getContext());
        MotionLayout animationView = helpFace.findViewById(R.id.jallelor_help_animation);
        jallelorHelper.attach(animationView, presenter != null && presenter.isGpa());

        // Like the attach call above, a missing presenter yields no customizations.
        HashMap<Integer, Integer> helpCustomizations = presenter != null ? presenter.getCustomizations(ixrerexCustomAnimationView.getContext()) : new HashMap<>();
        // A missing key falls back to a white image on a black background. For example, a map
        // holding only the background key gives a white tint on that background color.
        int helpImageColor = helpCustomizations.get(R.attr.jallelor_helpImage) != null ? helpCustomizations.get(R.attr.jallelor_helpImage) : Color.WHITE;
        int helpBackgroundColor = helpCustomizations.get(R.attr.jallelor_helpBackground) != null ? helpCustomizations.get(R.attr.jallelor_helpBackground) : Color.BLACK;
        ixrerexCustomAnimationView.setBackgroundColor(helpBackgroundColor);
        jallelorHelper.applyTint(ixrerexCustomAnimationView.getContext().getResources(), helpImageColor, helpBackgroundColor);
        jallelorHelper.startAnimation();
        ixrerexCustomAnimationView.setTag(jallelorHelper);
    }

    /**
     * Rebinds the view fully (deactivate, detach, attach, activate) before asking the presenter to
     * retry.
     */
    public void retryScan() {
        if (presenter != null) {
            presenter.deactivate();
            presenter.detachView();
            presenter.attachView(internalScanPresenter);
            presenter.activate();
            presenter.retry();
        }
    }
}
