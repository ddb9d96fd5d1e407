/*
 * Per-dof block of a sparse QTF: parallel lists of real and imaginary parts, with initialize
 * taking a value count.
 */
package no.norvanex.sima.hydro;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface QTFDof extends MOAO {

	public abstract int getNValues();

	public abstract EList<Double> getRe();

	public abstract EList<Double> getIm();

	public abstract void initialize(int nValues);
}
