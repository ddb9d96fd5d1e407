/*
 * Moves four time settings (timeIncrement, simulationLength, simulationStartTime and timeStep)
 * from older analysis objects to the enclosing SIMODynamicCalculationParameters while a model is
 * loaded. migrate handles one old feature per call: it parses the stored text as a double and sets
 * it on the enclosing parameters. It then calls transferScriptIfPresent, which uses findScript to
 * locate a script bound to the same feature name and moves it along with the value.
 */
package no.norvanex.sima.riflex.model.migration;

import java.util.Iterator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.riflex.IrregularResponseAnalysis;
import no.norvanex.sima.riflex.IrregularTimeSeriesParameters;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

@SuppressWarnings("restriction")
public class SimulationParameterMigrator extends BaseEClassMigrator {

	/**
	 * The timeIncrement branch casts eObject to IrregularTimeSeriesParameters and the other three
	 * cast it to IrregularResponseAnalysis. Text that is not a number makes parseDouble throw
	 * NumberFormatException.
	 */
	public boolean migrate(EObject eObject, EStructuralFeature feature,
			Object value, MigrationStore store) {
		if("timeIncrement".equals(feature.getName())) {
			IrregularTimeSeriesParameters param = (IrregularTimeSeriesParameters) eObject;
			SIMODynamicCalculationParameters params = MOAOUtil.findParentOfClass(param, SIMODynamicCalculationParameters.class);
			// With no enclosing parameters the value is dropped but still counted as migrated.
			if(params != null) {
				// For example the stored text "0.1" becomes a time increment of 0.1 on the
				// enclosing parameters.
				params.setTimeIncrement(Double.parseDouble((String)value));
			}
			
			// Runs even when params is null, so an orphaned script is removed from its source.
			transferScriptIfPresent(param, params, "timeIncrement");
			return true;
		}
		else if("simulationLength".equals(feature.getName())) {
			IrregularResponseAnalysis param = (IrregularResponseAnalysis) eObject;
			SIMODynamicCalculationParameters params = MOAOUtil.findParentOfClass(param, SIMODynamicCalculationParameters.class);
			if(params != null) {
				params.setSimulationLength(Double.parseDouble((String)value));
			}
			transferScriptIfPresent(param, params, "simulationLength");
			return true;
		}
		else if("simulationStartTime".equals(feature.getName())) {
			IrregularResponseAnalysis param = (IrregularResponseAnalysis) eObject;
			SIMODynamicCalculationParameters params = MOAOUtil.findParentOfClass(param, SIMODynamicCalculationParameters.class);
			if(params != null) {
				params.setSimulationStartTime(Double.parseDouble((String)value));
			}
			transferScriptIfPresent(param, params, "simulationStartTime");
			return true;
		}
		else if("timeStep".equals(feature.getName())) {
			IrregularResponseAnalysis param = (IrregularResponseAnalysis) eObject;
			SIMODynamicCalculationParameters params = MOAOUtil.findParentOfClass(param, SIMODynamicCalculationParameters.class);
			if(params != null) {
				params.setTimeStep(Double.parseDouble((String)value));
			}
			transferScriptIfPresent(param, params, "timeStep");
			return true;
		}
		// Returning false reports that this migrator did not handle the feature.
		return false;
	}

	/**
	 * Does nothing when the source has no script for the name.
	 */
	private void transferScriptIfPresent(MOAO from, MOAO to, String name) {
		ScriptableValue sv = findScript(from, name);
		if(sv != null && to != null) {
			// Adding to the target's containment list moves the script away from the source
			// object.
			to.getScriptableValues().add(sv);
		}
		else if(sv != null) {
			// With no target the script is removed so it does not point at a feature that no
			// longer exists.
			from.getScriptableValues().remove(sv);
		}
	}

	/**
	 * Returns the first script whose feature equals the name exactly, or null when none matches or
	 * the list is empty.
	 */
	private ScriptableValue findScript(MOAO moao, String name) {
		for(Iterator it = moao.getScriptableValues().iterator(); it.hasNext();) {
			ScriptableValue sv = (ScriptableValue) it.next();
			if(name.equals(sv.getFeature())) {
				return sv;
			}
		}
		return null;
	}

}
