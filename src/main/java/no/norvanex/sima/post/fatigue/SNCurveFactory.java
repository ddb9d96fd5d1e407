package no.norvanex.sima.post.fatigue;

import no.norvanex.sima.post.FatigueLimitIndicator;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.SNCurve;
import no.norvanex.sima.post.SNCurveItem;
import no.norvanex.sima.post.SNCurveType;

/**
 * SNCurveFactory creates S-N curves with predefined values
 * 
 * <p>
 * This class should not be instantiated.
 * </p>
 * 
 * <p>
 * Predefined curves for the Det Norske Veritas Recommended Practice are
 * implemented. The notation follows the recommendations of "Recommended
 * Practice: RP-C203".
 * </p>
 * 
 */
public class SNCurveFactory {

	/**
	 * Built once when the class is loaded and shared by all calls.
	 */
	private final static SNCurveDefinitions DEFINITIONS = new SNCurveDefinitions();

	private SNCurveFactory() {
	}

	/**
	 * Creates an SNCurve specified by the <code>standard</code>.
	 * 
	 * @param standard
	 *            the curve definition
	 * @param referenceThicknessFactor
	 *            The reference thickness factor for the curve
	 * @return a new SNCurve according to the requested <code>standard</code>
	 */
	public static SNCurve createSNCurve(SNCurveType standard,
			double referenceThicknessFactor) {

		final SNCurveDefinition definition = DEFINITIONS
				.findDefinitionFrom(standard);
		// Each call returns a new curve object; the shared definitions are only read.
		final SNCurve c = PostFactory.eINSTANCE.createSNCurve();

		c.setName(createSNCurveName(standard, referenceThicknessFactor));
		setSNCurveValues(c, definition);
		c.setReferenceThicknessFactor(referenceThicknessFactor);

		return c;
	}

	/**
	 * Changes the curve values of the SNCurve to the requested PredefinedCurve
	 * values.
	 * 
	 * @param curve
	 *            the curve which values will be overridden
	 * 
	 * @param predefinedCurve
	 *            the type of predefined curve
	 */
	public static void setSNCurveValues(final SNCurve curve,
			final SNCurveType predefinedCurve) {

		final SNCurveDefinition definition = DEFINITIONS
				.findDefinitionFrom(predefinedCurve);

		// Existing items are cleared first because setSNCurveValues(SNCurve, SNCurveDefinition)
		// only appends; without this the old segments would stay ahead of the new one.
		curve.getCurveItems().clear();
		setSNCurveValues(curve, definition);
	}

	/**
	 * Adds at most one curve item and always sets the fatigue limit indicator to stress range; the
	 * intercept written here is already in Pa units.
	 */
	private static void setSNCurveValues(SNCurve c, SNCurveDefinition definition) {
		c.setNegativeInverseSlope(definition.getFirstNegativeSlope());
		c.setIntercept(definition.getIntercept());
		if (definition.hasTransitionPoint()) {
			SNCurveItem item = PostFactory.eINSTANCE.createSNCurveItem();
			item.setNegativeInverseSlope(definition.getNegativeInverseSlope());
			item.setTransitionPointLog(definition.getTransitionPointLog());
			c.getCurveItems().add(item);
		}
		c.setFatigueLimitIndicator(FatigueLimitIndicator.STRESS_RANGE);
		c.setFatigueLimitStress(definition.getStressRangeInPascal());
		c.setThicknessExponent(definition.getThicknessExponent());
	}

	/**
	 * Creates the name of an SNCurve specified by the <code>standard</code> and
	 * <code>referenceThicknessFactor</code>. The resulting name is equivalent
	 * to the name when calling <code>SNCurveFactory.createSNCurve</code>.
	 * 
	 * @param standard
	 *            the curve definition
	 * @param referenceThicknessFactor
	 *            The reference thickness factor for the curve
	 * @return a name for an SNCurve according to the requested
	 *         <code>standard</code> and <code>referenceThicknessFactor</code> .
	 */
	public static String createSNCurveName(SNCurveType standard,
			double referenceThicknessFactor) {

		String literal = standard.getLiteral();
		String name = literal + "_ref_" + referenceThicknessFactor;
		// Spaces and dots become underscores, so a literal "DNV C" with factor 0.025 gives
		// "DNV_C_ref_0_025".
		return name.replace(" ", "_").replace(".", "_");
	}
}
