/* Stand-in for the Almero host's connector SDK: only the members that the Salesforce connector calls. */
package almero.connector;

import org.pf4j.ExtensionPoint;

import almero.connector.exception.InvalidConfigurationException;

public interface Connector extends ExtensionPoint {

    String getConnectorId();

    Connection newConnection(ConnectionConfiguration connectionConfiguration) throws InvalidConfigurationException;
}
