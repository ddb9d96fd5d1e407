package no.norvanex.sima.riflex;

import java.util.Map;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * A representation of the model object '<em><b>Regular3DBottom</b></em>' of the RIFLEX model; its members are those
 * of {@link no.norvanex.sima.riflex.impl.Regular3DBottomImpl}.
 */
public interface Regular3DBottom extends MOAO {

	/**
	 * This file is the bottom input. The x, y, zos and angos values are plain doubles with no
	 * range fixed by this interface.
	 */
	SFile getFileName();

	void setFileName(SFile newFileName);

	double getX();

	void setX(double newX);

	double getY();

	void setY(double newY);

	double getZos();

	void setZos(double newZos);

	double getAngos();

	void setAngos(double newAngos);

	boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context);
}
