/*
 * Finds a line of the task's slender system by id, treating a numeric id as a position and
 * anything else as a name.
 */
package no.norvanex.sima.riflex.io.imp.inpmod;

import java.util.Optional;

import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.emf.common.util.EList;

public class RIFLEXImportUtil
{
	private RIFLEXImportUtil()
	{

	}

	public static ARLine findLineFromId(RIFLEXTask task, String lineId)
	{
		// Only a failed name lookup gives an empty Optional here; a bad number fails earlier,
		// inside findLine.
		Optional<ARLine> line = findLine(task, lineId);
		return line.orElseThrow(() -> new IllegalArgumentException(String.format("Was not able to find referred line %s", lineId)));
	}

	public static Optional<ARLine> findLine(RIFLEXTask task, String lineId)
	{
		SlenderSystem slenderSystem = task.getRIFLEXModel().getSlenderSystem();
		if (StringUtil.isInteger(lineId))
		{
			// a numeric id is the one-based line number
			EList<ARLine> arLines = slenderSystem.getLines();
			// For example, "3" gives index 2, while "0" or a number above the line count makes get
			// throw IndexOutOfBoundsException.
			int ilin = Integer.parseInt(lineId) - 1;
			return Optional.of(arLines.get(ilin));
		}
		return Optional.ofNullable(NamedObjectUtil.findChildWithName(slenderSystem, ARLine.class, lineId));
	}

}
