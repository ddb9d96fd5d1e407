/*
 * Writes one axisymmetric cross-section as a "NEW COMPONENT CRS1" block of formatted lines, in
 * this order: name and expansion header, mass and volume, stiffness codes with their data,
 * damping, hydrodynamic, optional VIV, aerodynamic, then tension capacity and curvature. The
 * stiffness codes are computed once in writeStiffnessProperties and then passed to the axial,
 * bending and torsion writers. Each of those writers uses its code to choose between a single
 * constant line, a table of characteristic items, or no output. The constructor's force and mass
 * factors are handed to the damping, hydrodynamic and aerodynamic writers, and the mass factor
 * also scales the mass coefficient here.
 */
package no.norvanex.sima.riflex.io.export.internal;

import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.io.exp.ExportMapper;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.riflex.AxialStiffness;
import no.norvanex.sima.riflex.AxialStiffnessItem;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.AxisymmetricCrossSectionMassVolume;
import no.norvanex.sima.riflex.BarBeam;
import no.norvanex.sima.riflex.BendingStiffness;
import no.norvanex.sima.riflex.BendingStiffnessY_Item;
import no.norvanex.sima.riflex.CRS;
import no.norvanex.sima.riflex.CRSAeroDynamics;
import no.norvanex.sima.riflex.Hysteresis;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.MassDampingFrictionModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.TorsionStiffness;
import no.norvanex.sima.riflex.TorsionStiffnessItem;

import org.eclipse.emf.common.util.EList;

public class AxisymmetricCrossSectionWriter {

	private final FormattedWriter writer;
	private final ExportMapper mapper;
	private final IDMapper idMapper;
	private final UnitEngine unitEngine;
	/**
	 * Not applied in this class itself; it is only handed to the damping, hydrodynamic and
	 * aerodynamic writers.
	 */
	private final double forceFactor;
	/**
	 * Multiplies the mass coefficient in writeMassVolume and is also passed to the hydrodynamic
	 * writer.
	 */
	private final double massFactor;

	
	public AxisymmetricCrossSectionWriter( 
			FormattedWriter writer, 
			ExportMapper mapper, 
			IDMapper idMapper,
			UnitEngine unitEngine, 
			double forceFactor, 
			double massFactor ) {
		
		this.writer = writer;
		this.mapper = mapper;
		this.idMapper = idMapper;
		this.unitEngine = unitEngine;
		this.forceFactor = forceFactor;
		this.massFactor = massFactor;
	}

	
	/**
	 * The calls below must stay in this order, because each helper appends its lines to the same
	 * writer. The component name is shortened through idMapper before it is written in the header.
	 */
	public void write( AxisymmetricCrossSection cs ) {
	
		writer.writeHeader( "NEW COMPONENT CRS1" );
		
		//Access data 
		String name = idMapper.getShortID( cs.getName() );
		
		// Write the header
		writeHeader( cs, name );
		
		// Write the mass and volume coeffs
		writeMassVolume( cs.getMassVolume() );
		
		// Write the Force parameters
		writeStiffnessProperties( cs );
		
		// Write the damping
		writeDampingSpecification( cs );
		
		// Write the CRS hydrodynamic coeffs
		writeCRSHydrodynamicForceCoefficients( cs );
	
		// Write viv coeffs
		writeCRSHydrodynamicForceCoefficientsOpt( cs );
		
		// Write the areodynamic forces
		writeAerodynamicForce( cs );
		
		// Write the max tension and curvature
		mapper.writeLine( "TB YCURMX", cs, "tensionCapacity maxCurvature" );
	}
	
