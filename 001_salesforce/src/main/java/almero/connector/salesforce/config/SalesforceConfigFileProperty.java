/*
 * Holds the configuration key strings in one place, shared by the config readers and the JWT
 * authenticator.
 */
package almero.connector.salesforce.config;

public class SalesforceConfigFileProperty {

    /**
     * USERNAME and ENDPOINT are also read by the JWT authenticator, and ENDPOINT must be an
     * absolute URL, as SalesforceEndpoints enforces.
     */
    public static final String USERNAME = "connection.username";
    public static final String PASSWORD = "connection.password";
    public static final String TOKEN = "connection.token";
    public static final String ENDPOINT = "connection.endpoint";

    /**
     * Authentication mode: "password" (default) or "jwt" (server-to-server JWT bearer token flow).
     */
    public static final String AUTH_TYPE = "connection.auth_type";

    /**
     * Salesforce connected-app consumer key (= client_id of the JWT).
     * Required when connection.auth_type = "jwt".
     */
    public static final String JWT_CLIENT_ID = "connection.jwt.client_id";

    /**
     * Filesystem path to the PEM-encoded RSA private key used to sign the JWT bearer assertion.
     * Required when connection.auth_type = "jwt".
     */
    public static final String JWT_PRIVATE_KEY_PATH = "connection.jwt.private_key_path";

    /**
     * Optional passphrase for the encrypted private key. Ignored when the key is unencrypted.
     */
    public static final String JWT_PRIVATE_KEY_PASSPHRASE = "connection.jwt.private_key_passphrase";

    /**
     * Comma-separated lists that SalesforceConfig trims and deduplicates; an absent key means an
     * empty list.
     */
    public static final String ADDITIONAL_OBJECTS = "inventory.additional_objects";
    public static final String MANAGED_PREFIXES = "inventory.managed_prefixes";

    /**
     * Boolean flags: audit and system fields default to false, custom fields to true.
     */
    public static final String AUDIT_FIELDS = "inventory.audit_fields";
    public static final String SYSTEM_FIELDS = "inventory.system_fields";
    public static final String CUSTOM_FIELDS = "inventory.custom_fields";

    /**
     * Defaults to true when absent.
     */
    public static final String CUSTOM_OBJECTS = "inventory.custom_objects";

}
