// Stand-in for MSAL common's OAuth2StrategyParameters (the platform pieces an OAuth2 strategy is built with),
// written for this app: the sign-in service is a stand-in, so it carries nothing.
package com.microsoft.identity.common.java.providers.oauth2;

public class OAuth2StrategyParameters {
}
