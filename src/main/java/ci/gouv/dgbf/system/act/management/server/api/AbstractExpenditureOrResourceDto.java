/*
 * Holds the fields shared by expenditure and resource entries: an identifier, activity and
 * economic nature as text, an amount as both text and number, and a credited flag. JSON-B binds
 * each field to the French key in its annotation, so a Java field can be renamed without changing
 * the wire format. Subclasses read these protected fields directly in their text forms.
 */
package ci.gouv.dgbf.system.act.management.server.api;

import jakarta.json.bind.annotation.JsonbProperty;

import java.io.Serializable;

public abstract class AbstractExpenditureOrResourceDto implements Serializable {

    @JsonbProperty("identifiant")
    protected String identifier;

    @JsonbProperty("activite_chaine")
    protected String activityAsString;

    @JsonbProperty("nature_economique_chaine")
    protected String economicNatureAsString;

    /**
     * Kept separate from amount; nothing here derives one from the other, so the two can disagree.
     */
    @JsonbProperty("montant_chaine")
    protected String amountAsString;

    @JsonbProperty("montant")
    protected Long amount;

    /**
     * Boxed, so an absent key leaves it null rather than false.
     */
    @JsonbProperty("credite")
    protected Boolean credited;

    public String getIdentifier() {
        return identifier;
    }

    public String getActivityAsString() {
        return activityAsString;
    }

    public String getEconomicNatureAsString() {
        return economicNatureAsString;
    }

    public String getAmountAsString() {
        return amountAsString;
    }

    public Long getAmount() {
        return amount;
    }

    public Boolean getCredited() {
        return credited;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setActivityAsString(String activityAsString) {
        this.activityAsString = activityAsString;
    }

    public void setEconomicNatureAsString(String economicNatureAsString) {
        this.economicNatureAsString = economicNatureAsString;
    }

    public void setAmountAsString(String amountAsString) {
        this.amountAsString = amountAsString;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setCredited(Boolean credited) {
        this.credited = credited;
    }

}
