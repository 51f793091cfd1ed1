/*
 * Exposes a stored identifier to bound clients through a bare Binder. Every transaction, whatever
 * its code, echoes the caller's leading int back and then appends the string kept under "openudid"
 * in this app's private preferences.
 */
package com.elrilor.ad.mobile.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

public class OpenUDID_service extends Service {
    public OpenUDID_service() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Return the interface


        Binder binder = new Binder() {
            @Override
            public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                SharedPreferences preferences = getSharedPreferences("openudid_prefs", Context.MODE_PRIVATE);
                int version = data.readInt();
                reply.writeInt(version);
                // Yields null when nothing has been stored, so readers of the reply get a null
                // string after the echoed int.
                String oUDID = preferences.getString("openudid",  null);
                reply.writeString(oUDID);
                return true;
            }
        };
        return binder;
    }
}
