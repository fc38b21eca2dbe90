/*
 * Wraps the two SOAP describe calls used by the connector in one retry policy. sessionHandling
 * runs a call, and when Salesforce rejects the session id it hands over to handleInvalidSession,
 * which runs the SessionRefresher once and retries the call once. Any other failure is logged and
 * becomes an empty Optional, which the public methods replace with an empty result, so callers get
 * missing data instead of exceptions. Only a failed refresh, or a session still rejected after the
 * refresh, escapes as SalesforceAuthenticationException. The refresher changes the shared
 * PartnerConnection and ConnectorConfig in place, so every later call uses the new session.
 */
package almero.connector.salesforce.client;

import com.sforce.soap.partner.DescribeGlobalResult;
import com.sforce.soap.partner.DescribeGlobalSObjectResult;
import com.sforce.soap.partner.DescribeSObjectResult;
import com.sforce.soap.partner.IDescribeGlobalSObjectResult;
import com.sforce.soap.partner.PartnerConnection;
import com.sforce.soap.partner.fault.ExceptionCode;
import com.sforce.soap.partner.fault.UnexpectedErrorFault;
import com.sforce.ws.ConnectionException;
import com.sforce.ws.ConnectorConfig;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Callable;

import almero.connector.commons.log.SimpleLogger;

/**
 * Handles communication with the Salesforce SOAP endpoints.
 * <p>
 *     Supports transparent re-authentication when the Salesforce session expires.
 *     The session can be refreshed either with
 *     the password-based partner login, or with the JWT Bearer flow.
 * </p>
 */

public class SalesforceClient {

    private final static SimpleLogger log = SimpleLogger.of(SalesforceClient.class);

    private final PartnerConnection partnerConnection;
    private final ConnectorConfig connectorConfig;
    private final SessionRefresher sessionRefresher;

    private SalesforceClient(PartnerConnection partnerConnection, ConnectorConfig connectorConfig, SessionRefresher sessionRefresher) {
        this.partnerConnection = partnerConnection;
        this.connectorConfig = connectorConfig;
        this.sessionRefresher = sessionRefresher;
    }

    /**
     * Builds a {@link SalesforceClient} using the password-based partner re-login
     * for session refresh.
     */
    public static SalesforceClient of(PartnerConnection partnerConnection, ConnectorConfig connectorConfig) {
        // For callers without an explicit strategy; SalesforceConnector always passes one.
        return of(partnerConnection, connectorConfig, SalesforceSessionRefreshers.password());
    }

    /**
     * Builds a {@link SalesforceClient} with an explicit {@link SessionRefresher}
     * used to re-authenticate when the Salesforce session expires.
     */
    public static SalesforceClient of(PartnerConnection partnerConnection, ConnectorConfig connectorConfig, SessionRefresher sessionRefresher) {
        return new SalesforceClient(
                Objects.requireNonNull(partnerConnection, "partnerConnection cannot be null"),
                Objects.requireNonNull(connectorConfig, "connectorConfig cannot be null"),
                Objects.requireNonNull(sessionRefresher, "sessionRefresher cannot be null"));
    }

    private <T> Optional<T> sessionHandling(Callable<T> callable) {
        try {
            // Optional.ofNullable turns a null reply into an empty result, which callers treat the
            // same as a failure.
            return Optional.ofNullable(callable.call());
        }
        catch (ConnectionException ex) {
            // Only INVALID_SESSION_ID triggers a refresh; any other ConnectionException is logged
            // and the call gives up at once.
            if (isInvalidSessionFault(ex)) {
                return handleInvalidSession(callable, ex);
            }
            else {
                log.entry("salesforce_client_error").with("exception", ex.getMessage()).error(ex);
                return Optional.empty();
            }
        }
        catch (Exception e) {
            // Runtime exceptions and other checked exceptions from the call end the same way, as
            // an empty result.
            log.entry("salesforce_client_error").with("exception", e.getMessage()).error(e);
            return Optional.empty();
        }
    }

    private boolean isInvalidSessionFault(ConnectionException ex) {
        // UnexpectedErrorFault is the fault type checked for an ExceptionCode here; any other
        // ConnectionException is not treated as a session problem.
        if (!(ex instanceof UnexpectedErrorFault)) {
            return false;
        }
        final ExceptionCode exceptionCode = ((UnexpectedErrorFault) ex).getExceptionCode();
        return exceptionCode == ExceptionCode.INVALID_SESSION_ID;
    }

    private <T> Optional<T> handleInvalidSession(Callable<T> callable, Exception ex) {
        log.entry("salesforce_handle_invalid_session").with("exception", ex.getMessage()).debug();
        try {
            // Changes the shared connection and config in place; the JWT strategy also moves the
            // service endpoint to the token's instance URL.
            sessionRefresher.refresh(partnerConnection, connectorConfig);
        }
        catch (Exception e) {
            log.entry("salesforce_reauthentication_failed").with("exception", e.getMessage()).error(e);
            // A refresh failure is not swallowed: it propagates, which stops the whole inventory
            // or extraction.
            throw new SalesforceAuthenticationException("Salesforce session expired and re-authentication failed: "
                    + e.getMessage(), e);
        }
        try {
            // The retry happens exactly once; a second rejection is not refreshed again, so the
            // method cannot loop.
            return Optional.ofNullable(callable.call());
        }
        catch (ConnectionException e) {
            if (isInvalidSessionFault(e)) {
                log.entry("salesforce_session_still_invalid").with("exception", e.getMessage()).error(e);
                // A rejection right after a successful refresh means the new session is not
                // accepted either, so it escalates just like a failed refresh.
                throw new SalesforceAuthenticationException("Salesforce session is still rejected after re-authentication: " + e.getMessage(), e);
            }
            else {
                log.entry("salesforce_handle_invalid_session").with("exception", e.getMessage()).error();
                // Other failures on the retry give an empty result, as in sessionHandling.
                return Optional.empty();
            }
        }
        catch (Exception e) {
            log.entry("salesforce_handle_invalid_session").with("exception", e.getMessage()).error();
            return Optional.empty();
        }
    }

    /**
     * This function will get the Global Describe — i.e the inventory
     * of public schema objects.
     * It will enclose the partner.describeGlobal with the sessionRetrying logic,
     * so that if the sessionID is invalid for any reason (like the session expiring due
     * to inactivity), the client will be able to retry once with a correct session ID.
     *
     * @return list of {@link DescribeGlobalSObjectResult}
     */
    public final List<DescribeGlobalSObjectResult> retrieveItemInventory() {

        // On failure a DescribeGlobalResult with a zero-length array is built, so the list below
        // is empty rather than null.
        final DescribeGlobalResult describeGlobal = sessionHandling(partnerConnection::describeGlobal)
                .orElseGet(() -> {
                    final DescribeGlobalResult defaultValue = new DescribeGlobalResult();
                    defaultValue.setSobjects(new IDescribeGlobalSObjectResult[0]);
                    return defaultValue;
                });
        final DescribeGlobalSObjectResult[] inventoryItems = describeGlobal.getSobjects();
        // List.of returns an unmodifiable list and throws if the array holds a null element.
        return List.of(inventoryItems);
    }

    public DescribeSObjectResult retrieveDataset(String tableName) {
        // The caller never receives null: a failure returns an empty DescribeSObjectResult. orElse
        // evaluates its argument eagerly, so the empty result is built even when the call
        // succeeds.
        return sessionHandling(() -> partnerConnection.describeSObject(tableName))
                .orElse(new DescribeSObjectResult());
    }

}
