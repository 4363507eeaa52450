/*
 * Turns a stored row into text parts: decrypt returns its input as given, and decryptParts splits
 * it at '|'.
 */
package app.ads

/**
 * Stand-in for the app's decryptor: it decodes nothing. decrypt hands its text on unchanged, and
 * decryptParts only splits a row's payload, "question|correct|wrong1|wrong2|wrong3", into its five
 * fields.
 */
class PayloadDecryptor {
    fun decrypt(text: String): String = text

    /**
     * With limit 5 the fifth field keeps any later bars, so "a|b|c|d|e|f" ends in "e|f"; fewer
     * bars give fewer parts.
     */
    fun decryptParts(data: String): List<String> = data.split("|", limit = 5)
}
