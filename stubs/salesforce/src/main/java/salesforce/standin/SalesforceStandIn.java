/*
 * Stand-in for a Salesforce org's server: the Partner SOAP API (login, describeGlobal,
 * describeSObject), the OAuth 2.0 JWT bearer token endpoint and the partner WSDL, on the JDK's
 * HTTP server. Usage: SalesforceStandIn port org.json
 */
package salesforce.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

public final class SalesforceStandIn implements AutoCloseable {

    private final Org org;
    private final HttpServer server;
    /**
     * Live sessions: their id and the System.nanoTime() at which they were made.
     */
    private final Map<String, Long> sessions = new ConcurrentHashMap<>();

    public SalesforceStandIn(int port, Org org) throws IOException {
        this.org = org;
        this.server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        final SoapEndpoint soap = new SoapEndpoint(this);
        final TokenEndpoint token = new TokenEndpoint(this);
        server.createContext("/services/Soap/u/", exchange -> handle(exchange, soap::handle));
        server.createContext("/services/oauth2/token", exchange -> handle(exchange, token::handle));
        server.start();
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: SalesforceStandIn port org.json");
            System.exit(2);
        }
        final SalesforceStandIn standIn = new SalesforceStandIn(Integer.parseInt(args[0]), Org.load(Path.of(args[1])));
        System.out.println("Salesforce stand-in listening on " + standIn.baseUrl());
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    Org org() {
        return org;
    }

    String newSession() {
        final String sessionId = UUID.randomUUID().toString();
        sessions.put(sessionId, System.nanoTime());
        return sessionId;
    }

    /**
     * A session is live from its creation until the org's session timeout has passed.
     */
    boolean isLive(String sessionId) {
        final Long created = sessionId == null ? null : sessions.get(sessionId);
        return created != null && System.nanoTime() - created < org.sessionTimeoutSeconds() * 1_000_000_000L;
    }

    /**
     * Runs a handler, and prints what it throws instead of leaving the client without a reply.
     */
    private static void handle(HttpExchange exchange, HttpHandler handler) throws IOException {
        try {
            handler.handle(exchange);
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            reply(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static InputStream requestBody(HttpExchange exchange) throws IOException {
        final InputStream body = exchange.getRequestBody();
        return "gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))
                ? new GZIPInputStream(body) : body;
    }

    static void reply(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
