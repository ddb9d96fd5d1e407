/*
 * Linear current coefficients stored as a list of items, one per direction. Each item holds a
 * direction value and six coefficients. Indexed getters and setters take a direction index and a
 * dof.
 */
package no.norvanex.sima.hydro;

import org.eclipse.emf.common.util.EList;

public interface LinearCurrentCoefficient extends DirectionalCoefficient {
	public abstract void setDirection(int idir, double value);

	public abstract double getDirection(int index);

	public abstract void setValue(int idir, int idof, double value);

	public abstract double getValue(int idir, int idof);

	public abstract EList<LinearCurrentCoefficientItem> getItems();

	public abstract int getNDirections();
}
