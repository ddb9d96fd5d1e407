/*
 * Builds a GeneralCrossSection from one CRS7 input group by filling mass, geometry, stiffness,
 * damping, hydrodynamic, aerodynamic and capacity properties in a fixed sequence. Stiffness,
 * tension capacity and drag values are divided by forceFactor and mass and added-mass values by
 * massFactor; centres, areas, curvatures and scaling factors are stored as read. Damping goes to
 * CommonDampingImporter and wind loads to WindLoadImporter, which also receives the task and
 * status.
 */
package no.norvanex.sima.riflex.io.imp.inpmod.internal;

import java.util.List;

import no.norvanex.sima.Task;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.AbstractCrossSection;
import no.norvanex.sima.riflex.GeneralCrossSection;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.RIFLEXFactory;

public class GeneralCrossSectionImporter {

	private final UnitEngine unitEngine;
	private final double forceFactor;
	private final double massFactor;
	private final Task task;
	private final SIMAStatus status;

	public GeneralCrossSectionImporter(UnitEngine unitEngine, double forceFactor, double massFactor, Task task,
			SIMAStatus status) {
		this.unitEngine = unitEngine;
		this.forceFactor = forceFactor;
		this.massFactor = massFactor;
		this.task = task;
		this.status = status;
	}

	public GeneralCrossSection importCrossSection(FReadGroup component) {
		GeneralCrossSection gcs = RIFLEXFactory.eINSTANCE.createGeneralCrossSection();

		// TEMP and ALPHA are optional and keep the section's defaults when absent, whereas the
		// mass, geometry and stiffness attributes are read unconditionally.
		if (component.hasAttribute("TEMP"))
			gcs.setTemperature(component.getDouble("TEMP"));

		if (component.hasAttribute("ALPHA"))
			gcs.setAlpha(component.getDouble("ALPHA"));

		setGeneralCrossSectionMassAndVolume(component, gcs);
		setGeneralCrossSectionAreaCenterAndPrincipalAxes(component, gcs);
		setGeneralCrossSectionShearCenter(component, gcs);
		setGeneralCrossSectionAxialStiffness(component, gcs);
		setGeneralCrossSectionBendingStiffness(component, gcs);
		setGeneralCrossSectionShearStiffness(component, gcs);
		setGeneralCrossSectionTorsionStiffness(component, gcs);
		gcs.setCoupledBendingTorsion(hasCoupledBendingTorsion(component));

		setCrossSectionDampingSpecification(component, gcs);

		setGeneralCrossSectionHydrodynamicSpecification(component, gcs);
		setCrossSectionAerodynamicSpecification(component, gcs);

		setGeneralCrossSectionCapacityParameters(component, gcs);

		return gcs;
	}

	private void setCrossSectionDampingSpecification(FReadGroup component, GeneralCrossSection cs) {
		FReadGroup dampingGroup = component.getChild("CRS7 DAMPING SPECIFICATION");
		// Without a damping child group the section keeps its default damping.
		if (dampingGroup != null)
			new CommonDampingImporter(unitEngine, forceFactor).importDamping(dampingGroup, cs);
	}

	/**
	 * Even one BTGC child switches coupled bending-torsion on; the children's contents are not
	 * read here.
	 */
	private boolean hasCoupledBendingTorsion(FReadGroup component) {
		List<FReadGroup> btgcs = component.getChildren("BTGC");
		return !btgcs.isEmpty();
	}

	private void setGeneralCrossSectionMassAndVolume(FReadGroup fgroup, GeneralCrossSection gcs) {
		gcs.setMassCenterY(fgroup.getDouble("YECC_MASS"));
		gcs.setMassCenterZ(fgroup.getDouble("ZECC_MASS"));
		// For example AMS 500 with massFactor 1000 is stored as 0.5.
		gcs.setMassCoefficient(fgroup.getDouble("AMS") / massFactor);
		gcs.setGyrationRadius(fgroup.getDouble("RGYR"));
		gcs.setBuoyancyCenterY(fgroup.getDouble("YECC_BUOY"));
		gcs.setBuoyancyCenterZ(fgroup.getDouble("ZECC_BUOY"));
		gcs.setExtCrossSectionalArea(fgroup.getDouble("AE"));
		gcs.setIntCrossSectionalArea(fgroup.getDouble("AI"));
	}

	private void setGeneralCrossSectionAreaCenterAndPrincipalAxes(FReadGroup fgroup, GeneralCrossSection gcs) {
		gcs.setAreaCenterY(fgroup.getDouble("YECC_AREACENT"));
		gcs.setAreaCenterZ(fgroup.getDouble("ZECC_AREACENT"));
		gcs.setPrincipalAxesOrientation(fgroup.getDouble("THETA"));
	}

