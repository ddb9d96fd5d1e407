/*
 * Describes an external control system identified by a jar file and a class name, with measurement
 * and feedback signal entities, named int, double and string parameters, and library paths.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.LibraryPaths;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SFile;

import org.eclipse.emf.common.util.EList;

public interface GenericExternalControlSystem extends NamedObject {
	SFile getJarFile();
	void setJarFile(SFile value);
	
	String getClassName();
	void setClassName(String value);
	
	EList<SignalEntity> getMeasurementEntities();
	EList<SignalEntity> getFeedbackEntities();
	
	
	EList<NamedIntParameter> getIntParameters();
	EList<NamedDoubleParameter> getDoubleParameters();
	EList<NamedStringParameter> getStringParameters();
	
	LibraryPaths getLibraryPaths();

}
