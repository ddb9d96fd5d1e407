/*
 * Models a mooring system for one settable body, holding elongation characteristics, lines,
 * segmented line types, direct-input line types and buoys, each only as a list without a setter.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * Catenary System to model a mooring system
 * 
 */
public interface CatenarySystem extends MOAO
{

	public EList<ElongationCharacteristic> getElongationCharacteristics();

	public EList<CatenaryLine> getLines();

	public EList<SegmentedLineType> getSegmentedLineTypes();

	public EList<BuoyType> getBuoys();

	public SIMOBody getBody();

	public void setBody(SIMOBody value);

	public EList<DirectInputLineType> getDirectInputLineTypes();
} // CatenarySystem
