/*
 * Declares the NFC operations a caller can invoke: checking feature and enabled state,
 * certificates, start, pause and stop against an Activity, and passing activity results through
 * consumeIntent.
 */
package com.ixrerex.nv.nfc.core;

import android.app.Activity;
import android.content.Intent;

import com.ixrerex.nv.models.ServerSettingsModel;

import java.io.Serializable;

public interface NfcController extends Serializable {

    boolean isNfcEnabled();

    boolean hasRootCertificate(final String alias);

    void downloadCertificates(final ServerSettingsModel serverSettings);

    void start(final Activity activity);

    void stop();

    boolean hasNfcFeature();

    void pause(final Activity activity);

    boolean consumeIntent(final int requestCode, final Intent intent);

    void setTagAccess(Object tagAccess);

    public void setEnabled(boolean enabled);

}
