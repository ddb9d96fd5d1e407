/*
 * Builds a net-type axisymmetric cross section from one CRS6 input group, reading its mass, net
 * geometry, added mass, capacity and axial stiffness attributes. Mass-like values are divided by
 * massFactor and force-like values by forceFactor, while dimensionless and geometric values are
 * copied as read. Damping is delegated to CommonDampingImporter, which receives the same unit
 * engine and force factor.
 */
package no.norvanex.sima.riflex.io.imp.inpmod.internal;

import java.util.List;

import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.riflex.AxialStiffnessItem;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.AxisymmetricCrossSectionMassVolume;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.RIFLEXFactory;

public class FishNetImporter {

	/**
	 * Divisor applied to the force-dimensioned inputs TB, EA and EAF, and passed on for damping;
	 * e.g. an EA of 2000 with factor 1000 is stored as 2.0.
	 */
	private final double forceFactor;
	private final double massFactor;
	private final UnitEngine unitEngine;

	public FishNetImporter(UnitEngine unitEngine, double forceFactor, double massFactor) {
		this.unitEngine = unitEngine;
		this.forceFactor = forceFactor;
		this.massFactor = massFactor;
	}

	public AxisymmetricCrossSection importCRS6(FReadGroup component) {

		AxisymmetricCrossSection cs = RIFLEXFactory.eINSTANCE.createAxisymmetricCrossSection();

		cs.setLoadFormulation(LoadFormulation.NET);

		if (component.hasAttribute("TEMP"))
			cs.setTemperature(component.getDouble("TEMP"));

		AxisymmetricCrossSectionMassVolume massVolume = cs.getMassVolume();
		massVolume.setMassCoefficient(component.getDouble("AMS") / massFactor);
		massVolume.setExtCrossSectionalArea(component.getDouble("AE"));

		cs.setSolidityRatio(component.getDouble("SN"));
		cs.setNetWidthEnd1(component.getDouble("WIDTH1"));
		cs.setNetWidthEnd2(component.getDouble("WIDTH2"));
		cs.setCurrentVelocityScaling(component.getDouble("REDVEL"));
		cs.setAmx(component.getDouble("AMX") / massFactor);
		cs.setAmy(component.getDouble("AMY") / massFactor);
		if (component.hasAttribute("TB"))
			cs.setTensionCapacity(component.getDouble("TB") / forceFactor);
		if (component.hasAttribute("YCURMX"))
			cs.setMaxCurvature(component.getDouble("YCURMX"));

		// IEA selects the stiffness form, and mapping it first means a value of zero or below
		// throws IllegalArgumentException before any stiffness value is read.
		int iea = component.getInteger("IEA");

		cs.setAxialStiffnessInput(StiffnessUtil.mapAxialStiffnessInput(iea));
		if (iea == 1)
			cs.setAxialStiffness(component.getDouble("EA") / forceFactor);
		else if (iea >= 2) {
			List<Double> axialForces = component.getDoubles("EAF");
			List<Double> relativeElongations = component.getDoubles("ELONG");
			// IEA doubles as the number of tension-elongation pairs, so EAF and ELONG must each
			// hold at least IEA entries or List.get throws; with IEA 3 the first three pairs
			// become items in file order.
			for (int i = 0; i < iea; i++) {
				AxialStiffnessItem item = RIFLEXFactory.eINSTANCE.createAxialStiffnessItem();
				item.setAxialForce(axialForces.get(i) / forceFactor);
				item.setRelativeElongation(relativeElongations.get(i).doubleValue());
				cs.getAxialStiffnessCharacteristics().add(item);
			}

		}

		FReadGroup dampingGroup = component.getChild("CRS6 DAMPING SPECIFICATION");
		new CommonDampingImporter(unitEngine, forceFactor).importDamping(dampingGroup, cs);

		return cs;
	}

}
