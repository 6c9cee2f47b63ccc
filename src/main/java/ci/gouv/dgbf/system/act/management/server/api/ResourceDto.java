/*
 * Resource entry that adds no fields and differs from expenditures only in its pipe-separated text
 * form.
 */
package ci.gouv.dgbf.system.act.management.server.api;

import java.io.Serializable;

public class ResourceDto extends AbstractExpenditureOrResourceDto implements Serializable {

    @Override
    public String toString() {
        return activityAsString+" | "+economicNatureAsString;
    }
}
