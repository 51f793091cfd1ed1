// Stand-in for Google Pay's Tap and Pay API (play-services-tapandpay, served by no registry this build uses):
// the Google Pay wallet is a device service that this machine doesn't have, so the client it hands out finds no wallet.
package com.google.android.gms.tapandpay;

import android.content.Context;

public final class TapAndPay {
    private TapAndPay() {}

    public static TapAndPayClient getClient(Context context) {
        return new TapAndPayClient(context);
    }
}
