// Stand-in for MSAL's Account, written for this app (not the library's code): an account with an id,
// a user name, a tenant and an authority.
package com.microsoft.identity.client;

public class Account implements IAccount {
    private final String id;
    private final String username;
    private final String tenantId;
    private final String authority;

    public Account(String id, String username, String tenantId, String authority) {
        this.id = id;
        this.username = username;
        this.tenantId = tenantId;
        this.authority = authority;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public String getTenantId() {
        return tenantId;
    }

    @Override
    public String getAuthority() {
        return authority;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Account && ((Account) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Account{id=" + id + ", username=" + username + "}";
    }
}