	/**
	 * For a BAR cross-section iej and igt stay 0, so writeBendingStiffness and
	 * writeTorsionStiffness write nothing. IPRESS is always written as 0. A hysteresis option
	 * other than the two known ones makes mapHysteresis throw before any line is written.
	 */
	private void writeStiffnessProperties( AxisymmetricCrossSection cs ) {
		int iej = 0;
		int igt = 0;
		if(cs.getBarBeam() == BarBeam.BEAM) {
			iej = getBendingStiffnessType( cs );
			igt = getTorsionStiffnessType( cs );
		}
		int iea = getAxialStiffnessType( cs );

		// Not used yet...
		int ips = 0;
		int imf = mapHysteresis( cs.getHysteresisOption() );
		double harpar = cs.getHardeningParameter();
		writer.writeLine( 
				"IEA IEJ IGT IPRESS IMF HARPAR", 
				iea, iej, igt, ips, imf, harpar );
		
		if( cs.isCoupledBendingTorsion() ) {
			writer.println( "BTGC" );
		}

		// The codes written in the header line above also decide which data lines follow, so these
		// calls must receive the same values.
		writeAxialStiffness( cs, iea );
		writeBendingStiffness( cs, iej, imf );
		writeTorsionStiffness( cs, igt );
	}
	
	/**
	 * CONSTANT gives 1 and TENSION_ELONGATION gives the table size; for example 4 items give 4,
	 * which writeAxialStiffness writes as a table. A one-item table also gives 1 and is then
	 * written as the constant EA line, and an empty table gives 0, which writes nothing.
	 */
	private int getAxialStiffnessType( AxisymmetricCrossSection cs ) {
		int iea = 1;
		if( cs.getAxialStiffnessInput() == AxialStiffness.CONSTANT ) {
			iea = 1;
		} else if( cs.getAxialStiffnessInput() == AxialStiffness.TENSION_ELONGATION ) {
			iea = cs.getAxialStiffnessCharacteristics().size();
		}
		return iea;
	}
	
	/**
	 * CONSTANT gives 1 and UNSYMMETRIC gives -1. SYMMETRIC gives +n and GENERAL_TORSION_RELATION
	 * gives -n, where n is the table size; for example 3 general items give -3. Any other input
	 * leaves 0.
	 */
	private int getTorsionStiffnessType( AxisymmetricCrossSection cs ) {
		int igt = 0;
		if( cs.getTorsionStiffnessInput() == TorsionStiffness.CONSTANT ) {
			igt = 1;
		} else if( cs.getTorsionStiffnessInput() == TorsionStiffness.UNSYMMETRIC ) {
			igt = -1;
		} else if( cs.getTorsionStiffnessInput() == TorsionStiffness.SYMMETRIC ) {
			igt = cs.getTorsionStiffnessCharacteristics().size();
		} else if( cs.getTorsionStiffnessInput() == TorsionStiffness.GENERAL_TORSION_RELATION ) {
			igt = - cs.getTorsionStiffnessCharacteristics().size();
		}
		return igt;
	}
	
	/**
	 * CONSTANT gives 1 and MOMENT_CURVATURE gives the number of curvature items; any other input
	 * leaves 0.
	 */
	private int getBendingStiffnessType( AxisymmetricCrossSection cs ) {
		int iej = 0;
		if( cs.getBendingStiffnessInput() == BendingStiffness.CONSTANT ) {
			iej = 1;
		} else if( cs.getBendingStiffnessInput() == BendingStiffness.MOMENT_CURVATURE ) {
			iej = cs.getBendingStiffnessCharacteristics().size();
		}
		return iej;
	}
	
	
	private void writeHeader( AxisymmetricCrossSection cs, String name ) {
		
		String sTemp = "/";
		String sAlpha = "/";
		String sBeta = "/";
		
		// Temperature, alpha and beta are mapped only when default expansion is off. Otherwise all
		// three are written as "/".
		if( !cs.isDefaultExpansion() ) {
			sTemp = mapper.mapUnsettableDouble( 
					cs, RIFLEXPackage.eINSTANCE.getExpansionProperties_Temperature() );
			sAlpha = mapper.mapUnsettableDouble( 
					cs, RIFLEXPackage.eINSTANCE.getExpansionProperties_Alpha() );
			sBeta = mapper.mapUnsettableDouble( 
					cs, RIFLEXPackage.eINSTANCE.getExpansionProperties_Beta() );
		}
		
		writer.writeLine( "CMPTYP-ID TEMP ALPHA BETA", name, sTemp, sAlpha, sBeta );

	}
	
