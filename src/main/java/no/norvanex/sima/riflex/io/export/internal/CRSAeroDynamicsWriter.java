/*
 * Writes "WIND" sub-blocks in one of two ways. write takes a CRSAeroDynamics and always uses the
 * MORI type with an input code and an optional diameter. writeCrossSectionSpecification takes a
 * cross-section and writes either airfoil geometry or three drag coefficients, depending on its
 * force type. forceFactor scales only the drag coefficients that are dimensional.
 */
package no.norvanex.sima.riflex.io.export.internal;

import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.riflex.AbstractCrossSection;
import no.norvanex.sima.riflex.AerodynamicForceType;
import no.norvanex.sima.riflex.AerodynamicInputCode;
import no.norvanex.sima.riflex.CRSAeroDynamics;

public class CRSAeroDynamicsWriter {

	
	private final FormattedWriter writer;
	private final double forceFactor;

	
	public CRSAeroDynamicsWriter( FormattedWriter writer, double forceFactor ) {
		this.writer = writer;
		this.forceFactor = forceFactor;
	}
	
	
	public void write( CRSAeroDynamics ap ) {
		
		String chtype = "MORI";

		AerodynamicInputCode inputCode = ap.getAerodynamicInputCode();
		// An input code of NONE writes no sub-block at all.
		if( inputCode != AerodynamicInputCode.NONE ) {

			double cdxAero = ap.getCdax();
			double cdyAero = ap.getCday();
			int icode = mapAerodynamicInputCode( inputCode );
			String d = findAerodynamicDiameter( ap );

			writer.writeSubHeader( "WIND" );
			writer.writeLine( "CHTYPE", chtype );

			// Only dimensional coefficients are scaled; for example, cdax 0.8 with forceFactor
			// 1000 is written as 800. Nondimensional values are written unchanged.
			if( inputCode == AerodynamicInputCode.DIMENSIONAL ) {
				cdxAero *= forceFactor;
				cdyAero *= forceFactor;
				writer.writeLine( "cdxaero cdyaero icode d", 
						cdxAero, cdyAero, icode, d );
			} else if( inputCode == AerodynamicInputCode.NONDIMENSIONAL ) {
				writer.writeLine( "cdxaero cdyaero icode d", 
						cdxAero, cdyAero, icode, d );
			}
		}
	}
	
	private int mapAerodynamicInputCode( AerodynamicInputCode inputCode ) {
		switch( inputCode ) {
			case NONE: return 0;
			case DIMENSIONAL: return 1;
			case NONDIMENSIONAL: return 2;
			default: throw new IllegalArgumentException("Unknown aerodynamic input code found: " + inputCode );
		}
	}

	
	private String findAerodynamicDiameter( CRSAeroDynamics ap ) {
		
		String diameter = "/";
		// A diameter is written only when it is set and the input is nondimensional; otherwise it
		// is written as "/".
		if( ap.isSetAerodynamicDiameter() && 
				ap.getAerodynamicInputCode() == AerodynamicInputCode.NONDIMENSIONAL ) {
			diameter = String.valueOf( ap.getAerodynamicDiameter() );
		}
		
		return diameter;
	}

	
	public void writeCrossSectionSpecification( AbstractCrossSection cs ) {

		String forceType = mapAerodynamicForceType(  cs.getAerodynamicForceType() );
		
		// NONE writes nothing. AIRF writes the airfoil name, or "NONE" when no airfoil is
		// attached, together with its geometry. MORI writes the three drag coefficients, each
		// scaled by forceFactor.
		if( !"NONE".equals( forceType ) ) {
			
			writer.writeSubHeader("WIND" );
			if( "AIRF".equals( forceType ) ) {
				writer.writeLine( "CHTYPE", forceType );
				String chcoef = cs.getAirfoil() != null ? cs.getAirfoil().getName() : "NONE";
				double chordl = cs.getChordLength();
				double yfc = cs.getFoilOriginY();
				double zfc = cs.getFoilOriginZ();
				double rotfax = cs.getFoilInclination();
				writer.writeLine( "CHCOEF CHORDL YFC ZFC ROTFAX", 
						chcoef, chordl, yfc, zfc, rotfax );
			} else if( "MORI".equals( forceType )) {
				writer.writeLine( "CHTYPE", forceType );
				double cdx = cs.getCdax() * forceFactor;
				double cdy = cs.getCday() * forceFactor;
				double cdz = cs.getCdaz() * forceFactor;
				writer.writeLine( "CDXAERO CDYAERO CDZAERO", cdx, cdy, cdz );
			}
		}
	}
	
	
	private String mapAerodynamicForceType( AerodynamicForceType forceType ) {
		switch( forceType ) {
			case NONE: return "NONE"; 
			case AIRFOIL: return "AIRF";
			case MORISON: return "MORI"; 
			default: throw new IllegalArgumentException( "Unknown aerodynamic force type found: " + forceType );
		}
	}
}
