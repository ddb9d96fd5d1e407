/*
 * Writes the WTBLADE RESPONSE STORAGE subsection for a task's dynamic calculation parameters.
 * Nothing is written unless blade storage is switched on and the slender system has at least one
 * wind turbine. When written, it holds the response amount, then the time interval, element count
 * and file-format code. After that comes one element reference per stored element, written through
 * ElementReferenceWriter. The task, writer and ID mapper are fixed at construction and used by
 * every write call.
 */
package no.norvanex.sima.riflex.io.export;

import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.riflex.ElementReference;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.ResponseAmount;
import no.norvanex.sima.riflex.StorageType;
import no.norvanex.sima.riflex.TurbineBladeResponseStorage;
import no.norvanex.sima.riflex.WindTurbine;

import org.eclipse.emf.common.util.EList;

/**
 * Writes the wind turbine blade response specification 
 */
class TurbineBladeResponseWriter
{
	private RIFLEXTask task;

	private FormattedWriter expUtil;

	private IDMapper idMapper;

	TurbineBladeResponseWriter(RIFLEXTask task, FormattedWriter expUtil, IDMapper idMapper)
	{
		this.task = task;
		this.expUtil = expUtil;
		this.idMapper = idMapper;
	}

	void write(RIFLEXDynamicCalculationParameters params)
	{
		TurbineBladeResponseStorage bladeStorage = params.getTurbineBladeResponseStorage();
		EList<WindTurbine> turbines = task.getRIFLEXModel().getSlenderSystem().getWindTurbines();
		int noturb = turbines.size();
		// A list size is never negative, so the second test only catches an empty turbine list.
		// The turbine count gates the output but is not itself written.
		if (!bladeStorage.isStore() || noturb <= 0) 
		{
			return;
		}
		
		expUtil.writeSubHeader("WTBLADE RESPONSE STORAGE");
		
		expUtil.writeLine("AMOUNT", mapResponseAmount(bladeStorage.getResponseAmount()));

		double dt_tbr = bladeStorage.getTimeInterval();
		EList<ElementReference> elements = bladeStorage.getElements();
		// NOBLRES must equal the number of element reference lines written by the loop below,
		// which iterates the same list.
		int noblres = elements.size();
		int ibladfm = mapStorageType(bladeStorage.getFileFormat());

		expUtil.writeLine("DT_TBR NOBLRES IBLADFM", dt_tbr, noblres, ibladfm);

		for (int i = 0; i < elements.size(); i++)
		{
			// The index passed is zero-based, and a fresh ElementReferenceWriter is created for
			// each element.
			new ElementReferenceWriter(expUtil, idMapper).write(elements.get(i), i, false);
		}
	}

	private String mapResponseAmount(ResponseAmount responseAmount)
	{
		switch (responseAmount)
		{
		case MIN:
			return "MIN";
		case MED:
			return "MED";
		case MAX:
			return "MAX";
		default:
			// Reached only by a non-null constant not listed above. A null amount throws
			// NullPointerException at the switch instead.
			throw new IllegalArgumentException("Unknown response amount found: " + responseAmount.getName());
		}
	}

	private int mapStorageType(StorageType fileFormat)
	{
		switch (fileFormat)
		{
		case BINARY:
			// BINARY maps to code 2 and ASCII to code 1; any other format is rejected.
			return 2;
		case ASCII:
			return 1;
		default:
			throw new IllegalArgumentException("Unknown file format found: " + fileFormat.getName());
		}
	}
}
