package no.norvanex.sima.simo;

import java.util.Map;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Position;
import no.norvanex.sima.SFile;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * A representation of the model object '<em><b>Non Linear Hydrostatic Stiffness</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.NonLinearHydrostaticStiffnessImpl}.
 */
public interface NonLinearHydrostaticStiffness extends MOAO {

	Position getGeometryPosition();

	void setGeometryPosition(Position newGeometryPosition);

	SFile getGeometryFile();

	void setGeometryFile(SFile newGeometryFile);

	/**
	 * A plain double; this interface enforces no range on it.
	 */
	double getTransparency();

	void setTransparency(double newTransparency);

	/**
	 * Returns false when the object fails its checks; findings go into the given diagnostic chain.
	 */
	boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context);
}
