/*
 * Starts the Quarkus application and posts act JSON to /actes/ through RestAssured. It then reads
 * the acte table directly through the same DataSource to confirm what was stored. The steps depend
 * on their order: the first post must succeed, and the repeat of the same identifier must then be
 * refused. The test therefore assumes that no row A1 exists before it runs.
 */
package ci.gouv.dgbf.system.act.management.server.impl;

import io.quarkus.test.junit.QuarkusTest;
import jakarta.inject.Inject;
import org.junit.jupiter.api.Test;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.ResultSet;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

@QuarkusTest
class ActServiceImplTest {

    /**
     * The request keys are hyphenated, unlike the snake_case column names checked below.
     */
    private static final String ACT = "{\"identifiant\":\"A1\",\"identifiant-categorie-budget\":\"CB\","
            + "\"identifiant-exercice\":\"2026\",\"identifiant-nature-mouvement\":\"NM\",\"identifiant-categorie\":\"C\","
            + "\"reference\":\"REF-1\",\"libelle\":\"Décret\",\"date-signature-milliseconde\":1785000000000,"
            + "\"signataire\":\"Le Ministre\"}";

    @Inject
    DataSource dataSource;

    @Test
    void recordStoresEveryFieldAndRefusesRepeatsAndMissingIdentifiers() throws Exception {
        post(ACT).statusCode(201).body(equalTo("A1"));
        try (Connection connection = dataSource.getConnection();
             ResultSet row = connection.createStatement().executeQuery("SELECT * FROM acte WHERE identifiant = 'A1'")) {
            assertTrue(row.next());
            assertEquals("CB", row.getString("identifiant_categorie_budget"));
            assertEquals("2026", row.getString("identifiant_exercice"));
            assertEquals("NM", row.getString("identifiant_nature_mouvement"));
            assertEquals("C", row.getString("identifiant_categorie"));
            assertEquals("REF-1", row.getString("reference"));
            assertEquals("Décret", row.getString("libelle"));
            // Compares exact milliseconds, so a column type that truncates time would fail here.
            assertEquals(1785000000000L, row.getTimestamp("date_signature").getTime());
            assertEquals("Le Ministre", row.getString("signataire"));
        }
        // Posting the same identifier A1 again must give 400, with the database's message, which
        // names ACTE, as the body.
        post(ACT).statusCode(400).body(containsString("ACTE"));
        // A body without identifiant must also be refused, with a message that names the
        // IDENTIFIANT column.
        post("{\"libelle\":\"Sans identifiant\"}").statusCode(400).body(containsString("IDENTIFIANT"));
    }

    /**
     * Returns the validatable response so that each caller can chain its own status and body
     * expectations.
     */
    private static io.restassured.response.ValidatableResponse post(String json) {
        return given().contentType("application/json").body(json).when().post("/actes/").then();
    }
}
