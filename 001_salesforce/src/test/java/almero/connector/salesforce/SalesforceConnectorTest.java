package almero.connector.salesforce;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.pf4j.DefaultPluginManager;

import almero.connector.ConnectionConfiguration;
import almero.connector.Connector;
import almero.connector.Item;
import almero.connector.common.ItemIdentifier;
import almero.connector.common.ItemInventory;
import almero.connector.dataset.Dataset;
import almero.connector.dataset.DatasetField;
import almero.connector.exception.InvalidConfigurationException;
import almero.connector.host.HostRunner;
import almero.connector.inventory.InventoryConnection;
import almero.connector.property.PropertyDefinition;
import almero.connector.salesforce.client.SalesforceAuthenticationException;
import almero.connector.salesforce.config.SalesforceDisplayProperties;
import salesforce.standin.Org;
import salesforce.standin.SalesforceStandIn;

/**
 * The connector's jobs as the host runs them: found through pf4j, against the Salesforce stand-in.
 */
class SalesforceConnectorTest {

    private static final String CONSUMER_KEY = "3MVG9acme.consumer.key";

    @TempDir
    static Path keys;
    private static Path privateKey;
    private static Path publicKey;

    private SalesforceStandIn standIn;

    @BeforeAll
    static void makeKeys() throws Exception {
        final KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        final KeyPair keyPair = generator.generateKeyPair();
        privateKey = keys.resolve("private.pem");
        publicKey = keys.resolve("public.pem");
        Files.writeString(privateKey, pem("PRIVATE KEY", keyPair.getPrivate().getEncoded()));
        Files.writeString(publicKey, pem("PUBLIC KEY", keyPair.getPublic().getEncoded()));
    }

    private static String pem(String type, byte[] der) {
        return "-----BEGIN " + type + "-----\n" + Base64.getMimeEncoder().encodeToString(der) + "\n-----END " + type + "-----\n";
    }

    @AfterEach
    void stop() {
        standIn.close();
    }

    private void start(long sessionTimeoutSeconds) throws Exception {
        final Org sample = Org.load(Path.of("../stubs/salesforce/org.json"));
        standIn = new SalesforceStandIn(0, new Org(sample.users(), new Org.ConnectedApp(CONSUMER_KEY, publicKey.toString()),
                sessionTimeoutSeconds, sample.sobjects()));
    }

    private Properties password(String password) {
        final Properties properties = new Properties();
        properties.setProperty("connection.username", "admin@acme.example");
        properties.setProperty("connection.password", password);
        properties.setProperty("connection.token", "TOKENabc");
        properties.setProperty("connection.endpoint", standIn.baseUrl() + "/services/Soap/u/64.0");
        return properties;
    }

    private Properties jwt(String clientId) {
        final Properties properties = new Properties();
        properties.setProperty("connection.auth_type", "jwt");
        properties.setProperty("connection.username", "admin@acme.example");
        properties.setProperty("connection.endpoint", standIn.baseUrl() + "/services/Soap/u/64.0");
        properties.setProperty("connection.jwt.client_id", clientId);
        properties.setProperty("connection.jwt.private_key_path", privateKey.toString());
        return properties;
    }

    private static InventoryConnection connect(Properties properties) {
        final Connector connector = HostRunner.findConnector(new DefaultPluginManager(), "salesforce");
        return (InventoryConnection) connector.newConnection(new ConnectionConfiguration("sf", "Salesforce", properties));
    }

    private static List<String> tables(InventoryConnection connection) {
        return connection.inventory().map(ItemInventory::getIdentifier)
                .map(identifier -> identifier.getUniquePropertyValue("table").orElseThrow())
                .collect(Collectors.toList());
    }

