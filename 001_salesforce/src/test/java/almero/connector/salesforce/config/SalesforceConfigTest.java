package almero.connector.salesforce.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;
import java.util.Set;

import org.junit.jupiter.api.Test;

import almero.connector.ConnectionConfiguration;
import almero.connector.exception.InvalidConfigurationException;

public class SalesforceConfigTest {

    /**
     * A configuration holding the given keys and values.
     */
    public static ConnectionConfiguration configuration(String... keysAndValues) {
        final Properties properties = new Properties();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            properties.setProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new ConnectionConfiguration("code", "name", properties);
    }

    @Test
    void authTypeDefaultsToPasswordAndRefusesUnknownValues() {
        assertEquals(AuthType.PASSWORD, AuthType.of(configuration()));
        assertEquals(AuthType.PASSWORD, AuthType.of(configuration("connection.auth_type", "  ")));
        assertEquals(AuthType.JWT, AuthType.of(configuration("connection.auth_type", " JWT ")));
        final InvalidConfigurationException refused = assertThrows(InvalidConfigurationException.class,
                () -> AuthType.of(configuration("connection.auth_type", " oauth ")));
        assertEquals("Invalid value 'oauth' for connection.auth_type: expected 'password' or 'jwt'", refused.getMessage());
    }

    @Test
    void configDefaultsAndLists() {
        final SalesforceConfig defaults = SalesforceConfig.of(configuration());
        assertEquals(Set.of(), defaults.getAdditionalObjects());
        assertFalse(defaults.isIncludeAuditFields());
        assertFalse(defaults.isIncludeSystemFields());
        assertTrue(defaults.isIncludeAllCustomFields());
        assertTrue(defaults.isIncludeAllCustomObjects());

        final SalesforceConfig set = SalesforceConfig.of(configuration("inventory.additional_objects", "Account, Contact,Account,",
                "inventory.managed_prefixes", "acme", "inventory.custom_objects", "false", "inventory.audit_fields", "true"));
        assertEquals(Set.of("Account", "Contact"), set.getAdditionalObjects());
        assertEquals(Set.of("acme"), set.getManagedPrefixes());
        assertFalse(set.isIncludeAllCustomObjects());
        assertTrue(set.isIncludeAuditFields());
    }
}
