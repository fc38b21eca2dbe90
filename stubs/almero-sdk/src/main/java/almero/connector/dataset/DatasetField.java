/* Stand-in for the Almero host's connector SDK: only the members that the Salesforce connector calls. */
package almero.connector.dataset;

import java.util.Map;

import almero.connector.property.PropertyDefinition;

/**
 * One field of a dataset: its name, its type in the source system, whether it may be empty, and
 * its property values.
 */
public final class DatasetField {

    private final String name;
    private final String nativeType;
    private final boolean nullable;
    private final Map<PropertyDefinition, String> propertyValues;

    public DatasetField(String name, String nativeType, boolean nullable, Map<PropertyDefinition, String> propertyValues) {
        this.name = name;
        this.nativeType = nativeType;
        this.nullable = nullable;
        this.propertyValues = Map.copyOf(propertyValues);
    }

    public String getName() {
        return name;
    }

    public String getNativeType() {
        return nativeType;
    }

    public boolean isNullable() {
        return nullable;
    }

    public Map<PropertyDefinition, String> getPropertyValues() {
        return propertyValues;
    }

    @Override
    public String toString() {
        return name + ":" + nativeType + (nullable ? "" : " not null") + (propertyValues.isEmpty() ? "" : " " + propertyValues);
    }
}
