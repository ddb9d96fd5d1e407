/*
 * Writes one double-symmetric cross section to the output as a "NEW COMPONENT CRS2" block, with
 * records in a fixed order: name and temperature, mass and areas, stiffness, damping,
 * hydrodynamic, aerodynamic and capacity. The stiffness codes IEA, IEJ and IGT are computed once,
 * written on their own line, and then passed to the matching data writers, so the data that
 * follows always agrees with the codes above it. The force and mass factors given to the
 * constructor scale the hydrodynamic coefficients. The force factor is also passed on to the
 * damping and aerodynamic writers, which are created for each call.
 */
package no.norvanex.sima.riflex.io.export.internal;

import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.io.exp.ExportMapper;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.riflex.AbstractCrossSection;
import no.norvanex.sima.riflex.AxialStiffness;
import no.norvanex.sima.riflex.AxialStiffnessItem;
import no.norvanex.sima.riflex.BarBeam;
import no.norvanex.sima.riflex.BendingStiffness;
import no.norvanex.sima.riflex.BendingStiffnessYZ_Item;
import no.norvanex.sima.riflex.DoubleSymmetricCrossSection;
import no.norvanex.sima.riflex.DoubleSymmetricCrossSectionMassVolume;
import no.norvanex.sima.riflex.HydrodynamicInputCode;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.MassDampingFrictionModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.TorsionStiffness;
import no.norvanex.sima.riflex.TorsionStiffnessItem;

import org.eclipse.emf.common.util.EList;

public class DoubleSymmetricCrossSectionWriter {

	private final FormattedWriter writer;
	private final ExportMapper mapper;
	private final IDMapper idMapper;
	private final UnitEngine unitEngine;
	/**
	 * Multiplies the drag coefficients in writeHydrodynamic and is passed on to the damping and
	 * aerodynamic writers.
	 */
	private final double forceFactor;
	/**
	 * Multiplies the added-mass coefficients, and the radiation terms when they are dimensional;
	 * the MacCamy-Fuchs nondimensional branch divides it back out of cax.
	 */
	private final double massFactor;


	public DoubleSymmetricCrossSectionWriter(FormattedWriter writer, ExportMapper mapper, IDMapper idMapper, UnitEngine unitEngine, double forceFactor, double massFactor) {
		this.writer = writer;
		this.mapper = mapper;
		this.idMapper = idMapper;
		this.unitEngine = unitEngine;
		this.forceFactor = forceFactor;
		this.massFactor = massFactor;
	}
	
	/**
	 * Each step appends to the same writer, so this call order is also the order of the records
	 * inside the block.
	 */
	public void write(DoubleSymmetricCrossSection cs) {
		writer.writeHeader("NEW COMPONENT CRS2");
		writeHeader(cs);
		writeMassVolume(cs.getMassVolume());
		writeStiffness(cs);
		writeDamping(cs);
		writeHydrodynamic(cs);
		writeAerodynamic(cs);
		writeCapacity(cs);
	}

	private void writeHeader(DoubleSymmetricCrossSection cs) {
		// The short ID is passed as the value for %name, while the temperature is read from the
		// cross section through the mapper.
		String name = idMapper.getShortID(cs.getName());
		mapper.writeLine("CMPTYP-ID TEMP", cs,
							"%name temperature",
							name
		);
	}
	
	private void writeMassVolume(DoubleSymmetricCrossSectionMassVolume massVolume) {
		mapper.writeLine("AMS AE AI RGYR", massVolume, "massCoefficient extCrossSectionalArea intCrossSectionalArea gyrationRadius");
	}
	
	private void writeCapacity(DoubleSymmetricCrossSection cs) {
		mapper.writeLine("TB YCURMX ZCURMX", cs, "tensionCapacity maxCurvatureY maxCurvatureZ");
	}

	private void writeStiffness(DoubleSymmetricCrossSection cs) {
		// The codes must be known before anything is written, because the code line comes before
		// the data lines that depend on them.
		int iea = mapAxialStiffnessType(cs);

		int iej = 0;
		int igt = 0;
		if(cs.getBarBeam()==BarBeam.BEAM) {
			iej = mapBendingStiffness(cs);
			igt = mapTorsionStiffnessType(cs);
		}

		// IPRESS is always 0, so writeBendingStiffness only ever takes its ipress == 0 branches.
		int ipress = 0;

		writer.writeLine("IEA IEJ IGT IPRESS", iea, iej, igt, ipress);

		if (cs.isCoupledBendingTorsion()) {
			writer.println("BTGC");
		}

		writeAxialStiffness(cs, iea);
		writeBendingStiffness(cs, iej, ipress);
		writeTorsionStiffness(cs, igt);
	}
	
