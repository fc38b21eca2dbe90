/*
 * Serves one configured Salesforce connection to the host. inventory() asks the client for the
 * global object list, keeps the objects that salesforceUtils accepts and maps each one to an
 * ItemInventory. extractItems() passes each requested identifier to extractItem(), which reads its
 * "table" property, describes that object and maps the result to a Dataset. Both paths share one
 * SalesforceClient, so a session refreshed during one call carries over to the next. Extraction
 * failures other than SalesforceAuthenticationException are logged and give an empty stream, so
 * one bad object does not stop the batch, while a session that cannot be restored ends it.
 */
package almero.connector.salesforce;

import com.sforce.soap.partner.DescribeGlobalSObjectResult;
import com.sforce.soap.partner.DescribeSObjectResult;

import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import almero.connector.Item;
import almero.connector.common.ItemIdentifier;
import almero.connector.common.ItemInventory;
import almero.connector.commons.itemidentifier.ItemIdentifierProcessor;
import almero.connector.commons.log.SimpleLogger;
import almero.connector.commons.log.TracingContext;
import almero.connector.dataset.Dataset;
import almero.connector.inventory.InventoryConnection;
import almero.connector.property.PropertyDefinition;
import almero.connector.salesforce.client.SalesforceAuthenticationException;
import almero.connector.salesforce.client.SalesforceClient;
import almero.connector.salesforce.config.SalesforceDisplayProperties;
import almero.connector.salesforce.mapper.SalesforceDatasetMapper;
import almero.connector.salesforce.mapper.SalesforceItemInventoryMapper;
import almero.connector.salesforce.utils.SalesforceObjectUtils;

/**
 * An instance of a connection to a Salesforce instance.
 * <p>
 *     Instances of this class are created by {@linkplain SalesforceConnector}
 *     and used by Almero to be able to manage this connection.
 * </p>
 *
 */
public class SalesforceConnection implements InventoryConnection {

    private final static SimpleLogger log = SimpleLogger.of(SalesforceConnection.class);

    /**
     * Name used to build the tracing context for the log entries of this connection.
     */
    private final String connectionName;
    private final SalesforceClient salesforceClient;
    /**
     * Decides which global objects enter the inventory and is handed to the dataset mapper; the
     * connector rejects null for it.
     */
    private final SalesforceObjectUtils salesforceUtils;

    public SalesforceConnection(String connectionName, SalesforceClient salesforceClient, SalesforceObjectUtils salesforceUtils) {
        this.connectionName = connectionName;
        this.salesforceClient = salesforceClient;
        this.salesforceUtils = salesforceUtils;
    }

    @Override
    public Set<PropertyDefinition> getProperties() {
        return SalesforceDisplayProperties.getProperties();
    }

    @Override
    public void close() {
        // Only logs; nothing held by this connection is released here.
        log.entry("salesforce_close").debug();
    }

    @Override
    public Stream<ItemInventory> inventory() {
        TracingContext ctx = TracingContext.inventory(connectionName);
        log.entry("salesforce_inventory_start").context(ctx).info();
        // This list is empty, not null, when describeGlobal fails for a reason other than a
        // rejected session, so the inventory is then empty instead of failing.
        List<DescribeGlobalSObjectResult> salesforceItems = salesforceClient.retrieveItemInventory();
        // The items are collected into a list first so the count can be logged before the stream
        // is returned; for example, 300 global objects of which 120 pass the filter log an
        // inventory_size of 120.
        final List<ItemInventory> inventoryItems = salesforceItems.stream()
                .filter(salesforceUtils::shouldInventoryObject)
                .map(SalesforceItemInventoryMapper::toItemInventory)
                .collect(Collectors.toList());
        log.entry("salesforce_inventory_end").with("inventory_size", inventoryItems.size()).info();
        return inventoryItems.stream();
    }

    @Override
    public Stream<Item> extractItems(Stream<ItemIdentifier> stream) {
        // Each identifier is passed as is to extractItem, and its one-item or empty stream is
        // flattened. Stream::empty is the default result, and RETHROW lets exceptions thrown by
        // extractItem, such as SalesforceAuthenticationException, escape the whole extraction.
        return
                ItemIdentifierProcessor.<Stream<Item>>builder("salesforce_extract_item")
                        .parser(identifier -> identifier)
                        .processor(this::extractItem)
                        .defaultResult(Stream::empty)
                        .onError(ItemIdentifierProcessor.OnError.RETHROW)
                        .build()
                        .process(connectionName, stream)
                        .flatMap(Function.identity());
    }

    /**
     * This method will get the sobject metadata and convert it to a Dataset.
     * The sfobject has a lot of metadata, but we will be extracting just the basic ones,
     * along with the schema
     */
    public Stream<Item> extractItem(ItemIdentifier itemIdentifier) {
        final TracingContext ctx = TracingContext.extractItemFromIdentifier(connectionName, itemIdentifier);
        try {
            // An identifier without a "table" property is logged as a warning and yields no item
            // instead of failing.
            return itemIdentifier.getUniquePropertyValue("table")
                    .map(tableName -> doExtract(tableName, ctx))
                    .orElseGet(() -> missingTableNameError(itemIdentifier, ctx));
        }
        catch (SalesforceAuthenticationException ex) {
            // This is caught before the generic catch below so that a session that cannot be
            // restored aborts extraction instead of being logged as one failed object.
            throw ex;
        }
        catch (RuntimeException ex) {
            // Any other runtime failure, for example from the mapper, is logged and the object is
            // skipped with an empty stream.
            log.entry("salesforce_extract_item_failure").context(ctx).error(ex);
            return Stream.empty();
        }
    }

    private Stream<Item> missingTableNameError(ItemIdentifier itemIdentifier, TracingContext ctx) {
        log.entry("salesforce_extract_item_no_table_name")
                .context(ctx)
                .with("identifier", itemIdentifier)
                .warn();
        return Stream.empty();
    }

    private Stream<Item> doExtract(String tableName, TracingContext ctx) {
        log.entry("salesforce_extract_item_start")
                .context(ctx)
                .with("tableName", tableName)
                .info();
        // If describeSObject fails for a reason other than a rejected session, the client returns
        // an empty DescribeSObjectResult, and that result is still mapped.
        final DescribeSObjectResult result = salesforceClient.retrieveDataset(tableName);
        final Dataset dataset = SalesforceDatasetMapper.from(result, salesforceUtils);
        log.entry("salesforce_extract_item_end")
                .with("dataset", dataset)
                .debug();
        // Each table name yields exactly one Dataset.
        return Stream.of(dataset);
    }

}
