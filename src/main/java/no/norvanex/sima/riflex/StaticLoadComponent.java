/*
 * A segment reference that supplies units and describes one static load entry. It gives the node,
 * an int dof, a magnitude, a reference frame type and a specified force increment.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.simo.ReferenceFrameType;

public interface StaticLoadComponent extends SegmentReference, IUnitProvider {
	public int getNode();

	public void setNode(int value);

	/**
	 * The DOF is a plain int here, not a SpringDOF.
	 */
	public int getDof();

	public void setDof(int value);

	public double getMagnitude();

	public void setMagnitude(double value);

	public ReferenceFrameType getReferenceFrame();

	public void setReferenceFrame(ReferenceFrameType value);

	public double getSpecForceIncrement();

	public void setSpecForceIncrement(double value);

}
