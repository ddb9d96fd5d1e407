package no.norvanex.sima.simvis;

import no.norvanex.sima.hla.HLAFederate;

/**
 * The SimVis visualization program as a federate of a co-simulation task: it is launched with the
 * project file written for the task and joins the federation to show it.
 */
public interface SimVisFederate extends HLAFederate {
} //SimVisFederate
