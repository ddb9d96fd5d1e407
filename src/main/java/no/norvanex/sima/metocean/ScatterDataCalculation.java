package no.norvanex.sima.metocean;

import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;

/**
 * Interface for calculations based on scatter diagrams
 *
 * Note that the selected profile will be applied to the selected wind levels when calculating wind at discrete points.
 */
public interface ScatterDataCalculation extends NamedObject, CurrentCalculation, ConditionSelectable, MetoceanCalculation {
	/**
	 * Scatter data the calculation is based on.
	 */
	ScatterData getScatterData();

	void setScatterData(ScatterData value);

	/**
	 * EList of the directions at which wave properties may be specified
	 */
	EList<CalculationDirection> getDirections();

	/**
	 * List of the wind levels that will be the basis for the wind calculation
	 */
	EList<CalculationLevel> getWindLevels();
}
