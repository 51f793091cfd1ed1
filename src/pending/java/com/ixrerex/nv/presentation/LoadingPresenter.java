/*
 * Prepares a verification session before the view starts. onCreate restores merchant, selection
 * and server settings from persistence, falling back to empty merchant and selection models. If
 * stored server settings are already loaded, setupVerification runs at once. Otherwise the
 * subscriber registered in onStart waits for the backend's settings, stores them and then runs
 * setupVerification. That method sets the analytics filter, initializes helpers, sets selection
 * flags, initiates a scan reference when none is stored, builds the upload model and starts the
 * view.
 */
package com.ixrerex.nv.presentation;

import com.ixrerex.analytics.Filter;
import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.Screen;
import com.ixrerex.commons.log.Log;
import com.ixrerex.core.mvp.model.InvokeOnUiThread;
import com.ixrerex.core.mvp.model.Subscriber;
import com.ixrerex.core.mvp.presenter.Presenter;
import com.ixrerex.nv.api.calls.NVBackend;
import com.ixrerex.nv.models.InitiateModel;
import com.ixrerex.nv.models.MerchantSettingsModel;
import com.ixrerex.nv.models.NVScanPartModel;
import com.ixrerex.nv.models.SelectionModel;
import com.ixrerex.nv.models.ServerSettingsModel;
import com.ixrerex.nv.view.interactors.LoadingView;
import com.ixrerex.persistence.DataAccess;
import com.ixrerex.sdk.exception.IxrerexError;

import ixrerex.nv.core.ErrorInfo;
import ixrerex.nv.core.VipContactInfoAvailabilityResolver;
import ixrerex.nv.core.PrepaidCardApplyVirtualConstants;
import ixrerex.nv.core.WalletAccountRepository;
import ixrerex.nv.core.PresenterFacade;

public class LoadingPresenter extends Presenter<LoadingView> {

    /**
     * Public state shared with the inner subscribers; setupVerification dereferences
     * merchantSettings and serverSettings, so both must be non-null before it runs.
     */
    public SelectionModel selectionModel;
    public ServerSettingsModel serverSettings;
    public MerchantSettingsModel merchantSettings;

    public SettingsCallSubscriber settingsSubscriber;
    public InitiateCallSubscriber initiateSubscriber;

    @Override
    public void onCreate() {
        super.onCreate();

        // A value already set is kept; only a missing one is loaded, and a default instance is
        // used when nothing is stored, so this field is non-null afterwards.
        if (merchantSettings == null) {
            Log.d("LoadingPresenter", "loading merchant settings from persistence");
            merchantSettings = DataAccess.load(getView().getContext(), MerchantSettingsModel.class);

            if (merchantSettings == null) {
                merchantSettings = new MerchantSettingsModel();
            }
        }

        selectionModel = DataAccess.load(getView().getContext(), SelectionModel.class);
        // A new default selection is persisted at once so later loads see the same model.
        if (selectionModel == null) {
            selectionModel = new SelectionModel();
            DataAccess.update(getView().getContext(), SelectionModel.class, selectionModel);
        }

        if (serverSettings == null) {
            Log.d("LoadingPresenter", "loading server settings from persistence");
            serverSettings = DataAccess.load(getView().getContext(), ServerSettingsModel.class);
        }

        // If nothing was stored or it is not loaded yet, verification waits for
        // SettingsCallSubscriber.onResult.
        if (serverSettings != null && serverSettings.isLoaded())
            setupVerification();
    }

    @Override
    public void onStart() {
        // onStop unregisters these same instances, so the fields must not be replaced between
        // onStart and onStop.
        settingsSubscriber = new SettingsCallSubscriber();
        NVBackend.registerForUpdates(getView().getContext(), PresenterFacade.class, settingsSubscriber);

        initiateSubscriber = new InitiateCallSubscriber();
        NVBackend.registerForUpdates(getView().getContext(), WalletAccountRepository.class, initiateSubscriber);
    }

    @Override
    public void onStop() {
        NVBackend.unregisterFromUpdates(PresenterFacade.class, settingsSubscriber);
        NVBackend.unregisterFromUpdates(WalletAccountRepository.class, initiateSubscriber);
    }

    @SuppressWarnings("unused")
    public class SettingsCallSubscriber implements Subscriber<ServerSettingsModel> {
        @InvokeOnUiThread
        @Override
        public void onError(Throwable throwable) {
            // The view may already be detached when the callback arrives; the error is then
            // dropped.
            if (getView() == null)
                return;

            getView().onError(NVBackend.errorFromThrowable(getView().getContext(), throwable, PresenterFacade.class));
        }

