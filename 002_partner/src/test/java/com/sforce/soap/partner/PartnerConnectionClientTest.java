/*
 * Starts the local Salesforce SOAP server in a class loader of its own, runs the generated
 * PartnerConnection_PartnerConnection_Client.main against that server's WSDL URL with stdout
 * captured, and checks what was printed. The run must end in a WebServiceException that carries
 * INVALID_SESSION_ID. Before that it must print the text seven times, and it must never invoke
 * login.
 */
package com.sforce.soap.partner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.stream.Stream;

import javax.xml.ws.WebServiceException;

import org.junit.jupiter.api.Test;

class PartnerConnectionClientTest {

    /**
     * The stand-in writes its replies with force-partner-api's classes, which share their names
     * with the classes generated here, so it runs in a class loader of its own, without this
     * module's classes.
     */
    private static AutoCloseable startStandIn() throws Exception {
        // Class-path entries under this module's target folder hold its compiled classes, so the
        // filter below drops them.
        final Path module = Path.of("target").toAbsolutePath();
        final URL[] classPath = Stream.of(System.getProperty("java.class.path").split(File.pathSeparator))
                .map(entry -> Path.of(entry).toAbsolutePath())
                .filter(entry -> !entry.startsWith(module))
                .map(PartnerConnectionClientTest::toUrl)
                .toArray(URL[]::new);
        // With the platform loader as parent, the application class path is left out, so
        // com.sforce classes resolve only from the remaining entries.
        final ClassLoader loader = new URLClassLoader(classPath, ClassLoader.getPlatformClassLoader());
        final Class<?> org = loader.loadClass("salesforce.standin.Org");
        // Port 0 lets the server bind any free port, which is read back later through baseUrl. The
        // org path is relative to the working folder. The cast works because AutoCloseable comes
        // from the platform classes that both loaders share.
        return (AutoCloseable) loader.loadClass("salesforce.standin.SalesforceStandIn").getConstructor(int.class, org)
                .newInstance(0, org.getMethod("load", Path.class).invoke(null, Path.of("../stubs/salesforce/org.json")));
    }

    private static URL toUrl(Path path) {
        try {
            return path.toUri().toURL();
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Test
    void mainPrintsTheFaultsOfTheEndpointAndEndsAtTheFirstCallWithoutCatch() throws Exception {
        final PrintStream console = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try (AutoCloseable standIn = startStandIn()) {
            final String baseUrl = (String) standIn.getClass().getMethod("baseUrl").invoke(standIn);
            // Redirected only once the server is up, and with autoflush, so the capture holds
            // main's prints alone.
            System.setOut(new PrintStream(printed, true));
            final WebServiceException end = assertThrows(WebServiceException.class, () -> PartnerConnection_PartnerConnection_Client
                    .main(new String[] {baseUrl + "/services/Soap/u/64.0?wsdl"}));
            assertTrue(end.getMessage().contains("INVALID_SESSION_ID"), end.getMessage());
        } finally {
            System.setOut(console);
        }
        final String output = printed.toString();
        assertTrue(output.startsWith("Invoking describeAllTabs...\nExpected exception: UnexpectedErrorFault has occurred.\n"
                + "com.sforce.soap.partner.UnexpectedErrorFault: INVALID_SESSION_ID: "), output);
        // Limit -1 keeps trailing empty pieces, so the piece count minus one gives the number of
        // matches even when the text ends with one. For example, "aXbX" split on X gives a, b and
        // an empty piece, and 3 - 1 = 2.
        assertEquals(7, output.split("INVALID_SESSION_ID", -1).length - 1, output);
        assertTrue(output.endsWith("Invoking describeApprovalLayout...\n"), output);
        assertFalse(output.contains("Invoking login"), output);
    }
}
