package no.norvanex.sima.simo;

/**
 * A representation of the model object '<em><b>Positioning Element Result</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.PositioningElementResultImpl}.
 */
public interface PositioningElementResult extends ForceResult {

	/**
	 * Each element result refers to one BodyResult, replaced as a whole by the setter.
	 */
	BodyResult getBodyResult();

	void setBodyResult(BodyResult newBodyResult);
}
