/*
 * Base type for characteristics, built on EObject rather than MOAO, holding a damping exponent and
 * separate interpolation settings for damping and for force.
 */
package no.norvanex.sima.simo;

import org.eclipse.emf.ecore.EObject;

/**
 * Base class for characteristic
 * 
 */
public interface Characteristic extends EObject
{

	public double getDampingExponent();

	public void setDampingExponent(double value);

	public Interpolation getDampingInterpolation();

	public void setDampingInterpolation(Interpolation value);

	public Interpolation getForceInterpolation();

	public void setForceInterpolation(Interpolation value);
} // Characteristic