	private void setGeneralCrossSectionShearCenter(FReadGroup fgroup, GeneralCrossSection gcs) {
		gcs.setShearCenterY(fgroup.getDouble("YECC_SHEARCENT"));
		gcs.setShearCenterZ(fgroup.getDouble("ZECC_SHEARCENT"));
	}

	private void setGeneralCrossSectionAxialStiffness(FReadGroup fgroup, GeneralCrossSection gcs) {
		gcs.setAxialStiffness(fgroup.getDouble("EA") / forceFactor);
	}

	private void setGeneralCrossSectionBendingStiffness(FReadGroup fgroup, GeneralCrossSection gcs) {
		gcs.setBendingStiffnessV(fgroup.getDouble("EJV") / forceFactor);
		gcs.setBendingStiffnessW(fgroup.getDouble("EJW") / forceFactor);
	}

	private void setGeneralCrossSectionShearStiffness(FReadGroup fgroup, GeneralCrossSection gcs) {
		gcs.setShearStiffnessV(fgroup.getDouble("GASV") / forceFactor);
		gcs.setShearStiffnessW(fgroup.getDouble("GASW") / forceFactor);
	}

	private void setGeneralCrossSectionTorsionStiffness(FReadGroup fgroup, GeneralCrossSection gcs) {
		gcs.setTorsionStiffness(fgroup.getDouble("GT") / forceFactor);
	}

	private void setGeneralCrossSectionHydrodynamicSpecification(FReadGroup fgroup, GeneralCrossSection gcs) {
		// A missing CHTYPECRS defaults to NONE and so turns hydrodynamic loading off; only the
		// exact, case-sensitive value MORI, or a null string, selects Morison loading.
		String chtype = fgroup.hasAttribute("CHTYPECRS") ? fgroup.getString("CHTYPECRS") : "NONE";

		if (chtype == null || chtype.equals("MORI")) {
			gcs.setLoadFormulation(LoadFormulation.MORISON);

			// Drag coefficients are divided by forceFactor and added-mass terms by massFactor, so
			// an AMX of 1000 with massFactor 1000 becomes 1.0.
			double cdx = fgroup.getDouble("CDX") / forceFactor;
			double cdy = fgroup.getDouble("CDY") / forceFactor;
			double cdz = fgroup.getDouble("CDZ") / forceFactor;

			double cdlx = fgroup.getDouble("CDLX") / forceFactor;
			double cdly = fgroup.getDouble("CDLY") / forceFactor;
			double cdlz = fgroup.getDouble("CDLZ") / forceFactor;

			double amx = fgroup.getDouble("AMX") / massFactor;
			double amy = fgroup.getDouble("AMY") / massFactor;
			double amz = fgroup.getDouble("AMZ") / massFactor;

			double amtor = fgroup.getDouble("AMTOR") / massFactor;

			double scfkn = 1.0;
			// SCFKN counts as a specification only when it differs from 1.0 under
			// MathUtil.isEqual; a value of 1.0, given or defaulted, leaves both the scaling and
			// its flag untouched.
			if (fgroup.hasAttribute("SCFKN")) {
				scfkn = fgroup.getDouble("SCFKN");

				if (!MathUtil.isEqual(scfkn, 1.0)) {
					gcs.setNormalDirectionScaling(scfkn);
					gcs.setScfkSpecification(true);
				}
			}

			// SCFKT is copied whenever present, independent of the SCFKN flag.
			if (fgroup.hasAttribute("SCFKT"))
				gcs.setTangentialDirectionScaling(fgroup.getDouble("SCFKT"));

			gcs.setCdx(cdx);
			gcs.setCdy(cdy);
			gcs.setCdz(cdz);

			gcs.setCdlx(cdlx);
			gcs.setCdly(cdly);
			gcs.setCdlz(cdlz);

			gcs.setAmx(amx);
			gcs.setAmy(amy);
			gcs.setAmz(amz);

			// AMTOR is stored through setAddedMass, not one of the directional added-mass setters.
			gcs.setAddedMass(amtor);

		} else {
			gcs.setLoadFormulation(LoadFormulation.NONE);
		}
	}

	private void setGeneralCrossSectionCapacityParameters(FReadGroup fgroup, GeneralCrossSection gcs) {
		// All three capacity values are read unconditionally; only TB is scaled, by forceFactor.
		gcs.setTensionCapacity(fgroup.getDouble("TB") / forceFactor);
		gcs.setMaxCurvatureY(fgroup.getDouble("YCURMX"));
		gcs.setMaxCurvatureZ(fgroup.getDouble("ZCURMX"));
	}

	private void setCrossSectionAerodynamicSpecification(FReadGroup component, AbstractCrossSection ds) {
		// Each call builds a fresh WindLoadImporter with this importer's force factor, task and
		// status.
		new WindLoadImporter(forceFactor, task, status).importWindLoads(component, ds);
	}

}