    private static List<Dataset> extract(InventoryConnection connection, Map<?, ?>... identifiers) {
        return connection.extractItems(Stream.of(identifiers).map(map -> new ItemIdentifier(cast(map))))
                .map(Dataset.class::cast)
                .collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> cast(Map<?, ?> map) {
        return (Map<String, String>) map;
    }

    @Test
    void passwordLoginOpensTheConnectionAndWrongCredentialsAreRefused() throws Exception {
        start(3600);
        try (InventoryConnection connection = connect(password("Secret123"))) {
            assertEquals(List.of("Account"), tables(connection).subList(0, 1));
        }
        final InvalidConfigurationException refused = assertThrows(InvalidConfigurationException.class, () -> connect(password("wrong")));
        assertEquals("Invalid Login Credentials or Url " + standIn.baseUrl() + "/services/Soap/u/64.0", refused.getMessage());
    }

    @Test
    void jwtLoginOpensTheConnectionAndTokenErrorsComeBackAsConfigurationErrors() throws Exception {
        start(3600);
        try (InventoryConnection connection = connect(jwt(CONSUMER_KEY))) {
            assertEquals(4, tables(connection).size());
        }
        final InvalidConfigurationException refused = assertThrows(InvalidConfigurationException.class, () -> connect(jwt("other")));
        assertEquals("JWT bearer authentication failed: JWT bearer token exchange failed against " + standIn.baseUrl()
                + " (HTTP 400): invalid_client_id - client identifier invalid", refused.getMessage());
    }

    @Test
    void connectionShowsTheSixDisplayProperties() throws Exception {
        start(3600);
        try (InventoryConnection connection = connect(password("Secret123"))) {
            assertEquals(Set.of("API Name", "Key Prefix", "Label", "Plural", "Formula", "References"),
                    connection.getProperties().stream().map(PropertyDefinition::getName).collect(Collectors.toSet()));
        }
    }

    @Test
    void inventoryKeepsTheObjectsThatPassTheFilter() throws Exception {
        start(3600);
        try (InventoryConnection connection = connect(password("Secret123"))) {
            assertEquals(List.of("Account", "Contact", "Invoice__c", "acme__Shipment__c"), tables(connection));
        }
        final Properties filtered = password("Secret123");
        filtered.setProperty("inventory.custom_objects", "false");
        filtered.setProperty("inventory.managed_prefixes", "acme");
        filtered.setProperty("inventory.additional_objects", "AccountHistory");
        try (InventoryConnection connection = connect(filtered)) {
            assertEquals(List.of("Account", "Contact", "AccountHistory", "acme__Shipment__c"), tables(connection));
        }
    }

    @Test
    void extractionGivesOneDatasetPerTableAndSkipsWhatCannotBeExtracted() throws Exception {
        start(3600);
        try (InventoryConnection connection = connect(password("Secret123"))) {
            final List<Dataset> datasets = extract(connection,
                    Map.of("name", "no table"), Map.of("table", "Unknown__c"), Map.of("table", "Contact"));
            assertEquals(1, datasets.size());
            final Dataset contact = datasets.get(0);
            assertEquals(Map.of(SalesforceDisplayProperties.API_NAME, "Contact", SalesforceDisplayProperties.KEY_PREFIX, "003",
                    SalesforceDisplayProperties.LABEL, "Contact", SalesforceDisplayProperties.PLURAL, "Contacts"), contact.getPropertyValues());
            assertEquals("Contact", contact.getName());
            assertEquals(List.of("Id", "LastName", "AccountId", "Account_Name__c"),
                    contact.getFields().stream().map(DatasetField::getName).collect(Collectors.toList()));
            final DatasetField accountId = contact.getFields().get(2);
            assertEquals("reference", accountId.getNativeType());
            assertTrue(accountId.isNullable());
            assertEquals(Map.of(SalesforceDisplayProperties.REFERENCES, "Account"), accountId.getPropertyValues());
            assertEquals(Map.of(SalesforceDisplayProperties.FORMULA, "Account.Name"), contact.getFields().get(3).getPropertyValues());
        }
    }

    @Test
    void expiredSessionsAreRefreshedByTheFlowOfTheFirstLogin() throws Exception {
        start(1);
        for (Properties properties : List.of(password("Secret123"), jwt(CONSUMER_KEY))) {
            try (InventoryConnection connection = connect(properties)) {
                Thread.sleep(1100);
                assertEquals(List.of("Account"), extract(connection, Map.of("table", "Account")).stream()
                        .map(Item::getIdentifier).map(id -> id.getUniquePropertyValue("table").orElseThrow()).collect(Collectors.toList()));
            }
        }
    }

    @Test
    void aSessionStillRejectedAfterTheRefreshEndsTheExtraction() throws Exception {
        start(0);
        try (InventoryConnection connection = connect(password("Secret123"))) {
            assertThrows(SalesforceAuthenticationException.class, () -> extract(connection, Map.of("table", "Account")));
        }
    }
}
