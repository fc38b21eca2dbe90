package almero.connector.salesforce.client.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import almero.connector.exception.InvalidConfigurationException;

class SalesforceEndpointsTest {

    @Test
    void baseUrlKeepsSchemeAndAuthorityAndRefusesRelativeUrls() {
        assertEquals("https://acme.my.salesforce.com:8443",
                SalesforceEndpoints.baseUrl("https://acme.my.salesforce.com:8443/services/Soap/u/58.0"));
        assertThrows(InvalidConfigurationException.class, () -> SalesforceEndpoints.baseUrl("login.salesforce.com/services"));
        assertThrows(InvalidConfigurationException.class, () -> SalesforceEndpoints.baseUrl(null));
    }

    @Test
    void soapServicePathIsTakenFromTheEndpointOrDefaults() {
        assertEquals("/services/Soap/u/58.0", SalesforceEndpoints.soapServicePath("https://x/services/Soap/u/58.0/extra"));
        assertEquals("/services/Soap/u/59", SalesforceEndpoints.soapServicePath("https://x/services/Soap/u/59"));
        assertEquals("/services/Soap/u/64.0", SalesforceEndpoints.soapServicePath("https://x/"));
    }
}
