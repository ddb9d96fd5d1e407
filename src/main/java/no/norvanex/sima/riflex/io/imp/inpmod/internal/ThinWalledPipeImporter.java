/*
 * Builds a ThinWalledPipe cross section from one parsed input group. Geometry and capacity fields
 * are read directly, and force- or mass-bearing values are divided by the factors fixed at
 * construction. MATKIND then chooses the material model, which decides which plasticity fields are
 * read. Damping, hydrodynamic, VIV and aerodynamic coefficients are filled by separate helper
 * importers, each created per call with this instance's factors.
 */
package no.norvanex.sima.riflex.io.imp.inpmod.internal;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.riflex.CRSAeroDynamics;
import no.norvanex.sima.riflex.CRSHydroDynamicsType1;
import no.norvanex.sima.riflex.InnerOuter;
import no.norvanex.sima.riflex.MaterialModel;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.StrainStressItem;
import no.norvanex.sima.riflex.ThinWalledPipe;
import no.norvanex.sima.riflex.ThinWalledPipeMaterial;
import no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients;

import org.eclipse.emf.ecore.EAttribute;

public class ThinWalledPipeImporter {

	private final UnitEngine unitEngine;
	/**
	 * Divisor applied to force-bearing values such as capacity, moduli and stresses; for example,
	 * TB 5000 with factor 1000 is stored as 5.
	 */
	private final double forceFactor;
	/**
	 * Divisor for densities; for example, DENSST 7850 with factor 1000 is stored as 7.85.
	 */
	private final double massFactor;

	public ThinWalledPipeImporter(UnitEngine unitEngine,
			double forceFactor, double massFactor) {
		this.unitEngine = unitEngine;
		this.forceFactor = forceFactor;
		this.massFactor = massFactor;
	}

	public ThinWalledPipe importCRS0(FReadGroup component) {

		ThinWalledPipe cs = RIFLEXFactory.eINSTANCE.createThinWalledPipe();


		// TB, YCURMX and TEMP are set only when they are present and not flagged default;
		// otherwise the model keeps its own value.
		if(component.hasAttribute("TB") && !component.getAttribute("TB").isDefault()) {
			cs.setTensionCapacity(component.getDouble("TB")/ forceFactor);
		}

		if(component.hasAttribute("YCURMX")&& !component.getAttribute("YCURMX").isDefault()) {
			cs.setMaxCurvature(component.getDouble("YCURMX"));
		}

		if(component.hasAttribute("TEMP") && !component.getAttribute("TEMP").isDefault()) {
			cs.setTemperature(component.getDouble("TEMP"));
		}

		double diast = component.getDouble("DIAST");
		// The sign of DIAST selects which diameter is given: -0.5 becomes an inner diameter of
		// 0.5, while zero or positive values count as outer.
		if(diast < 0) {
			cs.setDiameterType(InnerOuter.INNER);
		} else {
			cs.setDiameterType(InnerOuter.OUTER);
		}

		cs.setPipeDiameter(Math.abs(diast));

		cs.setPipeThickness(component.getDouble("THST"));

		cs.setMaterialDensity(component.getDouble("DENSST") / massFactor);

		// Unlike TB, these optional fields are copied whenever present, even if they are flagged
		// default.
		if(component.hasAttribute("THEX")){
			cs.setExtCoatingThickness(component.getDouble("THEX"));
		}

		if(component.hasAttribute("DENSEX")){
			cs.setExtCoatingDensity(component.getDouble("DENSEX") / massFactor);
		}


		if(component.hasAttribute("R-EXTCNT")){
			cs.setExtContactRadius(component.getDouble("R-EXTCNT"));
		}

		if(component.hasAttribute("R-INTCNT")){
			cs.setIntContactRadius(component.getDouble("R-INTCNT"));
		}

		setAxisymmetricPipeAlpha(component, cs);

		setAxisymmetricPipeBeta(component, cs);

		// Expansion is marked non-default once TEMP, ALPHA or BETA does not report default; when
		// all three report default, the flag is left untouched.
		if(!isDefaultThermalAndPressure(component)) {
			cs.setDefaultExpansion(false);
		}

		ThinWalledPipeMaterial material = cs.getMaterialProperties();

		material.setElasticityModulus(component.getDouble("EMOD")/forceFactor);

		material.setShearModulus(component.getDouble("GMOD")/forceFactor);

		// mapMaterialModel throws IllegalArgumentException for any MATKIND outside 1 to 4, which
		// aborts the whole import.
		int matkind = component.getInteger("MATKIND");
		material.setMaterialModel(mapMaterialModel(matkind));

		MaterialModel materialModel = material.getMaterialModel();

		// Yield, hardening and integration-point fields are read only for the elastic-plastic and
		// strain-stress models; both linear models skip them.
		if(materialModel != MaterialModel.LINEAR_MATERIAL &&
				materialModel != MaterialModel.LINEAR_MATERIAL_INCLUDING_SHEAR) {

			// material model is either elastic plastic or strain stress curve
			Double sigy = component.getDouble("SIGY");
			material.setYieldStress(sigy/forceFactor);

			if(materialModel == MaterialModel.ELASTIC_PLASTIC) {

				Double emody = component.getDouble("EMODY");
				material.setStrainStressCurveRise(emody/forceFactor);

			} else if(materialModel == MaterialModel.STRAIN_STRESS_CURVE) {
				// Assumes EPS and SIG each hold at least NPAIR values. Strains are stored as read,
				// stresses are divided by forceFactor, and pairs are appended in input order.
				int npair = component.getInteger("NPAIR");

				List<Double> strainItems = component.getDoubles("EPS");
				List<Double> stressItems = component.getDoubles("SIG");

				for(int i=0; i<npair; i++) {
					StrainStressItem item = RIFLEXFactory.eINSTANCE.createStrainStressItem();
					item.setStrain(strainItems.get(i));
					item.setStress(stressItems.get(i) / forceFactor);
					material.getStrainStressCharacteristics().add(item);
				}
			}

			material.setMaterialHardening(component.getDouble("HARPAR"));

			if(component.hasAttribute("NCIRC") && !component.getAttribute("NCIRC").isDefault()) {
				material.setNumIntegrationPoints(component.getInteger("NCIRC"));
			}
		}


		setAxisymmetricPipeDampingSpecification(component, cs);
		importCRSHydrodynamicForceCoefficients(component, cs);
		importVIVCoefficients(component, cs.getVivCoefficients());
		setAerodynamicForceCoefficients(component, cs);
		cs.setCoupledBendingTorsion(hasCoupledBendingTorsion(component));
		return cs;
	}