	private int mapAxialStiffnessType(DoubleSymmetricCrossSection cs) {
		// The default of 1 covers every input other than TENSION_ELONGATION, whose code is the
		// table length. With three items IEA is 3 and a table follows; with one item the code is 1
		// and the constant EA line is written instead; with no items the code is 0 and nothing is
		// written.
		int iea = 1;
		if(cs.getAxialStiffnessInput() == AxialStiffness.CONSTANT)
			iea = 1;
		else if(cs.getAxialStiffnessInput()== AxialStiffness.TENSION_ELONGATION) {
			iea = cs.getAxialStiffnessCharacteristics().size();
		}
		return iea;
	}

	private void writeTorsionStiffness(DoubleSymmetricCrossSection cs, int igt) {
		// A code of 1 is a constant stiffness and -1 is unsymmetric. Any magnitude of 2 or more is
		// a table, where the sign only tells symmetric from general, so both signs write the same
		// TMOM/TROT items.
		if(igt == 1) {
			mapper.writeLine("GTMINUS", cs, "negativeTorsionStiffness");
		} else if(igt == -1) {
			mapper.writeLine("GTMINUS GTPLUS", cs, "negativeTorsionStiffness positiveTorsionStiffness");
		}

		if(Math.abs(igt)>=2) {
			EList<TorsionStiffnessItem> items = cs.getTorsionStiffnessCharacteristics();
			if (items.size() > 0) {
				writer.writeComment("TMOM(i) TROT(i)");
			}

			// Flags the final item so that writeItemElements knows where the sequence ends.
			boolean lastItem = false;
			for(int i = 0 ; i < items.size() ; i++) {
				if(i==items.size()-1)
					lastItem = true;

				TorsionStiffnessItem item = items.get(i);
				mapper.writeItemElements("TMOM TROT", item, "torsionMoment torsionAngle", lastItem);
			}
		}
	}

