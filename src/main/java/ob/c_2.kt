/** yubikit's Version (a YubiKey firmware version) under the short name its callers use. */
package ob

typealias c_2 = com.yubico.yubikit.core.Version
