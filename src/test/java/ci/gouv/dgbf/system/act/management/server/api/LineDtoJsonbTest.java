/*
 * Checks that JSON-B fills ExpenditureDto and ResourceDto from their snake_case keys, converts the
 * values to the right types, and that each DTO's toString joins its chain values with its own
 * separator.
 */
package ci.gouv.dgbf.system.act.management.server.api;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class LineDtoJsonbTest {

    private final Jsonb jsonb = JsonbBuilder.create();

    @Test
    void expenditureLineReadsItsKeysAndPrintsWithSpaces() {
        // The keys must match the DTO's binding exactly, including the spelling financemement,
        // because JSON-B ignores unknown keys and would leave the fields unset. The string DON
        // maps to the enum and 1500 maps to a Long.
        ExpenditureDto line = jsonb.fromJson("{\"identifiant\":\"D1\",\"activite_chaine\":\"ACT\","
                + "\"nature_economique_chaine\":\"NE\",\"source_financemement_chaine\":\"SF\",\"bailleur_chaine\":\"BA\","
                + "\"mode_financemement\":\"DON\",\"montant\":1500,\"credite\":true}", ExpenditureDto.class);
        assertEquals(FundingMode.DON, line.getFundingMode());
        assertEquals(1500L, line.getAmount());
        assertEquals(Boolean.TRUE, line.getCredited());
        // The four chain values are joined in order (activity, economic nature, funding source,
        // donor), each separated by a single space.
        assertEquals("ACT NE SF BA", line.toString());
    }

    @Test
    void resourceLinePrintsWithBars() {
        ResourceDto line = jsonb.fromJson("{\"activite_chaine\":\"ACT\",\"nature_economique_chaine\":\"NE\"}",
                ResourceDto.class);
        // Resource lines join their two chain values with " | " instead of a space.
        assertEquals("ACT | NE", line.toString());
    }
}
