/*
 * Describes a slender system connection that also serves as an element-end, node and super-node
 * reference. getLocation picks how its global position is found. SlenderSystemConnectionPositioner
 * reads the location, super node and line placement, then writes the result back through setX,
 * setY and setZ.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.Position;
import no.norvanex.sima.simo.BodySlenderSystemConnection;
import no.norvanex.sima.simo.SuperNodeReference;

public interface SlenderSystemConnection extends ElementEndReference, NodeReference, BodySlenderSystemConnection, SuperNodeReference {

	@Override
	public String getName();

	@Override
	public void setName(String value);

	/**
	 * The positioner branches on this value: POSITION, SUPER_NODE, and any other value each take a
	 * different route to X, Y and Z.
	 */
	public BodyLocation getLocation();

	public void setLocation(BodyLocation value);

	public SuperNode getSuperNode();

	public void setSuperNode(SuperNode value);

	public boolean isArtificialStiffness();

	public void setArtificialStiffness(boolean value);

	public double getStx();

	public void setStx(double value);

	public double getSty();

	public void setSty(double value);

	public double getStz();

	public void setStz(double value);

	public double getSrx();

	public void setSrx(double value);

	public double getSry();

	public void setSry(double value);

	public double getSrz();

	public void setSrz(double value);

	/**
	 * X, Y and Z are the coordinates the positioner sets. It sets a component only when it is not
	 * already equal by MathUtil.isEqual.
	 */
	public double getX();

	public void setX(double value);

	public double getY();

	public void setY(double value);

	public double getZ();

	public void setZ(double value);

	public NodeConstraint getConstraint();

	public void setConstraint(NodeConstraint value);

	public Position getFinalPosition();

}