	private void importCRSHydrodynamicForceCoefficients(
			FReadGroup component, CRSHydroDynamicsType1 cs) {

		CRSHydroDynamicsImporter importer = new CRSHydroDynamicsImporter(forceFactor, massFactor);
		importer.importForceCoefficients(component, cs);
	}

	private void importVIVCoefficients(
			FReadGroup component, TimeDomainVIVLoadCoefficients cs) {

		TimeDomainVIVLoadCoefficientsImporter importer = new TimeDomainVIVLoadCoefficientsImporter();
		importer.importCoefficients(component, cs);
	}

	private void setAerodynamicForceCoefficients(FReadGroup comp, CRSAeroDynamics cs) {
		AerodynamicForceCoefficientsImporter importer = new AerodynamicForceCoefficientsImporter(forceFactor);
		importer.importCoefficients(comp, cs);
	}

	/**
	 * Returns true only when all three expansion-related fields report default.
	 */
	private boolean isDefaultThermalAndPressure(FReadGroup component) {
		if(component.hasDefaultAttribute("TEMP") &&
				component.hasDefaultAttribute("ALPHA") &&
				component.hasDefaultAttribute("BETA")) {
			return true;
		}

		return false;
	}

	private MaterialModel mapMaterialModel(int matkind) {
		switch (matkind) {
		case 1 : return MaterialModel.LINEAR_MATERIAL;
		case 2 : return MaterialModel.ELASTIC_PLASTIC;
		case 3 : return MaterialModel.STRAIN_STRESS_CURVE;
		case 4 : return MaterialModel.LINEAR_MATERIAL_INCLUDING_SHEAR;
		default : throw new IllegalArgumentException(matkind + " is not a valid material kind value");
		}
	}

	/**
	 * BETA is either the keyword PIPE (case-insensitive), which switches calculation on, or a
	 * number stored through map, which switches calculation off.
	 */
	private void setAxisymmetricPipeBeta(FReadGroup component, ThinWalledPipe cs) {
		if(component.hasAttribute("BETA")) {

			String beta = component.getString("BETA");

			if("PIPE".equalsIgnoreCase(beta)) {
				cs.setCalculateBeta(true);
			} else {
				map(cs, component,
						RIFLEXPackage.eINSTANCE.getExpansionProperties_Beta(),
						"BETA");

				cs.setCalculateBeta(false);
			}
		}
	}

	/**
	 * The ALPHA keywords STEE and TI23 set fixed coefficients; any other text is parsed as a
	 * number through map.
	 */
	private void setAxisymmetricPipeAlpha(FReadGroup component, ThinWalledPipe cs) {
		if(component.hasAttribute("ALPHA")) {

			String alpha = component.getString("ALPHA");

			if("STEE".equalsIgnoreCase(alpha)) {
				cs.setAlpha(1.2E-5);
			} else if("TI23".equalsIgnoreCase(alpha)) {
				cs.setAlpha(9.0E-6);
			} else {
				map(cs, component,
						RIFLEXPackage.eINSTANCE.getExpansionProperties_Alpha(),
						"ALPHA");
			}
		}
	}

	/**
	 * Stores a numeric attribute from a field read as text, provided the field exists and is not
	 * default. Double.parseDouble throws NumberFormatException on non-numeric text. The parsed
	 * value is divided by the unit engine's factor for the attribute's unit, so text 2000 with
	 * factor 1000 stores 2.0.
	 */
	private void map(MOAO moao, FReadGroup group, EAttribute attribute, String aName) {


		if(group.hasAttribute(aName)){

			FReadAttribute fReadAttribute = group.getAttribute(aName);
			if(!fReadAttribute.isDefault()) {

				String unit = UnitService.getUnit(attribute);
				double factor = unitEngine.getFactor(unit);

				Double value = Double.parseDouble(group.getString(aName))/factor;

				moao.eSet(attribute, value);
			}
		}
	}

	private void setAxisymmetricPipeDampingSpecification(FReadGroup component, ThinWalledPipe cs) {
		// Damping is optional; without this child group, damping is left as created.
		FReadGroup dampingGroup = component.getChild("CRS DAMPING SPECIFICATION");
		if(dampingGroup != null) {
			new CommonDampingImporter(unitEngine, forceFactor).importDamping(dampingGroup, cs);
		}
	}

	/**
	 * Any BTGC child, whatever their number, turns on coupled bending-torsion.
	 */
	private boolean hasCoupledBendingTorsion(FReadGroup component) {
		List<FReadGroup> btgcs = component.getChildren("BTGC");
		return !btgcs.isEmpty();
	}

}
