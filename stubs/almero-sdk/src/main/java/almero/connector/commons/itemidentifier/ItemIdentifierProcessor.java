/* Stand-in for the Almero host's connector SDK: only the members that the Salesforce connector calls. */
package almero.connector.commons.itemidentifier;

import java.util.Objects;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Stream;

import almero.connector.common.ItemIdentifier;
import almero.connector.commons.log.SimpleLogger;
import almero.connector.commons.log.TracingContext;

/**
 * Parses and processes each item identifier of a batch in turn. Under {@link OnError#RETHROW} an
 * exception leaves {@link #process}; under {@link OnError#LOG} it is logged and the default result
 * takes its place.
 *
 * @param <P> what the parser makes of an identifier
 * @param <T> the result for one identifier
 */
public final class ItemIdentifierProcessor<P, T> {

    private static final SimpleLogger log = SimpleLogger.of(ItemIdentifierProcessor.class);

    public enum OnError { RETHROW, LOG }

    private final Builder<P, T> settings;

    private ItemIdentifierProcessor(Builder<P, T> settings) {
        this.settings = settings;
    }

    public static <T> Builder<ItemIdentifier, T> builder(String name) {
        return new Builder<>(name, Function.identity());
    }

    public Stream<T> process(String connectionName, Stream<ItemIdentifier> identifiers) {
        return identifiers.map(identifier -> processOne(connectionName, identifier));
    }

    private T processOne(String connectionName, ItemIdentifier identifier) {
        try {
            return settings.processor.apply(settings.parser.apply(identifier));
        }
        catch (RuntimeException ex) {
            if (settings.onError == OnError.RETHROW) {
                throw ex;
            }
            log.entry(settings.name + "_error")
                    .context(TracingContext.extractItemFromIdentifier(connectionName, identifier))
                    .error(ex);
            return settings.defaultResult.get();
        }
    }

    public static final class Builder<P, T> {

        private final String name;
        private final Function<ItemIdentifier, P> parser;
        private Function<P, T> processor;
        private Supplier<T> defaultResult;
        private OnError onError = OnError.LOG;

        private Builder(String name, Function<ItemIdentifier, P> parser) {
            this.name = name;
            this.parser = parser;
        }

        public <Q> Builder<Q, T> parser(Function<ItemIdentifier, Q> parser) {
            return new Builder<>(name, parser);
        }

        public Builder<P, T> processor(Function<P, T> processor) {
            this.processor = processor;
            return this;
        }

        public Builder<P, T> defaultResult(Supplier<T> defaultResult) {
            this.defaultResult = defaultResult;
            return this;
        }

        public Builder<P, T> onError(OnError onError) {
            this.onError = onError;
            return this;
        }

        public ItemIdentifierProcessor<P, T> build() {
            Objects.requireNonNull(processor, "processor");
            Objects.requireNonNull(defaultResult, "defaultResult");
            return new ItemIdentifierProcessor<>(this);
        }
    }
}
