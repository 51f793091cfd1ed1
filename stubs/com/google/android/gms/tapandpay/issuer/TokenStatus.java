// Stand-in for Google Pay's Tap and Pay token status (play-services-tapandpay, served by no registry this build uses).
package com.google.android.gms.tapandpay.issuer;

public class TokenStatus {
    private final int tokenState;

    public TokenStatus(int tokenState) {
        this.tokenState = tokenState;
    }

    public int getTokenState() { return tokenState; }
}