	private void writeHydrodynamic(DoubleSymmetricCrossSection cs) {
		// Drag terms are scaled by the force factor and added-mass terms by the mass factor before
		// any branch picks which of them to write.
		double cdx = forceFactor * cs.getCdx();
		double cdy = forceFactor * cs.getCdy();
		double cdz = forceFactor * cs.getCdz();

		double cdlx = forceFactor * cs.getCdlx();
		double cdly = forceFactor * cs.getCdly();
		double cdlz = forceFactor * cs.getCdlz();

		double amx = massFactor * cs.getAmx();
		double amy = massFactor * cs.getAmy();
		double amz = massFactor * cs.getAmz();
		double amtor = massFactor * cs.getAddedMass();
		double cax = massFactor * cs.getAddedMassTanDir();
		
		/*
		 * Radiation damping and added mass coefficient in normal direction
		 * are scaled by the mass factor when the radiation input code
		 * is dimensional
		 */
		double dampNormDir = cs.getDampingNormDir();
		double addMassNormDir = cs.getAddedMassNormDir();
		
		// Radiation terms keep their raw values unless the radiation input code is DIMENSIONAL.
		if ( cs.getHydrodynamicRadiationInputCode() == HydrodynamicInputCode.DIMENSIONAL) {
			dampNormDir = massFactor * cs.getDampingNormDir();
			addMassNormDir = massFactor * cs.getAddedMassNormDir();
		}
		
		// Both scaling factors default to 1 and are read from the model only when the scfk
		// specification flag is set.
		double scfkt = 1;
		double scfkn = 1;
		if (cs.isScfkSpecification()) {
			scfkn = cs.getNormalDirectionScaling();
			scfkt = cs.getTangentialDirectionScaling();
		}

		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

		writer.println("'chload");
		writer.println("HYDR");
		writer.println("'chtype'");
		
		LoadFormulation loadFormulation = cs.getLoadFormulation();
		
		// The formulation keyword is always written; for NONE it is the last line of the
		// hydrodynamic record.
		writer.println(mapLoadFormulation(loadFormulation));
		if (loadFormulation != LoadFormulation.NONE) {
			if (loadFormulation == LoadFormulation.MACCAMY_FUCHS) {
				int icode = mapHydrodynamicInputCode(cs.getHydrodynamicInputCode());
				String hydrodynamicalDiameter = "/";
				// Here the diameter is mapped for both input codes, whereas the POTN branch maps
				// it only for nondimensional input.
				hydrodynamicalDiameter = mapper.mapUnsettableDouble(cs, pkg.getCRSHydrodynamicsSpecification_HydrodynamicDiameter());
				String hydroHeader = "CQX CQY ICODE D";
				String hydroAttributes = "%cqx %cqy %icode %hydrodynamicDiameter";
				hydroHeader = "CQX CQY CAX ICODE D";
				hydroAttributes = "%cqx %cqy %cax %icode %hydrodynamicDiameter";

				if (cs.getHydrodynamicInputCode()==HydrodynamicInputCode.NONDIMENSIONAL) {
					// Dividing cax by massFactor undoes the scaling applied above, so for
					// nondimensional input all three coefficients go out unscaled; for example, a
					// mass factor of 2 and a raw value of 0.5 give 1.0, which is written back as
					// 0.5.
					mapper.writeLine(hydroHeader, cs, hydroAttributes, cs.getCdt(), cs.getCdn(), cax/massFactor, icode, hydrodynamicalDiameter);
				} else {
					mapper.writeLine(hydroHeader, cs, hydroAttributes, cdx, cdy, cax, icode, hydrodynamicalDiameter);
				}

				// The radiation line has its own input code, taken from the radiation setting
				// rather than the drag setting.
				mapper.writeLine("AMY DAMP IRACOD", cs, "%cay %rdy %iracod", addMassNormDir, dampNormDir, mapHydrodynamicInputCode(cs.getHydrodynamicRadiationInputCode()));
			} else if (loadFormulation == LoadFormulation.POTN) {
				int icode = mapHydrodynamicInputCode(cs.getHydrodynamicInputCode());
				String hydrodynamicalDiameter = "/";
				// For dimensional input the diameter is written as "/".
				if (cs.getHydrodynamicInputCode()==HydrodynamicInputCode.NONDIMENSIONAL) {
					hydrodynamicalDiameter = mapper.mapUnsettableDouble(cs, pkg.getCRSHydrodynamicsSpecification_HydrodynamicDiameter());
				}

				String hydroHeader = "CQX CQY CQZ ICODE D SCFKT";
				String hydroAttributes = "%cqx %cqy %cqz %icode %hydrodynamicDiameter %scfkt";

				if (cs.getHydrodynamicInputCode()==HydrodynamicInputCode.NONDIMENSIONAL) {
					mapper.writeLine(hydroHeader, cs, hydroAttributes, cs.getCdt(), cs.getCdn(), cs.getCdnz(), icode, hydrodynamicalDiameter, scfkt);
				} else {
					mapper.writeLine(hydroHeader, cs, hydroAttributes, cdx, cdy, cdz, icode, hydrodynamicalDiameter, scfkt);
				}

			} else {
				// Covers MORISON, TVIV, MORISON_PART_SUB and NET, all of which share one line with
				// CDTMOM fixed at 0.0.
				String hydroHeader = "CDX CDY CDZ CDTMOM AMX AMY AMZ AMTOR CDLX CDLY CDLZ SCFKN SCFKT";
				String hydroAttributes = "%cdx %cdy %cdz %cdtmom %amx %amy %amz %addedMass %cdlx %cdly %cdlz %scfkn %scfkt";

				mapper.writeLine(hydroHeader, cs, hydroAttributes, cdx, cdy, cdz, 0.0, amx, amy, amz, amtor, cdlx, cdly, cdlz, scfkn, scfkt);
			}
		}
	}

	/**
	 * Maps DIMENSIONAL to 1 and NONDIMENSIONAL to 2; any other constant reaches the exception.
	 */
	private int mapHydrodynamicInputCode(HydrodynamicInputCode hydrodynamicInputCode) {
		switch(hydrodynamicInputCode) {
			case DIMENSIONAL:
				return 1;
			case NONDIMENSIONAL:
				return 2;
		}

		throw new IllegalArgumentException("Unknown hydrodynamic input code found: " + hydrodynamicInputCode);
	}

