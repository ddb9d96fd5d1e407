/*
 * Builds a DoubleSymmetricCrossSection from one parsed CRS2 input group, dividing force-dimension
 * values by forceFactor and mass-dimension values by massFactor. importCRS2 first picks a load
 * formulation from CHTYPECRS and reads only the hydrodynamic fields that formulation uses. It then
 * fills mass and volume data and classifies the section as bar or beam from IEA, IEJ and IGT. The
 * same three codes then size the axial, bending and torsion stiffness tables. Damping and wind
 * loads are handed to CommonDampingImporter and WindLoadImporter, built per call from the stored
 * factors, task and status. Many optional attributes are set only when present and not marked
 * default, so the model's own values stay otherwise.
 */
package no.norvanex.sima.riflex.io.imp.inpmod.internal;

import java.util.List;

import no.norvanex.sima.Task;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.AbstractCrossSection;
import no.norvanex.sima.riflex.AxialStiffnessItem;
import no.norvanex.sima.riflex.BarBeam;
import no.norvanex.sima.riflex.BendingStiffnessYZ_Item;
import no.norvanex.sima.riflex.DoubleSymmetricCrossSection;
import no.norvanex.sima.riflex.DoubleSymmetricCrossSectionMassVolume;
import no.norvanex.sima.riflex.HydrodynamicInputCode;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.MassDampingFrictionModel;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.TorsionStiffnessItem;

public class DoubleSymmetricCrossSectionImporter {

	private final Task task;
	private final UnitEngine unitEngine;
	/**
	 * Divisor for force-dimension inputs such as drag coefficients, stiffnesses, tension capacity
	 * and moments; e.g. an EA of 1000 with forceFactor 1000 is stored as 1.
	 */
	private final double forceFactor;
	/**
	 * Divisor for mass-dimension inputs such as AMS, AMX to AMZ and AMTOR.
	 */
	private final double massFactor;
	private final SIMAStatus status;

	public DoubleSymmetricCrossSectionImporter(Task task,
			SIMAStatus status, 
			UnitEngine unitEngine, 
			double forceFactor, 
			double massFactor) {
		this.task = task;
		this.status = status;
		this.unitEngine = unitEngine;
		this.forceFactor = forceFactor;
		this.massFactor = massFactor;
	}

