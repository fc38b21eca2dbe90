/*
 * Stand-in for the Salesforce Partner SOAP API: POST /services/Soap/u/<version> serves login,
 * describeGlobal and describeSObject and answers every other operation with a fault; GET with
 * ?wsdl serves the partner WSDL pointing at this server. Replies are written by force-partner-api's
 * own types, in the wire format that force-wsc reads back.
 */
package salesforce.standin;

import com.sforce.soap.partner.DescribeGlobalResponse_element;
import com.sforce.soap.partner.DescribeGlobalResult;
import com.sforce.soap.partner.DescribeGlobalSObjectResult;
import com.sforce.soap.partner.DescribeSObjectResponse_element;
import com.sforce.soap.partner.DescribeSObjectResult;
import com.sforce.soap.partner.Field;
import com.sforce.soap.partner.FieldType;
import com.sforce.soap.partner.LoginResponse_element;
import com.sforce.soap.partner.LoginResult;
import com.sforce.soap.partner.fault.ApiFault;
import com.sforce.soap.partner.fault.ExceptionCode;
import com.sforce.soap.partner.fault.InvalidSObjectFault;
import com.sforce.soap.partner.fault.LoginFault;
import com.sforce.soap.partner.fault.UnexpectedErrorFault;
import com.sforce.ws.bind.TypeMapper;
import com.sforce.ws.bind.XMLizable;
import com.sforce.ws.parser.XmlOutputStream;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Optional;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

final class SoapEndpoint {

    private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String PARTNER_NS = "urn:partner.soap.sforce.com";
    private static final String FAULT_NS = "urn:fault.partner.soap.sforce.com";
    private static final String WSDL_ADDRESS = "https://login.salesforce.com/services/Soap/u/64.0";
    private static final String XML = "text/xml; charset=utf-8";

    private final SalesforceStandIn standIn;

    SoapEndpoint(SalesforceStandIn standIn) {
        this.standIn = standIn;
    }

