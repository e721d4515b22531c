/*
 * Verifies signed licence tokens and keeps the claims of each one read. A token is the Base64url
 * text of a JSON object, a dot, and the Base64url DER signature (ECDSA P-256 with SHA-256) of the
 * text before the dot. The object's "kid" names the key in publicKeys (Base64 X.509) that must
 * verify it; its claims are "iss", "product", "type", "device", "iat" and the optional "starts" and
 * "ends". A token that does not verify, or lacks a claim, reads as null.
 */
package unnamed

import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import org.json.JSONObject

class LicenseCache(val publicKeys: Map<*, *>) {
    private val tokens = HashMap<String, LicenseToken>()

    fun get(token: String): LicenseToken? = tokens[token] ?: read(token)?.also { tokens[token] = it }

    private fun read(token: String): LicenseToken? = runCatching {
        val body = token.substringBefore('.')
        val claims = JSONObject(String(Base64.getUrlDecoder().decode(body), Charsets.UTF_8))
        val key = KeyFactory.getInstance("EC")
            .generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(publicKeys[claims.getString("kid")] as String)))
        val verifier = Signature.getInstance("SHA256withECDSA")
        verifier.initVerify(key)
        verifier.update(body.toByteArray(Charsets.US_ASCII))
        if (!verifier.verify(Base64.getUrlDecoder().decode(token.substringAfter('.')))) {
            return null
        }
        LicenseToken(
            claims.getString("iss"),
            claims.getString("product"),
            claims.getString("type"),
            claims.getString("device"),
            token,
            claims.getLong("iat"),
            if (claims.has("starts")) claims.getLong("starts") else null,
            if (claims.has("ends")) claims.getLong("ends") else null
        )
    }.getOrNull()
}
