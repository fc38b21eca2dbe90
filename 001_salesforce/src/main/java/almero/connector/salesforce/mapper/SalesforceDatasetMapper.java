/*
 * Maps an object description to a Dataset: the object's display properties, and one field per
 * Salesforce field that the object filter keeps, with its formula and references where set. A
 * description without a name, as the client gives when describeSObject failed, cannot be mapped
 * and throws.
 */
package almero.connector.salesforce.mapper;

import com.sforce.soap.partner.DescribeSObjectResult;
import com.sforce.soap.partner.Field;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import almero.connector.common.ItemIdentifier;
import almero.connector.dataset.Dataset;
import almero.connector.dataset.DatasetField;
import almero.connector.property.PropertyDefinition;
import almero.connector.salesforce.config.SalesforceDisplayProperties;
import almero.connector.salesforce.utils.SalesforceObjectUtils;

public final class SalesforceDatasetMapper {

    private SalesforceDatasetMapper() {
    }

    public static Dataset from(DescribeSObjectResult object, SalesforceObjectUtils salesforceUtils) {
        final Map<PropertyDefinition, String> properties = new HashMap<>();
        putIfSet(properties, SalesforceDisplayProperties.API_NAME, object.getName());
        putIfSet(properties, SalesforceDisplayProperties.KEY_PREFIX, object.getKeyPrefix());
        putIfSet(properties, SalesforceDisplayProperties.LABEL, object.getLabel());
        putIfSet(properties, SalesforceDisplayProperties.PLURAL, object.getLabelPlural());
        final List<DatasetField> fields = Arrays.stream(object.getFields())
                .filter(salesforceUtils::shouldIncludeField)
                .map(SalesforceDatasetMapper::toField)
                .collect(Collectors.toList());
        return new Dataset(new ItemIdentifier(Map.of("table", object.getName())), object.getLabel(), properties, fields);
    }

    private static DatasetField toField(Field field) {
        final Map<PropertyDefinition, String> properties = new HashMap<>();
        putIfSet(properties, SalesforceDisplayProperties.FORMULA, field.getCalculatedFormula());
        if (field.getReferenceTo().length > 0) {
            properties.put(SalesforceDisplayProperties.REFERENCES, String.join(", ", field.getReferenceTo()));
        }
        return new DatasetField(field.getName(), field.getType().toString(), field.isNillable(), properties);
    }

    private static void putIfSet(Map<PropertyDefinition, String> properties, PropertyDefinition definition, String value) {
        if (value != null) {
            properties.put(definition, value);
        }
    }
}
