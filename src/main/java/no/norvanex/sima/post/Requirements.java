package no.norvanex.sima.post;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * Selects signals, either by a query or by a list of attribute requirements.
 */
public interface Requirements extends MOAO {

    /**
     * When set, the query selects the signals and the list of user requirements is not used.
     */
    boolean isUseQuery();

    void setUseQuery(boolean value);

    String getQuery();

    void setQuery(String value);

    EList<Requirement> getUserRequirements();
}
