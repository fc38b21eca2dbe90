/*
 * Maps a global object description to the inventory item that names its table.
 */
package almero.connector.salesforce.mapper;

import com.sforce.soap.partner.DescribeGlobalSObjectResult;

import java.util.Map;

import almero.connector.common.ItemIdentifier;
import almero.connector.common.ItemInventory;

public final class SalesforceItemInventoryMapper {

    private SalesforceItemInventoryMapper() {
    }

    public static ItemInventory toItemInventory(DescribeGlobalSObjectResult object) {
        return new ItemInventory(new ItemIdentifier(Map.of("table", object.getName())));
    }
}
