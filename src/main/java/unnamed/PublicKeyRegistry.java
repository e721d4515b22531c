/*
 * Holds one fixed, unmodifiable map from the id k1 to an encoded key string, built once when the
 * class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class PublicKeyRegistry {
    public static final Map PUBLIC_KEYS;

    static {
        Map<String, String> singletonMap = Collections.singletonMap("k1", "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEK8DgqcYWNWKmWJiU0gs/EPuamZG8aFUXe1RCBr2axVo2JsFbXgXfR7SbtT8N6uuziP0etifx6gjGBcFi4IFtPw==");
        singletonMap.getClass();
        PUBLIC_KEYS = singletonMap;
    }
}
