/*
 * Presents an SNCurve model through the SNCurveData interface read by the fatigue calculation. If
 * the model asks for a predefined curve, SNCurveFactory builds a new curve from its type and
 * reference thickness factor; otherwise the model itself is kept, and each getter reads the chosen
 * curve.
 */
package no.norvanex.sima.post.fatigue;

import no.norvanex.sima.post.SNCurve;

import org.eclipse.core.runtime.Assert;

public class PostSnCurve implements SNCurveData {

	private final SNCurve curve;

	public PostSnCurve(SNCurve curve) {
		// A null curve fails this assertion before any field is set.
		Assert.isNotNull(curve, "No SN curve defined");
		if (curve.isUsePredefinedCurve()) {
			this.curve = SNCurveFactory.createSNCurve(curve.getPredefinedCurve(), curve
					.getReferenceThicknessFactor());
		} else {
			this.curve = curve;
		}
	}

	@Override
	public int getNumberOfItems() {
		return curve.getCurveItems().size();
	}

	@Override
	public double getIntercept() {
		return curve.getIntercept();
	}

	@Override
	public double getNegativeInverseSlope() {
		return curve.getNegativeInverseSlope();
	}

	@Override
	public double getNegativeInverseSlope(int i) {
		return curve.getCurveItems().get(i).getNegativeInverseSlope();
	}

	@Override
	public double getTransitionPointLog(int i) {
		return curve.getCurveItems().get(i).getTransitionPointLog();
	}

}
