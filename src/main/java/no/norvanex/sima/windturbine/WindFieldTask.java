package no.norvanex.sima.windturbine;

import no.norvanex.sima.condition.ConditionTask;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Wind Field Task</b></em>'.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getWindFieldTask()
 * @model
 */
public interface WindFieldTask extends ConditionTask {

	/**
	 * Returns the value of the '<em>Mann Wind Generator</em>' feature.
	 */
	EList<MannWindGenerator> getMannWindGenerator();

	/**
	 * Returns the value of the '<em>Turb Sim Wind Generator</em>' feature.
	 */
	EList<TurbSimWindGenerator> getTurbSimWindGenerator();

}