    void handle(HttpExchange exchange) throws IOException {
        final String soapUrl = standIn.baseUrl() + exchange.getRequestURI().getPath();
        if ("GET".equals(exchange.getRequestMethod()) && "wsdl".equalsIgnoreCase(exchange.getRequestURI().getQuery())) {
            try (InputStream wsdl = SoapEndpoint.class.getResourceAsStream("/partner.wsdl")) {
                final String text = new String(wsdl.readAllBytes(), StandardCharsets.UTF_8).replace(WSDL_ADDRESS, soapUrl);
                SalesforceStandIn.reply(exchange, 200, XML, text.getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        final Element envelope;
        try (InputStream body = SalesforceStandIn.requestBody(exchange)) {
            final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            final Document document = factory.newDocumentBuilder().parse(body);
            envelope = document.getDocumentElement();
        } catch (SAXException | javax.xml.parsers.ParserConfigurationException e) {
            SalesforceStandIn.reply(exchange, 400, "text/plain", ("Not a SOAP request: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
            return;
        }
        final Element operation = child(child(envelope, "Body").orElseThrow(), null).orElseThrow();
        final String name = operation.getLocalName();
        if ("login".equals(name)) {
            login(exchange, operation, soapUrl);
            return;
        }
        final String sessionId = child(envelope, "Header")
                .flatMap(header -> child(header, "SessionHeader"))
                .flatMap(header -> child(header, "sessionId"))
                .map(Node::getTextContent)
                .orElse(null);
        if (!standIn.isLive(sessionId)) {
            fault(exchange, new UnexpectedErrorFault(), ExceptionCode.INVALID_SESSION_ID, "Invalid Session ID found in SessionHeader: Illegal Session");
        } else if ("describeGlobal".equals(name)) {
            describeGlobal(exchange);
        } else if ("describeSObject".equals(name)) {
            describeSObject(exchange, child(operation, "sObjectType").map(Node::getTextContent).orElse(""));
        } else {
            // Every operation other than login, describeGlobal and describeSObject gets an
            // UNKNOWN_EXCEPTION fault here, whereas Salesforce serves them.
            fault(exchange, new UnexpectedErrorFault(), ExceptionCode.UNKNOWN_EXCEPTION, "The operation " + name + " is not served here");
        }
    }

    /**
     * The password must be the user's password followed by their security token.
     */
    private void login(HttpExchange exchange, Element operation, String soapUrl) throws IOException {
        final String username = child(operation, "username").map(Node::getTextContent).orElse("");
        final String password = child(operation, "password").map(Node::getTextContent).orElse("");
        // Only the password followed by the security token is accepted here, whereas Salesforce
        // also accepts the bare password from trusted IP ranges.
        final boolean known = standIn.org().users().stream()
                .anyMatch(user -> user.username().equals(username) && (user.password() + user.securityToken()).equals(password));
        if (!known) {
            fault(exchange, new LoginFault(), ExceptionCode.INVALID_LOGIN, "Invalid username, password, security token; or user locked out.");
            return;
        }
        final LoginResult result = new LoginResult();
        result.setSessionId(standIn.newSession());
        result.setServerUrl(soapUrl);
        // Every login gets this same fixed user id, whereas Salesforce returns the id of the user
        // who logged in.
        result.setUserId("005000000000001AAA");
        final LoginResponse_element response = new LoginResponse_element();
        response.setResult(result);
        send(exchange, 200, new QName(PARTNER_NS, "loginResponse"), response);
    }

    private void describeGlobal(HttpExchange exchange) throws IOException {
        final DescribeGlobalResult result = new DescribeGlobalResult();
        // Only name, labels, key prefix, custom and layoutable are set. The other flags that
        // Salesforce fills, such as queryable, are left unset.
        result.setSobjects(standIn.org().sobjects().stream().map(type -> {
            final DescribeGlobalSObjectResult object = new DescribeGlobalSObjectResult();
            object.setName(type.name());
            object.setLabel(type.label());
            object.setLabelPlural(type.labelPlural());
            object.setKeyPrefix(type.keyPrefix());
            object.setCustom(type.custom());
            object.setLayoutable(type.layoutable());
            return object;
        }).toArray(DescribeGlobalSObjectResult[]::new));
        final DescribeGlobalResponse_element response = new DescribeGlobalResponse_element();
        response.setResult(result);
        send(exchange, 200, new QName(PARTNER_NS, "describeGlobalResponse"), response);
    }

    private void describeSObject(HttpExchange exchange, String sObjectType) throws IOException {
        final Optional<Org.SObjectType> found = standIn.org().sobjects().stream()
                .filter(type -> type.name().equalsIgnoreCase(sObjectType))
                .findFirst();
        if (found.isEmpty()) {
            fault(exchange, new InvalidSObjectFault(), ExceptionCode.INVALID_TYPE, "sObject type '" + sObjectType + "' is not supported.");
            return;
        }
        final Org.SObjectType type = found.get();
        final DescribeSObjectResult result = new DescribeSObjectResult();
        result.setName(type.name());
        result.setLabel(type.label());
        result.setLabelPlural(type.labelPlural());
        result.setKeyPrefix(type.keyPrefix());
        result.setCustom(type.custom());
        result.setLayoutable(type.layoutable());
        // Fields carry only name, label, type, nillable, custom, formula and references, whereas
        // Salesforce also fills length, createable and the other field attributes.
        result.setFields(type.fields().stream().map(definition -> {
            final Field field = new Field();
            field.setName(definition.name());
            field.setLabel(definition.label());
            field.setType(Arrays.stream(FieldType.values())
                    .filter(fieldType -> fieldType.toString().equals(definition.type()))
                    .findFirst().orElseThrow());
            field.setNillable(definition.nillable());
            field.setCustom(definition.custom());
            field.setCalculated(definition.calculatedFormula() != null);
            field.setCalculatedFormula(definition.calculatedFormula());
            if (definition.referenceTo() != null) {
                field.setReferenceTo(definition.referenceTo().toArray(String[]::new));
            }
            return field;
        }).toArray(Field[]::new));
        final DescribeSObjectResponse_element response = new DescribeSObjectResponse_element();
        response.setResult(result);
        send(exchange, 200, new QName(PARTNER_NS, "describeSObjectResponse"), response);
    }

    private void fault(HttpExchange exchange, ApiFault fault, ExceptionCode code, String message) throws IOException {
        fault.setExceptionCode(code);
        fault.setExceptionMessage(message);
        send(exchange, 500, null, fault);
    }

    /**
     * Writes a SOAP envelope: the element under the given name, or the fault when no name is given.
     */
    private static void send(HttpExchange exchange, int status, QName name, XMLizable content) throws IOException {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final XmlOutputStream out = new XmlOutputStream(bytes, false);
        final TypeMapper typeMapper = new TypeMapper();
        out.startDocument();
        out.setPrefix("soapenv", SOAP_NS);
        out.setPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");
        out.setPrefix("sf", FAULT_NS);
        if (name != null) {
            out.setPrefix("", PARTNER_NS);
        }
        out.writeStartTag(SOAP_NS, "Envelope");
        out.writeStartTag(SOAP_NS, "Body");
        if (name != null) {
            content.write(name, out, typeMapper);
        } else {
            final ApiFault fault = (ApiFault) content;
            out.writeStartTag(SOAP_NS, "Fault");
            out.writeStringElement("", "faultcode", "sf:" + fault.getExceptionCode());
            out.writeStringElement("", "faultstring", fault.getExceptionCode() + ": " + fault.getExceptionMessage());
            out.writeStartTag("", "detail");
            fault.write(new QName(FAULT_NS, fault.getClass().getSimpleName()), out, typeMapper);
            out.writeEndTag("", "detail");
            out.writeEndTag(SOAP_NS, "Fault");
        }
        out.writeEndTag(SOAP_NS, "Body");
        out.writeEndTag(SOAP_NS, "Envelope");
        out.endDocument();
        out.close();
        SalesforceStandIn.reply(exchange, status, XML, bytes.toByteArray());
    }

    /**
     * The first child element with the given local name, or the first child element when the name
     * is null.
     */
    private static Optional<Element> child(Element parent, String localName) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && (localName == null || localName.equals(node.getLocalName()))) {
                return Optional.of((Element) node);
            }
        }
        return Optional.empty();
    }
}
