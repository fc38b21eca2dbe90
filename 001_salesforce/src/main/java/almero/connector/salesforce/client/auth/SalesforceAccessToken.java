package almero.connector.salesforce.client.auth;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * The credentials to use for API calls, obtained from the OAuth /token endpoint.
 */
@Getter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
public final class SalesforceAccessToken {
    /**
     *  Salesforce Access Token after authentication.
     */
    private final String accessToken;

    /**
     * The base URL to Salesforce's instance. The access token is valid within this Salesforce environment.
     */
    private final String instanceUrl;
}
