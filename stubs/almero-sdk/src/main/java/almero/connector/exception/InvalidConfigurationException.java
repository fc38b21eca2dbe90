/* Stand-in for the Almero host's connector SDK: only the members that the Salesforce connector calls. */
package almero.connector.exception;

public class InvalidConfigurationException extends RuntimeException {

    public InvalidConfigurationException(String message) {
        super(message);
    }

    public InvalidConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
}
