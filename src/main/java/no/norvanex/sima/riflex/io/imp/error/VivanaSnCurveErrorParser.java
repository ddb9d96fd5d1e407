/*
 * Recognises the solver note that fatigue calculation was skipped and reports it as a warning
 * rather than an error. On a matching line it sets a warning status and appends a warning message
 * with the same title and text to the result file. getStatus stays null and isDone stays false
 * until such a line arrives.
 */
package no.norvanex.sima.riflex.io.imp.error;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.ResFile;
import no.norvanex.sima.util.ErrorParser;

import org.eclipse.core.runtime.IStatus;

public class VivanaSnCurveErrorParser implements ErrorParser
{

	private boolean isDone = false;
	private SIMAStatus status;
	private ResFile res;

	public VivanaSnCurveErrorParser(ResFile res)
	{
		this.res = res;
	}

	@Override
	public void addLine(String line)
	{
		if (line.contains("FATIGUE CALCULATION IS SKIPPED"))
		{
			String title = "Analysis completed";
			String message = "VIVANA analysis was completed, but fatigue calculation was skipped due to a combination of Rayleigh distribution selected and multiple SN curve slopes defined.";
			status = SIMAStatus.warning(title, message);

			isDone = true;
			SimaMessage msg = SIMAFactory.eINSTANCE.createSimaMessage();
			msg.setTitle(title);
			msg.setDescription(message);
			// Warning severity mirrors the warning status set above, so message and status agree.
			msg.setSeverity(Severity.WARNING);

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
