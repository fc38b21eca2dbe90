package almero.connector.salesforce.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static almero.connector.salesforce.config.SalesforceConfigTest.configuration;

import com.sforce.soap.partner.DescribeGlobalSObjectResult;
import com.sforce.soap.partner.Field;
import com.sforce.ws.ConnectorConfig;

import org.junit.jupiter.api.Test;

import almero.connector.salesforce.config.SalesforceConfig;

class SalesforceObjectUtilsTest {

    private static SalesforceObjectUtils filter(String... keysAndValues) {
        return SalesforceObjectUtils.of(SalesforceConfig.of(configuration(keysAndValues)));
    }

    private static DescribeGlobalSObjectResult object(String name, boolean custom, boolean layoutable) {
        final DescribeGlobalSObjectResult object = new DescribeGlobalSObjectResult();
        object.setName(name);
        object.setCustom(custom);
        object.setLayoutable(layoutable);
        return object;
    }

    private static Field field(String name, boolean custom) {
        final Field field = new Field();
        field.setName(name);
        field.setCustom(custom);
        return field;
    }

    @Test
    void objectFilter() {
        final SalesforceObjectUtils defaults = filter();
        assertTrue(defaults.shouldInventoryObject(object("Account", false, true)));
        assertFalse(defaults.shouldInventoryObject(object("AccountHistory", false, false)));
        assertTrue(defaults.shouldInventoryObject(object("Invoice__c", true, true)));

        final SalesforceObjectUtils managedOnly = filter("inventory.custom_objects", "false",
                "inventory.managed_prefixes", "acme, other", "inventory.additional_objects", "AccountHistory");
        assertTrue(managedOnly.shouldInventoryObject(object("AccountHistory", false, false)));
        assertTrue(managedOnly.shouldInventoryObject(object("other__Thing__c", true, true)));
        assertFalse(managedOnly.shouldInventoryObject(object("Invoice__c", true, true)));
        assertFalse(managedOnly.shouldInventoryObject(object("zeta__Thing__c", true, true)));
    }

    @Test
    void fieldRule() {
        final SalesforceObjectUtils defaults = filter();
        assertFalse(defaults.shouldIncludeField(field("CreatedDate", false)));
        assertFalse(defaults.shouldIncludeField(field("SystemModstamp", false)));
        assertTrue(defaults.shouldIncludeField(field("Rating__c", true)));
        assertTrue(defaults.shouldIncludeField(field("Name", false)));

        final SalesforceObjectUtils strict = filter("inventory.audit_fields", "true", "inventory.system_fields", "true",
                "inventory.custom_fields", "false", "inventory.managed_prefixes", "acme");
        assertTrue(strict.shouldIncludeField(field("LastModifiedById", false)));
        assertTrue(strict.shouldIncludeField(field("IsDeleted", false)));
        assertFalse(strict.shouldIncludeField(field("Rating__c", true)));
        assertTrue(strict.shouldIncludeField(field("acme__Tier__c", true)));
    }

    @Test
    void connectorConfigJoinsPasswordAndTokenEitherOfWhichMayBeAbsent() {
        final ConnectorConfig config = SalesforceObjectUtils.of(configuration("connection.username", "admin",
                "connection.password", "Secret", "connection.token", "TOKEN", "connection.endpoint", "https://login.example/services/Soap/u/64.0"));
        assertEquals("admin", config.getUsername());
        assertEquals("SecretTOKEN", config.getPassword());
        assertEquals("https://login.example/services/Soap/u/64.0", config.getAuthEndpoint());
        assertEquals("TOKEN", SalesforceObjectUtils.of(configuration("connection.token", "TOKEN")).getPassword());
        assertNull(SalesforceObjectUtils.of(configuration("connection.username", "admin")).getPassword());
    }
}
