/** Decodes an X.509-encoded public key of a given algorithm. */
package crypto

import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

object KeyCodec {
    /**
     * Both arguments go through checkNotNull, so a null throws IllegalStateException here; the
     * bytes are not parsed until toPublicKey.
     */
    fun decode(algorithm: KeyAlgorithm?, encoded: ByteArray?): EncodedKey =
        EncodedKey(checkNotNull(algorithm) { "Null algorithm" }, checkNotNull(encoded) { "Null encoded key" })

    class EncodedKey(val algorithm: KeyAlgorithm, val encoded: ByteArray) {
        // The bytes are parsed as X.509 by the KeyFactory for the algorithm's JCA name, so
        // malformed bytes, or bytes of another algorithm, throw InvalidKeySpecException.
        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
        fun toPublicKey(): PublicKey =
            KeyFactory.getInstance(algorithm.jcaName).generatePublic(X509EncodedKeySpec(encoded))
    }
}
