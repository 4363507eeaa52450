/*
 * Turns bytes into text, either decoded as US-ASCII or written out as hex.
 */
package lib.notation

object DigestUtils {
    fun getStringFromBytes(bytes: ByteArray): String = String(bytes, Charsets.US_ASCII)

    // lower-case hex, two digits a byte
    fun toHashString(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
