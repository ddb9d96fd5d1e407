/*
 * Watches solver output for the incremental-rotation failure on a node. On a match it replaces the
 * status with an error advising what to check, and appends a matching error message to the result
 * file. Lines without that text change nothing. Before any match, getStatus returns a preset error
 * about large accelerations, and isDone turns true only after a match.
 */
package no.norvanex.sima.riflex.io.imp.error;

import java.io.PrintWriter;
import java.util.List;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.NodalComponentType;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.ResFile;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.util.ErrorParser;
import no.norvanex.sima.utils.PWriter;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.IStatus;

public class UprotErrorParser implements ErrorParser
{

	private boolean isDone = false;
	private SIMAStatus status = SIMAStatus.error("Simulation terminated", "Probably too large accelerations");
	private RIFLEXTask task;

	private ResFile res;

	public UprotErrorParser(RIFLEXTask task, ResFile res)
	{
		this.task = task;
		this.res = res;
	}

	@Override
	public void addLine(String line)
	{
		if (line.contains("THE INCREMENTAL ROTATIONS FOR NODE NO"))
		{

			RIFLEXModel model = task.getRIFLEXModel();
			SlenderSystem slenderSystem = model.getSlenderSystem();

			// The nodal components found in the slender system only decide whether the advice also
			// mentions connected components; an empty list drops that sentence.
			List<NodalComponentType> nodalComponents = MOAOUtil.findMOAOsOfClass(slenderSystem, NodalComponentType.class);

			String title = "Simulation terminated";
			String message = StringUtil.writeString(new PWriter()
			{

				@Override
				public void write(PrintWriter pw)
				{
					pw.println("Check boundary conditions on all supernodes");
					if (nodalComponents.size() > 0)
					{
						pw.println("and check all connected nodal components");
					}
					pw.println();
					pw.println("Check number of load steps in static calculation parameters");
					pw.println("and the time step in dynamic calculation parameters");

				}
			});
			status = SIMAStatus.error(title, message);

			isDone = true;
			SimaMessage msg = SIMAFactory.eINSTANCE.createSimaMessage();
			msg.setTitle(title);
			msg.setDescription(message);
			msg.setSeverity(Severity.ERROR);

			// Later matching lines append another message, because isDone does not stop further
			// calls within this class.
			res.getMessages().add(msg);

		}

	}

	@Override
	public boolean isDone()
	{
		return isDone;
	}

	@Override
	public IStatus getStatus()
	{
		return status;
	}

}
