package com.ixrerex.nv.nfc.custom;

/**
 * <p/>
 * Interface implemented by a custom view for the NFC scan. Its methods are called by the SDK
 * during the NFC scan process to inform about the current state.
 */
public interface NetverifyCustomNfcInterface {

    /**
     * Called when NFC chip reading starts.
     *
     */
    void onNetverifyNfcStarted();

    /**
     * Called during NFC chip read phase to inform about progress.
     *
     * @param value progress of reading
     */
    void onNetverifyNfcUpdate(int value);

    /**
     * Called when NFC chip reading has finished successfully.
     *
     */
    void onNetverifyNfcFinished();

    /**
     * Called when NFC chip reading has finished with an error. The error message can be shown
     * to the user. Additionally you can allow to retry the chip scan by calling {@link NetverifyCustomNfcPresenter#retry()}
     * or finish the complete Netverify flow by calling {@link NetverifyCustomNfcPresenter#cancel()}
     *
     * @param message the error message as a String.
     * @param retry whether a retry scan is possible or the user has to restart the Netverify flow.
     */
    void onNetverifyNfcError(String message, boolean retry);

    /**
     * Called when NFC is unavailable until the user changes the device's system settings.
     */
    void onNetverifyNfcSystemSettings();

}
