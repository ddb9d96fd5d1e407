/*
 * Declares an external force given by a Python file and class name, plus a list of SingleValue
 * parameters.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SingleValue;

import org.eclipse.emf.common.util.EList;

public interface ExternalPythonForce extends ExternalForce {
	SFile getFile();
	void setFile(SFile value);
	String getClassName();
	void setClassName(String value);
	EList<SingleValue> getParameters();
}
