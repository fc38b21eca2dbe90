/* Stand-in for the Almero host's connector SDK: only the members that the Salesforce connector calls. */
package almero.connector.commons.log;

import almero.connector.common.ItemIdentifier;

/**
 * Says which connection and which step a log entry belongs to.
 */
public final class TracingContext {

    private final String description;

    private TracingContext(String description) {
        this.description = description;
    }

    public static TracingContext newConnector(String connectionCode) {
        return new TracingContext("new_connector " + connectionCode);
    }

    public static TracingContext inventory(String connectionName) {
        return new TracingContext("inventory " + connectionName);
    }

    public static TracingContext extractItemFromIdentifier(String connectionName, ItemIdentifier identifier) {
        return new TracingContext("extract " + connectionName + " " + identifier);
    }

    @Override
    public String toString() {
        return description;
    }
}
