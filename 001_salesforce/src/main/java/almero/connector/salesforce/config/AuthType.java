/*
 * Selects between password and JWT authentication from a single configuration key and rejects
 * unknown values.
 */
package almero.connector.salesforce.config;

import static almero.connector.salesforce.config.SalesforceConfigFileProperty.AUTH_TYPE;

import java.util.Locale;

import almero.connector.ConnectionConfiguration;
import almero.connector.exception.InvalidConfigurationException;

public enum AuthType {
    PASSWORD, JWT;

    /**
     * Resolves the authentication mode from the connection configuration.
     *
     * <p>Defaults to {@link #PASSWORD} when {@code connection.auth_type} is absent,
     * empty or whitespace so existing password-authenticated connectors keep
     * working without reconfiguration.
     */
    public static AuthType of(ConnectionConfiguration conf) {
        final String raw = conf.getStringOptional(AUTH_TYPE)
                .orElse("")
                .trim();
        if (raw.isEmpty()) {
            return PASSWORD;
        }
        // The trimmed value is lowercased with Locale.ROOT, so " JWT " selects JWT; any other
        // text, such as "oauth", throws InvalidConfigurationException quoting the trimmed value.
        switch (raw.toLowerCase(Locale.ROOT)) {
            case "password":
                return PASSWORD;
            case "jwt":
                return JWT;
            default:
                throw new InvalidConfigurationException(
                        "Invalid value '" + raw + "' for " + AUTH_TYPE
                                + ": expected 'password' or 'jwt'");
        }
    }
}
