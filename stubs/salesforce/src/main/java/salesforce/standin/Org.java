/* Stand-in for a Salesforce org: the users, connected app, session timeout and sObjects that the stand-in server serves. */
package salesforce.standin;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

/**
 * The org file, in JSON. The connected app's public key path is resolved against the org file's
 * folder.
 */
public record Org(List<User> users, ConnectedApp connectedApp, long sessionTimeoutSeconds, List<SObjectType> sobjects) {

    public record User(String username, String password, String securityToken) {
    }

    public record ConnectedApp(String consumerKey, String publicKeyPath) {
    }

    public record SObjectType(String name, String label, String labelPlural, String keyPrefix,
                              boolean custom, boolean layoutable, List<FieldType> fields) {
    }

    public record FieldType(String name, String label, String type, boolean nillable, boolean custom,
                            String calculatedFormula, List<String> referenceTo) {
    }

    public static Org load(Path file) throws IOException {
        final Org org = new ObjectMapper().readValue(file.toFile(), Org.class);
        final Path keyPath = file.toAbsolutePath().getParent().resolve(org.connectedApp().publicKeyPath());
        return new Org(org.users(), new ConnectedApp(org.connectedApp().consumerKey(), keyPath.toString()),
                org.sessionTimeoutSeconds(), org.sobjects());
    }
}
