/*
 * Holds one optimization variable: four doubles (start, min, max, delta) plus a reference to a
 * RealNumberInput. The object extends MOAOImpl and is described by the variable-item class built
 * in OptimizationPackageImpl. Each setter stores the value and, when listeners need it, sends a
 * SET notification with the old and new values. eGet, eSet, eUnset and eIsSet map
 * OptimizationPackage feature IDs to these accessors and hand any other ID to the superclass. The
 * reference may hold a proxy: getVariable() resolves it on read, while basicGetVariable() returns
 * it as stored.
 */
package no.norvanex.sima.optimization.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.optimization.OptimizationPackage;
import no.norvanex.sima.optimization.OptimizationVariableItem;
import no.norvanex.sima.workflow.RealNumberInput;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Optimization Variable Item</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.optimization.impl.OptimizationVariableItemImpl#getStart <em>Start</em>}</li>
 *   <li>{@link no.norvanex.sima.optimization.impl.OptimizationVariableItemImpl#getMin <em>Min</em>}</li>
 *   <li>{@link no.norvanex.sima.optimization.impl.OptimizationVariableItemImpl#getMax <em>Max</em>}</li>
 *   <li>{@link no.norvanex.sima.optimization.impl.OptimizationVariableItemImpl#getDelta <em>Delta</em>}</li>
 *   <li>{@link no.norvanex.sima.optimization.impl.OptimizationVariableItemImpl#getVariable <em>Variable</em>}</li>
 * </ul>
 * </p>
 */
public class OptimizationVariableItemImpl extends MOAOImpl implements OptimizationVariableItem {
	/**
	 * The default value of the '{@link #getStart() <em>Start</em>}' attribute.
	 * @see #getStart()
	 */
	protected static final double START_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStart() <em>Start</em>}' attribute.
	 * @see #getStart()
	 */
	protected double start = START_EDEFAULT;

	/**
	 * The default value of the '{@link #getMin() <em>Min</em>}' attribute.
	 * @see #getMin()
	 */
	protected static final double MIN_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMin() <em>Min</em>}' attribute.
	 * @see #getMin()
	 */
	protected double min = MIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getMax() <em>Max</em>}' attribute.
	 * @see #getMax()
	 */
	protected static final double MAX_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMax() <em>Max</em>}' attribute.
	 * @see #getMax()
	 */
	protected double max = MAX_EDEFAULT;

	/**
	 * The default value of the '{@link #getDelta() <em>Delta</em>}' attribute.
	 * @see #getDelta()
	 */
	protected static final double DELTA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDelta() <em>Delta</em>}' attribute.
	 * @see #getDelta()
	 */
	protected double delta = DELTA_EDEFAULT;

	/**
	 * The cached value of the '{@link #getVariable() <em>Variable</em>}' reference.
	 * @see #getVariable()
	 */
	protected RealNumberInput variable;

	protected OptimizationVariableItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties instances to the variable-item class that OptimizationPackageImpl creates and
		// initializes.
		return OptimizationPackage.Literals.OPTIMIZATION_VARIABLE_ITEM;
	}

	@Override
	public double getStart() {
		return start;
	}

	@Override
	public void setStart(double newStart) {
		// The old value is kept so that the notification can carry both values. There is no
		// equality check, so setting the same value still notifies. For example, setStart(2.5) on
		// a new item reports 0.0 to 2.5.
		double oldStart = start;
		start = newStart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__START, oldStart, start));
	}

	@Override
	public double getMin() {
		return min;
	}

	@Override
	public void setMin(double newMin) {
		double oldMin = min;
		min = newMin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__MIN, oldMin, min));
	}

	@Override
	public double getMax() {
		return max;
	}

	@Override
	public void setMax(double newMax) {
		double oldMax = max;
		max = newMax;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__MAX, oldMax, max));
	}

	@Override
	public double getDelta() {
		return delta;
	}

	@Override
	public void setDelta(double newDelta) {
		double oldDelta = delta;
		delta = newDelta;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__DELTA, oldDelta, delta));
	}

	@Override
	public RealNumberInput getVariable() {
		// Only a proxy is resolved. A null or already-resolved reference is returned unchanged.
		if (variable != null && variable.eIsProxy()) {
			InternalEObject oldVariable = (InternalEObject)variable;
			// The resolved object replaces the stored proxy, so later reads skip resolution. If
			// resolution fails, EMF returns the same proxy and nothing changes.
			variable = (RealNumberInput)eResolveProxy(oldVariable);
			if (variable != oldVariable) {
				// Sends RESOLVE rather than SET, and only when resolution actually produced a
				// different object.
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__VARIABLE, oldVariable, variable));
			}
		}
		return variable;
	}

	/**
	 * Returns the field without resolving a proxy. eGet uses it when resolve is false.
	 */
	public RealNumberInput basicGetVariable() {
		return variable;
	}

	@Override
	public void setVariable(RealNumberInput newVariable) {
		// The old reference is taken as stored, so a pending proxy is reported as the old value
		// without being resolved.
		RealNumberInput oldVariable = variable;
		variable = newVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__VARIABLE, oldVariable, variable));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__START:
				return getStart();
			case OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__MIN:
				return getMin();
			case OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__MAX:
				return getMax();
			case OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__DELTA:
				return getDelta();
			case OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__VARIABLE:
				// The resolve flag decides between resolving a proxy and returning the raw field.
				if (resolve) return getVariable();
				return basicGetVariable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__START:
				// The boxed value is cast to Double and unboxed. A null value throws
				// NullPointerException, and any other type, such as an Integer 3, throws
				// ClassCastException.
				setStart((Double)newValue);
				return;
			case OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__MIN:
				setMin((Double)newValue);
				return;
			case OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__MAX:
				setMax((Double)newValue);
				return;
			case OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__DELTA:
				setDelta((Double)newValue);
				return;
			case OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__VARIABLE:
				setVariable((RealNumberInput)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__START:
				// Unsetting goes through the setter, so listeners see a SET notification back to
				// 0.0.
				setStart(START_EDEFAULT);
				return;
			case OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__MIN:
				setMin(MIN_EDEFAULT);
				return;
			case OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__MAX:
				setMax(MAX_EDEFAULT);
				return;
			case OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__DELTA:
				setDelta(DELTA_EDEFAULT);
				return;
			case OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__VARIABLE:
				setVariable((RealNumberInput)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__START:
				// Counts as set only when the value differs from 0.0. An explicit 0.0 therefore
				// reports false, while NaN reports true because NaN != 0.0.
				return start != START_EDEFAULT;
			case OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__MIN:
				return min != MIN_EDEFAULT;
			case OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__MAX:
				return max != MAX_EDEFAULT;
			case OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__DELTA:
				return delta != DELTA_EDEFAULT;
			case OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM__VARIABLE:
				// Reads the raw field, so an unresolved proxy counts as set without being
				// resolved.
				return variable != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form and none of its local values.
		if (eIsProxy()) return super.toString();

		// Appends the four doubles, for example " (start: 1.0, min: 0.0, max: 2.0, delta: 0.1)".
		// The variable reference is left out.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (start: ");
		result.append(start);
		result.append(", min: ");
		result.append(min);
		result.append(", max: ");
		result.append(max);
		result.append(", delta: ");
		result.append(delta);
		result.append(')');
		return result.toString();
	}

} //OptimizationVariableItemImpl
