/*
 * Quadratic current coefficients as per-direction items, together with a CoefficientType and an
 * SFile file reference.
 */
package no.norvanex.sima.hydro;

import no.norvanex.sima.SFile;

import org.eclipse.emf.common.util.EList;

public interface QuadraticCurrentCoefficient extends DirectionalCoefficient {
	public abstract EList<QuadraticCurrentCoefficientItem> getItems();

	public abstract CoefficientType getType();

	public abstract void setType(CoefficientType value);

	public abstract SFile getFileName();

	public abstract void setFileName(SFile value);
}
