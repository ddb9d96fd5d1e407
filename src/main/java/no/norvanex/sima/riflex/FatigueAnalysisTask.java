/*
 * A task holding a list of metocean fatigue analyses.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.Task;

import org.eclipse.emf.common.util.EList;

public interface FatigueAnalysisTask extends Task {

    EList<MetoceanFatigueAnalysis> getMetoceanAnalyses();

}
