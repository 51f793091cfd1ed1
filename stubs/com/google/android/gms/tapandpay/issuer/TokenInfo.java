// Stand-in for Google Pay's Tap and Pay token info (play-services-tapandpay, served by no registry this build uses).
package com.google.android.gms.tapandpay.issuer;

public class TokenInfo {
    private final String issuerTokenId;
    private final int tokenServiceProvider;
    private final int tokenState;
    private final String fpanLastFour;

    public TokenInfo(String issuerTokenId, int tokenServiceProvider, int tokenState, String fpanLastFour) {
        this.issuerTokenId = issuerTokenId;
        this.tokenServiceProvider = tokenServiceProvider;
        this.tokenState = tokenState;
        this.fpanLastFour = fpanLastFour;
    }

    public String getIssuerTokenId() { return issuerTokenId; }
    public int getTokenServiceProvider() { return tokenServiceProvider; }
    public int getTokenState() { return tokenState; }
    public String getFpanLastFour() { return fpanLastFour; }
}
