/*
 * Stand-in for the entry class of the bundled identity-verification SDK's ID scan (not in the first commit and served
 * by no registry), with the members the app calls: create it for an activity with the API credentials, say what the
 * scan is for, start it, and read its result in onActivityResult under REQUEST_CODE. The scan runs on ScanDevice.
 */
package com.ixrerex.nv;

import android.app.Activity;

import com.ixrerex.core.ScanDevice;
import com.ixrerex.core.enums.IxrerexDataCenter;
import com.ixrerex.core.exceptions.MissingPermissionException;
import com.ixrerex.core.exceptions.PlatformNotSupportedException;
import com.ixrerex.nv.data.document.NVDocumentType;

import java.util.ArrayList;

public final class NetverifySDK {

    public static final int REQUEST_CODE = 2001;
    public static final String EXTRA_SCAN_REFERENCE = "com.ixrerex.nv.NetverifySDK.EXTRA_SCAN_REFERENCE";

    private final ScanDevice device;

    private NetverifySDK(ScanDevice device) {
        this.device = device;
    }

    public static NetverifySDK create(Activity activity, String apiToken, String apiSecret, IxrerexDataCenter dataCenter)
            throws PlatformNotSupportedException {
        return new NetverifySDK(new ScanDevice(activity, "com.ixrerex.nv.SCAN", REQUEST_CODE, apiToken, apiSecret, dataCenter));
    }

    public void setPreselectedCountry(String country) {
        device.request().putString("preselectedCountry", country);
    }

    public void setPreselectedDocumentTypes(ArrayList<NVDocumentType> documentTypes) {
        ArrayList<String> names = new ArrayList<>();
        for (NVDocumentType type : documentTypes) {
            names.add(String.valueOf(type));
        }
        device.request().putStringArrayList("preselectedDocumentTypes", names);
    }

    public void setEnableVerification(boolean enabled) {
        device.request().putBoolean("enableVerification", enabled);
    }

    public void setEnableIdentityVerification(boolean enabled) {
        device.request().putBoolean("enableIdentityVerification", enabled);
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
