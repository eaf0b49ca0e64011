// Stand-in for MSAL's AuthenticationResult, written for this app (not the library's code).
package com.microsoft.identity.client;

/**
 * Keeps the given token, account and scopes; scopes are cloned in and out.
 */
public class AuthenticationResult implements IAuthenticationResult {
    private final String accessToken;
    private final IAccount account;
    private final String[] scopes;

    public AuthenticationResult(String accessToken, IAccount account, String[] scopes) {
        this.accessToken = accessToken;
        this.account = account;
        this.scopes = scopes.clone();
    }

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public IAccount getAccount() {
        return account;
    }

    @Override
    public String[] getScope() {
        return scopes.clone();
    }

    @Override
    public String getAuthorizationHeader() {
        return "Bearer " + accessToken;
    }
}
