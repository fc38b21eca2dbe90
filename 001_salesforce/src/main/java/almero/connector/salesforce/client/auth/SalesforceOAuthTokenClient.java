/*
 * Declares one form POST to /services/oauth2/token on the target base URL; the caller supplies the
 * already URL-encoded body and Jackson decodes the reply.
 */
package almero.connector.salesforce.client.auth;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.core.MediaType;

/**
 * Feign contract for the Salesforce OAuth 2.0 token endpoint exposed by AuthN servers.
 */
interface SalesforceOAuthTokenClient {

    @POST
    @Path("/services/oauth2/token")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    SalesforceOAuthTokenResponse exchangeJwtBearerToken(String formBody);
}
