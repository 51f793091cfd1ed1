/*
 * Shows a loading spinner over the host activity until start is called, then hands over to either
 * the scan screen or the selection screen. onCreateView does not inflate a layout of its own: it
 * reveals views owned by the activity (the loading background and the spinner container), adds a
 * spinner built in code, and returns an empty placeholder view. onResume hides the toolbar and
 * fragment container so only the overlay shows. On the scan path, start shows them again and
 * animates the overlay away. Errors open a dialog whose retry and cancel actions call the
 * presenter and log an analytics user action.
 */
package com.ixrerex.nv.view.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.analytics.Screen;
import com.ixrerex.analytics.UserAction;
import com.ixrerex.commons.utils.ScreenUtil;
import com.ixrerex.core.mvp.presenter.RequiresPresenter;
import com.ixrerex.nv.R;
import com.ixrerex.nv.models.ReportingModel;
import com.ixrerex.nv.presentation.LoadingPresenter;
import com.ixrerex.nv.view.interactors.LoadingView;
import com.ixrerex.persistence.DataAccess;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.sdk.exception.IxrerexErrorDialog;
import com.ixrerex.sdk.gui.MaterialProgressBar;
import com.ixrerex.sdk.models.CredentialsModel;

/**
 * spinner view fragment that handles the animation until data is retrieved
 */
@RequiresPresenter(LoadingPresenter.class)
public class LoadingFragment extends NVBaseFragment<LoadingPresenter> implements LoadingView, INetverifyActivityCallback {

    /**
     * Looked up from the activity in onCreateView, then emptied and set to null in onDestroyView,
     * which is why the animation code checks it for null.
     */
    public LinearLayout spinnerContainer;
    /**
     * Only read in this class: it is hidden in onDestroyView and when the exit animation starts,
     * and both uses are guarded against null.
     */
    public ScrollView scrollView;
    /**
     * Set in onCreateView, and start's animation uses it without a check, so start must not run
     * before onCreateView.
     */
    public View loadingBackground;
    public Toolbar toolbar;

    /**
     * add the selection duration to reporting
     */
    @Override
    public void addReporting() {
        // Load, modify and write back: the elapsed duration is added as selection time, and
        // nothing is recorded when no ReportingModel is stored.
        ReportingModel reportingModel = DataAccess.load(getContext(), ReportingModel.class);
        if (reportingModel != null) {
            reportingModel.addSelectionMs(getDuration());
            DataAccess.update(getContext(), ReportingModel.class, reportingModel);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The cast fails with ClassCastException if the host callback does not implement
        // INetverifyFragmentCallback. Registering exposes this fragment's
        // INetverifyActivityCallback methods to the host.
        super.onCreate(savedInstanceState);
        ((INetverifyFragmentCallback) callback).registerActivityCallback(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        /* update reporting */
        ReportingModel reporting = DataAccess.load(getContext(), ReportingModel.class);
        // Marks the scan-options screen as the current drop-off point. This is skipped when no
        // ReportingModel is stored.
        if (reporting != null) {
            reporting.setDropOff(Screen.SCAN_OPTIONS, "Selection");
            DataAccess.update(getContext(), ReportingModel.class, reporting);
        }

        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = getContext().getTheme();

        callback.setUiAutomationId(R.string.netverify_automation_scan_options);

        // These views come from the activity's layout, not this fragment's own hierarchy, so the
        // activity must be attached and must contain these ids, or a NullPointerException follows.
        loadingBackground = getActivity().findViewById(R.id.loadingBackground);
        loadingBackground.setVisibility(View.VISIBLE);
        final int sizeDP = 190;
        final int mSize = ScreenUtil.dpToPx(getContext(), sizeDP);
        final int MATERIAL_BORDER = ScreenUtil.dpToPx(getContext(), 6);
        // Passing true follows attribute references, so typedValue.data ends up holding the
        // resolved colour that is later passed to setColorSchemeColors.
        theme.resolveAttribute(R.attr.netverify_scanOptionsLoadingProgress, typedValue, true);
        spinnerContainer = (LinearLayout) getActivity().findViewById(R.id.spinnerContainer);
        spinnerContainer.setVisibility(View.VISIBLE);
        spinnerContainer.setContentDescription(getResources().getString(R.string.ixrerex_accessibility_loading));
        RelativeLayout.LayoutParams progressBarParam = new RelativeLayout.LayoutParams(mSize, mSize);
        // The second argument is false whenever callback is null. Otherwise it reports whether the
        // host says a test is running.
        MaterialProgressBar mProgressBarSpinner = new MaterialProgressBar(container.getContext(), callback != null && ((INetverifyFragmentCallback) callback).isRunningTest());
        mProgressBarSpinner.setLayoutParams(progressBarParam);
        mProgressBarSpinner.setCircleBackgroundEnabled(false);
        mProgressBarSpinner.setColorSchemeColors(typedValue.data);
        mProgressBarSpinner.setProgressStokeWidth(MATERIAL_BORDER);

        // The spinner lives in the activity's container, so without removeAllViews in
        // onDestroyView each recreation of this view would stack another spinner.
        spinnerContainer.addView(mProgressBarSpinner);

        // An empty view serves as the fragment root, since everything visible sits in the
        // activity's own views.
        return new View(getContext());
    }

    @Override
    public void onDestroyView() {
        // Releases the activity-owned views before the base teardown. The later null checks in the
        // animation listener depend on these fields being cleared here.
        if (null != spinnerContainer) {
            spinnerContainer.removeAllViews();
            spinnerContainer = null;
        }
        if (null != scrollView) {
            scrollView.setVisibility(View.INVISIBLE);
            scrollView = null;
        }
        super.onDestroyView();
    }

    /**
     * Handle errors that occur in the netverify application
     *
     * @param error IxrerexError which occurred
     */
    @Override
    public void onError(Throwable error) {
        // Only IxrerexError gets a dialog; any other throwable is ignored here.
        if (error instanceof IxrerexError) {
            IxrerexError ixrerexError = (IxrerexError) error;
            // Both dialog actions hold the same error, so retry and cancel report the same error
            // code.
            IxrerexErrorDialog.getAlertDialogBuilder(getContext(), ixrerexError, new RetryErrorAction(ixrerexError), new CancelErrorAction(ixrerexError)).show();
        }
    }

    /**
     * Asks the presenter to retry, then logs a RETRY action tagged with the error code as a
     * string, or null when no error is held.
     */
    public class RetryErrorAction implements IxrerexErrorDialog.ErrorInterface {

        public IxrerexError error;

        public RetryErrorAction(IxrerexError error) {
            this.error = error;
        }

        @Override
        public void getAction() {
            getPresenter().retry();
            IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), Screen.ERROR, UserAction.RETRY, error != null ? String.valueOf(error.getErrorCode()) : null));
        }

