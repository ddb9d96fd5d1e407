/*
 * Holds what one WAMIT import offers: the importable result entries kept by ImportableDataSet, the
 * bodies the user may pick, and a single retardation-calculation configuration created with the
 * set.
 */
package no.norvanex.sima.wamit.reader.imp;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.ui.ImportableData;
import no.norvanex.sima.ui.ImportableDataSet;

public class WamitImportableDataSet extends ImportableDataSet
{
	private List<ImportableWamitBody> bodies = new ArrayList<>();
	private RetardationCalculationConfig retConfig = new RetardationCalculationConfig();
	
	public void setImportableResults(ImportableData[] importableResults)
	{
		getImportableData().clear();
		for (ImportableData data : importableResults)
		{
			getImportableData().add(data);
		}
	}

	public void addBody(ImportableWamitBody wamitBody)
	{
		bodies.add(wamitBody);
	}

	public List<ImportableWamitBody> getBodies()
	{
		return bodies;
	}

	/**
	 * Bodies are matched by name, the first match decides, and a body with no matching entry
	 * counts as unselected.
	 */
	public boolean isSelected(WamitBody wamitBody)
	{
		for(ImportableWamitBody impBody : bodies)
		{
			if (impBody.getName().equals(wamitBody.getName()))
			{
				return impBody.isSelected();
			}
		}
		return false;
	}

	public RetardationCalculationConfig getRetardationCalculationConfiguration() {
		return retConfig;
	}
}