	private void writeMassVolume( AxisymmetricCrossSectionMassVolume massVolume ) {
	
		// Only the mass coefficient is scaled; the areas and the gyration radius are written as
		// stored.
		double ams = massFactor * massVolume.getMassCoefficient();

		double ae = massVolume.getExtCrossSectionalArea();
	
		double ai = massVolume.getIntCrossSectionalArea();
		
		double rgyr = massVolume.getGyrationRadius();
	
		String massVolumeHeader = "AMS AE AI RGYR AST WST DST THST REXTCNT RINTCNT";
		String ast    = "/";
		String wst    = "/";
		String dst    = "/";
		String thst   = "/";
		String rextcnt= "/";
		String rintcnt= "/";
				
		// The six stress and contact fields are mapped only when default stress calculation is
		// off. Otherwise each is written as "/".
		if( !massVolume.isDefaultStressCalculation() ){
			ast    = mapper.mapUnsettableDouble( 
					massVolume,RIFLEXPackage.eINSTANCE.getAxisymmetricCrossSectionMassVolume_CrossSectionArea() );
			wst    = mapper.mapUnsettableDouble( 
					massVolume,RIFLEXPackage.eINSTANCE.getAxisymmetricCrossSectionMassVolume_CrossSectionModulus() );
			dst    = mapper.mapUnsettableDouble( 
					massVolume,RIFLEXPackage.eINSTANCE.getAxisymmetricCrossSectionMassVolume_Diameter() );
			thst   = mapper.mapUnsettableDouble( 
					massVolume,RIFLEXPackage.eINSTANCE.getAxisymmetricCrossSectionMassVolume_Thickness() );
			rextcnt= mapper.mapUnsettableDouble( 
					massVolume,RIFLEXPackage.eINSTANCE.getAxisymmetricCrossSectionMassVolume_ExtContactRadius() );
			rintcnt= mapper.mapUnsettableDouble( 
					massVolume,RIFLEXPackage.eINSTANCE.getAxisymmetricCrossSectionMassVolume_InnerContactRadius() );
		}
		
		writer.writeLine( massVolumeHeader,  ams, ae, ai, rgyr, ast, wst, dst, thst, rextcnt, rintcnt );
				

	}
	
	
	/**
	 * The parameter is typed as MassDampingFrictionModel so that the cross-section can be passed
	 * straight to the damping writer.
	 */
	private void writeDampingSpecification( MassDampingFrictionModel cs ) {
		new MassDampingFrictionModelWriter( 
				writer, 
				mapper, 
				unitEngine, 
				forceFactor ).write( cs );
	}
	
	
	private void writeCRSHydrodynamicForceCoefficients( CRS cs ) {
		CRSHydroDynamicsWriter crsWriter = new CRSHydroDynamicsWriter( writer, mapper, forceFactor, massFactor );
		crsWriter.writeHydrodynamicForceCoefficients( cs );
	}
	
	/**
	 * Only CRSAeroDynamicsWriter.write is used here, not its cross-section specification method.
	 */
	private void writeAerodynamicForce( CRSAeroDynamics ap ) {
		new CRSAeroDynamicsWriter(writer, forceFactor).write( ap );
	}

	private void writeCRSHydrodynamicForceCoefficientsOpt( AxisymmetricCrossSection cs ) {
		// VIV coefficients are written only for the TVIV load formulation.
		if( cs.getLoadFormulation() == LoadFormulation.TVIV ) {
			new VIVWriter( writer ).write( cs.getVivCoefficients() );
		}
	}
	
	// Maps the hysteresis option to the IMF code
	private int mapHysteresis( Hysteresis hysteresisOption ) {
		if( hysteresisOption == Hysteresis.NO_HYSTERESIS) {
			return 0;
		} else if( hysteresisOption == Hysteresis.GENERATED_HYSTERESIS ) {
			return 1;
		} else {
			// Any other value throws here, including null, because both equality tests fail.
			throw new IllegalArgumentException( "Unknown hysteresis option found: " + hysteresisOption );
		}
	}
	