	/**
	 * A CHTYPECRS other than MORI, MORP, MACF, POTN or NONE matches no branch, so no load
	 * formulation and no hydrodynamic data are set, while mass, stiffness, damping and wind data
	 * are still read.
	 */
	public DoubleSymmetricCrossSection importCRS2(FReadGroup component) {
		DoubleSymmetricCrossSection cs = RIFLEXFactory.eINSTANCE.createDoubleSymmetricCrossSection();

		String chtype = component.hasAttribute("CHTYPECRS") ? 
				component.getString("CHTYPECRS") : null;
				// a missing load type falls back to Morison
				if (chtype == null || "MORI".equals(chtype) ||
						"MORP".equals(chtype)
						) {
			// MORI and MORP both start as MORISON and MORP is then overwritten, so a missing or
			// MORI type ends as plain MORISON.
			cs.setLoadFormulation(LoadFormulation.MORISON);

					if ("MORP".equals(chtype)) {
						cs.setLoadFormulation(LoadFormulation.MORISON_PART_SUB);
					}

					if (component.hasAttribute("TEMP")
							&& !component.getAttribute("TEMP").isDefault()) {
						cs.setTemperature(component.getDouble("TEMP"));
					}

					if (component.hasAttribute("TB")
							&& !component.getAttribute("TB").isDefault()) {
						cs.setTensionCapacity(component.getDouble("TB") / this.forceFactor);
					}

					if (component.hasAttribute("YCURMX")
							&& !component.getAttribute("YCURMX").isDefault()) {
						cs.setMaxCurvatureY(component.getDouble("YCURMX"));
					}

					if (component.hasAttribute("ZCURMX")
							&& !component.getAttribute("ZCURMX").isDefault()) {
						cs.setMaxCurvatureZ(component.getDouble("ZCURMX"));
					}


					// Unlike the guarded fields around them, these drag and added-mass values are
					// read without a presence check, so a Morison component has to supply them.
					cs.setCdx(component.getDouble("CDX") / this.forceFactor);
					cs.setCdy(component.getDouble("CDY") / this.forceFactor);
					cs.setCdz(component.getDouble("CDZ") / this.forceFactor);

					cs.setAmx(component.getDouble("AMX") / this.massFactor);
					cs.setAmy(component.getDouble("AMY") / this.massFactor);
					cs.setAmz(component.getDouble("AMZ") / this.massFactor);
					cs.setAddedMass(component.getDouble("AMTOR") / this.massFactor);

					if (component.hasAttribute("CDLX") 
							&& !component.getAttribute("CDLX").isDefault()) {
						cs.setCdlx(component.getDouble("CDLX") / this.forceFactor);
					}
					if (component.hasAttribute("CDLY") 
							&& !component.getAttribute("CDLY").isDefault()) {
						cs.setCdly(component.getDouble("CDLY") / this.forceFactor);
					}
					if (component.hasAttribute("CDLZ") 
							&& !component.getAttribute("CDLZ").isDefault()) {
						cs.setCdlz(component.getDouble("CDLZ") / this.forceFactor);
					}

					if (component.hasAttribute("SCFKN")){
						double scfkn = component.getDouble("SCFKN");
						
						// An SCFKN of exactly 1 counts as no scaling, so neither the factor nor
						// the specification flag is set; a value such as 1.2 stores 1.2 and turns
						// the flag on.
						if(scfkn != 1){
							cs.setNormalDirectionScaling(scfkn);
							cs.setScfkSpecification(true);
						}
					} 

					// SCFKT is stored whenever present, even at 1, and it does not touch the
					// specification flag.
					if (component.hasAttribute("SCFKT")){
						cs.setTangentialDirectionScaling(component.getDouble("SCFKT"));
					} 
				} else if (chtype != null && "MACF".equals(chtype) ) {
					cs.setLoadFormulation(LoadFormulation.MACCAMY_FUCHS);

					if (component.hasAttribute("TEMP")
							&& !component.getAttribute("TEMP").isDefault()) {
						cs.setTemperature(component.getDouble("TEMP"));
					}

					if (component.hasAttribute("TB")
							&& !component.getAttribute("TB").isDefault()) {
						cs.setTensionCapacity(component.getDouble("TB") / this.forceFactor);
					}

					if (component.hasAttribute("YCURMX")
							&& !component.getAttribute("YCURMX").isDefault()) {
						cs.setMaxCurvatureY(component.getDouble("YCURMX"));
					}

					if (component.hasAttribute("ZCURMX")
							&& !component.getAttribute("ZCURMX").isDefault()) {
						cs.setMaxCurvatureZ(component.getDouble("ZCURMX"));
					}				
					// Stays 0 when CAX is absent or default; it is used only by the input-code
					// branch below.
					double cax = 0;
					
					if (component.hasAttribute("CAX")
							&& !component.getAttribute("CAX").isDefault()) {
						cax = component.getDouble("CAX");
					}
					
					// The input code must be set before the D and CQX/CQY reads below, because
					// both depend on it.
					if (component.hasAttribute("ICODE")
							&& !component.getAttribute("ICODE").isDefault()) {
						cs.setHydrodynamicInputCode(mapHydroDynamicInputCode(component.getInteger("ICODE")));
					}

					// Here the load formulation is MACCAMY_FUCHS, so isDimensionalPotn is false
					// and D is read whenever it is present and not default.
					if (!isDimensionalPotn(cs) && component.hasAttribute("D")
							&& !component.getAttribute("D").isDefault()) {
						cs.setHydrodynamicDiameter(component.getDouble("D"));
					}

					// NONDIMENSIONAL stores CQX and CQY as given, and DIMENSIONAL divides them by
					// forceFactor; if the code is neither, CQX, CQY and CAX are not stored.
					if (cs.getHydrodynamicInputCode() == HydrodynamicInputCode.NONDIMENSIONAL) {
						cs.setCdt(component.getDouble("CQX"));
						cs.setCdn(component.getDouble("CQY"));
						cs.setAddedMassTanDir(cax);
					} else if (cs.getHydrodynamicInputCode() == HydrodynamicInputCode.DIMENSIONAL) {
						cs.setCdx(component.getDouble("CQX") / this.forceFactor);
						cs.setCdy(component.getDouble("CQY") / this.forceFactor);
						cs.setAddedMassTanDir(cax / this.massFactor);
					} 

					// Stays 0 when IRACOD is absent, which selects the ICODE-dependent case below.
					int iracod = 0;
					if (component.hasAttribute("IRACOD")) {
						iracod = component.getInteger("IRACOD");
						cs.setHydrodynamicRadiationInputCode(mapHydroDynamicInputCode(iracod));
					}

					// Worked cases: IRACOD 1 divides by massFactor (AMY 500 with massFactor 1000
					// gives 0.5); IRACOD 0 with a DIMENSIONAL ICODE also divides; IRACOD 0 with
					// any other ICODE, or any other IRACOD, keeps the raw value.
					double factor = 1;
					if (iracod == 1) {
						factor = this.massFactor;
					} else if (iracod == 0 && cs.getHydrodynamicInputCode() ==  HydrodynamicInputCode.DIMENSIONAL) {
						factor = this.massFactor;
					}

					if (component.hasAttribute("AMY")) {
						cs.setAddedMassNormDir(component.getDouble("AMY") / factor);
					}
					if (component.hasAttribute("DAMP")) {
						cs.setDampingNormDir(component.getDouble("DAMP") / factor);
					}

				} else if (chtype != null && "POTN".equals(chtype) ) {
					cs.setLoadFormulation(LoadFormulation.POTN);

					if (component.hasAttribute("TEMP")
							&& !component.getAttribute("TEMP").isDefault()) {
						cs.setTemperature(component.getDouble("TEMP"));
					}

					if (component.hasAttribute("TB")
							&& !component.getAttribute("TB").isDefault()) {
						cs.setTensionCapacity(component.getDouble("TB") / this.forceFactor);
					}

					if (component.hasAttribute("YCURMX")
							&& !component.getAttribute("YCURMX").isDefault()) {
						cs.setMaxCurvatureY(component.getDouble("YCURMX"));
					}

					if (component.hasAttribute("ZCURMX")
							&& !component.getAttribute("ZCURMX").isDefault()) {
						cs.setMaxCurvatureZ(component.getDouble("ZCURMX"));
					}				

					if (component.hasAttribute("ICODE")
							&& !component.getAttribute("ICODE").isDefault()) {
						cs.setHydrodynamicInputCode(mapHydroDynamicInputCode(component.getInteger("ICODE")));
					}
					// For POTN with a DIMENSIONAL input code the diameter D is skipped even when
					// given.
					if (!isDimensionalPotn(cs) && component.hasAttribute("D")
							&& !component.getAttribute("D").isDefault()) {
						cs.setHydrodynamicDiameter(component.getDouble("D"));
					}

					// Unlike the MACF branch, POTN also reads CQZ in both cases and has no
					// added-mass or damping terms.
					if (cs.getHydrodynamicInputCode() == HydrodynamicInputCode.NONDIMENSIONAL) {
						cs.setCdt(component.getDouble("CQX"));
						cs.setCdn(component.getDouble("CQY"));
						cs.setCdnz(component.getDouble("CQZ"));
					} else if (cs.getHydrodynamicInputCode() == HydrodynamicInputCode.DIMENSIONAL) {
						cs.setCdx(component.getDouble("CQX") / this.forceFactor);
						cs.setCdy(component.getDouble("CQY") / this.forceFactor);
						cs.setCdz(component.getDouble("CQZ") / this.forceFactor);
					} 

					if (component.hasAttribute("SCFKT")){
						cs.setTangentialDirectionScaling(component.getDouble("SCFKT"));
					} 

				} else if (chtype != null && "NONE".equals(chtype) ) {
					// NONE sets only the formulation; no hydrodynamic fields are read.
					cs.setLoadFormulation(LoadFormulation.NONE);
				}

				// MASS AND VOLUME DATA
				DoubleSymmetricCrossSectionMassVolume massVolume = cs.getMassVolume();
				// AMS is divided by massFactor, while the areas and gyration radius are stored
				// unconverted.
				massVolume.setMassCoefficient(component.getDouble("AMS") / this.massFactor);
				massVolume.setExtCrossSectionalArea(component.getDouble("AE"));
				if (component.hasAttribute("AI")
						&& !component.getAttribute("AI").isDefault()) {
					massVolume.setIntCrossSectionalArea(component.getDouble("AI"));
				}
				if (component.hasAttribute("RGYR")
						&& !component.getAttribute("RGYR").isDefault()) {
					massVolume.setGyrationRadius(component.getDouble("RGYR"));
				}



				// IEA, IEJ and IGT are read without a presence check and drive both the bar/beam
				// classification and the stiffness table sizes.
				int iea = component.getInteger("IEA");
				int iej = component.getInteger("IEJ");
				int igt = component.getInteger("IGT");
				// Throws before any stiffness value is read if exactly one of IEJ and IGT is zero.
				setDoubleSymmetricCrossSectionStiffnessProperties(cs, iea, iej, igt);
				cs.setCoupledBendingTorsion(hasCoupledBendingTorsion(component));
				int ipress = component.getInteger("IPRESS");
				// Pressure dependency is set only for IPRESS 0; any other IPRESS leaves it unset
				// and also makes the bending-stiffness step read nothing.
				if (ipress == 0) {
					cs.setPressureDependency(ipress);
				}

				// These run after the stiffness input types are set above.
				setDoubleSymmetricCrossSectionAxialStiffness(component, cs, iea);
				setDoubleSymmetricCrossSectionBendingStiffness(component, cs, iej, ipress);
				setDoubleSymmetricCrossSectionTorsionStiffness(component, cs, igt);
				setCrossSectionDampingSpecification(component, 
					"CRS2 DAMPING SPECIFICATION", cs);

				// aerodynamics
				setCrossSectionAerodynamicSpecification(component, cs);


				return cs;


	}



