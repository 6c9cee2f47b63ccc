/*
 * Carries one act to be recorded through the act service: its own identifier, the identifiers of
 * its budget category, exercise, movement nature and category, a reference, a name, a signature
 * time in milliseconds and the signer names. JSON-B binds each field to the hyphenated key in its
 * annotation, unlike the underscored keys of the expenditure and resource types. Setters return
 * the instance, so an act can be built in one chained expression such as new
 * ActDto().setReference(r).setName(n).
 */
package ci.gouv.dgbf.system.act.management.server.api;

import jakarta.json.bind.annotation.JsonbProperty;

import java.io.Serializable;

public class ActDto implements Serializable {

    @JsonbProperty("identifiant")
    private String identifier;

    /**
     * Related records are referenced only by identifier strings; the act holds no nested objects.
     */
    @JsonbProperty("identifiant-categorie-budget")
    private String budgetCategoryIdentifier;

    @JsonbProperty("identifiant-exercice")
    private String exerciseIdentifier;

    @JsonbProperty("identifiant-nature-mouvement")
    private String movementNatureIdentifier;

    @JsonbProperty("identifiant-categorie")
    private String categoryIdentifier;

    @JsonbProperty("reference")
    private String reference;

    @JsonbProperty("libelle")
    private String name;

    /**
     * Stored as a boxed Long of milliseconds rather than a date type, so a missing key stays null
     * and callers do any conversion.
     */
    @JsonbProperty("date-signature-milliseconde")
    private Long signatureDateAsMillisecond;

    /**
     * Holds all signer names in one string; nothing here splits or checks it.
     */
    @JsonbProperty("signataire")
    private String signatureOwnerNames;

    public String getIdentifier() {
        return identifier;
    }

    public String getBudgetCategoryIdentifier() {
        return budgetCategoryIdentifier;
    }

    public String getExerciseIdentifier() {
        return exerciseIdentifier;
    }

    public String getMovementNatureIdentifier() {
        return movementNatureIdentifier;
    }

    public String getCategoryIdentifier() {
        return categoryIdentifier;
    }

    public String getReference() {
        return reference;
    }

    public String getName() {
        return name;
    }

    public Long getSignatureDateAsMillisecond() {
        return signatureDateAsMillisecond;
    }

    public String getSignatureOwnerNames() {
        return signatureOwnerNames;
    }

    public ActDto setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public ActDto setBudgetCategoryIdentifier(String budgetCategoryIdentifier) {
        this.budgetCategoryIdentifier = budgetCategoryIdentifier;
        return this;
    }

    public ActDto setExerciseIdentifier(String exerciseIdentifier) {
        this.exerciseIdentifier = exerciseIdentifier;
        return this;
    }

    public ActDto setMovementNatureIdentifier(String movementNatureIdentifier) {
        this.movementNatureIdentifier = movementNatureIdentifier;
        return this;
    }

    public ActDto setCategoryIdentifier(String categoryIdentifier) {
        this.categoryIdentifier = categoryIdentifier;
        return this;
    }

    public ActDto setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public ActDto setName(String name) {
        this.name = name;
        return this;
    }

    public ActDto setSignatureDateAsMillisecond(Long signatureDateAsMillisecond) {
        this.signatureDateAsMillisecond = signatureDateAsMillisecond;
        return this;
    }

    public ActDto setSignatureOwnerNames(String signatureOwnerNames) {
        this.signatureOwnerNames = signatureOwnerNames;
        return this;
    }
}
