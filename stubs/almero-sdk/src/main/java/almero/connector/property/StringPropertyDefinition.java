/* Stand-in for the Almero host's connector SDK: only the members that the Salesforce connector calls. */
package almero.connector.property;

public final class StringPropertyDefinition extends PropertyDefinition {

    public StringPropertyDefinition(String name) {
        super(name);
    }
}
