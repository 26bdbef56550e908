/*
 * Computes a short hash for each of the app's own signing signatures when constructed. The init
 * block reads the package's signatures and passes each one with the package name to hash. Only
 * non-null results are kept in signatures, which callers read after construction.
 */
package com.fennolin.mobiliz.helper

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import android.util.Log
import androidx.annotation.RequiresApi
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Arrays

@RequiresApi(Build.VERSION_CODES.KITKAT)
class SignHelper (context: Context) : ContextWrapper(context) {
    private val TAG = "SignHelper"
    private val HASH_TYPE = "SHA-256"
    /**
     * Nine bytes are 72 bits, which Base64 encodes as exactly twelve characters with no padding;
     * the first eleven are kept.
     */
    private val NUM_HASHED_BYTES = 9
    private val NUM_BASE64_CHAR = 11

    val signatures = ArrayList<String>()
    init {

        try {
            val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            val signatures = packageInfo.signatures!!
            for (signature in signatures) {
                val hash = hash(packageName, signature.toCharsString())

                if (hash != null) {
                    val s = String.format("%s", hash)
                    this.signatures.add(s)
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // When the package can't be found, signatures stays empty.
            Log.e(TAG, "Unable to find package to obtain hash.", e)
        }
    }

    private fun hash(packageName: String, signature: String): String? {
        var result: String? = null

        try {
            val digest = MessageDigest.getInstance(HASH_TYPE)
            // The digest input is the package name and the signature's character string joined by
            // one space.
            val appInfo = "$packageName $signature"
            digest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
            val hashSignature = digest.digest()
            val base64Hash = Base64.encodeToString(Arrays.copyOfRange(hashSignature, 0, NUM_HASHED_BYTES), Base64.NO_PADDING or Base64.NO_WRAP)
            val base64Code = base64Hash.substring(0, NUM_BASE64_CHAR)
            result = base64Code

            Log.d(TAG, String.format("pkg: %s -- hash: %s", packageName, base64Code))
        } catch (e: NoSuchAlgorithmException) {
            // Without SHA-256 support the result stays null and the caller skips it.
            Log.e(TAG, "hash:NoSuchAlgorithm", e)
        }
        return result
    }
}
