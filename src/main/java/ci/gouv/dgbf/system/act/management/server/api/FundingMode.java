/*
 * Lists the three funding modes an expenditure may declare.
 */
package ci.gouv.dgbf.system.act.management.server.api;

public enum FundingMode {

    /** Trésor */
    TRESOR,

    /** Dons */
    DON,

    /** Emprunts */
    EMPRUNT
}
