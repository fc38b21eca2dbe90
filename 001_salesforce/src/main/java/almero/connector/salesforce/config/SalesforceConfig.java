/*
 * Reads a connection's inventory options into an immutable value: two comma-separated name lists
 * and four inclusion flags, each with a default when its key is absent. of is the only way to
 * build one; the private constructor just stores what of parsed.
 */
package almero.connector.salesforce.config;

import static almero.connector.salesforce.config.SalesforceConfigFileProperty.ADDITIONAL_OBJECTS;
import static almero.connector.salesforce.config.SalesforceConfigFileProperty.AUDIT_FIELDS;
import static almero.connector.salesforce.config.SalesforceConfigFileProperty.CUSTOM_FIELDS;
import static almero.connector.salesforce.config.SalesforceConfigFileProperty.CUSTOM_OBJECTS;
import static almero.connector.salesforce.config.SalesforceConfigFileProperty.MANAGED_PREFIXES;
import static almero.connector.salesforce.config.SalesforceConfigFileProperty.SYSTEM_FIELDS;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import almero.connector.ConnectionConfiguration;
import almero.connector.commons.log.SimpleLogger;

@Getter
@EqualsAndHashCode
@ToString
public final class SalesforceConfig {

    private static final SimpleLogger log = SimpleLogger.of(SalesforceConfig.class);

    private final Set<String> additionalObjects;

    private final Set<String> managedPrefixes;

    private final boolean includeAuditFields;

    private final boolean includeSystemFields;

    private final boolean includeAllCustomFields;

    private final boolean includeAllCustomObjects;

    private SalesforceConfig(
            final Set<String> additionalObjects,
            final Set<String> managedPrefixes,
            final boolean includeAuditFields,
            final boolean includeSystemFields,
            final boolean includeAllCustomFields,
            final boolean includeAllCustomObjects) {
        this.additionalObjects = additionalObjects;
        this.managedPrefixes = managedPrefixes;
        this.includeAuditFields = includeAuditFields;
        this.includeSystemFields = includeSystemFields;
        this.includeAllCustomFields = includeAllCustomFields;
        this.includeAllCustomObjects = includeAllCustomObjects;
    }

    /**
     * Returns a fresh unmodifiable copy on each call, so callers cannot change this config's
     * state.
     */
    public Set<String> getAdditionalObjects() {
        return Set.copyOf(additionalObjects);
    }

    public Set<String> getManagedPrefixes() {
        return Set.copyOf(managedPrefixes);
    }

    /**
     * Absent keys give empty lists, leave audit and system fields out, and include custom fields
     * and custom objects, so turning the latter off needs an explicit false.
     */
    public static SalesforceConfig of(ConnectionConfiguration connectionConfiguration) {

        final Set<String> additionalObjects = connectionConfiguration
                .getStringOptional(ADDITIONAL_OBJECTS)
                .map(SalesforceConfig::parseDelimitedString)
                .orElse(Set.of());

        final Set<String> managedPrefixes = connectionConfiguration
                .getStringOptional(MANAGED_PREFIXES)
                .map(SalesforceConfig::parseDelimitedString)
                .orElse(Set.of());

        final boolean includeAuditFields = connectionConfiguration
                .getBooleanOptional(AUDIT_FIELDS)
                .orElse(false);

        final boolean includeSystemFields = connectionConfiguration
                .getBooleanOptional(SYSTEM_FIELDS)
                .orElse(false);

        final boolean includeAllCustomFields = connectionConfiguration
                .getBooleanOptional(CUSTOM_FIELDS)
                .orElse(true);

        final boolean includeAllCustomObjects = connectionConfiguration
                .getBooleanOptional(CUSTOM_OBJECTS)
                .orElse(true);

        return new SalesforceConfig(
                additionalObjects,
                managedPrefixes,
                includeAuditFields,
                includeSystemFields,
                includeAllCustomFields,
                includeAllCustomObjects);
    }

    /**
     * Splits on commas and trims each entry; duplicates collapse and order is lost, e.g. "Account,
     * Contact,Account," gives {Account, Contact} because String.split drops the trailing empty
     * piece.
     */
    private static Set<String> parseDelimitedString(String delimitedString) {
        return Stream.of(delimitedString.split(","))
                .map(String::trim)
                .collect(Collectors.toSet());
    }
}
