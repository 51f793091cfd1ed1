package com.ixrerex.nv.nfc.custom;

import com.ixrerex.nv.custom.NetverifyCustomAnimationView;

/**
 * Presenter handed to a custom NFC view so it can query help content and drive retry or cancel.
 */
public interface NetverifyCustomNfcPresenter {

    /**
     * Provides the help animation through the given animation view.
     *
     * @param animationView animation view that receives the help animation
     */
    void getHelpAnimation(NetverifyCustomAnimationView animationView);

    /**
     * Retries the NFC scan.
     */
    void retry();

    /**
     * Returns the help text to be displayed to the user.
     *
     * @return help text as String
     */
    public String getHelpText();

    /**
     * Calling this method will stop the NFC scan process and finish the Netverify flow.
     */
    void cancel();
}
