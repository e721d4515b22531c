/*
 * Holds the app name and server URL used for licensing, alongside a fixed issuer and a default
 * public-key map. It provides value-style equality, hashing and text for them.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

/**
 * Licensing configuration; the issuer and public keys take fixed defaults.
 */
public final class LicenseConfig {
    public final String appName;
    public final String serverUrl;
    public final String issuer;
    public final Map publicKeys;

    /**
     * The arguments never affect issuer or publicKeys, so two configs built from the same app name
     * and server URL compare equal.
     */
    public LicenseConfig(String appName, String serverUrl) {
        Map defaultKeys = PublicKeyRegistry.PUBLIC_KEYS;
        this.appName = appName;
        this.serverUrl = serverUrl;
        this.issuer = "license.example";
        publicKeys = defaultKeys;
    }

    /**
     * The purchase code as the server takes it: white space dropped and letters upper-cased, so
     * "abcd efgh" becomes "ABCDEFGH". Null when the result is no valid purchase code.
     */
    public final String normalizeCode(String code) {
        String cleaned = code.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
        return Subscription.isValidCode(cleaned) ? cleaned : null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LicenseConfig) {
            LicenseConfig other = (LicenseConfig) o;
            if (appName.equals(other.appName) && serverUrl.equals(other.serverUrl) && issuer.equals(other.issuer) && publicKeys.equals(other.publicKeys)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds constant terms in with appName, serverUrl, issuer and publicKeys. Every
        // field that equals compares enters the hash, so equal configs hash alike.
        int hash = HashMix.mixString(365932122, 31, appName);
        int hash1 = HashMix.mixString(HashMix.mixString(HashMix.mixBoolean((((Integer.hashCode(14) + hash) * 31 - 27810572) * 31 + 1708617153) * 961, 31, false),
                31, serverUrl), 31, issuer);
        int hash2 = ObjectUtils.mixInt(1, (publicKeys.hashCode() + hash1) * 31, 31);
        return Boolean.hashCode(true) + hash2;
    }

    @Override
    public final String toString() {
        // The text also lists several fixed settings that are not stored as fields, so those parts
        // are the same for every instance.
        return ObjectUtils.startBuilder("LicenseConfig(appId=jamiyati, devicePrefix=JMY, appName=", appName,
                ", trialDays=14, whatsApp=00000000000, email=support@mail.example, contactText=null, manualRequests=false, serverUrl=",
                serverUrl, ", issuer=").append(issuer).append(", publicKeys=").append(publicKeys)
                .append(", silentCheckHours=1, crashReports=true)").toString();
    }
}