	/**
	 * True when the group has at least one BTGC child.
	 */
	private boolean hasCoupledBendingTorsion(FReadGroup component) {
		List<FReadGroup> btgcs = component.getChildren("BTGC");

		return !btgcs.isEmpty();
	}

	/**
	 * Delegates to the mapping shared with CRSHydroDynamicsImporter, so both importers agree on
	 * the codes.
	 */
	private HydrodynamicInputCode mapHydroDynamicInputCode(int icode) {
		return CRSHydroDynamicsImporter.mapHydroDynamicInputCode(icode);
	}


	/**
	 * IEJ 1 reads constant EJY and EJZ plus optional GASY/GASZ shear values; IEJ 2 or more reads a
	 * table; IEJ 0 or below, or any non-zero IPRESS, stores nothing.
	 */
	private void setDoubleSymmetricCrossSectionBendingStiffness(FReadGroup component, DoubleSymmetricCrossSection tsp,
			int iej, 
			int ipress) {
		if (iej == 1 && ipress == 0) {
			tsp.setBendingStiffnessY(component.getDouble("EJY") / this.forceFactor);
			tsp.setBendingStiffnessZ(component.getDouble("EJZ") / this.forceFactor);
			if (component.hasAttribute("GASZ")) {
				tsp.setShearStiffnessZ(component.getDouble("GASZ") / this.forceFactor);
			}
			if (component.hasAttribute("GASY")) {
				tsp.setShearStiffnessY(component.getDouble("GASY") / this.forceFactor);
			}
		} 

		if (iej >= 2 && ipress == 0) {
			List<Double> curvatureValues = component.getDoubles("CURV");
			List<Double> bendingMomentYs = component.getDoubles("BMOMY");
			List<Double> bendingMomentZs = component.getDoubles("BMOMZ");
			// E.g. IEJ 3 appends three items, each with the raw curvature and the moments divided
			// by forceFactor; CURV, BMOMY and BMOMZ must each hold at least IEJ values, or
			// List.get throws IndexOutOfBoundsException.
			for(int i = 0; i < iej; i++) {
				BendingStiffnessYZ_Item item = RIFLEXFactory.eINSTANCE.createBendingStiffnessYZ_Item();
				item.setCurvatureValue(curvatureValues.get(i));
				item.setBendingMomentY(bendingMomentYs.get(i) / this.forceFactor);
				item.setBendingMomentZ(bendingMomentZs.get(i) / this.forceFactor);
				tsp.getBendingStiffnessCharacteristics().add(item);
			}
		} 
	}

