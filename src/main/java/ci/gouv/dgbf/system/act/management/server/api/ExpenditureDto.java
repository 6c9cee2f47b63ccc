/*
 * Expenditure entry that adds a funding source and a lessor as text, plus a funding mode, to the
 * shared fields, each bound to its annotated JSON key.
 */
package ci.gouv.dgbf.system.act.management.server.api;

import jakarta.json.bind.annotation.JsonbProperty;

import java.io.Serializable;

public class ExpenditureDto extends AbstractExpenditureOrResourceDto implements Serializable {

    @JsonbProperty("source_financemement_chaine")
    protected String fundingSourceAsString;

    @JsonbProperty("bailleur_chaine")
    protected String lessorAsString;

    /**
     * Bound as an enum, so the JSON value must match a FundingMode constant name such as TRESOR.
     */
    @JsonbProperty("mode_financemement")
    protected FundingMode fundingMode;

    @Override
    public String toString() {
        // Joins four text fields with spaces; a null field prints as null, and the identifier and
        // amount are left out.
        return activityAsString+" "+economicNatureAsString+" "+fundingSourceAsString+" "+lessorAsString;
    }

    public String getFundingSourceAsString() {
        return fundingSourceAsString;
    }

    public String getLessorAsString() {
        return lessorAsString;
    }

    public FundingMode getFundingMode() {
        return fundingMode;
    }

    public void setFundingSourceAsString(String fundingSourceAsString) {
        this.fundingSourceAsString = fundingSourceAsString;
    }

    public void setLessorAsString(String lessorAsString) {
        this.lessorAsString = lessorAsString;
    }

    public void setFundingMode(FundingMode fundingMode) {
        this.fundingMode = fundingMode;
    }
}
