/*
 * Stand-in for the scanning device behind the bundled identity-verification SDK's entry classes: the camera with the
 * SDK's capture screens, document engines and verification service, none of which is in the first commit or served
 * by a registry. It tells whether this host has a camera and checks the camera permission; start() hands the scan
 * request to the capture screen by an intent, whose result comes back to the activity under the request code as the
 * capture screen would return it. Nothing here scans.
 */
package com.ixrerex.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.ixrerex.core.enums.IxrerexDataCenter;
import com.ixrerex.core.exceptions.MissingPermissionException;
import com.ixrerex.core.exceptions.PlatformNotSupportedException;

public final class ScanDevice {

    private Activity activity;
    private final String scan;
    private final int requestCode;
    private final Bundle request = new Bundle();

    /**
     * @param scan the intent action of the capture screen, e.g. "com.ixrerex.nv.SCAN"
     */
    public ScanDevice(Activity activity, String scan, int requestCode, String apiToken, String apiSecret,
                      IxrerexDataCenter dataCenter) throws PlatformNotSupportedException {
        if (!isSupportedPlatform(activity)) {
            throw new PlatformNotSupportedException("no camera on this device");
        }
        this.activity = activity;
        this.scan = scan;
        this.requestCode = requestCode;
        request.putString("apiToken", apiToken);
        request.putString("apiSecret", apiSecret);
        request.putString("dataCenter", String.valueOf(dataCenter));
    }

    public static boolean isSupportedPlatform(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * The settings of the scan, sent with the request.
     */
    public Bundle request() {
        return request;
    }

    public void start() throws MissingPermissionException {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            throw new MissingPermissionException(Manifest.permission.CAMERA);
        }
        Intent intent = new Intent(scan).setPackage(activity.getPackageName()).putExtras(request);
        activity.startActivityForResult(intent, requestCode);
    }

    public void destroy() {
        activity = null;
        request.clear();
    }
}
