package com.solvibex.skrillpayments.v2.ui.moneytransfer.webview;

/**
 * Methods called from the web page's JavaScript bridge.
 */
public interface MoneyTransferWebCallbacks {

    void sessionExpired();

    void handleGeneralError();

    /**
     * A non-empty array forces a KYC status fetch.
     */
    void startKyc(String[] result);
}
