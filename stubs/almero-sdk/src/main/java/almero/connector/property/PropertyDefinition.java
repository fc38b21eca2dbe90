/* Stand-in for the Almero host's connector SDK: only the members that the Salesforce connector calls. */
package almero.connector.property;

/**
 * A named property that a connector shows for its items.
 */
public abstract class PropertyDefinition {

    private final String name;

    protected PropertyDefinition(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + name + ")";
    }
}
