/*
 * Link item that adds run roots, indexed by run as WorkflowRouting.hasRunIndex checks.
 */
package no.norvanex.sima.workflow;

import org.eclipse.emf.common.util.EList;

public interface WorkflowInputVariationItem extends WorkflowLinkItem {


	EList<String> getRunRoots();
	
	
}
