/*
 * Named workflow container that can nest inside another container and carries a visibility flag.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.LocalScopeNamedObject;
import no.norvanex.sima.Named;

public interface WorkflowContainerPackage extends Named, LocalScopeNamedObject, WorkflowContainer {

	boolean isVisible();
	void setVisible(boolean visible);
	
}
