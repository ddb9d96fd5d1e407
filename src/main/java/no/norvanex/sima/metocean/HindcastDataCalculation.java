package no.norvanex.sima.metocean;

import java.util.Date;

import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;

/**
 * Interface for calculations based on hindcast data
 *
 * Note that the selected profile will be applied to the selected wind levels when calculating wind at discrete points.
 */
public interface HindcastDataCalculation extends NamedObject, CurrentCalculation, ConditionSelectable, MetoceanCalculation {
	/**
	 * Get the wave data
	 * 
	 * @return wave data
	 */
	HindcastData getHindcastData();

	/**
	 * Set the wave data
	 * 
	 * @param value
	 *            wave data
	 */
	void setHindcastData(HindcastData value);

	/**
	 * Get the start date time for this calculation
	 * 
	 * @return start date time
	 */
	Date getFrom();

	/**
	 * Set the start date time for this calculation
	 * 
	 * @param value
	 *            start date time
	 */
	void setFrom(Date value);

	/**
	 * Get the end date time for this calculation
	 * 
	 * @return end date time
	 */
	Date getTo();

	/**
	 * Set the end date time for this calculation
	 * 
	 * @param value
	 *            end date time
	 */
	void setTo(Date value);

	/**
	 * List of the wind levels that will be the basis for the wind calculation
	 */
	EList<CalculationLevel> getWindLevels();
	
}
