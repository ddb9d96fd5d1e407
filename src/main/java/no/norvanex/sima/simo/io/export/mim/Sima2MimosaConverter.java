package no.norvanex.sima.simo.io.export.mim;

import no.norvanex.sima.Position;
import no.norvanex.sima.simo.LineCharacteristicMethod;
import no.norvanex.sima.simo.ThrusterType;

/**
 * This class converts different types available in SIMA to the ones supported
 * by Mimosa. Units are also converted.
 * 
 * 
 */
public class Sima2MimosaConverter {

	private final static double FORCE_FACTOR = 0.001;
	private static final double EMFACT_1 = 800000.0;
	private static final double EMFACT_2 = 1020000.0;
	
	
	/**
	 * Converts the position vector.
	 * 
	 * @param position - position in SIMA axes
	 * @return position in Mimosa axes
	 */
	public double[] convertPosition(Position position) {
		final double[] mimosaPosition = new double[6];
		mimosaPosition[0] = convertX(position.getX());
		mimosaPosition[1] = convertY(position.getY());
		mimosaPosition[2] = convertZ(position.getZ());
		mimosaPosition[3] = convertRx(position.getRx());
		mimosaPosition[4] = convertRy(position.getRy());
		mimosaPosition[5] = convertRz(position.getRz());
		return mimosaPosition;
	}

	/**
	 * Converts X component from SIMA to Mimosa.
	 * 
	 * @param simaX - SIMA X value
	 * @return Mimosa X value
	 */
	public double convertX(double simaX) {
		return simaX;
	}

	/**
	 * Converts Y component from SIMA to Mimosa. The axes are mirrored.
	 * 
	 * @param simaY - SIMA Y value
	 * @return Mimosa Y value
	 */
	public double convertY(double simaY) {
		// A zero input is returned unchanged so that 0.0 is not turned into -0.0.
		return simaY==0? simaY:-simaY;
	}

	/**
	 * Converts Z component from SIMA to Mimosa. The axes are mirrored.
	 * 
	 * @param simaZ - SIMA Z value
	 * @return Mimosa Z value
	 */
	public double convertZ(double simaZ) {
		// Same zero check as convertY, so 0.0 never becomes -0.0.
		return simaZ==0? simaZ:-simaZ;
	}

	/**
	 * Converts RX component from SIMA to Mimosa.
	 * 
	 * @param simaRx - SIMA RX value
	 * @return Mimosa RX value
	 */
	public double convertRx(double simaRx) {
		return simaRx;
	}

	/**
	 * Converts RY component from SIMA to Mimosa. The axes are mirrored.
	 * 
	 * @param simaRy - SIMA RY value
	 * @return Mimosa RY value
	 */
	public double convertRy(double simaRy) {
		return simaRy==0? simaRy:-simaRy;
	}

	/**
	 * Converts RZ component from SIMA to Mimosa. The axes are mirrored.
	 * 
	 * @param simaRz - SIMA RZ value
	 * @return Mimosa RZ value
	 */
	public double convertRz(double simaRz) {
		return simaRz==0? simaRz:-simaRz;
	}
	/**
	 * Converts force. The units are changed from SIMA to Mimosa.
	 * @param simaForce - Force in SIMA unit
	 * @return Forces in Mimosa units
	 */
	public double convertForce(double simaForce) {
		// Multiplies by 0.001, so 2500.0 in SIMA units becomes 2.5 in Mimosa units.
		return simaForce * FORCE_FACTOR;
	}

	/**
	 * Converts line input method.
	 * 
	 * @param simaLineInputMethod
	 *            - input method in SIMA
	 * @return input method in Mimosa
	 */
	public int convertLineTypeInputMethod(LineCharacteristicMethod simaLineInputMethod) {
		// Input method values 2 and 3 map to 2; every other value, including unknown ones, maps to
		// 3.
		int mimosaLineInputMethod=3;
		switch (simaLineInputMethod.getValue()) {
		case 2:
		case 3:
			mimosaLineInputMethod = 2;
			break;
		}
		return mimosaLineInputMethod;
	}

	/**
	 * Converts thruster type.
	 * 
	 * @param thrusterType - thruster type in SIMA
	 * @return thruster type in Mimosa
	 */
	public int convertThrusterType(ThrusterType thrusterType) {
		// Thruster type values 1 to 3 map to 2; every other value maps to 1.
		int convThrusterType=1;
		switch(thrusterType.getValue()){
		case 1:
		case 2:
		case 3:
			convThrusterType = 2; 
		break;
		
		}
		return convThrusterType;
	}
	
	/**
	 * calculates Breaking Strength according to Mimosa approach.
	 * 
	 * @param emfact -
	 *            Emfact
	 * @param diameter -
	 *            Line diameter
	 * @return Breaking strength
	 */
	public double calculateBreakingStrength(double emfact, double diameter) {
		// Only an emfact of exactly 1.0 selects EMFACT_1; any other value, including 0 or 2,
		// selects EMFACT_2.
		double emfactConstant = emfact == 1.0?EMFACT_1:EMFACT_2;
		// Cross-section area times the constant: a diameter of 0.1 gives 0.1^2*PI/4 = 0.00785,
		// times 800000 is about 6283.
		return Math.pow(diameter,2)*Math.PI/4.0*emfactConstant;
	}

	

}
