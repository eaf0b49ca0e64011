/*
 * Holds the shared DEFAULT_SCOPES constant. Loading the class also constructs Scope objects for
 * profile and email.
 */
package signin;

import com.google.android.gms.common.api.Scope;

import auth.ScopeSet;

public abstract class SignInConstants {

    public static final ScopeSet DEFAULT_SCOPES = new ScopeSet(1);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
