/*
 * GDF geometry data with visibility and mesh-display flags, a type, integer symmetry settings in X
 * and Y, a value list with its count, a dimensional length, a gravitational acceleration, and an
 * operation that reverses normals.
 */
package no.norvanex.sima.hydro;

import org.eclipse.emf.common.util.EList;

public interface GDFGeometry extends HydrodynamicalData {
	boolean isVisible();
	void setVisible(boolean value);
	GDFType getType();
	void setType(GDFType value);
	boolean isShowMesh(); 
	void setShowMesh(boolean value); 
	int getXSymmetry(); 
	void setXSymmetry(int i); 
	int getYSymmetry(); 
	void setYSymmetry(int i); 
	int getNValues(); 
    EList<Double> getValues();
    double getDimensionalLength();
    void setDimensionalLength(double value);

    double getGravitationalAcceleration();
    void setGravitationalAcceleration(double value);
	
	void reverseNormals();
}
