package almero.connector.salesforce.client.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.time.Instant;
import java.util.Base64;

import org.junit.jupiter.api.Test;

class JwtAssertionBuilderTest {

    @Test
    void assertionIsSignedRs256WithTheClaimsOfTheBearerFlow() throws Exception {
        final KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        final KeyPair keyPair = generator.generateKeyPair();

        final String assertion = JwtAssertionBuilder.build("client", "admin@acme.example", "https://login.salesforce.com",
                keyPair.getPrivate(), Instant.ofEpochSecond(1_000_000));

        final String[] parts = assertion.split("\\.");
        assertEquals(3, parts.length);
        assertTrue(!assertion.contains("="));
        final ObjectMapper json = new ObjectMapper();
        assertEquals("RS256", json.readTree(Base64.getUrlDecoder().decode(parts[0])).path("alg").asText());
        final JsonNode claims = json.readTree(Base64.getUrlDecoder().decode(parts[1]));
        assertEquals("client", claims.path("iss").asText());
        assertEquals("admin@acme.example", claims.path("sub").asText());
        assertEquals("https://login.salesforce.com", claims.path("aud").asText());
        assertEquals(1_000_180, claims.path("exp").asLong());

        final Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(keyPair.getPublic());
        signature.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
        assertTrue(signature.verify(Base64.getUrlDecoder().decode(parts[2])));
    }
}
