/*
 * Named setup for a combined loading check: reference-point pressure, an optional time window,
 * result and distribution-fitting options, a seastate return period and per-element properties.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.Named;

import org.eclipse.emf.common.util.EList;

public interface CombinedLoading extends Named {
	double getRefPointPressure();

	void setRefPointPressure(double value);

	double getReferencePoint();

	void setReferencePoint(double value);

	/**
	 * The start and end times belong with this flag; they bound the interval when it is limited.
	 */
	boolean isLimitTimeInterval();

	void setLimitTimeInterval(boolean value);

	double getStartTime();

	void setStartTime(double value);

	double getEndTime();

	void setEndTime(double value);

	boolean isAddIntermediateResults();

	void setAddIntermediateResults(boolean value);

	/**
	 * There is no setter for the per-element properties, so the list is edited through the
	 * returned EList.
	 */
	EList<CombinedLoadingProperties> getProperties();

	boolean isUseDistributionFitting();

	void setUseDistributionFitting(boolean value);

	double getSeastateReturnPeriod();

	void setSeastateReturnPeriod(double value);
}
