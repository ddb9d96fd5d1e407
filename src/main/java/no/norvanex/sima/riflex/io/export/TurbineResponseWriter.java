/*
 * Writes the TURBINE RESPONSE STORAGE subsection, but only when turbine response storage is
 * enabled and the slender system has at least one wind turbine. It writes the storage time
 * interval, then the turbine count with a file-format code. Then it writes one TURB-ID line per
 * turbine, using the short ID from the ID mapper.
 */
package no.norvanex.sima.riflex.io.export;

import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.StorageType;
import no.norvanex.sima.riflex.TurbineResponseStorage;
import no.norvanex.sima.riflex.WindTurbine;

import org.eclipse.emf.common.util.EList;

/**
 * Writes the wind turbine response storage specification
 */
class TurbineResponseWriter
{
	private final RIFLEXTask task;
	private final FormattedWriter expUtil;
	private IDMapper idMapper;

	TurbineResponseWriter(RIFLEXTask task, FormattedWriter expUtil, IDMapper idMapper)
	{
		this.task = task;
		this.expUtil = expUtil;
		this.idMapper = idMapper;
	}

	void write(RIFLEXDynamicCalculationParameters params)
	{
		TurbineResponseStorage turbStorage = params.getTurbineResponseStorage();
		EList<WindTurbine> turbines = task.getRIFLEXModel().getSlenderSystem().getWindTurbines();
		int noturb = turbines.size();
		if (!turbStorage.isStore() || noturb <= 0) 
		{
			return;
		}
		
		expUtil.writeSubHeader("TURBINE RESPONSE STORAGE");
		
		expUtil.writeLine("DT_WTR", turbStorage.getTimeInterval());
		// NOTURB is the size of the same list the loop below walks, so the count always matches
		// the number of TURB-ID lines.
		expUtil.writeLine("NOTURB ITURBFM", noturb, mapStorageType(turbStorage.getFileFormat()));

		for (int i = 0; i < turbines.size(); i++)
		{
			WindTurbine turbine = turbines.get(i);
			// Turbines are listed in model order, each by the short ID mapped from its name.
			expUtil.writeLine("TURB-ID", idMapper.getShortID(turbine.getName()));
		}
	}

	private int mapStorageType(StorageType fileFormat)
	{
		switch (fileFormat)
		{
		// BINARY becomes 2 and ASCII 1. A null format throws NullPointerException at the switch,
		// and other constants hit the default.
		case BINARY:
			return 2;
		case ASCII:
			return 1;
		default:
			throw new IllegalArgumentException("Unknown file format found: " + fileFormat.getName());
		}
	}
}
