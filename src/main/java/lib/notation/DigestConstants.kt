/*
 * Holds three fixed byte arrays on a singleton, so every caller reads the same array instances.
 */
package lib.notation

/**
 * The digest algorithm names as their own ASCII bytes.
 */
object DigestConstants {
    val CONST_STRING_MD5_IN_BYTES = byteArrayOf(0x4D, 0x44, 0x35)
    val CONST_STRING_SHA1_IN_BYTES = byteArrayOf(0x53, 0x48, 0x41, 0x31)
    val CONST_STRING_SHA256_IN_BYTES = byteArrayOf(0x53, 0x48, 0x41, 0x2D, 0x32, 0x35, 0x36)
}
