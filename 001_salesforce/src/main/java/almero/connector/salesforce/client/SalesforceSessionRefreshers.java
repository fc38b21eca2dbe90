/*
 * Supplies the two SessionRefresher strategies. Each is a lambda that SalesforceClient calls with
 * its shared PartnerConnection and ConnectorConfig when a session id is rejected, and each ends by
 * putting the new session id in the connection's session header, which later SOAP calls send.
 */
package almero.connector.salesforce.client;

import com.sforce.soap.partner.LoginResult;
import com.sforce.soap.partner.PartnerConnection;
import com.sforce.ws.ConnectorConfig;

import java.util.Objects;

import almero.connector.ConnectionConfiguration;
import almero.connector.salesforce.client.auth.SalesforceAccessToken;
import almero.connector.salesforce.client.auth.SalesforceJwtAuthenticator;

/**
 * Factory of {@link SessionRefresher} strategies used to re-authenticate against
 * Salesforce when a session expires.
 */
public final class SalesforceSessionRefreshers {

    /**
     * Cannot be instantiated; only the static factories are used.
     */
    private SalesforceSessionRefreshers() {
    }

    /**
     * A refresher using the password-based partner login. The password flow is
     * gradually being retired by Salesforce: prefer {@link #jwt(ConnectionConfiguration, String)}.
     *
     * @deprecated password authentication is being phased out by Salesforce
     */
    @Deprecated
    public static SessionRefresher password() {
        return (partnerConnection, connectorConfig) -> {
            // Logs in again with the username and password kept in the config, and the session id
            // from that login replaces the old header.
            final LoginResult login = partnerConnection.login(connectorConfig.getUsername(), connectorConfig.getPassword());
            partnerConnection.setSessionHeader(login.getSessionId());
        };
    }

    /**
     * A refresher using the OAuth 2.0 JWT Bearer flow.
     *
     * @param configuration    the connection configuration holding the JWT credentials
     * @param soapServicePath  the Salesforce partner SOAP service path to append to the instance URL
     */
    public static SessionRefresher jwt(ConnectionConfiguration configuration, String soapServicePath) {
        // These checks run when the refresher is created, not later when it first runs after an
        // expiry.
        Objects.requireNonNull(configuration, "configuration cannot be null");
        Objects.requireNonNull(soapServicePath, "soapServicePath cannot be null");
        return (partnerConnection, connectorConfig) -> {
            final SalesforceAccessToken token = SalesforceJwtAuthenticator.authenticate(configuration);
            // The token and endpoint go into the config as well as into the header, which matches
            // the first JWT login done in SalesforceConnector.
            connectorConfig.setSessionId(token.getAccessToken());
            connectorConfig.setServiceEndpoint(token.getInstanceUrl() + soapServicePath);
            partnerConnection.setSessionHeader(token.getAccessToken());
        };
    }

}