	/**
	 * IEA 1 stores a constant EA; IEA 2 or more reads IEA (force, elongation) points from EAF and
	 * ELONG; IEA 0 or below stores nothing.
	 */
	private void setDoubleSymmetricCrossSectionAxialStiffness(FReadGroup component, DoubleSymmetricCrossSection tsp, int iea) {
		if (iea == 1) {
			tsp.setAxialStiffness(component.getDouble("EA") / this.forceFactor);
		} else if (iea >= 2) {
			List<Double> axialForces = component.getDoubles("EAF");
			List<Double> relativeElongations = component.getDoubles("ELONG");
			for(int i = 0; i < iea; i++) {
				AxialStiffnessItem item = RIFLEXFactory.eINSTANCE.createAxialStiffnessItem();
				// Forces are divided by forceFactor, while relative elongations are dimensionless
				// and stay raw.
				item.setAxialForce(axialForces.get(i) / this.forceFactor);
				item.setRelativeElongation(relativeElongations.get(i));
				tsp.getAxialStiffnessCharacteristics().add(item);
			}
		}
	}

	/**
	 * IEJ 0 and IGT 0 gives BAR and both non-zero gives BEAM; e.g. IEJ 1 with IGT 0 throws. The
	 * axial input type is mapped in both valid cases.
	 */
	private void setDoubleSymmetricCrossSectionStiffnessProperties(DoubleSymmetricCrossSection tsp, int iea, int iej, int igt) {
		if (iej==0 && igt==0) {
			tsp.setBarBeam(BarBeam.BAR);
		} else if (iej != 0 && igt != 0) {
			tsp.setBarBeam(BarBeam.BEAM);
			tsp.setBendingStiffnessInput(StiffnessUtil.mapBendingStiffnessInput(iej));
			tsp.setTorsionStiffnessInput(StiffnessUtil.mapTorsionStiffnes(igt));
		} else {
			throw new IllegalStateException("The stiffness properties does not confirm to neither a BAR nor a BEAM: iej=" + iej + " igt=" + igt);
		}
		tsp.setAxialStiffnessInput(StiffnessUtil.mapAxialStiffnessInput(iea));
	}
	
	
	/**
	 * True only for a POTN section whose input code is DIMENSIONAL.
	 */
	private boolean isDimensionalPotn(DoubleSymmetricCrossSection cs) {
		if (cs.getLoadFormulation() == LoadFormulation.POTN && cs.getHydrodynamicInputCode() == HydrodynamicInputCode.DIMENSIONAL) {
		    return true;
		}
		return false;
	}

	
	private void setCrossSectionAerodynamicSpecification(FReadGroup component, AbstractCrossSection ds) {
		new WindLoadImporter(this.forceFactor, this.task, this.status).importWindLoads(component, ds);
	}

	
	/**
	 * If the named child group is missing, no damping is imported and the section keeps its
	 * defaults.
	 */
	private void setCrossSectionDampingSpecification(FReadGroup component, String sectionName, MassDampingFrictionModel cs) {
		FReadGroup dampingGroup = component.getChild(sectionName);

		if (dampingGroup != null) {
			new CommonDampingImporter(this.unitEngine, this.forceFactor).importDamping(dampingGroup, cs);
		}
	}


