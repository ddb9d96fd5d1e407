/*
 * Builds an AxisymmetricCrossSection from a parsed CRS1 input group. Force-based values are
 * divided by forceFactor and mass-based values by massFactor, both fixed at construction.
 * importCRS1 reads the optional thermal values itself and hands mass and volume, damping,
 * hydrodynamic, VIV and aerodynamic coefficients to separate importers, each created per call with
 * the same factors. Stiffness follows the IEA, IEJ and IGT codes: a code of 1 reads one constant,
 * and a code of 2 or more reads that many table points. The BAR/BEAM check runs before the
 * detailed stiffness readers, so a rejected IEJ/IGT pair throws before any stiffness value is
 * read.
 */
package no.norvanex.sima.riflex.io.imp.inpmod.internal;

import java.util.List;

import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.riflex.AxialStiffnessItem;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.AxisymmetricCrossSectionMassVolume;
import no.norvanex.sima.riflex.BarBeam;
import no.norvanex.sima.riflex.BendingStiffnessY_Item;
import no.norvanex.sima.riflex.CRSAeroDynamics;
import no.norvanex.sima.riflex.CRSHydroDynamicsType1;
import no.norvanex.sima.riflex.Hysteresis;
import no.norvanex.sima.riflex.MassDampingFrictionModel;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients;
import no.norvanex.sima.riflex.TorsionStiffnessItem;

public class AxisymmetricCrossSectionImporter {

	private final UnitEngine unitEngine;
	/**
	 * Divisor for force-based inputs such as EA, EI, GTMINUS, moments and TB; BETA is the one
	 * value multiplied by it.
	 */
	private final double forceFactor;
	private final double massFactor;

	public AxisymmetricCrossSectionImporter(UnitEngine unitEngine,
			double forceFactor, double massFactor) {
		this.unitEngine = unitEngine;
		this.forceFactor = forceFactor;
		this.massFactor = massFactor;
	}

	public AxisymmetricCrossSection importCRS1(FReadGroup component) {
		AxisymmetricCrossSection cs = RIFLEXFactory.eINSTANCE
				.createAxisymmetricCrossSection();
		// TEMP, ALPHA and BETA are only written when present and not marked default, so otherwise
		// the cross section keeps what the factory gave it.
		if (component.hasAttribute("TEMP")
				&& !component.getAttribute("TEMP").isDefault()) {
			cs.setTemperature(component.getDouble("TEMP"));
		}
		if (component.hasAttribute("ALPHA")
				&& !component.getAttribute("ALPHA").isDefault()) {
			cs.setAlpha(component.getDouble("ALPHA"));
		}
		if (component.hasAttribute("BETA")
				&& !component.getAttribute("BETA").isDefault()) {
			cs.setBeta(forceFactor * component.getDouble("BETA"));
		}
		// Default expansion is turned off unless all three of TEMP, ALPHA and BETA report a
		// default attribute.
		if (!isDefaultTemperatureAndPressure(component)) {
			cs.setDefaultExpansion(false);
		}

		setGenericAxisymmetricPipeMassAndVolume(component, cs.getMassVolume());

		// Stiffness properties
		int iea = component.getInteger("IEA");
		int iej = component.getInteger("IEJ");
		int igt = component.getInteger("IGT");
		// Throws IllegalStateException when exactly one of IEJ and IGT is zero, before any
		// stiffness table is read.
		setGenericAxisymmetricPipeStiffnessProperties(cs, iea, iej, igt);

		cs.setCoupledBendingTorsion(hasCoupledBendingTorsion(component));

		int ipress = component.getInteger("IPRESS");
		// Only an IPRESS of zero is written to the model; any other value is still passed to the
		// bending reader, where every branch requires zero, so no bending stiffness is read.
		if (ipress == 0) {
			cs.setPressureDependency(ipress);
		}
		int imf = component.getInteger("IMF");
		// IMF values other than 0 or 1 make mapHysteresisOption throw, which aborts the whole
		// import here.
		cs.setHysteresisOption(mapHysteresisOption(imf));
		cs.setHardeningParameter(component.getDouble("HARPAR"));
		setGenericAxisymmetricPipeAxialStiffness(component, cs, iea);
		setGenericAxisymmetricPipeBendingStiffness(component, cs, iej, ipress,
				imf);
		setGenericAxisymmetricPipeTorsionStiffness(component, cs, igt);

		// Set damping specification
		FReadGroup dampingGroup = component.getChild("CRS1 DAMPING SPECIFICATION");
		setGenericAxisymmetricPipeDampingSpecification(dampingGroup, cs);
		importCRSHydrodynamicForceCoefficients(component, cs);
		importVIVCoefficients(component, cs.getVivCoefficients());

		// Set aerodynamic force coefficients
		setAerodynamicForceCoefficients(component, cs);
		
		if(component.hasAttribute("TB")){
			// TB is optional and converted like other forces, e.g. TB 5000 with forceFactor 1000
			// gives 5.0.
			cs.setTensionCapacity(component.getDouble("TB")/forceFactor);
		}

		/* 
		 *  max value of curvature under service conditions
		 */
		if(component.hasAttribute("YCURMX")){
			cs.setMaxCurvature(component.getDouble("YCURMX"));
		}

		return cs;
	}