        @InvokeOnUiThread(false)
        @Override
        public void onResult(ServerSettingsModel serverSettingsModel) {
            if (getView() == null)
                return;

            DataAccess.update(getView().getContext(), ServerSettingsModel.class, serverSettingsModel);
            Log.v("LoadingPresenter", "Settings model finally loaded, removing myself");
            // Removing itself after the first result keeps later settings updates from running
            // setupVerification again.
            NVBackend.unregisterFromUpdates(PresenterFacade.class, this);
            serverSettings = serverSettingsModel;
            // Merchant settings are reloaded from persistence; the current model is kept if none
            // were stored.
            MerchantSettingsModel persistedMerchantSettings = DataAccess.load(getView().getContext(), MerchantSettingsModel.class);
            if (persistedMerchantSettings != null)
                merchantSettings = persistedMerchantSettings;
            setupVerification();
        }
    }

    @SuppressWarnings("unused")
    public class InitiateCallSubscriber implements Subscriber<String> {
        @InvokeOnUiThread
        @Override
        public void onError(Throwable throwable) {
            if (!isActive())
                return;

            IxrerexError error = NVBackend.errorFromThrowable(getView().getContext(), throwable, WalletAccountRepository.class);
            // Only errors the backend marks as not retryable reach the view; retryable ones are
            // not shown.
            if (!error.isRetryable())
                getView().onError(error);
        }

        @InvokeOnUiThread
        @Override
        public void onResult(String result) {
            if (!isActive())
                return;

        }
    }

    public void handleError(IxrerexError error) {
        if(getView() == null)
            return;

        // The stored InitiateModel is passed along as found, and it may be null if initiation
        // never stored one.
        ErrorInfo errorInfo = new ErrorInfo(error.getErrorCode(),
                error.getLocalizedError(getView().getContext()),
                DataAccess.load(getView().getContext(), InitiateModel.class));

        getView().shutdown(errorInfo);
    }

    public void setupVerification() {
        /*
         * Use whitelist filter if neither debug info nor analytics are enabled
         */
        Filter filter = merchantSettings.isSendDebugInfo() || serverSettings.isAnalyticsEnabled() ? null : new Filter(Filter.Mode.WHITELIST);
        if(filter != null) {
            filter.add(300, 302, 305, 306, 307, 311, 313, 316);
            filter.setPayloadForEvent(300, Screen.ERROR.toString());
        }

        // analytics
        IxrerexAnalytics.setFilter(filter);
        NVBackend.unlockAnalytics(getView().getContext(), getView().getCredentialsModel());

        if (merchantSettings.isVerificationEnabled()) {
            // Contact info is resolved only when the merchant enables verification.
            VipContactInfoAvailabilityResolver.resolve(getView().getContext(), getView().getActivity());
        }
        PrepaidCardApplyVirtualConstants.initialize(getView().getContext(),
                getView().getCredentialsModel(),
                getView().isCustomUi(),
                serverSettings.getWorkflowDefinitionKey());

        // verification
        selectionModel.setVerificationRequired(serverSettings.isVerificationAllowed() && merchantSettings.isVerificationEnabled());
        // A null enabled-fields list leaves the address disabled, as does a list without
        // "idAddress".
        selectionModel.setAddressEnabled(serverSettings.getEnabledFields() != null && serverSettings.getEnabledFields().contains("idAddress"));

        InitiateModel initiateModel = DataAccess.load(getView().getContext(), InitiateModel.class);
        // Initiation runs only when no model or no scan reference is stored, so re-entering this
        // method does not initiate a second time.
        if (initiateModel == null || initiateModel.getIxrerexScanRef() == null) {
            NVBackend.initiate(getView().getContext(), getView().getCredentialsModel(), merchantSettings, serverSettings, null);
        }

        // The returned flag tells whether document type selection can be skipped; the selection
        // model is persisted either way.
        boolean skipDocTypeSelection = selectionModel.buildUploadModel(getView().getContext(), serverSettings.getCredentials());
        DataAccess.update(getView().getContext(), SelectionModel.class, selectionModel);
        if (skipDocTypeSelection) {
            // the upload model was built, so its first scan part becomes the active one
            NVScanPartModel scanPartModel = (NVScanPartModel) selectionModel.getUploadModel().getScans().get(0);
            // Stale fallback entries are deleted before the first scan part is stored. Then part 0
            // is made active and the selection is saved again, so the stored copy records the
            // active part.
            DataAccess.delete(getView().getContext(), new String[]{"fallbackScanPartModel", "fallbackDocumentDataModel"});
            DataAccess.update(getView().getContext(), NVScanPartModel.class, scanPartModel);
            selectionModel.getUploadModel().setActivePart(0);
            DataAccess.update(getView().getContext(), SelectionModel.class, selectionModel);
        }

        // The view gets the same flag and decides whether to show document type selection.
        getView().start(skipDocTypeSelection);
    }

    public void retry() {
        // Delegates to the backend's forced retry; no presenter state is reset here.
        NVBackend.forceRetry();
    }
}
