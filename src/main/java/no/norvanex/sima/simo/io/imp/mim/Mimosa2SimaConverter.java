/*
 * Maps MIMOSA values into SIMA conventions: x and Rx pass through unchanged, y, z, Ry and Rz flip
 * sign, and forces are multiplied by 1000 (kilonewtons to newtons). It also remaps two integer
 * codes. The methods keep no state, so an importer can reuse one instance for a whole body.
 */
package no.norvanex.sima.simo.io.imp.mim;

import no.norvanex.sima.Position;
import no.norvanex.sima.simo.ThrusterType;

public class Mimosa2SimaConverter {

	private final static double FORCE_FACTOR = 1000.0;
	
	public double[] convertPosition(Position position)
	{
		double[] simaPosition = new double[6];
		simaPosition[0] = convertX(position.getX());
		simaPosition[1] = convertY(position.getY());
		simaPosition[2] = convertZ(position.getZ());
		simaPosition[3] = convertRx(position.getRx());
		simaPosition[4] = convertRy(position.getRy());
		simaPosition[5] = convertRz(position.getRz());
		return simaPosition;		
	}

	public double convertX(double mimosaX)
	{
		return mimosaX; // No change
	}

	public double convertY(double mimosaY)
	{
		// A zero input is returned as it is instead of being negated, so a positive zero never
		// comes back as -0.0.
		return mimosaY==0 ? mimosaY : -mimosaY; // Sign change
	}

	public double convertZ(double mimosaZ)
	{
		return mimosaZ==0 ? mimosaZ : -mimosaZ; // Sign change
	}

	public double convertRx(double mimosaRx)
	{
		return mimosaRx; // No change
	}

	public double convertRy(double mimosaRy)
	{
		return mimosaRy==0 ? mimosaRy : -mimosaRy; // Sign change
	}

	public double convertRz(double mimosaRz)
	{
		return mimosaRz==0 ? mimosaRz : -mimosaRz; // Sign change
	}

	public double convertForce(double mimosaForce)
	{			
		return mimosaForce * FORCE_FACTOR; // Kilonewton to newton
	}

	public int convertLineTypeInputMethod(Integer lineType)
	{		
		int simaLineTypeMethod = lineType;
		// Only code 3 is remapped, to 4, and every other code passes through, so 1 stays 1. A null
		// lineType throws when it is unboxed.
		if (lineType ==3)
			simaLineTypeMethod = 4;
		return simaLineTypeMethod; 
	}

	public ThrusterType convertThrusterType(int thrusterType)
	{
		// Codes other than 1 and 2 leave this null, and callers must check for that.
		ThrusterType thType = null;
		switch (thrusterType) {
		case 1:
			thType = ThrusterType.ROTATABLE_CONVENTIONAL;
			break;
		case 2:
			thType = ThrusterType.FIXED_CONVENTIONAL;
			break;
		default:
			break;
		}
		return thType;
	}

	
}
