/* Stand-in for the Almero host's connector SDK: only the members that the Salesforce connector calls. */
package almero.connector.inventory;

import java.util.stream.Stream;

import almero.connector.Connection;
import almero.connector.Item;
import almero.connector.common.ItemIdentifier;
import almero.connector.common.ItemInventory;

public interface InventoryConnection extends Connection {

    Stream<ItemInventory> inventory();

    Stream<Item> extractItems(Stream<ItemIdentifier> identifiers);
}
