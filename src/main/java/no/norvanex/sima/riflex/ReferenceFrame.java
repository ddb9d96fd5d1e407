package no.norvanex.sima.riflex;

import java.util.Map;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * A representation of the model object '<em><b>Reference Frame</b></em>' of the RIFLEX model; its members are those
 * of {@link no.norvanex.sima.riflex.impl.ReferenceFrameImpl}.
 */
public interface ReferenceFrame extends NamedObject {

	double getXLocal();

	void setXLocal(double newXLocal);

	double getYLocal();

	void setYLocal(double newYLocal);

	double getZLocal();

	void setZLocal(double newZLocal);

	double getRxLocal();

	void setRxLocal(double newRxLocal);

	double getRyLocal();

	void setRyLocal(double newRyLocal);

	double getRzLocal();

	void setRzLocal(double newRzLocal);

	ReferenceFrame getParent();

	void setParent(ReferenceFrame newParent);

	/**
	 * This is a separate call from setParent. Use it when the frame should keep its global
	 * coordinates after moving under a new parent.
	 */
	void switchToKeepingGlobalCoordinates(ReferenceFrame newParent);

	/**
	 * This takes another frame to compare against this frame's parent chain.
	 */
	boolean isRelativeTo(ReferenceFrame frame);

	boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context);

	Position getGlobalPosition();

	Point3 toGlobalPoint(Point3 localPoint);

	Point3 toLocalPoint(Point3 global);

	/**
	 * These lower-case accessors sit beside getXLocal and its companions. Both spellings are part
	 * of the contract, so every implementation must supply each of them.
	 */
	double getxLocal();

	double getyLocal();

	double getzLocal();

	void setxLocal(double value);

	void setyLocal(double value);

	void setzLocal(double value);

	/**
	 * Always call removePositionListener with the same listener instance that was added.
	 */
	void addPositionListener(PositionUpdateListener frameListener);

	void removePositionListener(PositionUpdateListener frameListener);

	void set(Position localPosition);
}
