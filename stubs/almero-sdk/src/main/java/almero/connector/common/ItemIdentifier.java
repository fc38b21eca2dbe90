/* Stand-in for the Almero host's connector SDK: only the members that the Salesforce connector calls. */
package almero.connector.common;

import java.util.Map;
import java.util.Optional;

/**
 * Names an item by its named properties, such as table = Account.
 */
public final class ItemIdentifier {

    private final Map<String, String> properties;

    public ItemIdentifier(Map<String, String> properties) {
        this.properties = Map.copyOf(properties);
    }

    public Optional<String> getUniquePropertyValue(String name) {
        return Optional.ofNullable(properties.get(name));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemIdentifier && properties.equals(((ItemIdentifier) other).properties);
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }

    @Override
    public String toString() {
        return properties.toString();
    }
}
