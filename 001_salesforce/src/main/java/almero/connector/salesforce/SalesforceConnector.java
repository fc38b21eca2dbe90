/*
 * Creates one connection per configuration and is registered as a plugin extension under the id
 * "salesforce". newConnection builds the SOAP ConnectorConfig and the object filter from the
 * configuration and then logs in. With JWT, the token and the instance's service endpoint are
 * written into the config before a PartnerConnection is opened; otherwise the library's
 * Connector.newConnection performs the password login. The connection is paired with the matching
 * session refresher, so any later re-authentication uses the same flow as the first login.
 * Failures of either login are wrapped in InvalidConfigurationException.
 */
package almero.connector.salesforce;

import com.sforce.soap.partner.PartnerConnection;
import com.sforce.ws.ConnectionException;
import com.sforce.ws.ConnectorConfig;

import java.util.Objects;

import org.pf4j.Extension;

import almero.connector.Connection;
import almero.connector.ConnectionConfiguration;
import almero.connector.Connector;
import almero.connector.commons.log.SimpleLogger;
import almero.connector.commons.log.TracingContext;
import almero.connector.exception.InvalidConfigurationException;
import almero.connector.salesforce.client.SalesforceClient;
import almero.connector.salesforce.client.SalesforceSessionRefreshers;
import almero.connector.salesforce.client.SessionRefresher;
import almero.connector.salesforce.client.auth.SalesforceAccessToken;
import almero.connector.salesforce.client.auth.SalesforceEndpoints;
import almero.connector.salesforce.client.auth.SalesforceJwtAuthenticationException;
import almero.connector.salesforce.client.auth.SalesforceJwtAuthenticator;
import almero.connector.salesforce.config.AuthType;
import almero.connector.salesforce.config.SalesforceConfig;
import almero.connector.salesforce.utils.SalesforceObjectUtils;

/**
 * Implementation of a Salesforce connector. This is the entry point for almero connector.
 * <p>
 *    For each connection instance, this class is first used to create instances
 *    of {@linkplain SalesforceConnection} with {@link #newConnection(ConnectionConfiguration)} method.
 * </p>
 * <p>
 *     In salesforce, schema can easily be retrieved with the <pre>describeSObject</pre>, and the sobject can be
 *     included in the inventory with the <pre>describeGlobal</pre> method — both of
 *     which we get from using the PartnerConnection provided by the SalesforceAPI lib.
 * </p>
 *
 */
@Extension
public class SalesforceConnector implements Connector {

    private final static SimpleLogger log = SimpleLogger.of(SalesforceConnector.class);

    @Override
    public String getConnectorId() {
        // Identifier under which the host registers this connector.
        return "salesforce";
    }

    @Override
    public Connection newConnection(ConnectionConfiguration connectionConfiguration) throws InvalidConfigurationException  {

        // Check config, and use it to initialize the connection
        final TracingContext ctx = TracingContext.newConnector(connectionConfiguration.getConnectionCode());
        log.entry("salesforce_new_connector").context(ctx).with("connection_code", connectionConfiguration.getConnectionCode()).info();

        // Two factories share the name of(): this one builds the SOAP ConnectorConfig from the raw
        // configuration, and the later call builds the object filter from the parsed
        // SalesforceConfig.
        final ConnectorConfig connectorConfig = SalesforceObjectUtils.of(connectionConfiguration);
        final SalesforceConfig salesforceConfig = SalesforceConfig.of(connectionConfiguration);
        final SalesforceObjectUtils salesforceUtils = SalesforceObjectUtils.of(salesforceConfig);

        log.entry("salesforce_configuration_loaded").context(ctx).with("config", salesforceConfig).info();

        // Every auth type other than JWT takes the password path.
        final boolean useJwtAuth = AuthType.of(connectionConfiguration) == AuthType.JWT;

        try {
            // Computed once from the configured auth endpoint and used both for the first JWT
            // login and by the JWT refresher, so both send SOAP calls to the same path on the
            // instance URL.
            final String soapServicePath = SalesforceEndpoints.soapServicePath(connectorConfig.getAuthEndpoint());
            if (useJwtAuth) {
                final SalesforceAccessToken accessToken = SalesforceJwtAuthenticator.authenticate(connectionConfiguration);
                // No SOAP login call is made with JWT: the access token serves directly as the
                // session id, and the endpoint becomes the token's instance URL followed by the
                // SOAP path.
                connectorConfig.setSessionId(accessToken.getAccessToken());
                connectorConfig.setServiceEndpoint(accessToken.getInstanceUrl() + soapServicePath);
            } else {
                // Password login still goes ahead after this warning.
                log.entry("salesforce_password_authentication_deprecated")
                        .body("Password authentication will soon be disabled by Salesforce. Switch to JWT authentication")
                        .warn();
            }
            // Connector.newConnection performs the library's login with the configured username
            // and password, while with JWT the session is already in the config, so the connection
            // is built directly.
            final PartnerConnection partnerConnection = useJwtAuth
                    ? new PartnerConnection(connectorConfig)
                    : com.sforce.soap.partner.Connector.newConnection(connectorConfig);
            // The refresher must match the login flow, because SalesforceClient calls it to get a
            // new session whenever the current one is rejected.
            final SessionRefresher sessionRefresher = useJwtAuth
                    ? SalesforceSessionRefreshers.jwt(connectionConfiguration, soapServicePath)
                    : SalesforceSessionRefreshers.password();
            final SalesforceClient client = SalesforceClient.of(partnerConnection, connectorConfig, sessionRefresher);
            // The null check prevents building a connection without the object filter that both
            // inventory and extraction use.
            return new SalesforceConnection(connectionConfiguration.getConnectionName(), client, Objects.requireNonNull(salesforceUtils, "salesforceUtils cannot be null"));
        }
        catch (SalesforceJwtAuthenticationException ex) {
            // Token failures are reported as configuration errors that carry the authenticator's
            // message.
            throw new InvalidConfigurationException("JWT bearer authentication failed: " + ex.getMessage(), ex);
        }
        catch (ConnectionException ex) {
            // Any ConnectionException raised while building the connection is reported as bad
            // credentials or a bad URL, naming the configured endpoint.
            throw new InvalidConfigurationException("Invalid Login Credentials or Url " + connectorConfig.getAuthEndpoint(), ex);
        }
    }

}
