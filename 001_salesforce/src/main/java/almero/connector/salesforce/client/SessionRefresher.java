/*
 * Single-method contract for restoring a session: an implementation updates the given connection
 * and config in place, and SalesforceClient turns any exception it throws into
 * SalesforceAuthenticationException.
 */
package almero.connector.salesforce.client;

import com.sforce.soap.partner.PartnerConnection;
import com.sforce.ws.ConnectionException;
import com.sforce.ws.ConnectorConfig;

/**
 * Strategy used by {@link SalesforceClient} to re-authenticate when the Salesforce
 * session is rejected (invalid or expired session id).
 */
@FunctionalInterface
public interface SessionRefresher {

    void refresh(PartnerConnection partnerConnection, ConnectorConfig connectorConfig) throws ConnectionException;

}
