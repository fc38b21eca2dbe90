/* Stand-in for the Almero host's connector SDK: only the members that the Salesforce connector calls. */
package almero.connector.common;

public final class ItemInventory {

    private final ItemIdentifier identifier;

    public ItemInventory(ItemIdentifier identifier) {
        this.identifier = identifier;
    }

    public ItemIdentifier getIdentifier() {
        return identifier;
    }

    @Override
    public String toString() {
        return "ItemInventory" + identifier;
    }
}
