/*
 * Registers the generated wind field files with a result entry, naming them from the Mann
 * generator's base filename. A base of "wind" yields wind_u.txt tagged "text", plus wind_u.bin,
 * wind_v.bin and wind_w.bin with no type, each passed to the inherited addIfPresent.
 */
package no.norvanex.sima.windturbine.run.internal;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.windturbine.MannWindGenerator;

public class MannResultParser extends WindFieldResultParser { 

	public MannResultParser(ConditionRunConfiguration config) {
		super(config);
	}

	@Override
	public void addFiles(ResultEntry results) {
		String basename = getBaseFilename();

		addIfPresent(basename + "_u.txt", "text", results);
		addIfPresent(basename + "_u.bin", null, results);
		addIfPresent(basename + "_v.bin", null, results);
		addIfPresent(basename + "_w.bin", null, results);
	}

	private String getBaseFilename() {
		Condition condition = config.getCondition();
		// The condition's selection must be a MannWindGenerator, or this cast throws
		// ClassCastException.
		MannWindGenerator generatorParams = (MannWindGenerator) condition.getSelection();
		return generatorParams.getBaseFileName();
	}
}
