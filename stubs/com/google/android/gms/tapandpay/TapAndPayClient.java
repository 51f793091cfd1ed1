// Stand-in for Google Pay's Tap and Pay client (play-services-tapandpay, served by no registry this build uses):
// no Google Pay wallet is present, so each query fails and a wallet/tokenize request starts nothing.
package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tapandpay.issuer.TokenStatus;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.List;

public class TapAndPayClient {
    private final Context context;

    TapAndPayClient(Context context) {
        this.context = context;
    }

    private static <T> Task<T> noWallet() {
        return Tasks.forException(new IllegalStateException("No Google Pay wallet on this device"));
    }

    public Task<String> getActiveWalletId() {
        return noWallet();
    }

    public Task<String> getStableHardwareId() {
        return noWallet();
    }

    public Task<List<TokenInfo>> listTokens() {
        return noWallet();
    }

    public Task<TokenStatus> getTokenStatus(int tokenServiceProvider, String issuerTokenId) {
        return noWallet();
    }

    public void createWallet(Activity activity, int requestCode) {
    }

    public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
    }

    public void tokenize(Activity activity, String issuerTokenId, int tokenServiceProvider, String displayName,
            int network, int requestCode) {
    }
}
