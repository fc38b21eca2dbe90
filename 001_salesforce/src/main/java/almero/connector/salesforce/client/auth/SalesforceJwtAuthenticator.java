/*
 * Runs the OAuth JWT bearer flow: it reads the JWT settings, derives the token host from the
 * endpoint, loads the RSA key, has an assertion built, then posts it as a form to the token
 * endpoint through a fresh Feign client. The response becomes a SalesforceAccessToken. HTTP
 * failures are rewrapped with the status and the server's error detail, while key loading errors
 * propagate as the loader throws them.
 */
package almero.connector.salesforce.client.auth;

import static almero.connector.salesforce.config.SalesforceConfigFileProperty.ENDPOINT;
import static almero.connector.salesforce.config.SalesforceConfigFileProperty.JWT_CLIENT_ID;
import static almero.connector.salesforce.config.SalesforceConfigFileProperty.JWT_PRIVATE_KEY_PASSPHRASE;
import static almero.connector.salesforce.config.SalesforceConfigFileProperty.JWT_PRIVATE_KEY_PATH;
import static almero.connector.salesforce.config.SalesforceConfigFileProperty.USERNAME;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import feign.Feign;
import feign.FeignException;
import feign.jackson.JacksonDecoder;
import feign.jaxrs2.JAXRS2Contract;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.PrivateKey;
import java.time.Instant;

import almero.connector.ConnectionConfiguration;

/**
 * Exchanges a Salesforce JWT bearer assertion for an {@link SalesforceAccessToken}.
 *
 * <p>The Salesforce AuthN server is queried through the {@link SalesforceOAuthTokenClient} Feign
 * contract. The base URL is derived from the configured authentication endpoint (any path
 * is ignored — login.salesforce.com, test.salesforce.com and {@code *.my.salesforce.com}
 * all map to their host's root).
 */
public final class SalesforceJwtAuthenticator {

    /**
     * Value of the grant_type form field; it contains colons, so it is URL-encoded just like the
     * assertion.
     */
    private static final String JWT_BEARER_GRANT_TYPE = "urn:ietf:params:oauth:grant-type:jwt-bearer";
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();
    /**
     * Cap on how many characters of a non-JSON error body are quoted in the exception message,
     * which keeps the message short.
     */
    private static final int MAX_RAW_BODY_LENGTH = 200;

    private SalesforceJwtAuthenticator() {}

    public static SalesforceAccessToken authenticate(final ConnectionConfiguration configuration) {
        final String clientId = configuration.getString(JWT_CLIENT_ID);
        final String username = configuration.getString(USERNAME);
        final String privateKeyPath = configuration.getString(JWT_PRIVATE_KEY_PATH);
        final String authEndpoint = configuration.getString(ENDPOINT);
        // Endpoint validation runs before signing so misconfiguration surfaces as an
        // InvalidConfigurationException regardless of whether the private key is reachable.
        final String baseUrl = SalesforceEndpoints.baseUrl(authEndpoint);

        // An empty passphrase is treated as absent (null), so unencrypted keys load normally and
        // an encrypted key fails with the loader's missing-passphrase error.
        final char[] passphrase = configuration
                .getStringOptional(JWT_PRIVATE_KEY_PASSPHRASE)
                .filter(value -> !value.isEmpty())
                .map(String::toCharArray)
                .orElse(null);

        final PrivateKey privateKey =
                SalesforcePrivateKeyLoader.load(Path.of(privateKeyPath), passphrase);
        // The current instant and the derived base URL are handed to the assertion builder along
        // with the client id and username.
        final String assertion = JwtAssertionBuilder.build(
                clientId, username, baseUrl, privateKey, Instant.now());

        final String formBody = "grant_type=" + URLEncoder.encode(JWT_BEARER_GRANT_TYPE, StandardCharsets.UTF_8)
                + "&assertion=" + URLEncoder.encode(assertion, StandardCharsets.UTF_8);

        // Only Feign failures (error statuses, transport and decode errors) are wrapped here;
        // exceptions from key loading and assertion building happen before the try and are not
        // rewrapped.
        try {
            final SalesforceOAuthTokenResponse response =
                    buildClient(baseUrl).exchangeJwtBearerToken(formBody);
            return new SalesforceAccessToken(response.getAccessToken(), response.getInstanceUrl());
        } catch (FeignException e) {
            throw new SalesforceJwtAuthenticationException(
                    "JWT bearer token exchange failed against " + baseUrl + describeFailure(e), e);
        }
    }

    /**
     * Extracts the {@code error} / {@code error_description} fields of a JSON error body
     * when possible, otherwise falls back to a short excerpt of the raw body so the
     * actionable detail reaches the caller.
     */
    private static String describeFailure(FeignException e) {
        final StringBuilder suffix = new StringBuilder(" (HTTP ").append(e.status()).append(")");
        final String body = e.contentUTF8();
        // A blank or missing body gives just the status, e.g. " (HTTP 401)".
        if (body == null || body.trim().isEmpty()) {
            return suffix.toString();
        }
        try {
            final JsonNode json = OBJECT_MAPPER.readTree(body);
            final String error = json.path("error").asText("");
            final String description = json.path("error_description").asText("");
            // Either field is enough: {"error":"invalid_grant","error_description":"expired"} with
            // status 400 yields " (HTTP 400): invalid_grant - expired", and a description alone
            // yields " (HTTP 400): expired" with no dash. JSON with neither field falls through to
            // the raw excerpt.
            if (!error.isEmpty() || !description.isEmpty()) {
                suffix.append(": ").append(error);
                if (!description.isEmpty()) {
                    suffix.append(error.isEmpty() ? "" : " - ").append(description);
                }
                return suffix.toString();
            }
        } catch (IOException ignored) {
            // Not JSON — fall through to raw body excerpt.
        }
        // A 500-character non-JSON body is cut to its first 200 characters followed by "...";
        // shorter bodies are quoted whole after trimming.
        final String trimmed = body.trim();
        return suffix.append(": ")
                .append(trimmed.length() > MAX_RAW_BODY_LENGTH
                        ? trimmed.substring(0, MAX_RAW_BODY_LENGTH) + "..."
                        : trimmed)
                .toString();
    }

    /**
     * Builds a new client on each call. JAXRS2Contract reads the JAX-RS annotations of
     * SalesforceOAuthTokenClient, JacksonDecoder maps the JSON reply, and the default encoder
     * sends the String body unchanged.
     */
    private static SalesforceOAuthTokenClient buildClient(final String baseUrl) {
        final Feign.Builder builder = Feign.builder()
                .contract(new JAXRS2Contract())
                .decoder(new JacksonDecoder());
        return builder.target(SalesforceOAuthTokenClient.class, baseUrl);
    }
}
