/*
 * Builds the OAuth 2.0 JWT bearer assertion: a header and claims in base64url without padding,
 * signed RS256 (SHA256withRSA through JCA) with the connected app's private key.
 */
package almero.connector.salesforce.client.auth;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.Signature;
import java.time.Duration;
import java.time.Instant;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JwtAssertionBuilder {

    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();
    private static final Base64.Encoder BASE64_URL = Base64.getUrlEncoder().withoutPadding();
    /**
     * How long the assertion may be used, from the instant it is built.
     */
    private static final Duration VALIDITY = Duration.ofMinutes(3);

    private JwtAssertionBuilder() {}

    /**
     * Claims: iss = clientId, sub = username, aud = baseUrl, exp = now + 3 minutes in epoch seconds.
     */
    public static String build(String clientId, String username, String baseUrl, PrivateKey privateKey, Instant now) {
        final Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("iss", clientId);
        claims.put("sub", username);
        claims.put("aud", baseUrl);
        claims.put("exp", now.plus(VALIDITY).getEpochSecond());
        try {
            final String signingInput = encode(OBJECT_MAPPER.writeValueAsBytes(Map.of("alg", "RS256")))
                    + "." + encode(OBJECT_MAPPER.writeValueAsBytes(claims));
            final Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(privateKey);
            signature.update(signingInput.getBytes(StandardCharsets.US_ASCII));
            return signingInput + "." + encode(signature.sign());
        } catch (JsonProcessingException | GeneralSecurityException e) {
            throw new SalesforceJwtAuthenticationException("Unable to sign the JWT bearer assertion", e);
        }
    }

    private static String encode(byte[] bytes) {
        return BASE64_URL.encodeToString(bytes);
    }
}
