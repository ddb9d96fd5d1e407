package no.norvanex.sima.simo.impl;

import no.norvanex.sima.simo.LiftLineCoupling;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Lift Line Coupling</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftLineCouplingImpl#getNumElements <em>Num Elements</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftLineCouplingImpl#isAccIncluded <em>Acc Included</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftLineCouplingImpl#getDiameter <em>Diameter</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftLineCouplingImpl#getEMod <em>EMod</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftLineCouplingImpl#getEmFac <em>Em Fac</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftLineCouplingImpl#getLength <em>Length</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftLineCouplingImpl#getFlexibility <em>Flexibility</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftLineCouplingImpl#getDamping <em>Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftLineCouplingImpl#getUwia <em>Uwia</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftLineCouplingImpl#getWatfac <em>Watfac</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftLineCouplingImpl#getTransverseDrag <em>Transverse Drag</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.LiftLineCouplingImpl#getLongitudinalDrag <em>Longitudinal Drag</em>}</li>
 * </ul>
 */
public class LiftLineCouplingImpl extends SimpleCouplingImpl implements LiftLineCoupling {
	/**
	 * The default value of the '{@link #getNumElements() <em>Num Elements</em>}' attribute.
	 * @see #getNumElements()
	 */
	protected static final int NUM_ELEMENTS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumElements() <em>Num Elements</em>}' attribute.
	 * @see #getNumElements()
	 */
	protected int numElements = NUM_ELEMENTS_EDEFAULT;

	/**
	 * The default value of the '{@link #isAccIncluded() <em>Acc Included</em>}' attribute.
	 * @see #isAccIncluded()
	 */
	protected static final boolean ACC_INCLUDED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAccIncluded() <em>Acc Included</em>}' attribute.
	 * @see #isAccIncluded()
	 */
	protected boolean accIncluded = ACC_INCLUDED_EDEFAULT;

	/**
	 * The default value of the '{@link #getDiameter() <em>Diameter</em>}' attribute.
	 * @see #getDiameter()
	 */
	protected static final double DIAMETER_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDiameter() <em>Diameter</em>}' attribute.
	 * @see #getDiameter()
	 */
	protected double diameter = DIAMETER_EDEFAULT;

	/**
	 * The default value of the '{@link #getEMod() <em>EMod</em>}' attribute.
	 * @see #getEMod()
	 */
	protected static final double EMOD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEMod() <em>EMod</em>}' attribute.
	 * @see #getEMod()
	 */
	protected double eMod = EMOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getEmFac() <em>Em Fac</em>}' attribute.
	 * @see #getEmFac()
	 */
	protected static final int EM_FAC_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getEmFac() <em>Em Fac</em>}' attribute.
	 * @see #getEmFac()
	 */
	protected int emFac = EM_FAC_EDEFAULT;

	/**
	 * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * @see #getLength()
	 */
	protected static final double LENGTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * @see #getLength()
	 */
	protected double length = LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getFlexibility() <em>Flexibility</em>}' attribute.
	 * @see #getFlexibility()
	 */
	protected static final double FLEXIBILITY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFlexibility() <em>Flexibility</em>}' attribute.
	 * @see #getFlexibility()
	 */
	protected double flexibility = FLEXIBILITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getDamping() <em>Damping</em>}' attribute.
	 * @see #getDamping()
	 */
	protected static final double DAMPING_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDamping() <em>Damping</em>}' attribute.
	 * @see #getDamping()
	 */
	protected double damping = DAMPING_EDEFAULT;

	/**
	 * The default value of the '{@link #getUwia() <em>Uwia</em>}' attribute.
	 * @see #getUwia()
	 */
	protected static final double UWIA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getUwia() <em>Uwia</em>}' attribute.
	 * @see #getUwia()
	 */
	protected double uwia = UWIA_EDEFAULT;

	/**
	 * The default value of the '{@link #getWatfac() <em>Watfac</em>}' attribute.
	 * @see #getWatfac()
	 */
	protected static final double WATFAC_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWatfac() <em>Watfac</em>}' attribute.
	 * @see #getWatfac()
	 */
	protected double watfac = WATFAC_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransverseDrag() <em>Transverse Drag</em>}' attribute.
	 * @see #getTransverseDrag()
	 */
	protected static final double TRANSVERSE_DRAG_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTransverseDrag() <em>Transverse Drag</em>}' attribute.
	 * @see #getTransverseDrag()
	 */
	protected double transverseDrag = TRANSVERSE_DRAG_EDEFAULT;

	/**
	 * The default value of the '{@link #getLongitudinalDrag() <em>Longitudinal Drag</em>}' attribute.
	 * @see #getLongitudinalDrag()
	 */
	protected static final double LONGITUDINAL_DRAG_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLongitudinalDrag() <em>Longitudinal Drag</em>}' attribute.
	 * @see #getLongitudinalDrag()
	 */
	protected double longitudinalDrag = LONGITUDINAL_DRAG_EDEFAULT;

	/**
	 * Instances are meant to come from the package factory, which is why the constructor is
	 * protected. Field values start at their EDEFAULT constants, so a new coupling reads as having
	 * no features set.
	 */
	protected LiftLineCouplingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this class to its metaclass. Feature IDs 8 to 19 used below are positions in that
		// metaclass, and IDs 0 to 7 belong to SimpleCouplingImpl.
		return SIMOPackage.Literals.LIFT_LINE_COUPLING;
	}

	public int getNumElements() {
		return numElements;
	}

	/**
	 * Every setter below fires a SET notification even when the new value equals the old one. The
	 * ID passed must match the one used in eGet, eSet, eUnset and eIsSet, or listeners and
	 * reflective access will disagree.
	 */
	public void setNumElements(int newNumElements) {
		int oldNumElements = numElements;
		numElements = newNumElements;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_LINE_COUPLING__NUM_ELEMENTS, oldNumElements, numElements));
	}

	public boolean isAccIncluded() {
		return accIncluded;
	}

	public void setAccIncluded(boolean newAccIncluded) {
		boolean oldAccIncluded = accIncluded;
		accIncluded = newAccIncluded;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_LINE_COUPLING__ACC_INCLUDED, oldAccIncluded, accIncluded));
	}

	public double getDiameter() {
		return diameter;
	}

	public void setDiameter(double newDiameter) {
		double oldDiameter = diameter;
		diameter = newDiameter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_LINE_COUPLING__DIAMETER, oldDiameter, diameter));
	}

	public double getEMod() {
		return eMod;
	}

	public void setEMod(double newEMod) {
		double oldEMod = eMod;
		eMod = newEMod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_LINE_COUPLING__EMOD, oldEMod, eMod));
	}

	public int getEmFac() {
		return emFac;
	}

	/**
	 * The default here is 1, not 0. Setting 1 makes eIsSet report the feature as unset, while 0
	 * counts as set.
	 */
	public void setEmFac(int newEmFac) {
		int oldEmFac = emFac;
		emFac = newEmFac;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_LINE_COUPLING__EM_FAC, oldEmFac, emFac));
	}

	public double getLength() {
		return length;
	}

	public void setLength(double newLength) {
		double oldLength = length;
		length = newLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_LINE_COUPLING__LENGTH, oldLength, length));
	}

	public double getFlexibility() {
		return flexibility;
	}

	public void setFlexibility(double newFlexibility) {
		double oldFlexibility = flexibility;
		flexibility = newFlexibility;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_LINE_COUPLING__FLEXIBILITY, oldFlexibility, flexibility));
	}

	public double getDamping() {
		return damping;
	}

	public void setDamping(double newDamping) {
		double oldDamping = damping;
		damping = newDamping;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_LINE_COUPLING__DAMPING, oldDamping, damping));
	}

	public double getUwia() {
		return uwia;
	}

	public void setUwia(double newUwia) {
		double oldUwia = uwia;
		uwia = newUwia;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_LINE_COUPLING__UWIA, oldUwia, uwia));
	}

	public double getWatfac() {
		return watfac;
	}

	public void setWatfac(double newWatfac) {
		double oldWatfac = watfac;
		watfac = newWatfac;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_LINE_COUPLING__WATFAC, oldWatfac, watfac));
	}

	public double getTransverseDrag() {
		return transverseDrag;
	}

	public void setTransverseDrag(double newTransverseDrag) {
		double oldTransverseDrag = transverseDrag;
		transverseDrag = newTransverseDrag;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_LINE_COUPLING__TRANSVERSE_DRAG, oldTransverseDrag, transverseDrag));
	}

	public double getLongitudinalDrag() {
		return longitudinalDrag;
	}

	public void setLongitudinalDrag(double newLongitudinalDrag) {
		double oldLongitudinalDrag = longitudinalDrag;
		longitudinalDrag = newLongitudinalDrag;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_LINE_COUPLING__LONGITUDINAL_DRAG, oldLongitudinalDrag, longitudinalDrag));
	}

	/**
	 * Reflective read by feature ID. Primitive values come back boxed, for example an Integer for
	 * 8 and a Double for 10. Unknown IDs fall through to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.LIFT_LINE_COUPLING__NUM_ELEMENTS:
				return getNumElements();
			case SIMOPackage.LIFT_LINE_COUPLING__ACC_INCLUDED:
				return isAccIncluded();
			case SIMOPackage.LIFT_LINE_COUPLING__DIAMETER:
				return getDiameter();
			case SIMOPackage.LIFT_LINE_COUPLING__EMOD:
				return getEMod();
			case SIMOPackage.LIFT_LINE_COUPLING__EM_FAC:
				return getEmFac();
			case SIMOPackage.LIFT_LINE_COUPLING__LENGTH:
				return getLength();
			case SIMOPackage.LIFT_LINE_COUPLING__FLEXIBILITY:
				return getFlexibility();
			case SIMOPackage.LIFT_LINE_COUPLING__DAMPING:
				return getDamping();
			case SIMOPackage.LIFT_LINE_COUPLING__UWIA:
				return getUwia();
			case SIMOPackage.LIFT_LINE_COUPLING__WATFAC:
				return getWatfac();
			case SIMOPackage.LIFT_LINE_COUPLING__TRANSVERSE_DRAG:
				return getTransverseDrag();
			case SIMOPackage.LIFT_LINE_COUPLING__LONGITUDINAL_DRAG:
				return getLongitudinalDrag();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write. newValue is cast and unboxed, so null throws NullPointerException and a
	 * wrong wrapper type, such as an Integer passed for a double feature, throws
	 * ClassCastException. Nothing is converted.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.LIFT_LINE_COUPLING__NUM_ELEMENTS:
				setNumElements((Integer)newValue);
				return;
			case SIMOPackage.LIFT_LINE_COUPLING__ACC_INCLUDED:
				setAccIncluded((Boolean)newValue);
				return;
			case SIMOPackage.LIFT_LINE_COUPLING__DIAMETER:
				setDiameter((Double)newValue);
				return;
			case SIMOPackage.LIFT_LINE_COUPLING__EMOD:
				setEMod((Double)newValue);
				return;
			case SIMOPackage.LIFT_LINE_COUPLING__EM_FAC:
				setEmFac((Integer)newValue);
				return;
			case SIMOPackage.LIFT_LINE_COUPLING__LENGTH:
				setLength((Double)newValue);
				return;
			case SIMOPackage.LIFT_LINE_COUPLING__FLEXIBILITY:
				setFlexibility((Double)newValue);
				return;
			case SIMOPackage.LIFT_LINE_COUPLING__DAMPING:
				setDamping((Double)newValue);
				return;
			case SIMOPackage.LIFT_LINE_COUPLING__UWIA:
				setUwia((Double)newValue);
				return;
			case SIMOPackage.LIFT_LINE_COUPLING__WATFAC:
				setWatfac((Double)newValue);
				return;
			case SIMOPackage.LIFT_LINE_COUPLING__TRANSVERSE_DRAG:
				setTransverseDrag((Double)newValue);
				return;
			case SIMOPackage.LIFT_LINE_COUPLING__LONGITUDINAL_DRAG:
				setLongitudinalDrag((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unset restores the EDEFAULT constant through the normal setter, so listeners see an ordinary
	 * SET notification, not an UNSET one.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.LIFT_LINE_COUPLING__NUM_ELEMENTS:
				setNumElements(NUM_ELEMENTS_EDEFAULT);
				return;
			case SIMOPackage.LIFT_LINE_COUPLING__ACC_INCLUDED:
				setAccIncluded(ACC_INCLUDED_EDEFAULT);
				return;
			case SIMOPackage.LIFT_LINE_COUPLING__DIAMETER:
				setDiameter(DIAMETER_EDEFAULT);
				return;
			case SIMOPackage.LIFT_LINE_COUPLING__EMOD:
				setEMod(EMOD_EDEFAULT);
				return;
			case SIMOPackage.LIFT_LINE_COUPLING__EM_FAC:
				setEmFac(EM_FAC_EDEFAULT);
				return;
			case SIMOPackage.LIFT_LINE_COUPLING__LENGTH:
				setLength(LENGTH_EDEFAULT);
				return;
			case SIMOPackage.LIFT_LINE_COUPLING__FLEXIBILITY:
				setFlexibility(FLEXIBILITY_EDEFAULT);
				return;
			case SIMOPackage.LIFT_LINE_COUPLING__DAMPING:
				setDamping(DAMPING_EDEFAULT);
				return;
			case SIMOPackage.LIFT_LINE_COUPLING__UWIA:
				setUwia(UWIA_EDEFAULT);
				return;
			case SIMOPackage.LIFT_LINE_COUPLING__WATFAC:
				setWatfac(WATFAC_EDEFAULT);
				return;
			case SIMOPackage.LIFT_LINE_COUPLING__TRANSVERSE_DRAG:
				setTransverseDrag(TRANSVERSE_DRAG_EDEFAULT);
				return;
			case SIMOPackage.LIFT_LINE_COUPLING__LONGITUDINAL_DRAG:
				setLongitudinalDrag(LONGITUDINAL_DRAG_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * "Set" means "differs from the default". It is not tracked separately, so explicitly setting
	 * the default value reads as unset. For doubles, -0.0 equals 0.0 and reads as unset, while NaN
	 * never equals the default and always reads as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.LIFT_LINE_COUPLING__NUM_ELEMENTS:
				return numElements != NUM_ELEMENTS_EDEFAULT;
			case SIMOPackage.LIFT_LINE_COUPLING__ACC_INCLUDED:
				return accIncluded != ACC_INCLUDED_EDEFAULT;
			case SIMOPackage.LIFT_LINE_COUPLING__DIAMETER:
				return diameter != DIAMETER_EDEFAULT;
			case SIMOPackage.LIFT_LINE_COUPLING__EMOD:
				return eMod != EMOD_EDEFAULT;
			case SIMOPackage.LIFT_LINE_COUPLING__EM_FAC:
				return emFac != EM_FAC_EDEFAULT;
			case SIMOPackage.LIFT_LINE_COUPLING__LENGTH:
				return length != LENGTH_EDEFAULT;
			case SIMOPackage.LIFT_LINE_COUPLING__FLEXIBILITY:
				return flexibility != FLEXIBILITY_EDEFAULT;
			case SIMOPackage.LIFT_LINE_COUPLING__DAMPING:
				return damping != DAMPING_EDEFAULT;
			case SIMOPackage.LIFT_LINE_COUPLING__UWIA:
				return uwia != UWIA_EDEFAULT;
			case SIMOPackage.LIFT_LINE_COUPLING__WATFAC:
				return watfac != WATFAC_EDEFAULT;
			case SIMOPackage.LIFT_LINE_COUPLING__TRANSVERSE_DRAG:
				return transverseDrag != TRANSVERSE_DRAG_EDEFAULT;
			case SIMOPackage.LIFT_LINE_COUPLING__LONGITUDINAL_DRAG:
				return longitudinalDrag != LONGITUDINAL_DRAG_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy has not been loaded, so only the superclass text is printed. Otherwise every
	 * attribute is appended in declaration order.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (numElements: ");
		result.append(numElements);
		result.append(", accIncluded: ");
		result.append(accIncluded);
		result.append(", diameter: ");
		result.append(diameter);
		result.append(", eMod: ");
		result.append(eMod);
		result.append(", emFac: ");
		result.append(emFac);
		result.append(", length: ");
		result.append(length);
		result.append(", flexibility: ");
		result.append(flexibility);
		result.append(", damping: ");
		result.append(damping);
		result.append(", uwia: ");
		result.append(uwia);
		result.append(", watfac: ");
		result.append(watfac);
		result.append(", transverseDrag: ");
		result.append(transverseDrag);
		result.append(", longitudinalDrag: ");
		result.append(longitudinalDrag);
		result.append(')');
		return result.toString();
	}

	/**
	 * Alias of {@link #getEMod()} with a lower-case 'e'.
	 */
	public double geteMod() {
		return getEMod();
	}

	/**
	 * Alias of {@link #setEMod(double)} with a lower-case 'e'.
	 */
	public void seteMod(double newEMod) {
		setEMod(newEMod);
	}

} // LiftLineCouplingImpl
