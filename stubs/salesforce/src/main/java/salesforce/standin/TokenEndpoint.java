/*
 * Stand-in for Salesforce's OAuth 2.0 token endpoint, JWT bearer flow only: POST
 * /services/oauth2/token with grant_type and a signed assertion gives a new session as access
 * token, or 400 with the OAuth error.
 */
package salesforce.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Answers the token POST by parsing the form body, checking the grant type, claims and RSA
 * signature in a fixed order, and replying with a fresh session, or with an OAuth error and status
 * 400.
 */
final class TokenEndpoint {

    private static final String JWT_BEARER = "urn:ietf:params:oauth:grant-type:jwt-bearer";
    private static final ObjectMapper JSON = new ObjectMapper();

    private final SalesforceStandIn standIn;

    TokenEndpoint(SalesforceStandIn standIn) {
        this.standIn = standIn;
    }

    void handle(HttpExchange exchange) throws IOException {
        final Map<String, String> form = new HashMap<>();
        try (InputStream body = SalesforceStandIn.requestBody(exchange)) {
            for (String pair : new String(body.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                final int equals = pair.indexOf('=');
                if (equals > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        final Map<String, String> error = check(form.get("grant_type"), form.getOrDefault("assertion", ""));
        final Map<String, String> reply = error != null ? error
                : Map.of("access_token", standIn.newSession(), "instance_url", standIn.baseUrl(), "token_type", "Bearer");
        SalesforceStandIn.reply(exchange, error == null ? 200 : 400, "application/json", JSON.writeValueAsBytes(reply));
    }

    /**
     * Null when the assertion is accepted, else the OAuth error reply.
     */
    private Map<String, String> check(String grantType, String assertion) throws IOException {
        final String[] parts = assertion.split("\\.");
        // Only the JWT bearer grant is accepted here, and any other grant type gets invalid_grant,
        // whereas Salesforce supports several grant types and reports an unknown one as
        // unsupported_grant_type.
        if (!JWT_BEARER.equals(grantType) || parts.length != 3) {
            return error("invalid_grant", "invalid assertion");
        }
        final JsonNode claims = JSON.readTree(Base64.getUrlDecoder().decode(parts[1]));
        final Org org = standIn.org();
        if (!org.connectedApp().consumerKey().equals(claims.path("iss").asText())) {
            return error("invalid_client_id", "client identifier invalid");
        }
        if (!signatureVerifies(parts, Path.of(org.connectedApp().publicKeyPath()))) {
            return error("invalid_grant", "invalid signature");
        }
        if (org.users().stream().noneMatch(user -> user.username().equals(claims.path("sub").asText()))) {
            return error("invalid_grant", "user not found");
        }
        if (!standIn.baseUrl().equals(claims.path("aud").asText())) {
            return error("invalid_grant", "audience is invalid");
        }
        if (claims.path("exp").asLong(0) < Instant.now().getEpochSecond()) {
            return error("invalid_grant", "expired assertion");
        }
        return null;
    }

    private static Map<String, String> error(String code, String description) {
        return Map.of("error", code, "error_description", description);
    }

    private static boolean signatureVerifies(String[] parts, Path publicKeyPem) throws IOException {
        final String pem = Files.readString(publicKeyPem).replaceAll("-----[A-Z ]+-----|\\s", "");
        try {
            final PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(pem)));
            final Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(key);
            signature.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
            return signature.verify(Base64.getUrlDecoder().decode(parts[2]));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }
}
