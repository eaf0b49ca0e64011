// Stand-in for MSAL's IAuthenticationResult, written for this app (not the library's code): the
// access token and account a sign-in produced.
package com.microsoft.identity.client;

public interface IAuthenticationResult {
    String getAccessToken();

    IAccount getAccount();

    String[] getScope();

    String getAuthorizationHeader();
}
