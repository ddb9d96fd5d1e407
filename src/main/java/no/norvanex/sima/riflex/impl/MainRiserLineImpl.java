/*
 * Holds a named riser built from an owned, ordered list of ARLineItem entries, plus four flow
 * attributes: flowRho, flowPressure, flowPressureEnd and flowPressureDrop. The typed setters store
 * a value and, when listeners are attached, send a SET notification with the old and new value.
 * The reflective eGet, eSet, eUnset and eIsSet map feature IDs onto those same getters and setters
 * and pass any other ID to the parent class. isValid runs two checks over the item list, a size
 * range and a no-repeated-line rule, before the parent's own validation.
 */
package no.norvanex.sima.riflex.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.ARLineItem;
import no.norvanex.sima.riflex.End;
import no.norvanex.sima.riflex.MainRiserLine;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Main Riser Line</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.MainRiserLineImpl#getRiserLines <em>Riser Lines</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.MainRiserLineImpl#getFlowRho <em>Flow Rho</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.MainRiserLineImpl#getFlowPressure <em>Flow Pressure</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.MainRiserLineImpl#getFlowPressureEnd <em>Flow Pressure End</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.MainRiserLineImpl#getFlowPressureDrop <em>Flow Pressure Drop</em>}</li>
 * </ul>
 * </p>
 */
public class MainRiserLineImpl extends NamedObjectImpl implements MainRiserLine {
	/**
	 * The cached value of the '{@link #getRiserLines() <em>Riser Lines</em>}' containment reference list.
	 * @see #getRiserLines()
	 */
	protected EList<ARLineItem> riserLines;

