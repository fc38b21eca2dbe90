/* Plays the Almero host's part for a connector on the classpath; it stands in for the host program. */
package almero.connector.host;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.pf4j.DefaultPluginManager;
import org.pf4j.PluginManager;

import almero.connector.Connection;
import almero.connector.ConnectionConfiguration;
import almero.connector.Connector;
import almero.connector.common.ItemIdentifier;
import almero.connector.common.ItemInventory;
import almero.connector.exception.InvalidConfigurationException;
import almero.connector.inventory.InventoryConnection;

/**
 * Usage: HostRunner connector-id connection.properties [table ...]
 * <p>
 * Finds the connector extension through pf4j, opens a connection from the properties file, prints
 * its properties, its inventory and the items extracted for the tables given (every inventoried
 * item when none is given), then closes it.
 * </p>
 */
public final class HostRunner {

    private HostRunner() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: HostRunner connector-id connection.properties [table ...]");
            System.exit(2);
        }
        final Connector connector = findConnector(new DefaultPluginManager(), args[0]);
        try (Connection connection = connector.newConnection(ConnectionConfiguration.load(Path.of(args[1])))) {
            System.out.println("properties: " + connection.getProperties());
            if (connection instanceof InventoryConnection) {
                final InventoryConnection inventoryConnection = (InventoryConnection) connection;
                final List<ItemInventory> inventory = inventoryConnection.inventory().collect(Collectors.toList());
                inventory.forEach(item -> System.out.println("inventory: " + item.getIdentifier()));
                final Stream<ItemIdentifier> identifiers = args.length > 2
                        ? Arrays.stream(args, 2, args.length).map(table -> new ItemIdentifier(Map.of("table", table)))
                        : inventory.stream().map(ItemInventory::getIdentifier);
                inventoryConnection.extractItems(identifiers).forEach(item -> System.out.println("item: " + item));
            }
        }
        catch (InvalidConfigurationException ex) {
            System.err.println(ex.getMessage());
            System.exit(1);
        }
    }

    /**
     * The Connector extension whose id is the one given, as the host picks it.
     */
    public static Connector findConnector(PluginManager pluginManager, String connectorId) {
        return pluginManager.getExtensions(Connector.class).stream()
                .filter(connector -> connectorId.equals(connector.getConnectorId()))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No connector with id " + connectorId));
    }
}
