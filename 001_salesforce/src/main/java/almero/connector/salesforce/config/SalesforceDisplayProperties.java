/*
 * Defines named string and long-text property definitions and collects them into one set exposed
 * through a Lombok-generated getter.
 */
package almero.connector.salesforce.config;

import java.util.Set;

import lombok.Getter;

import almero.connector.property.LongTextPropertyDefinition;
import almero.connector.property.PropertyDefinition;
import almero.connector.property.StringPropertyDefinition;

public class SalesforceDisplayProperties {

    public static final StringPropertyDefinition API_NAME = new StringPropertyDefinition("API Name");
    public static final StringPropertyDefinition KEY_PREFIX = new StringPropertyDefinition("Key Prefix");
    public static final StringPropertyDefinition LABEL = new StringPropertyDefinition("Label");
    public static final StringPropertyDefinition PLURAL = new StringPropertyDefinition("Plural");
    public static final LongTextPropertyDefinition FORMULA = new LongTextPropertyDefinition("Formula");
    public static final LongTextPropertyDefinition REFERENCES = new LongTextPropertyDefinition("References");

    /**
     * Set.of gives an immutable set with unspecified iteration order, so consumers can't rely on
     * the listed order, and a repeated entry would make class initialisation fail. Lombok creates
     * a static getProperties() for this static field.
     */
    @Getter
    static final Set<PropertyDefinition> properties = Set.of(
            KEY_PREFIX,
            API_NAME,
            PLURAL,
            LABEL,
            FORMULA,
            REFERENCES);

}
