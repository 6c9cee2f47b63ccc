/*
 * Declares the JAX-RS endpoint that records an act: a POST of JSON to /actes/ that answers in
 * plain text through a Response the implementation builds.
 */
package ci.gouv.dgbf.system.act.management.server.api;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path(ActService.PATH)
public interface ActService {

    String PATH = "/actes";
    String RECORD_PATH = "/";

    @Path(RECORD_PATH)
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.TEXT_PLAIN)
    Response record(ActDto act);
}
