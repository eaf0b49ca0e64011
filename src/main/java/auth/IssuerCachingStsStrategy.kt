/*
 * Builds a Microsoft STS OAuth2 strategy by handing the authority configuration and the strategy
 * parameters to the base constructor, and keeps that configuration in a public field. Construction
 * can throw ClientException.
 */
package auth

import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.lazy.layout.l2_2
import com.google.android.gms.measurement.internal.h0_2
import com.microsoft.identity.common.java.exception.ClientException
import com.microsoft.identity.common.java.providers.microsoft.microsoftsts.MicrosoftStsOAuth2Strategy
import com.microsoft.identity.common.java.providers.oauth2.OAuth2StrategyParameters

/**
 * STS strategy built from [authorityConfig]; the remaining constructor arguments are accepted but not used.
 */
class IssuerCachingStsStrategy @Throws(ClientException::class) constructor(
        parameters: OAuth2StrategyParameters,
        @JvmField val authorityConfig: StsAuthorityConfig,
        @Suppress("UNUSED_PARAMETER") layoutOption: f_2?,
        @Suppress("UNUSED_PARAMETER") lazyLayoutOption: l2_2?,
        @Suppress("UNUSED_PARAMETER") layoutConfig: e_2?,
        @Suppress("UNUSED_PARAMETER") measurementHelper: h0_2?
) : MicrosoftStsOAuth2Strategy(authorityConfig, parameters) {

    /**
     * Returns the identifier computed by the base class unchanged, so the issuer cache key follows
     * the base token-endpoint logic.
     */
    override fun getIssuerCacheIdentifierFromTokenEndpoint() : String {
        val cacheIdentifier: String = super.getIssuerCacheIdentifierFromTokenEndpoint()

        return cacheIdentifier
    }
}
