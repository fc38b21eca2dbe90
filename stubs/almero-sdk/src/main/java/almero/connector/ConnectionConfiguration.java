/* Stand-in for the Almero host's connector SDK: only the members that the Salesforce connector calls. */
package almero.connector;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;
import java.util.Properties;

import almero.connector.exception.InvalidConfigurationException;

/**
 * A connection's settings as the host hands them to a connector: its code, its name and its keys.
 */
public final class ConnectionConfiguration {

    private final String connectionCode;
    private final String connectionName;
    private final Properties properties;

    public ConnectionConfiguration(String connectionCode, String connectionName, Properties properties) {
        this.connectionCode = connectionCode;
        this.connectionName = connectionName;
        this.properties = properties;
    }

    /**
     * Reads a properties file; the keys connection_code and connection_name give the code and the
     * name, defaulting to the file's name.
     */
    public static ConnectionConfiguration load(Path file) throws IOException {
        final Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(file)) {
            properties.load(reader);
        }
        final String fileName = file.getFileName().toString();
        return new ConnectionConfiguration(
                properties.getProperty("connection_code", fileName),
                properties.getProperty("connection_name", fileName),
                properties);
    }

    public String getConnectionCode() {
        return connectionCode;
    }

    public String getConnectionName() {
        return connectionName;
    }

    public String getString(String key) {
        return getStringOptional(key)
                .orElseThrow(() -> new InvalidConfigurationException("Missing configuration key " + key));
    }

    public Optional<String> getStringOptional(String key) {
        return Optional.ofNullable(properties.getProperty(key));
    }

    public Optional<Boolean> getBooleanOptional(String key) {
        return getStringOptional(key).map(String::trim).map(Boolean::parseBoolean);
    }
}
