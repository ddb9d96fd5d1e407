package no.norvanex.sima.condition.run;

/**
 * Information required for an HLA based run.
 */
public interface HLARunConfiguration {

    /**
     * Returns - the federation name
     */
    String getFederationName();

    /**
     * Returns - the federate name
     */
    String getFederateName();

}
