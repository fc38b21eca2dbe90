/* Stand-in for the Almero host's connector SDK: only the members that the Salesforce connector calls. */
package almero.connector.dataset;

import java.util.List;
import java.util.Map;

import almero.connector.Item;
import almero.connector.common.ItemIdentifier;
import almero.connector.property.PropertyDefinition;

/**
 * An extracted table: its identifier, its name, its property values and its fields.
 */
public final class Dataset implements Item {

    private final ItemIdentifier identifier;
    private final String name;
    private final Map<PropertyDefinition, String> propertyValues;
    private final List<DatasetField> fields;

    public Dataset(ItemIdentifier identifier, String name, Map<PropertyDefinition, String> propertyValues, List<DatasetField> fields) {
        this.identifier = identifier;
        this.name = name;
        this.propertyValues = Map.copyOf(propertyValues);
        this.fields = List.copyOf(fields);
    }

    @Override
    public ItemIdentifier getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public Map<PropertyDefinition, String> getPropertyValues() {
        return propertyValues;
    }

    public List<DatasetField> getFields() {
        return fields;
    }

    @Override
    public String toString() {
        return "Dataset" + identifier + " name=" + name + " properties=" + propertyValues + " fields=" + fields;
    }
}
