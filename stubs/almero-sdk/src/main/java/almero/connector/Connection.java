/* Stand-in for the Almero host's connector SDK: only the members that the Salesforce connector calls. */
package almero.connector;

import java.util.Set;

import almero.connector.property.PropertyDefinition;

public interface Connection extends AutoCloseable {

    Set<PropertyDefinition> getProperties();

    @Override
    void close();
}
