/*
 * Settings for whether run status is written, and the folder it goes to.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;

public interface WorkflowRunStatusSettings extends MOAO {

	boolean isWriteRunStatus();
	void setWriteRunStatus(boolean value);
	
	SFile getRunStatusFolder();
	void setRunStatusFolder(SFile value);

}
