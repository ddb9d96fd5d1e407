package no.norvanex.sima.custom;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;

/**
 * Item in task setup
 */
public interface TaskSetupItem extends MOAO {

	/**
	 * task to set up
	 */
	Task getTask();
	/**
	 * Task that this setup item configures.
	 */
	void setTask(Task task);

}
