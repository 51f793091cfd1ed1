/*
 * Stand-in for the entry class of the bundled card-scanning SDK (not in the first commit and served by no registry),
 * with the members the app calls: create it for an activity with the API credentials, say which cards it takes,
 * start it, and read the scanned BamCardInformation in onActivityResult under REQUEST_CODE. The scan runs on
 * ScanDevice.
 */
package com.ixrerex.bam;

import android.app.Activity;
import android.content.Context;

import com.ixrerex.bam.enums.CreditCardType;
import com.ixrerex.core.ScanDevice;
import com.ixrerex.core.enums.IxrerexDataCenter;
import com.ixrerex.core.exceptions.MissingPermissionException;
import com.ixrerex.core.exceptions.PlatformNotSupportedException;

import java.util.ArrayList;

public final class BamSDK {

    public static final int REQUEST_CODE = 2003;

    private final ScanDevice device;

    private BamSDK(ScanDevice device) {
        this.device = device;
    }

    public static boolean isSupportedPlatform(Context context) {
        return ScanDevice.isSupportedPlatform(context);
    }

    public static BamSDK create(Activity activity, String apiToken, String apiSecret, IxrerexDataCenter dataCenter)
            throws PlatformNotSupportedException {
        return new BamSDK(new ScanDevice(activity, "com.ixrerex.bam.SCAN", REQUEST_CODE, apiToken, apiSecret, dataCenter));
    }

    public void setSupportedCreditCardTypes(ArrayList<CreditCardType> types) {
        ArrayList<String> names = new ArrayList<>();
        for (CreditCardType type : types) {
            names.add(type.name());
        }
        device.request().putStringArrayList("supportedCreditCardTypes", names);
    }

    public void setCvvRequired(boolean required) {
        device.request().putBoolean("cvvRequired", required);
    }

    public void start() throws MissingPermissionException {
        device.start();
    }

    public void destroy() {
        device.destroy();
    }
}
