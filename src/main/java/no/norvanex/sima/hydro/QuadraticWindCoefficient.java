/*
 * Quadratic wind coefficients: per-direction items with a coefficient type and a file, plus wind
 * area and reference height.
 */
package no.norvanex.sima.hydro;

import no.norvanex.sima.SFile;

import org.eclipse.emf.common.util.EList;

public interface QuadraticWindCoefficient extends DirectionalCoefficient {
	
	public double getWindArea();

	public void setWindArea(double windArea);

	public void unsetWindArea();

	/**
	 * Tells an explicitly set wind area apart from the unset state, so check it before relying on
	 * getWindArea.
	 */
	public boolean isSetWindArea();

	public double getReferenceHeight();

	public void setReferenceHeight(double referenceHeight);

	/**
	 * Reference height has the same unset state as wind area; pair it with isSetReferenceHeight.
	 */
	public void unsetReferenceHeight();

	public boolean isSetReferenceHeight();

	public abstract EList<QuadraticWindCoefficientItem> getItems();

	public abstract CoefficientType getType();

	public abstract void setType(CoefficientType value);

	public abstract SFile getFileName();

	public abstract void setFileName(SFile value);
}
