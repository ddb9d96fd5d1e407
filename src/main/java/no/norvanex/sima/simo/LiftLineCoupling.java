package no.norvanex.sima.simo;

/**
 * <p>
 * Specifies a flexible line. Bending of the line is taken into account, but not the tension of it.<br/>
 * The current implementation allows two options.
 * </p>
 * 
 * <p>
 * <b>One element and no inertia forces:</b><br/>
 * The line is modelled as a single flexible element. The element provides no resistance to tension nor torsion.<br/>
 * Hydrodynamic forces on the element are included by use of a modified Morison formulation. The resultant forces are then applied to the coupled bodies.<br/>
 * Large movements (geometric non-linearity) is disregarded. The direction of the element is kept constant during the simulation.<br/>
 * The element is used when the combined length of the segments in the line is very small compared to the other length scales present or applied in the system.
 * </p>
 * 
 * <p>
 * <b>Multiple elements and full dynamics:</b><br/>
 * The line is modelled as n flexible elements, where the nodes consist of the endpoints of each segment. The elements in the line is taken to be taut, but non-compressible and represents the line during extreme departures from its equilibrium position.<br/>
 * 'd' indicate estimated reference diameter of the lines (m); 'q', estimated weight per unit length of the lines in water (kg/m); 'ea', estimated axial stiffness (N); 'gj_d', estimated bending stiffness (Nm2).<br/>
 * <b>Use this model when the line movements are slow and the extension of the line is very small.</b>
 * </p>
 */
public interface LiftLineCoupling extends SimpleCoupling {
	/**
	 * Unlike the other fields, the element count is an int.
	 */
	int getNumElements();
	void setNumElements(int value);
	
	boolean isAccIncluded();
	void setAccIncluded(boolean value);
	
	double getDiameter();
	void setDiameter(double value);
	
	/**
	 * Elastic modulus kept apart from emFac; keep the two consistent when changing either.
	 */
	double getEMod();
	void setEMod(double value);
	
	
	/**
	 * Declared int here while LineSegment declares emFac as double.
	 */
	int getEmFac();
	void setEmFac(int value);
	
	double getLength();
	void setLength(double value);
	
	
	double getFlexibility();
	void setFlexibility(double value);
	
	double getDamping();
	void setDamping(double value);
	
	double getUwia();
	void setUwia(double value);
	
	double getWatfac();
	void setWatfac(double value);
	
	double getTransverseDrag();
	void setTransverseDrag(double value);
	
	double getLongitudinalDrag();
	void setLongitudinalDrag(double value);

}