	@Deprecated
	private boolean isDefaultTemperatureAndPressure(FReadGroup component) {
		// True only when all three attributes report default; a single explicit value makes the
		// caller disable default expansion.
		if (component.hasDefaultAttribute("TEMP")
				&& component.hasDefaultAttribute("ALPHA")
				&& component.hasDefaultAttribute("BETA")) {
			return true;
		}
		return false;
	}

	private void setGenericAxisymmetricPipeDampingSpecification(
			FReadGroup dampingGroup, MassDampingFrictionModel dmod) {
		// A new damping importer is built per call and writes into the cross section, which serves
		// as the damping model.
		CommonDampingImporter di = new CommonDampingImporter(unitEngine,
				forceFactor);
		di.importDamping(dampingGroup, dmod);
	}

	private void setGenericAxisymmetricPipeMassAndVolume(FReadGroup component,
			AxisymmetricCrossSectionMassVolume massVolume) {
		AxisymmetricCrossSectionMassVolumeImporter amsImporter = new AxisymmetricCrossSectionMassVolumeImporter();
		amsImporter.importMassVolume(component, massVolume, massFactor);
	}

	private void setGenericAxisymmetricPipeTorsionStiffness(
			FReadGroup component, AxisymmetricCrossSection cs, int igt) {

		// IGT -1 requires GTMINUS and reads GTPLUS only if present; IGT 1 reads GTMINUS alone;
		// zero reads nothing here.
		if (igt == -1) {
			cs.setNegativeTorsionStiffness(component.getDouble("GTMINUS")
					/ forceFactor);
			if (component.hasAttribute("GTPLUS")) {
				cs.setPositiveTorsionStiffness(component.getDouble("GTPLUS")
						/ forceFactor);
			}
		} else if (igt == 1) {
			cs.setNegativeTorsionStiffness(component.getDouble("GTMINUS")
					/ forceFactor);
		}

		// The guard and the loop both use abs(IGT), so a negative IGT of -2 or below reads
		// abs(IGT) table points.
		if (Math.abs(igt) >= 2) {
			// TMOM and TROT must each hold at least abs(IGT) values or List.get throws; e.g. IGT 3
			// adds three items, moments divided by forceFactor and angles stored as read.
			List<Double> torsionMoments = component.getDoubles("TMOM");
			List<Double> torsionAngles = component.getDoubles("TROT");
			for (int i = 0; i < Math.abs(igt); i++) {
				TorsionStiffnessItem item = RIFLEXFactory.eINSTANCE
						.createTorsionStiffnessItem();
				item
						.setTorsionMoment(torsionMoments.get(i).doubleValue()
								/ forceFactor);
				item.setTorsionAngle(torsionAngles.get(i).doubleValue());
				// Items are appended to the existing list, which is never cleared, so importing
				// into a filled cross section accumulates points.
				cs.getTorsionStiffnessCharacteristics().add(item);
			}
		}
	}

	private void setGenericAxisymmetricPipeBendingStiffness(FReadGroup component,
			AxisymmetricCrossSection cs, int iej, int ipress, int imf) {

		// IEJ 1 with IMF 0 reads EI and an optional shear stiffness GAS.
		if (iej == 1 && ipress == 0 && imf == 0) {
			cs.setBendingStiffness(component.getDouble("EI")
					/ forceFactor);
			if (component.hasAttribute("GAS")) {
				cs.setShearStiffness(component.getDouble("GAS")
						/ forceFactor);
			}
		}

		// IEJ 1 with IMF 1 reads EJY and the internal friction moment MF, both as forces, and SF
		// unconverted when not default.
		if (iej == 1 && ipress == 0 && imf == 1) {
		cs.setBendingStiffness(component.getDouble("EJY")
				/ forceFactor);
		cs.setIntFrictionMoment(component.getDouble("MF") / forceFactor);
		if (component.hasAttribute("SF") && !component.getAttribute("SF").isDefault()) {
			cs.setStiffnessFactor(component.getDouble("SF"));
		}
	}

		// For IEJ of 2 or more, IMF is ignored and IEJ curvature/moment pairs are read; curvatures
		// stay unconverted.
		if (iej >= 2 && ipress == 0) {
			List<Double> curvatureValues = component.getDoubles("CURV");
			List<Double> bendingMoments = component.getDoubles("BMOMY");
			for (int i = 0; i < iej; i++) {
				BendingStiffnessY_Item item = RIFLEXFactory.eINSTANCE
						.createBendingStiffnessY_Item();
				item.setCurvatureValue(curvatureValues.get(i).doubleValue());
				item.setBendingMoment(bendingMoments.get(i).doubleValue()
						/ forceFactor);
				cs.getBendingStiffnessCharacteristics().add(item);
			}
		}
	}

