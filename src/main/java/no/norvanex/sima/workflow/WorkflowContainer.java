/*
 * Groups workflows together with nested packages, so containers can form a tree.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface WorkflowContainer extends MOAO {

	EList<Workflow> getWorkflows();
	EList<WorkflowContainerPackage> getPackages();
	
}
