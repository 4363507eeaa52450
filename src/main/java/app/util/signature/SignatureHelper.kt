/*
 * Loads bitmaps from app assets and reports digests of the app's signing certificates through
 * Crashlytics. logSignatureInfo builds one text report from the signature count and, for each
 * signature, three digests via appendDigest. The algorithm names for those digests come from byte
 * constants converted by DigestUtils. Failures are written into the report text instead of being
 * thrown.
 */
package app.util.signature

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import lib.notation.DigestConstants
import lib.notation.DigestUtils
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object SignatureHelper {

    /**
     * Returns null if the asset cannot be opened (the IOException is swallowed) or if
     * BitmapFactory cannot decode it. `use` closes the stream either way.
     */
    fun loadAssetBitmap(context: Context, filePath: String): Bitmap? {
        val assetManager = context.assets
        var bitmap: Bitmap? = null

        try {
            assetManager.open(filePath).use { iStr ->
                bitmap = BitmapFactory.decodeStream(iStr)
            }
        } catch (ignored: IOException) {
        }

        return bitmap
    }

    fun logSignatureInfo(context: Context, caseStr: String, sendReport: Boolean = true) {
        val info = StringBuilder()
        info.append("Case = $caseStr, SS:")

        val packageInfo: PackageInfo

        try {
            packageInfo = context.packageManager.getPackageInfo(
                context.packageName, PackageManager.GET_SIGNATURES
            )

            val signatures: Array<Signature> = packageInfo.signatures
            val signatureCount = signatures.size
            info.append("\nSC = $signatureCount")

            // Each signature adds three entries, one per algorithm name, so two signatures produce
            // six digest lines after the count.
            for (signature in packageInfo.signatures) {
                val md5 = DigestUtils.getStringFromBytes(DigestConstants.CONST_STRING_MD5_IN_BYTES)
                appendDigest(info, signature, md5)

                val sha1 = DigestUtils.getStringFromBytes(DigestConstants.CONST_STRING_SHA1_IN_BYTES)
                appendDigest(info, signature, sha1)

                val sha256 = DigestUtils.getStringFromBytes(DigestConstants.CONST_STRING_SHA256_IN_BYTES)
                appendDigest(info, signature, sha256)

            } //for end
        } catch (e1: PackageManager.NameNotFoundException) {
            // If the package lookup fails, the report keeps only the case text and this message,
            // and it is still sent when sendReport is true.
            info.append("\nExceptionPlace1 = ${e1.message}")
        }

        if (sendReport) {
            FirebaseCrashlytics.getInstance().log(info.toString())
            // The same text is logged and also attached to a recorded non-fatal exception, so it
            // shows up as its own Crashlytics issue.
            FirebaseCrashlytics.getInstance().recordException(RuntimeException(info.toString()))
        }
    }

    /**
     * Hashes the raw certificate bytes with the named algorithm and appends both a Base64 form
     * (flag 0 is DEFAULT) and the DigestUtils string form. An unknown algorithm adds an error line
     * instead, so the remaining digests still run.
     */
    private fun appendDigest(info: StringBuilder, signature: Signature, type: String) {
        try {
            val md = MessageDigest.getInstance(type)
            md.update(signature.toByteArray())
            val hashBytes = md.digest()

            val hashString = DigestUtils.toHashString(hashBytes)

            info.append("\nDlgType = $type" +
                    ", currentHK = \"${android.util.Base64.encodeToString(hashBytes, 0)}\"" +
                    ", currentHStr = \"$hashString\"")
        } catch (e2: NoSuchAlgorithmException) {
            info.append("\nExceptionPlace2: type = $type, Exception = ${e2.message}")
        }
    }
}
