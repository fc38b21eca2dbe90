/*
 * Builds the SOAP ConnectorConfig from a connection's raw configuration, and decides from a parsed
 * SalesforceConfig which global objects enter the inventory and which fields a dataset keeps.
 */
package almero.connector.salesforce.utils;

import static almero.connector.salesforce.config.SalesforceConfigFileProperty.ENDPOINT;
import static almero.connector.salesforce.config.SalesforceConfigFileProperty.PASSWORD;
import static almero.connector.salesforce.config.SalesforceConfigFileProperty.TOKEN;
import static almero.connector.salesforce.config.SalesforceConfigFileProperty.USERNAME;

import com.sforce.soap.partner.DescribeGlobalSObjectResult;
import com.sforce.soap.partner.Field;
import com.sforce.ws.ConnectorConfig;

import java.util.Optional;
import java.util.Set;

import almero.connector.ConnectionConfiguration;
import almero.connector.salesforce.config.SalesforceConfig;

/**
 * The object filter of one connection.
 */
public final class SalesforceObjectUtils {

    private static final Set<String> AUDIT_FIELDS = Set.of("CreatedById", "CreatedDate", "LastModifiedById", "LastModifiedDate");
    private static final Set<String> SYSTEM_FIELDS = Set.of("IsDeleted", "SystemModstamp", "LastActivityDate", "LastViewedDate", "LastReferencedDate");

    private final SalesforceConfig config;

    private SalesforceObjectUtils(SalesforceConfig config) {
        this.config = config;
    }

    /**
     * The SOAP config: the username, the password followed by the security token (either may be
     * absent, as under JWT), and the login URL as auth endpoint.
     */
    public static ConnectorConfig of(ConnectionConfiguration configuration) {
        final ConnectorConfig connectorConfig = new ConnectorConfig();
        configuration.getStringOptional(USERNAME).ifPresent(connectorConfig::setUsername);
        final Optional<String> password = configuration.getStringOptional(PASSWORD);
        final Optional<String> token = configuration.getStringOptional(TOKEN);
        if (password.isPresent() || token.isPresent()) {
            connectorConfig.setPassword(password.orElse("") + token.orElse(""));
        }
        configuration.getStringOptional(ENDPOINT).ifPresent(connectorConfig::setAuthEndpoint);
        return connectorConfig;
    }

    public static SalesforceObjectUtils of(SalesforceConfig config) {
        return new SalesforceObjectUtils(config);
    }

    /**
     * Additional objects always enter; custom objects when all custom objects are included or
     * their namespace prefix is managed; standard objects when they are layoutable, which leaves
     * out History, Share, Feed and ChangeEvent objects.
     */
    public boolean shouldInventoryObject(DescribeGlobalSObjectResult object) {
        if (config.getAdditionalObjects().contains(object.getName())) {
            return true;
        }
        if (object.isCustom()) {
            return config.isIncludeAllCustomObjects() || hasManagedPrefix(object.getName());
        }
        return object.isLayoutable();
    }

    /**
     * Audit and system fields only when their flag is set, custom fields when all custom fields are
     * included or their namespace prefix is managed, every other field always.
     */
    public boolean shouldIncludeField(Field field) {
        if (AUDIT_FIELDS.contains(field.getName())) {
            return config.isIncludeAuditFields();
        }
        if (SYSTEM_FIELDS.contains(field.getName())) {
            return config.isIncludeSystemFields();
        }
        if (field.isCustom()) {
            return config.isIncludeAllCustomFields() || hasManagedPrefix(field.getName());
        }
        return true;
    }

    /**
     * A managed name has the form ns__Name__c, where ns is the package's namespace prefix.
     */
    private boolean hasManagedPrefix(String apiName) {
        final String[] parts = apiName.split("__");
        return parts.length == 3 && config.getManagedPrefixes().contains(parts[0]);
    }
}
