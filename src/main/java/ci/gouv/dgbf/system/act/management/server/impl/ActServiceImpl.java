/*
 * Binds an act's nine fields to one prepared INSERT in the table's column order and runs it on a
 * connection from the injected DataSource. The outcome is then turned into an HTTP response. The
 * try-with-resources block closes the statement and the connection before either response is
 * built.
 */
package ci.gouv.dgbf.system.act.management.server.impl;

import ci.gouv.dgbf.system.act.management.server.api.ActDto;
import ci.gouv.dgbf.system.act.management.server.api.ActService;

import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Records each act as one row of table "acte", whose columns are named after the act's JSON keys.
 */
public class ActServiceImpl implements ActService {

    /**
     * The nine placeholders follow the column list in order, so the setter indices in record must
     * match this order exactly.
     */
    private static final String INSERT = "INSERT INTO acte (identifiant, identifiant_categorie_budget, identifiant_exercice,"
            + " identifiant_nature_mouvement, identifiant_categorie, reference, libelle, date_signature, signataire)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

    @Inject
    DataSource dataSource;

    /**
     * Answers 201 with the act's identifier, or 400 with the database's message when it refuses the act.
     */
    @Override
    public Response record(ActDto act) {
        // The signature date is a nullable Long. It is unboxed only when present, and a missing
        // date is stored as SQL NULL instead of throwing; for example, 1785000000000 becomes a
        // Timestamp at that epoch millisecond.
        Long millisecond = act.getSignatureDateAsMillisecond();
        try (Connection connection = dataSource.getConnection();
             PreparedStatement statement = connection.prepareStatement(INSERT)) {
            statement.setString(1, act.getIdentifier());
            statement.setString(2, act.getBudgetCategoryIdentifier());
            statement.setString(3, act.getExerciseIdentifier());
            statement.setString(4, act.getMovementNatureIdentifier());
            statement.setString(5, act.getCategoryIdentifier());
            statement.setString(6, act.getReference());
            statement.setString(7, act.getName());
            statement.setTimestamp(8, millisecond == null ? null : new Timestamp(millisecond));
            statement.setString(9, act.getSignatureOwnerNames());
            statement.executeUpdate();
        } catch (SQLException exception) {
            // Any SQLException becomes a 400, including one thrown by getConnection, not only
            // refusals of the row itself.
            return Response.status(Response.Status.BAD_REQUEST).entity(exception.getMessage()).build();
        }
        // Reached only after executeUpdate returns, and it echoes the identifier sent in the
        // request, not one read back from the database.
        return Response.status(Response.Status.CREATED).entity(act.getIdentifier()).build();
    }
}
