package no.norvanex.sima.util;

import no.norvanex.sima.ChangeNumberContainer;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.CantorPairing;

public class RunUtil {
	public static final String RUN_TYPE_NONE = "none";
	public static final String RUN_TYPE_DATACHECK = "datacheck";
	public static final String RUN_TYPE_STATIC = "static";
	public static final String RUN_TYPE_DYNAMIC = "dynamic";


	/**
	 * Gather task and change number
	 */
	public static void markResult(ResultEntry entry, Task task, ChangeNumberContainer c) {
		int cnr = computeUniqueChangeNumberFrom(task, c);
		entry.setChangeNumber(cnr);
	}
	
	/**
	 * Compute a new unique change number from the given task and change number
	 */
	public static int computeUniqueChangeNumberFrom(Task task, ChangeNumberContainer c) {
		int k1 = task.getRunNumber();
		int k2 =  c.getChangeNumber();
		
		// The result is an int, so large run or change numbers can overflow and stop being unique.
		return CantorPairing.computePair(k1, k2);
	}
}
