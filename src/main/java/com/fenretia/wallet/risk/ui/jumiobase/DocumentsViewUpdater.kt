package com.fenretia.wallet.risk.ui.jumiobase

// Hands the Ixrerex credentials and document settings to the view so it can start the SDK.
internal class DocumentsViewUpdater(
    private val holder: BaseIxrerexDocumentsPresenter.IxrerexConfigHolder,
    private val presenter: BaseIxrerexDocumentsPresenter<*>
) : (IxrerexDocumentsContract.View) -> Unit {

    override fun invoke(view: IxrerexDocumentsContract.View) {
        // The retry option is shown before the SDK starts, so it stays available if the launch
        // fails or is dismissed.
        view.showRetry()
        // The composite balance is passed as the customer id, in string form.
        view.initSdk(holder.ixrerexCredentialsResponse.ixrerexApiClientDetails.apiToken,
                holder.ixrerexCredentialsResponse.ixrerexApiClientDetails.apiSecret,
                holder.multidocResponse.merchantIdScanReference,
                presenter.sessionStorage.compositeBalance.toString(),
                holder.multidocResponse.callbackUrl,
                holder.multidocResponse.country)
    }
}
