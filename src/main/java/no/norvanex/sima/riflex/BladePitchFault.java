/*
 * Groups blade pitch faults into three separate EMF lists by kind: seize, runaway and bias.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * !BLADDEF
 */
public interface BladePitchFault extends MOAO {

	EList<SeizeBladePitchFaultItem> getSeizeFaults();

	EList<RunawayBladePitchFaultItem> getRunawayFaults();

	EList<BiasBladePitchFaultItem> getBiasFaults();
}