	private void writeBendingStiffness(DoubleSymmetricCrossSection cs, int iej, int ipress) {
		// A constant bending stiffness writes one line with both bending and both shear
		// stiffnesses.
		if(iej == 1 && ipress == 0) {
			mapper.writeLine("EJY EJZ GASZ GASY", cs, "bendingStiffnessY bendingStiffnessZ shearStiffnessZ shearStiffnessY");
		}

		// The table is written by column: all curvatures, then all Y moments, then all Z moments,
		// each run headed by a comment, so three items give nine elements.
		if(iej>=2 && ipress == 0) {
			EList<BendingStiffnessYZ_Item> items = cs.getBendingStiffnessCharacteristics();

			boolean lastItem = false;
			for(int i = 0 ; i < items.size() ; i++) {
				if(i==items.size()-1)
					lastItem = true;
				
				BendingStiffnessYZ_Item item = items.get(i);
				if(i==0) {
					writer.writeComment("CURV(i)");
					mapper.writeItemElements("CURV", item, "curvatureValue", lastItem);
				} else {
					mapper.writeItemElements("CURV", item, "curvatureValue", lastItem);
				}
			}
			
			lastItem = false;
			for(int i = 0 ; i < items.size() ; i++) {
				if(i==items.size()-1)
					lastItem = true;
				
				BendingStiffnessYZ_Item item = items.get(i);
				if(i==0) {
					writer.writeComment("BMOMY(i)");
					mapper.writeItemElements("BMOMY", item, "bendingMomentY", lastItem);
				} else {
					mapper.writeItemElements("BMOMY", item, "bendingMomentY", lastItem);
				}
			}
			
			lastItem = false;
			for(int i = 0 ; i < items.size() ; i++) {
				if(i==items.size()-1)
					lastItem = true;
				
				BendingStiffnessYZ_Item item = items.get(i);
				if(i==0) {
					writer.writeComment("BMOMZ(i)");
					mapper.writeItemElements("BMOMZ", item, "bendingMomentZ", lastItem);
				} else {
					mapper.writeItemElements("BMOMZ", item, "bendingMomentZ", lastItem);
				}
			}
		}
	}
	
	/**
	 * The code's magnitude is the item count and its sign marks a general relation; a symmetric
	 * list with one item gives 1 and is written as the constant case.
	 */
	private int mapTorsionStiffnessType(DoubleSymmetricCrossSection cs) {
		switch(cs.getTorsionStiffnessInput()) {
			case CONSTANT: return 1;
			case UNSYMMETRIC: return -1;
			case SYMMETRIC: return cs.getTorsionStiffnessCharacteristics().size();
			case GENERAL_TORSION_RELATION: return -cs.getTorsionStiffnessCharacteristics().size();
		}

		// Any value not handled above gives 0, and then no torsion data is written.
		return 0;
	}
	
	/**
	 * A moment-curvature list gives its item count; a list with one item gives 1, which writes the
	 * constant line.
	 */
	private int mapBendingStiffness(DoubleSymmetricCrossSection cs) {
		switch(cs.getBendingStiffnessInput()) {
			case CONSTANT: return 1;
			case MOMENT_CURVATURE: return cs.getBendingStiffnessCharacteristics().size();
		}

		return 0;
	}
	
	private void writeAerodynamic(AbstractCrossSection cs) {
		new CRSAeroDynamicsWriter(writer, forceFactor).writeCrossSectionSpecification(cs);
	}

	private void writeAxialStiffness(DoubleSymmetricCrossSection cs, int iea) {
		// An IEA of 0 (an empty tension-elongation list) writes no axial data at all.
		if(iea == 1) {
			mapper.writeLine("EA", cs, "axialStiffness");
		} else if(iea >= 2) {
			EList<AxialStiffnessItem> items = cs.getAxialStiffnessCharacteristics();

			if (items.size() > 0) {
				writer.writeComment("EAF(i) ELONG(i)");
			}
			
			boolean lastItem = false;
			for(int i = 0 ; i < items.size() ; i++) {
				if(i==items.size()-1)
					lastItem = true;
				
				AxialStiffnessItem item = items.get(i);
				mapper.writeItemElements("EAF ELONG", item, "axialForce relativeElongation", lastItem);
			}
		}
	}

	/**
	 * Translates each load formulation into the keyword written under 'chtype'.
	 */
	private String mapLoadFormulation(LoadFormulation loadFormulation) {
		switch(loadFormulation) {
			case MORISON: return "MORI";
			case MACCAMY_FUCHS: return "MACF";
			case POTN: return "POTN";
			case TVIV: return "TVIV";
			case MORISON_PART_SUB: return "MORP";
			case NET: return "HNET";
			case NONE: return "NONE";
		}

		throw new IllegalArgumentException("Illegal value in load formulation");
	}

	private void writeDamping(MassDampingFrictionModel cs) {
		// The damping writer receives the force factor but not the mass factor.
		new MassDampingFrictionModelWriter(writer, mapper, unitEngine, forceFactor).write(cs);
	}
}
