/*
 * Named S-N curve with units: fatigue limit indicator and limit, optional reference thickness and
 * thickness correction exponent, a first slope and constant, and further segments as curve items.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;

public interface SNCurve extends NamedObject, IUnitProvider {

	FatigueLimitIndicator getFatigueLimitIndicator();

	void setFatigueLimitIndicator(FatigueLimitIndicator value);

	double getFatigueLimit();

	void setFatigueLimit(double value);

	double getReferenceThickness();

	void setReferenceThickness(double value);

	/**
	 * Reference thickness and thickness correction exponent are unsettable, each with unset and
	 * isSet.
	 */
	void unsetReferenceThickness();

	boolean isSetReferenceThickness();

	double getThicknessCorrectionExponent();

	void setThicknessCorrectionExponent(double value);

	void unsetThicknessCorrectionExponent();

	boolean isSetThicknessCorrectionExponent();

	double getFirstSlope();

	void setFirstSlope(double value);

	double getConstant();

	void setConstant(double value);

	EList<SNCurveItem> getCurveItems();

	double geInterceptInPa();

}
