/*
 * Unchecked exception with a message and an optional cause, thrown by the key loader and the JWT
 * authenticator so failures reach callers without checked signatures.
 */
package almero.connector.salesforce.client.auth;

/**
 * Thrown when the Salesforce JWT bearer-token exchange fails. Wraps upstream
 * causes (IO errors, key loading failures, Feign HTTP errors) so callers only
 * need to catch one type.
 */
public class SalesforceJwtAuthenticationException extends RuntimeException {

  public SalesforceJwtAuthenticationException(String message) {
    super(message);
  }

  public SalesforceJwtAuthenticationException(String message, Throwable cause) {
    super(message, cause);
  }
}