        @Override
        public int getCaption() {
            return R.string.ixrerex_button_retry;
        }

    }

    /**
     * Passes the held error on to the presenter's cancel, then logs a CANCEL action with the same
     * code rule as retry.
     */
    public class CancelErrorAction implements IxrerexErrorDialog.ErrorInterface {

        public IxrerexError error;

        public CancelErrorAction(IxrerexError error) {
            this.error = error;
        }

        @Override
        public void getAction() {
            getPresenter().cancel(error);
            IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), Screen.ERROR, UserAction.CANCEL, error != null ? String.valueOf(error.getErrorCode()) : null));
        }

        @Override
        public int getCaption() {
            return R.string.ixrerex_button_cancel;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the toolbar and fragment container so only the loading overlay is visible. On the
        // scan path the exit animation makes them visible again.
        getActivity().findViewById(R.id.toolbarContainer).setVisibility(View.INVISIBLE);
        getActivity().findViewById(R.id.fragment_container).setVisibility(View.INVISIBLE);
        callback.overrideActionbarHandle(true);
    }

    @Override
    public void handleOrientationChange(boolean isLandscape, boolean isReverse) {
        // no reaction here
    }

    /**
     * start next fragment
     * @param showingScan if true, NVScanFragment is started, otherwise SelectionFragment
     */
    @Override
    public void start(boolean showingScan) {
        Fragment fragment;

        if (showingScan) {

            /* once laid out, fade out the spinner and slide the loading background up */
            loadingBackground.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    // Removes itself first so the animation runs once, even though global layout
                    // fires on every later layout pass.
                    loadingBackground.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    AnimatorSet animatorSet = new AnimatorSet();
                    // Slides from its resting place to minus its own height, moving it fully off
                    // the top. For example, a height of 800 px ends at translationY -800.
                    ObjectAnimator moveOut = ObjectAnimator.ofFloat(loadingBackground, "translationY", 0, -loadingBackground.getHeight());
                    moveOut.setStartDelay(150);
                    moveOut.setDuration(300);
                    moveOut.setInterpolator(new AccelerateDecelerateInterpolator());

                    if (spinnerContainer != null) {
                        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(spinnerContainer, "alpha", 1, 0);
                        fadeOut.setDuration(300);
                        fadeOut.setInterpolator(new AccelerateDecelerateInterpolator());
                        // The 300 ms fade runs first, then the slide begins after its 150 ms delay
                        // and lasts 300 ms, so the overlay is gone about 750 ms after the set
                        // starts. Without the spinner, only the delayed slide runs.
                        animatorSet.play(moveOut).after(fadeOut);
                    } else {
                        animatorSet.play(moveOut);
                    }

                    animatorSet.addListener(new Animator.AnimatorListener() {

                        @Override
                        public void onAnimationStart(Animator animation) {
                            // Runs when the set begins, at the start of the fade, so the screen
                            // underneath is revealed while the overlay is still moving away.
                            if (scrollView != null) {
                                scrollView.setVisibility(View.INVISIBLE);
                            }

                            // The fragment may already be detached by the time the animation
                            // starts.
                            if (getActivity() != null) {
                                getActivity().findViewById(R.id.toolbarContainer).setVisibility(View.VISIBLE);
                                getActivity().findViewById(R.id.fragment_container).setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Setting GONE once the slide ends stops the off-screen overlay from
                            // taking part in layout.
                            loadingBackground.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    animatorSet.start();
                }
            });

            // The listener above only fires on a later layout pass, so the new fragment is created
            // and started right away without waiting for the animation.
            fragment = NVScanFragment.create(getContext());
        } else {
            fragment = new SelectionFragment();
        }

        callback.startFragment(fragment, true, 0, 0);
    }

    @Override
    public boolean isCustomUi() {
        // Always reports the default UI, never a custom one.
        return false;
    }

    @Override
    public CredentialsModel getCredentialsModel() {
        // Credentials are not stored here; each call asks the host callback.
        return callback.getCredentials();
    }
}