	/**
	 * IGT -1 reads GTMINUS and an optional GTPLUS, IGT 1 reads only GTMINUS, and IGT 0 reads
	 * nothing.
	 */
	private void setDoubleSymmetricCrossSectionTorsionStiffness(FReadGroup component, DoubleSymmetricCrossSection tsp, int igt) {
		if (igt == -1) {
			tsp.setNegativeTorsionStiffness(component.getDouble("GTMINUS") / this.forceFactor);
			if (component.hasAttribute("GTPLUS")) {
				tsp.setPositiveTorsionStiffness(component.getDouble("GTPLUS") / this.forceFactor);
			}
		} else if (igt == 1) {
			tsp.setNegativeTorsionStiffness(component.getDouble("GTMINUS") / this.forceFactor);
		}

		// The guard and the loop both use abs(IGT), so a negative IGT of -2 or below reads
		// abs(IGT) table points.
		if (Math.abs(igt) >= 2) {
			List<Double> tmoms = component.getDoubles("TMOM");
			List<Double> trots = component.getDoubles("TROT");
			for (int i=0; i<Math.abs(igt); i++) {
				TorsionStiffnessItem item = RIFLEXFactory.eINSTANCE.createTorsionStiffnessItem();
				// Moments are divided by forceFactor, while rotation angles stay raw.
				item.setTorsionMoment(tmoms.get(i) / this.forceFactor);
				item.setTorsionAngle(trots.get(i));
				tsp.getTorsionStiffnessCharacteristics().add(item);
			}
		}

	}


}
