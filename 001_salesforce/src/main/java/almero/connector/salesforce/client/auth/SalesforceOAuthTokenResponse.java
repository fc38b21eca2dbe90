/*
 * The token endpoint's JSON reply as JacksonDecoder maps it; fields other than the two read here
 * are ignored.
 */
package almero.connector.salesforce.client.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;

@Getter
@JsonIgnoreProperties(ignoreUnknown = true)
public final class SalesforceOAuthTokenResponse {

    @JsonProperty("access_token")
    private String accessToken;

    @JsonProperty("instance_url")
    private String instanceUrl;
}
