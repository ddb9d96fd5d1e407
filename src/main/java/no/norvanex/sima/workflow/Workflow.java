/*
 * Named workflow node container that also stores its last working directory, a compute service ID
 * and an external job UUID.
 */
package no.norvanex.sima.workflow;

import java.util.UUID;

import no.norvanex.sima.NamedObject;

public interface Workflow extends WorkflowNodeContainer, NamedObject {

	String getPreviousWorkingDirectory();
	void setPreviousWorkingDirectory(String value);
	
	void unsetExternalJobID();

	boolean isSetExternalJobID();

	String getComputeServiceID();
	void setComputeServiceID(String value);
	
	void setExternalJobUUID(UUID value);
	UUID getExternalJobUUID();
}