	/**
	 * The default value of the '{@link #getFlowRho() <em>Flow Rho</em>}' attribute.
	 * @see #getFlowRho()
	 */
	protected static final double FLOW_RHO_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFlowRho() <em>Flow Rho</em>}' attribute.
	 * @see #getFlowRho()
	 */
	protected double flowRho = FLOW_RHO_EDEFAULT;

	/**
	 * The default value of the '{@link #getFlowPressure() <em>Flow Pressure</em>}' attribute.
	 * @see #getFlowPressure()
	 */
	protected static final double FLOW_PRESSURE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFlowPressure() <em>Flow Pressure</em>}' attribute.
	 * @see #getFlowPressure()
	 */
	protected double flowPressure = FLOW_PRESSURE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFlowPressureEnd() <em>Flow Pressure End</em>}' attribute.
	 * @see #getFlowPressureEnd()
	 */
	protected static final End FLOW_PRESSURE_END_EDEFAULT = End.ONE;

	/**
	 * The cached value of the '{@link #getFlowPressureEnd() <em>Flow Pressure End</em>}' attribute.
	 * @see #getFlowPressureEnd()
	 */
	protected End flowPressureEnd = FLOW_PRESSURE_END_EDEFAULT;

	/**
	 * The default value of the '{@link #getFlowPressureDrop() <em>Flow Pressure Drop</em>}' attribute.
	 * @see #getFlowPressureDrop()
	 */
	protected static final double FLOW_PRESSURE_DROP_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFlowPressureDrop() <em>Flow Pressure Drop</em>}' attribute.
	 * @see #getFlowPressureDrop()
	 */
	protected double flowPressureDrop = FLOW_PRESSURE_DROP_EDEFAULT;

	protected MainRiserLineImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.MAIN_RISER_LINE;
	}

	/**
	 * The list is created on first access, so the field stays null until something reads it;
	 * eIsSet reads the field directly so that it does not trigger this creation. The list is a
	 * containment list bound to this object and the riser-lines feature ID, so an added item gets
	 * this object as its container and leaves any earlier one.
	 */
	public EList<ARLineItem> getRiserLines() {
		if (riserLines == null) {
			riserLines = new EObjectContainmentEList<ARLineItem>(ARLineItem.class, this, RIFLEXPackage.MAIN_RISER_LINE__RISER_LINES);
		}
		return riserLines;
	}

	public double getFlowRho() {
		return flowRho;
	}

	/**
	 * The old value is saved before the field is overwritten so the notification can carry both.
	 * There is no equality check, so setting the same value again still notifies.
	 */
	public void setFlowRho(double newFlowRho) {
		double oldFlowRho = flowRho;
		flowRho = newFlowRho;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MAIN_RISER_LINE__FLOW_RHO, oldFlowRho, flowRho));
		}
	}

	public double getFlowPressure() {
		return flowPressure;
	}

	/**
	 * Same capture, overwrite, then notify order as setFlowRho.
	 */
	public void setFlowPressure(double newFlowPressure) {
		double oldFlowPressure = flowPressure;
		flowPressure = newFlowPressure;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MAIN_RISER_LINE__FLOW_PRESSURE,
					oldFlowPressure, flowPressure));
		}
	}

	public End getFlowPressureEnd() {
		return flowPressureEnd;
	}

	public void setFlowPressureEnd(End newFlowPressureEnd) {
		End oldFlowPressureEnd = flowPressureEnd;
		// A null argument is replaced by End.ONE, so flowPressureEnd is never null and a null set
		// ends in the same state as eUnset.
		flowPressureEnd = newFlowPressureEnd == null ? FLOW_PRESSURE_END_EDEFAULT : newFlowPressureEnd;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MAIN_RISER_LINE__FLOW_PRESSURE_END,
					oldFlowPressureEnd, flowPressureEnd));
		}
	}

	public double getFlowPressureDrop() {
		return flowPressureDrop;
	}

	/**
	 * Same capture, overwrite, then notify order as setFlowRho.
	 */
	public void setFlowPressureDrop(double newFlowPressureDrop) {
		double oldFlowPressureDrop = flowPressureDrop;
		flowPressureDrop = newFlowPressureDrop;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MAIN_RISER_LINE__FLOW_PRESSURE_DROP,
					oldFlowPressureDrop, flowPressureDrop));
		}
	}

	/**
	 * Called when a contained riser item is detached from this object from the other side, for
	 * example when it is moved to another container. basicRemove updates the list without sending
	 * the inverse call back again.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case RIFLEXPackage.MAIN_RISER_LINE__RISER_LINES: {
			return ((InternalEList<?>) getRiserLines()).basicRemove(otherEnd, msgs);
		}
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Doubles come back autoboxed. The riser list is the field itself, so changes made through it
	 * change this object.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RIFLEXPackage.MAIN_RISER_LINE__RISER_LINES: {
			return getRiserLines();
		}
		case RIFLEXPackage.MAIN_RISER_LINE__FLOW_RHO: {
			return getFlowRho();
		}
		case RIFLEXPackage.MAIN_RISER_LINE__FLOW_PRESSURE: {
			return getFlowPressure();
		}
		case RIFLEXPackage.MAIN_RISER_LINE__FLOW_PRESSURE_END: {
			return getFlowPressureEnd();
		}
		case RIFLEXPackage.MAIN_RISER_LINE__FLOW_PRESSURE_DROP: {
			return getFlowPressureDrop();
		}
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.MAIN_RISER_LINE__RISER_LINES: {
			getRiserLines().clear();
			getRiserLines().addAll((Collection<? extends ARLineItem>) newValue);
			return;
		}
		case RIFLEXPackage.MAIN_RISER_LINE__FLOW_RHO: {
			setFlowRho((Double) newValue);
			return;
		}
		case RIFLEXPackage.MAIN_RISER_LINE__FLOW_PRESSURE: {
			setFlowPressure((Double) newValue);
			return;
		}
		case RIFLEXPackage.MAIN_RISER_LINE__FLOW_PRESSURE_END: {
			setFlowPressureEnd((End) newValue);
			return;
		}
		case RIFLEXPackage.MAIN_RISER_LINE__FLOW_PRESSURE_DROP: {
			setFlowPressureDrop((Double) newValue);
			return;
		}
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each feature is reset through its setter, so listeners are notified; for riser lines this
	 * leaves an empty list.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.MAIN_RISER_LINE__RISER_LINES: {
			getRiserLines().clear();
			return;
		}
		case RIFLEXPackage.MAIN_RISER_LINE__FLOW_RHO: {
			setFlowRho(FLOW_RHO_EDEFAULT);
			return;
		}
		case RIFLEXPackage.MAIN_RISER_LINE__FLOW_PRESSURE: {
			setFlowPressure(FLOW_PRESSURE_EDEFAULT);
			return;
		}
		case RIFLEXPackage.MAIN_RISER_LINE__FLOW_PRESSURE_END: {
			setFlowPressureEnd(FLOW_PRESSURE_END_EDEFAULT);
			return;
		}
		case RIFLEXPackage.MAIN_RISER_LINE__FLOW_PRESSURE_DROP: {
			setFlowPressureDrop(FLOW_PRESSURE_DROP_EDEFAULT);
			return;
		}
		}
		super.eUnset(featureID);
	}

	/**
	 * An attribute counts as set only when it differs from its default, so a value explicitly set
	 * to 0.0 or End.ONE reports false, the same as one never touched. An empty riser list and a
	 * list that was never created both report unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.MAIN_RISER_LINE__RISER_LINES: {
			return riserLines != null && !riserLines.isEmpty();
		}
		case RIFLEXPackage.MAIN_RISER_LINE__FLOW_RHO: {
			return flowRho != FLOW_RHO_EDEFAULT;
		}
		case RIFLEXPackage.MAIN_RISER_LINE__FLOW_PRESSURE: {
			return flowPressure != FLOW_PRESSURE_EDEFAULT;
		}
		case RIFLEXPackage.MAIN_RISER_LINE__FLOW_PRESSURE_END: {
			return flowPressureEnd != FLOW_PRESSURE_END_EDEFAULT;
		}
		case RIFLEXPackage.MAIN_RISER_LINE__FLOW_PRESSURE_DROP: {
			return flowPressureDrop != FLOW_PRESSURE_DROP_EDEFAULT;
		}
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the parent's text. Otherwise the four flow attributes are appended in
	 * parentheses after it; the riser list is not included.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (flowRho: ");
		result.append(flowRho);
		result.append(", flowPressure: ");
		result.append(flowPressure);
		result.append(", flowPressureEnd: ");
		result.append(flowPressureEnd);
		result.append(", flowPressureDrop: ");
		result.append(flowPressureDrop);
		result.append(')');
		return result.toString();
	}

	/**
	 * Both local checks always run, because each call is evaluated on the right of &=, so every
	 * error they find reaches diagnostics. The parent check runs only when both pass: the ||
	 * short-circuits once isValid is false, so no parent diagnostics are gathered in that case.
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;

		isValid &= validateNumLines(diagnostics);
		isValid &= validateNotSameLines(diagnostics);

		if (!isValid || !super.isValid(diagnostics, context)) {
			return false;
		}
		return true;
	}

	/**
	 * Lines are compared by name, so two different line objects that share a name count as
	 * repeats. The first occurrence of a name is kept, and each later one gets its own error; for
	 * items whose lines are named A, B, A, A, the third and fourth are flagged. Items with no line
	 * are skipped.
	 */
	private boolean validateNotSameLines(DiagnosticChain diagnostics) {
		boolean isValid = true;
		List<String> list = new ArrayList<String>();
		for (ARLineItem item : getRiserLines()) {
			if (item.getLine() == null)
				continue;

			if (!list.contains(item.getLine().getName())) {
				list.add(item.getLine().getName());
			} else {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getARLineItem_Line();
				String message = "A main riser line may not consist of several instances of the same line";
				SIMAValidator.createError(item, feature, message, diagnostics);
				isValid = false;
			}
		}
		return isValid;
	}

	/**
	 * The two cases are exclusive, and 1 to 200 items pass. Above 200, the error goes on the last
	 * item's line feature; for example, with 201 items it goes on the item at index 200. An empty
	 * list gets its error on this object's riser-lines feature.
	 */
	private boolean validateNumLines(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (getRiserLines().size() > 200) {
			String message = "Maximum number of lines in a main riser is 200";
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getARLineItem_Line();
			SIMAValidator.createError(getRiserLines().get(getRiserLines().size() - 1), feature, message, diagnostics);
			isValid = false;
		} else if (getRiserLines().isEmpty()) {
			String message = "There must be at least one line in a riser";
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getMainRiserLine_RiserLines();
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}

		return isValid;
	}

} // MainRiserLineImpl
