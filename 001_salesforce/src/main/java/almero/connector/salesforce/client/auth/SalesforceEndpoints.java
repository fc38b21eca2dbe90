/*
 * Derives two values from the configured Salesforce authentication endpoint: baseUrl keeps only
 * scheme and authority for the OAuth token client, and soapServicePath pulls out the SOAP service
 * path or falls back to a default.
 */
package almero.connector.salesforce.client.auth;

import java.net.URI;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import almero.connector.exception.InvalidConfigurationException;
import almero.connector.salesforce.config.SalesforceConfigFileProperty;

public final class SalesforceEndpoints {

  private static final Pattern SOAP_SERVICE_PATH = Pattern.compile("/services/Soap/u/\\d+(\\.\\d+)?");

  public static final String DEFAULT_SOAP_SERVICE_PATH = "/services/Soap/u/64.0";

  private SalesforceEndpoints() {}

  public static String baseUrl(String authEndpoint) {
    if (authEndpoint == null) {
      throw invalidEndpoint(null, null);
    }
    final URI uri;
    try {
      uri = URI.create(authEndpoint);
    } catch (IllegalArgumentException e) {
      throw invalidEndpoint(authEndpoint, e);
    }
    if (uri.getScheme() == null || uri.getAuthority() == null) {
      throw invalidEndpoint(authEndpoint, null);
    }
    return uri.getScheme() + "://" + uri.getAuthority();
  }

  /**
   * Returns the first match anywhere in the string, e.g. .../services/Soap/u/58.0/x yields
   * /services/Soap/u/58.0, and a version without decimals also matches; null or no match gives the
   * default.
   */
  public static String soapServicePath(String authEndpoint) {
    if (authEndpoint != null) {
      final Matcher matcher = SOAP_SERVICE_PATH.matcher(authEndpoint);
      if (matcher.find()) {
        return matcher.group();
      }
    }
    return DEFAULT_SOAP_SERVICE_PATH;
  }

  private static InvalidConfigurationException invalidEndpoint(String value, Throwable cause) {
    return new InvalidConfigurationException(
            "Invalid value for "
                    + SalesforceConfigFileProperty.ENDPOINT
                    + ": expected an absolute URL such as https://test.salesforce.com"
                    + DEFAULT_SOAP_SERVICE_PATH,
            cause);
  }
}
