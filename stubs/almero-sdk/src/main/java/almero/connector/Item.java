/* Stand-in for the Almero host's connector SDK: only the members that the Salesforce connector calls. */
package almero.connector;

import almero.connector.common.ItemIdentifier;

public interface Item {

    ItemIdentifier getIdentifier();
}
