// Stand-in for MSAL common's MicrosoftStsOAuth2Strategy (the Microsoft STS OAuth2 strategy), written for this
// app: it keeps the configuration's token endpoint and names the issuer cache by that endpoint's host; it
// contacts no server.
package com.microsoft.identity.common.java.providers.microsoft.microsoftsts;

import com.microsoft.identity.common.java.exception.ClientException;
import com.microsoft.identity.common.java.providers.oauth2.OAuth2StrategyParameters;

import java.net.URL;

public class MicrosoftStsOAuth2Strategy {
    protected final MicrosoftStsOAuth2Configuration mConfig;
    protected final OAuth2StrategyParameters mStrategyParameters;
    protected String mTokenEndpoint;

    public MicrosoftStsOAuth2Strategy(MicrosoftStsOAuth2Configuration config, OAuth2StrategyParameters parameters)
            throws ClientException {
        mConfig = config;
        mStrategyParameters = parameters;
        URL tokenEndpoint = config.getTokenEndpoint();
        mTokenEndpoint = tokenEndpoint == null ? null : tokenEndpoint.toString();
    }

    /** The host of the token endpoint, or null when there is no endpoint or it is not a URL. */
    public String getIssuerCacheIdentifierFromTokenEndpoint() {
        if (mTokenEndpoint == null) return null;
        try {
            return new URL(mTokenEndpoint).getHost();
        } catch (java.net.MalformedURLException e) {
            return null;
        }
    }
}