	private void setGenericAxisymmetricPipeAxialStiffness(FReadGroup component,
			AxisymmetricCrossSection cs, int iea) {
		// IEA 1 reads the constant EA; 0 or negative reads nothing.
		if (iea == 1) {
			cs.setAxialStiffness(component.getDouble("EA")
					/ forceFactor);
		} else if (iea >= 2) {
			List<Double> axialForces = component.getDoubles("EAF");
			List<Double> relativeElongations = component.getDoubles("ELONG");
			// EAF and ELONG must each hold at least IEA values; forces are divided by forceFactor,
			// elongations are stored as read.
			for (int i = 0; i < iea; i++) {
				AxialStiffnessItem item = RIFLEXFactory.eINSTANCE
						.createAxialStiffnessItem();
				item.setAxialForce(axialForces.get(i).doubleValue()
						/ forceFactor);
				item.setRelativeElongation(relativeElongations.get(i)
						.doubleValue());
				cs.getAxialStiffnessCharacteristics().add(item);
			}
		}
	}

	private void importCRSHydrodynamicForceCoefficients(
			FReadGroup component, CRSHydroDynamicsType1 cs) {
		CRSHydroDynamicsImporter crsImporter = new CRSHydroDynamicsImporter(
				forceFactor, massFactor);
		crsImporter.importForceCoefficients(component, cs);
	}

	private void importVIVCoefficients(FReadGroup component,
			TimeDomainVIVLoadCoefficients cs) {
		TimeDomainVIVLoadCoefficientsImporter importer = new TimeDomainVIVLoadCoefficientsImporter();
		importer.importCoefficients(component,cs);
	}

	private void setAerodynamicForceCoefficients(FReadGroup comp,
			CRSAeroDynamics cs) {
		AerodynamicForceCoefficientsImporter importer = new AerodynamicForceCoefficientsImporter(forceFactor);
		importer.importCoefficients(comp, cs);
	}

	private void setGenericAxisymmetricPipeStiffnessProperties(
			AxisymmetricCrossSection cs, int iea, int iej, int igt) {
		// Both codes zero gives a BAR and both nonzero a BEAM with bending and torsion input
		// codes; the axial input code is set in either case.
		if (iej == 0 && igt == 0) {
			cs.setBarBeam(BarBeam.BAR);
		} else if (iej == 0 || igt == 0) {
			throw new IllegalStateException(
					"The stiffness properties does not confirm to neither a BAR nor a BEAM: iej="
							+ iej + " igt=" + igt);
		} else {
			cs.setBarBeam(BarBeam.BEAM);
			cs
					.setBendingStiffnessInput(StiffnessUtil
							.mapBendingStiffnessInput(iej));
			cs.setTorsionStiffnessInput(StiffnessUtil.mapTorsionStiffnes(igt));
		}
		cs.setAxialStiffnessInput(StiffnessUtil.mapAxialStiffnessInput(iea));
	}

	/**
	 * Converts the hysteresis option to an enumeration. Only legal values are
	 * taken into account. Values different than 0 or 1 are illegal cases
	 * 
	 * @param imf
	 *            input values
	 * @return corresponding enumeration
	 */
	private Hysteresis mapHysteresisOption(int imf) {
		Hysteresis hysteresis;
		switch (imf) {
		case 0:
			hysteresis = Hysteresis.NO_HYSTERESIS;
			break;
		case 1:
			hysteresis = Hysteresis.GENERATED_HYSTERESIS;
			break;
		default:
			throw new IllegalArgumentException(imf
					+ " is not a legal hysteresis value");
		}
		return hysteresis;
	}

	private boolean hasCoupledBendingTorsion(FReadGroup component) {
		// Coupling is flagged when at least one BTGC child group exists; the groups' contents are
		// not read here.
		List<FReadGroup> btgcs = component.getChildren("BTGC");
		return !btgcs.isEmpty();
	}
}
