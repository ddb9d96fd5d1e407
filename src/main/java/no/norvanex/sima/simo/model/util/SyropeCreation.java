package no.norvanex.sima.simo.model.util;

import static java.lang.Math.pow;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.simo.AxialStiffnessItem;
import no.norvanex.sima.simo.FibreRopeModel;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.DynamicEObjectCreator;
import no.norvanex.sima.util.DynamicEObjectCreator.DynamicDouble;

import org.eclipse.emf.common.util.EList;

public class SyropeCreation {

	private final DynamicDouble fibreRopeDiameter;
	private final MOAO input;

	public SyropeCreation() {
		DynamicEObjectCreator inputCreator = new DynamicEObjectCreator("Input");
		fibreRopeDiameter = inputCreator.createDouble("diameter", "m");
		fibreRopeDiameter.setConstraint("<0,>");
		fibreRopeDiameter.setTooltip("Fibre rope diameter in mm");
		// The value is stored in metres while this annotation shows it in millimetres, which is
		// why the tooltip speaks of mm.
		fibreRopeDiameter.addAnnotation("http://rcp-company.com/schemas/uibindings", "constant_unit", "mm");
		input = inputCreator.create();
	}

	public MOAO getInput() {
		return input;
	}

	public DynamicDouble getDiameter() {
		return fibreRopeDiameter;
	}

	/**
	 * Set syrope model curves and dynamic stiffness coefficients from the
	 * given rope diameter
	 */
	public void setValues(Task task, FibreRopeModel syrope) {
		final double diameter = fibreRopeDiameter.getValue();// m
		// given in N
		double mbl = calculateMBL(diameter);
		final double FsLower = 0.0;
		// The original curve ends at a fixed 6E+6 N at 5% strain, whatever the diameter.
		final double FsUpper = 6E+6;

		// Original curve
		EList<AxialStiffnessItem> oCurve = syrope.getOriginalCurve();
		// Each curve is cleared first so that repeated calls replace the points instead of
		// appending to them.
		oCurve.clear();
		oCurve.add(createSyropeAxialItem(0, FsLower));
		oCurve.add(createSyropeAxialItem(.050, FsUpper));
		// Original working curve
		EList<AxialStiffnessItem> owCurve = syrope.getOriginalWorkingCurve();
		owCurve.clear();
		owCurve.add(createSyropeAxialItem(0, FsLower));
		// The slope is 0.4 * mbl / 0.05 = 8 * mbl, which gives the new-rope stiffness of 8 named
		// in the description.
		owCurve.add(createSyropeAxialItem(.050, +0.4 * mbl));
		// Aged Working curve
		EList<AxialStiffnessItem> wCurve = syrope.getWorkingCurve();
		wCurve.clear();
		wCurve.add(createSyropeAxialItem(0, FsLower));
		// The slope is 0.4 * mbl / (0.040 / 1.4) = 14 * mbl, which gives the aged-rope stiffness
		// of 14.
		wCurve.add(createSyropeAxialItem(.040 / 1.4, +0.4 * mbl));

		// Delete any script on dynamic stiffness coefficient A before setting it
		task.getScriptManager()
				.deleteScript(syrope, SIMOPackage.eINSTANCE.getFibreRopeModel_DynamicStiffnessCoefficientA());
		// factors for the Dynamic stiffness coefficients
		final double dynamicStiffnessFactor = 18.5;
		final double dynamicStiffnessExcitation = 33;
		// The script on coefficient A is deleted above so that this value scaled by mbl is the one
		// that stays set.
		syrope.setDynamicStiffnessCoefficientA(dynamicStiffnessFactor * mbl);
		syrope.setDynamicStiffnessCoefficientB(dynamicStiffnessExcitation);
	}

	/**
	 * Returns break load [N] for a given rope diameter [m]
	 */
	private double calculateMBL(final double diameter) {
		// create model for rupture force, multiply with 1000 to convert from kN
		// to N
		double mbl = (0.2658 * pow(diameter * 1000, 2) + 4.9392 * (diameter * 1000) - 654.74) * 1000;
		// For a diameter of 0.2 m: 0.2658 * 200^2 + 4.9392 * 200 - 654.74 ≈ 10965 kN, which is
		// about 1.10E+7 N.
		return mbl;
	}

	private AxialStiffnessItem createSyropeAxialItem(double strain, double tension) {
		AxialStiffnessItem item1 = SIMOFactory.eINSTANCE.createAxialStiffnessItem();
		item1.setStrain(strain);
		item1.setTension(tension);
		return item1;
	}

	public String getDescription() {
		return "<form>\n"
				+ "In Syrope model, static stiffness for new rope (i.e., original working curve stiffness)<b/>\n"
				+ "as well as aged rope (i.e., working curve stiffness) are chosen to be 8 and 14, respectively.<b/>\n"
				+ "The values are chosen based on quasi-static stiffness values for preliminary design in ABS.<b/>\n"
				+ "The stiffness for a new rope is assumed to be smaller than the post-installation rope address in ABS.<b/>\n"
				+ "</form>\n";
	}
}
