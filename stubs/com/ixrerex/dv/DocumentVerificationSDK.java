/*
 * Stand-in for the entry class of the bundled identity-verification SDK's document capture (not in the first commit
 * and served by no registry), with the members the app calls: create it for an activity with the API credentials,
 * say which document is wanted, start it, and read its result in onActivityResult under REQUEST_CODE. The capture
 * runs on ScanDevice.
 */
package com.ixrerex.dv;

import android.app.Activity;

import com.ixrerex.core.ScanDevice;
import com.ixrerex.core.enums.IxrerexDataCenter;
import com.ixrerex.core.exceptions.MissingPermissionException;
import com.ixrerex.core.exceptions.PlatformNotSupportedException;

public final class DocumentVerificationSDK {

    public static final int REQUEST_CODE = 2002;

    private final ScanDevice device;

    private DocumentVerificationSDK(ScanDevice device) {
        this.device = device;
    }

    public static DocumentVerificationSDK create(Activity activity, String apiToken, String apiSecret,
                                                 IxrerexDataCenter dataCenter) throws PlatformNotSupportedException {
        return new DocumentVerificationSDK(new ScanDevice(activity, "com.ixrerex.dv.SCAN", REQUEST_CODE, apiToken, apiSecret, dataCenter));
    }

    public void setType(String type) {
        device.request().putString("type", type);
    }

    public void setCustomDocumentCode(String code) {
        device.request().putString("customDocumentCode", code);
    }

    public void setCountry(String country) {
        device.request().putString("country", country);
    }

    public void setCustomerInternalReference(String reference) {
        device.request().putString("customerInternalReference", reference);
    }

    public void setUserReference(String reference) {
        device.request().putString("userReference", reference);
    }

    public void setCallbackUrl(String url) {
        device.request().putString("callbackUrl", url);
    }

    public void start() throws MissingPermissionException {
        device.start();
    }

    public void destroy() {
        device.destroy();
    }
}
