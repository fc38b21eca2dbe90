/*
 * Unchecked, so it passes through stream lambdas; SalesforceConnection.extractItem rethrows it
 * rather than skipping the object, which ends the extraction.
 */
package almero.connector.salesforce.client;

/**
 * Thrown when the connector is unable to keep a valid Salesforce session alive
 * — typically after a failed re-authentication following a session expiry.
 */
public class SalesforceAuthenticationException extends RuntimeException {

    public SalesforceAuthenticationException(String message, Throwable cause) {
        super(message, cause);
    }

}