	private void writeTorsionStiffness( AxisymmetricCrossSection cs, int igt ) {
		
		// igt 1 writes only the negative stiffness, and igt -1 writes both the negative and
		// positive values. igt 0 writes nothing.
		if( igt == 1 ) {
			mapper.writeLine( "GTMINUS",  cs, "negativeTorsionStiffness" );
		} else if( igt == -1 ) {
			mapper.writeLine( "GTMINUS GTPLUS",  
					cs, "negativeTorsionStiffness positiveTorsionStiffness" );
		}
	
		// A value of ±2 or more means a table; for example both -3 and 3 write three moment and
		// rotation pairs.
		if( Math.abs(igt) >= 2) {
			
			EList<TorsionStiffnessItem> items = cs.getTorsionStiffnessCharacteristics();
			if(items.size() > 0 ) {
				writer.writeComment( "TMOM(i) TROT(i)" );
			}
			
			// lastItem becomes true only at the final index, so writeItemElements can tell the
			// last pair from the others.
			boolean lastItem = false;
			for( int i = 0; i < items.size(); i ++ ) {
				if( i == items.size() -1 )
					lastItem = true;
			
				TorsionStiffnessItem item = items.get( i );
				mapper.writeItemElements("TMOM TROT",  
						item, "torsionMoment torsionAngle", lastItem );
			}
			
			
		}

	}
	
	private void writeBendingStiffness( AxisymmetricCrossSection cs, int iej, int imf ) {
		
		// With a constant stiffness, the IMF code picks the line: 0 writes EI and GAS, and 1
		// writes EJY with the friction moment and stiffness factor.
		if( iej == 1 && imf == 0 ) {
			mapper.writeLine( "EI GAS",  
					cs, "bendingStiffness shearStiffness" );
		}
		
		
		if( iej == 1 && imf == 1 ) {
			mapper.writeLine( "EJY MF SF",  
					cs, "bendingStiffness intFrictionMoment stiffnessFactor" );
		}

		// The same items are traversed twice: first all curvatures, then all moments, each group
		// led by one comment. For example, 3 items write CURV three times and then BMOMY three
		// times.
		if( iej >= 2 ) {
			
			EList<BendingStiffnessY_Item> items = cs.getBendingStiffnessCharacteristics();

			boolean lastItem = false;
			for( int i = 0; i < items.size(); i ++ ) {
				if( i == items.size() -1 )
					lastItem = true;
			
				BendingStiffnessY_Item item = items.get( i );
				if( i == 0 ) {
					writer.writeComment( "CURV(i)" );
					mapper.writeItemElements("CURV", item, "curvatureValue", lastItem );
				} else {
					mapper.writeItemElements("CURV", item, "curvatureValue", lastItem );
				}
			}
			
			// Reset because the first loop left the flag true; without the reset, every moment
			// would be marked as last.
			lastItem = false;
			for( int i = 0; i < items.size(); i ++ ) {
				if( i == items.size() -1 )
					lastItem = true;
			
				BendingStiffnessY_Item item = items.get( i );
				if( i == 0 ) {
					writer.writeComment( "BMOMY(i)" );
					mapper.writeItemElements("BMOMY", item, "bendingMoment", lastItem );
				} else {
					mapper.writeItemElements("BMOMY", item, "bendingMoment", lastItem );
				}
			}
			
		}
		
		
	}
	
	private void writeAxialStiffness( AxisymmetricCrossSection cs, int iea ) {
		// iea 1 writes the single EA value, 2 or more writes force and elongation pairs, and 0
		// writes nothing.
		if( iea == 1 ) {
			mapper.writeLine( "EA",  cs, "axialStiffness" );
		} else if( iea >= 2 ) {
			
			EList<AxialStiffnessItem> items = cs.getAxialStiffnessCharacteristics();
			if(items.size() > 0 ) {
				writer.writeComment( "EAF(i) ELONG(i)" );
			}
			
			boolean lastItem = false;
			for( int i = 0; i < items.size(); i ++ ) {
				if( i == items.size() -1 )
					lastItem = true;
			
				AxialStiffnessItem item = items.get( i );
				mapper.writeItemElements("EAF ELONG",  
						item, "axialForce relativeElongation", lastItem );
						
			}
		}
	}
}
