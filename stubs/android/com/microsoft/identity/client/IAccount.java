// Stand-in for MSAL's IAccount, written for this app (not the library's code): a signed-in account.
package com.microsoft.identity.client;

public interface IAccount {
    String getId();

    String getUsername();

    String getTenantId();

    String getAuthority();
}
