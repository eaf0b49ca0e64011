/** The key algorithms a public key can be decoded for, with their JCA KeyFactory names. */
package crypto

enum class KeyAlgorithm(val jcaName: String) {
    RSA("RSA"),
    EC("EC")
}
