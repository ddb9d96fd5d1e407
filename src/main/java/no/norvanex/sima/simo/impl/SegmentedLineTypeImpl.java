package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.BottomContactOption;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.LineCharacteristicMethod;
import no.norvanex.sima.simo.LineSegment;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SegmentedLineType;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Segmented Line Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.SegmentedLineTypeImpl#getSegments <em>Segments</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SegmentedLineTypeImpl#getVmin <em>Vmin</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SegmentedLineTypeImpl#getVmax <em>Vmax</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SegmentedLineTypeImpl#getBottomContactOption <em>Bottom Contact Option</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SegmentedLineTypeImpl#getAnchorZ <em>Anchor Z</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SegmentedLineTypeImpl#getMaxTension <em>Max Tension</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SegmentedLineTypeImpl#getMinHTension <em>Min HTension</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SegmentedLineTypeImpl#getMethod <em>Method</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SegmentedLineTypeImpl#getCatenarySystem <em>Catenary System</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SegmentedLineTypeImpl#getNpth <em>Npth</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SegmentedLineTypeImpl#getNptv <em>Nptv</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SegmentedLineTypeImpl#getSlope <em>Slope</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SegmentedLineTypeImpl#isAllowVerticalExtrapolation <em>Allow Vertical Extrapolation</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SegmentedLineTypeImpl extends LineTypeImpl implements SegmentedLineType {
	/**
	 * The cached value of the '{@link #getSegments() <em>Segments</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSegments()
	 * @generated
	 * @ordered
	 */
	protected EList<LineSegment> segments;

	/**
	 * The default value of the '{@link #getVmin() <em>Vmin</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVmin()
	 * @generated
	 * @ordered
	 */
	protected static final double VMIN_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVmin() <em>Vmin</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVmin()
	 * @generated
	 * @ordered
	 */
	protected double vmin = VMIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getVmax() <em>Vmax</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVmax()
	 * @generated
	 * @ordered
	 */
	protected static final double VMAX_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVmax() <em>Vmax</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVmax()
	 * @generated
	 * @ordered
	 */
	protected double vmax = VMAX_EDEFAULT;

	/**
	 * The default value of the '{@link #getBottomContactOption() <em>Bottom Contact Option</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBottomContactOption()
	 * @generated
	 * @ordered
	 */
	protected static final BottomContactOption BOTTOM_CONTACT_OPTION_EDEFAULT = BottomContactOption.LINE_END_ONLY;

	/**
	 * The cached value of the '{@link #getBottomContactOption() <em>Bottom Contact Option</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBottomContactOption()
	 * @generated
	 * @ordered
	 */
	protected BottomContactOption bottomContactOption = BOTTOM_CONTACT_OPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getAnchorZ() <em>Anchor Z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAnchorZ()
	 * @generated
	 * @ordered
	 */
	protected static final double ANCHOR_Z_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAnchorZ() <em>Anchor Z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAnchorZ()
	 * @generated
	 * @ordered
	 */
	protected double anchorZ = ANCHOR_Z_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxTension() <em>Max Tension</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxTension()
	 * @generated
	 * @ordered
	 */
	protected static final double MAX_TENSION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMaxTension() <em>Max Tension</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxTension()
	 * @generated
	 * @ordered
	 */
	protected double maxTension = MAX_TENSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getMinHTension() <em>Min HTension</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMinHTension()
	 * @generated
	 * @ordered
	 */
	protected static final double MIN_HTENSION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMinHTension() <em>Min HTension</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMinHTension()
	 * @generated
	 * @ordered
	 */
	protected double minHTension = MIN_HTENSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getMethod() <em>Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMethod()
	 * @generated
	 * @ordered
	 */
	protected static final LineCharacteristicMethod METHOD_EDEFAULT = LineCharacteristicMethod.SHOOTING;

	/**
	 * The cached value of the '{@link #getMethod() <em>Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMethod()
	 * @generated
	 * @ordered
	 */
	protected LineCharacteristicMethod method = METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getNpth() <em>Npth</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNpth()
	 * @generated
	 * @ordered
	 */
	protected static final int NPTH_EDEFAULT = 40;

	/**
	 * The cached value of the '{@link #getNpth() <em>Npth</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNpth()
	 * @generated
	 * @ordered
	 */
	protected int npth = NPTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getNptv() <em>Nptv</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNptv()
	 * @generated
	 * @ordered
	 */
	protected static final int NPTV_EDEFAULT = 5;

	/**
	 * The cached value of the '{@link #getNptv() <em>Nptv</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNptv()
	 * @generated
	 * @ordered
	 */
	protected int nptv = NPTV_EDEFAULT;

	/**
	 * The default value of the '{@link #getSlope() <em>Slope</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSlope()
	 * @generated
	 * @ordered
	 */
	protected static final double SLOPE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSlope() <em>Slope</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSlope()
	 * @generated
	 * @ordered
	 */
	protected double slope = SLOPE_EDEFAULT;

	/**
	 * The default value of the '{@link #isAllowVerticalExtrapolation() <em>Allow Vertical Extrapolation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAllowVerticalExtrapolation()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ALLOW_VERTICAL_EXTRAPOLATION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAllowVerticalExtrapolation() <em>Allow Vertical Extrapolation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAllowVerticalExtrapolation()
	 * @generated
	 * @ordered
	 */
	protected boolean allowVerticalExtrapolation = ALLOW_VERTICAL_EXTRAPOLATION_EDEFAULT;

	protected SegmentedLineTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.SEGMENTED_LINE_TYPE;
	}

	public EList<LineSegment> getSegments() {
		if (segments == null) {
			segments = new EObjectContainmentEList<LineSegment>(LineSegment.class,
					this, SIMOPackage.SEGMENTED_LINE_TYPE__SEGMENTS);
		}
		return segments;
	}

	public double getVmin() {
		return vmin;
	}

	public void setVmin(double newVmin) {
		double oldVmin = vmin;
		vmin = newVmin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SEGMENTED_LINE_TYPE__VMIN, oldVmin, vmin));
	}

	public double getVmax() {
		return vmax;
	}

	public void setVmax(double newVmax) {
		double oldVmax = vmax;
		vmax = newVmax;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SEGMENTED_LINE_TYPE__VMAX, oldVmax, vmax));
	}

	public BottomContactOption getBottomContactOption() {
		return bottomContactOption;
	}

	public void setBottomContactOption(BottomContactOption newBottomContactOption) {
		BottomContactOption oldBottomContactOption = bottomContactOption;
		bottomContactOption = newBottomContactOption == null ? BOTTOM_CONTACT_OPTION_EDEFAULT
				: newBottomContactOption;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SEGMENTED_LINE_TYPE__BOTTOM_CONTACT_OPTION, oldBottomContactOption, bottomContactOption));
	}

	public double getAnchorZ() {
		return anchorZ;
	}

	public void setAnchorZ(double newAnchorZ) {
		double oldAnchorZ = anchorZ;
		anchorZ = newAnchorZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SEGMENTED_LINE_TYPE__ANCHOR_Z, oldAnchorZ, anchorZ));
	}

	public double getMaxTension() {
		return maxTension;
	}

	public void setMaxTension(double newMaxTension) {
		double oldMaxTension = maxTension;
		maxTension = newMaxTension;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SEGMENTED_LINE_TYPE__MAX_TENSION, oldMaxTension, maxTension));
	}

	public double getMinHTension() {
		return minHTension;
	}

	public void setMinHTension(double newMinHTension) {
		double oldMinHTension = minHTension;
		minHTension = newMinHTension;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SEGMENTED_LINE_TYPE__MIN_HTENSION, oldMinHTension, minHTension));
	}

	public LineCharacteristicMethod getMethod() {
		return method;
	}

	public void setMethod(LineCharacteristicMethod newMethod) {
		LineCharacteristicMethod oldMethod = method;
		method = newMethod == null ? METHOD_EDEFAULT : newMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SEGMENTED_LINE_TYPE__METHOD, oldMethod, method));
	}

	public CatenarySystem getCatenarySystem() {
		if (eContainerFeatureID() != SIMOPackage.SEGMENTED_LINE_TYPE__CATENARY_SYSTEM) return null;
		return (CatenarySystem)eInternalContainer();
	}

	public NotificationChain basicSetCatenarySystem(CatenarySystem newCatenarySystem, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newCatenarySystem, SIMOPackage.SEGMENTED_LINE_TYPE__CATENARY_SYSTEM, msgs);
		return msgs;
	}

	public void setCatenarySystem(CatenarySystem newCatenarySystem) {
		if (newCatenarySystem != eInternalContainer() || (eContainerFeatureID() != SIMOPackage.SEGMENTED_LINE_TYPE__CATENARY_SYSTEM && newCatenarySystem != null)) {
			if (EcoreUtil.isAncestor(this, newCatenarySystem))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newCatenarySystem != null)
				msgs = ((InternalEObject)newCatenarySystem).eInverseAdd(this, SIMOPackage.CATENARY_SYSTEM__SEGMENTED_LINE_TYPES, CatenarySystem.class, msgs);
			msgs = basicSetCatenarySystem(newCatenarySystem, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SEGMENTED_LINE_TYPE__CATENARY_SYSTEM, newCatenarySystem, newCatenarySystem));
	}

	public int getNpth() {
		return npth;
	}

	public void setNpth(int newNpth) {
		int oldNpth = npth;
		npth = newNpth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SEGMENTED_LINE_TYPE__NPTH, oldNpth, npth));
	}

	public int getNptv() {
		return nptv;
	}

	public void setNptv(int newNptv) {
		int oldNptv = nptv;
		nptv = newNptv;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SEGMENTED_LINE_TYPE__NPTV, oldNptv, nptv));
	}

	public double getSlope() {
		return slope;
	}

	public void setSlope(double newSlope) {
		double oldSlope = slope;
		slope = newSlope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SEGMENTED_LINE_TYPE__SLOPE, oldSlope, slope));
	}

	public boolean isAllowVerticalExtrapolation() {
		return allowVerticalExtrapolation;
	}

	public void setAllowVerticalExtrapolation(boolean newAllowVerticalExtrapolation) {
		boolean oldAllowVerticalExtrapolation = allowVerticalExtrapolation;
		allowVerticalExtrapolation = newAllowVerticalExtrapolation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SEGMENTED_LINE_TYPE__ALLOW_VERTICAL_EXTRAPOLATION, oldAllowVerticalExtrapolation, allowVerticalExtrapolation));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.SEGMENTED_LINE_TYPE__CATENARY_SYSTEM:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetCatenarySystem((CatenarySystem)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.SEGMENTED_LINE_TYPE__SEGMENTS:
				return ((InternalEList<?>)getSegments()).basicRemove(otherEnd, msgs);
			case SIMOPackage.SEGMENTED_LINE_TYPE__CATENARY_SYSTEM:
				return basicSetCatenarySystem(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case SIMOPackage.SEGMENTED_LINE_TYPE__CATENARY_SYSTEM:
				return eInternalContainer().eInverseRemove(this, SIMOPackage.CATENARY_SYSTEM__SEGMENTED_LINE_TYPES, CatenarySystem.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.SEGMENTED_LINE_TYPE__SEGMENTS:
				return getSegments();
			case SIMOPackage.SEGMENTED_LINE_TYPE__VMIN:
				return getVmin();
			case SIMOPackage.SEGMENTED_LINE_TYPE__VMAX:
				return getVmax();
			case SIMOPackage.SEGMENTED_LINE_TYPE__BOTTOM_CONTACT_OPTION:
				return getBottomContactOption();
			case SIMOPackage.SEGMENTED_LINE_TYPE__ANCHOR_Z:
				return getAnchorZ();
			case SIMOPackage.SEGMENTED_LINE_TYPE__MAX_TENSION:
				return getMaxTension();
			case SIMOPackage.SEGMENTED_LINE_TYPE__MIN_HTENSION:
				return getMinHTension();
			case SIMOPackage.SEGMENTED_LINE_TYPE__METHOD:
				return getMethod();
			case SIMOPackage.SEGMENTED_LINE_TYPE__CATENARY_SYSTEM:
				return getCatenarySystem();
			case SIMOPackage.SEGMENTED_LINE_TYPE__NPTH:
				return getNpth();
			case SIMOPackage.SEGMENTED_LINE_TYPE__NPTV:
				return getNptv();
			case SIMOPackage.SEGMENTED_LINE_TYPE__SLOPE:
				return getSlope();
			case SIMOPackage.SEGMENTED_LINE_TYPE__ALLOW_VERTICAL_EXTRAPOLATION:
				return isAllowVerticalExtrapolation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.SEGMENTED_LINE_TYPE__SEGMENTS:
				getSegments().clear();
				getSegments().addAll((Collection<? extends LineSegment>)newValue);
				return;
			case SIMOPackage.SEGMENTED_LINE_TYPE__VMIN:
				setVmin((Double)newValue);
				return;
			case SIMOPackage.SEGMENTED_LINE_TYPE__VMAX:
				setVmax((Double)newValue);
				return;
			case SIMOPackage.SEGMENTED_LINE_TYPE__BOTTOM_CONTACT_OPTION:
				setBottomContactOption((BottomContactOption)newValue);
				return;
			case SIMOPackage.SEGMENTED_LINE_TYPE__ANCHOR_Z:
				setAnchorZ((Double)newValue);
				return;
			case SIMOPackage.SEGMENTED_LINE_TYPE__MAX_TENSION:
				setMaxTension((Double)newValue);
				return;
			case SIMOPackage.SEGMENTED_LINE_TYPE__MIN_HTENSION:
				setMinHTension((Double)newValue);
				return;
			case SIMOPackage.SEGMENTED_LINE_TYPE__METHOD:
				setMethod((LineCharacteristicMethod)newValue);
				return;
			case SIMOPackage.SEGMENTED_LINE_TYPE__CATENARY_SYSTEM:
				setCatenarySystem((CatenarySystem)newValue);
				return;
			case SIMOPackage.SEGMENTED_LINE_TYPE__NPTH:
				setNpth((Integer)newValue);
				return;
			case SIMOPackage.SEGMENTED_LINE_TYPE__NPTV:
				setNptv((Integer)newValue);
				return;
			case SIMOPackage.SEGMENTED_LINE_TYPE__SLOPE:
				setSlope((Double)newValue);
				return;
			case SIMOPackage.SEGMENTED_LINE_TYPE__ALLOW_VERTICAL_EXTRAPOLATION:
				setAllowVerticalExtrapolation((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.SEGMENTED_LINE_TYPE__SEGMENTS:
				getSegments().clear();
				return;
			case SIMOPackage.SEGMENTED_LINE_TYPE__VMIN:
				setVmin(VMIN_EDEFAULT);
				return;
			case SIMOPackage.SEGMENTED_LINE_TYPE__VMAX:
				setVmax(VMAX_EDEFAULT);
				return;
			case SIMOPackage.SEGMENTED_LINE_TYPE__BOTTOM_CONTACT_OPTION:
				setBottomContactOption(BOTTOM_CONTACT_OPTION_EDEFAULT);
				return;
			case SIMOPackage.SEGMENTED_LINE_TYPE__ANCHOR_Z:
				setAnchorZ(ANCHOR_Z_EDEFAULT);
				return;
			case SIMOPackage.SEGMENTED_LINE_TYPE__MAX_TENSION:
				setMaxTension(MAX_TENSION_EDEFAULT);
				return;
			case SIMOPackage.SEGMENTED_LINE_TYPE__MIN_HTENSION:
				setMinHTension(MIN_HTENSION_EDEFAULT);
				return;
			case SIMOPackage.SEGMENTED_LINE_TYPE__METHOD:
				setMethod(METHOD_EDEFAULT);
				return;
			case SIMOPackage.SEGMENTED_LINE_TYPE__CATENARY_SYSTEM:
				setCatenarySystem((CatenarySystem)null);
				return;
			case SIMOPackage.SEGMENTED_LINE_TYPE__NPTH:
				setNpth(NPTH_EDEFAULT);
				return;
			case SIMOPackage.SEGMENTED_LINE_TYPE__NPTV:
				setNptv(NPTV_EDEFAULT);
				return;
			case SIMOPackage.SEGMENTED_LINE_TYPE__SLOPE:
				setSlope(SLOPE_EDEFAULT);
				return;
			case SIMOPackage.SEGMENTED_LINE_TYPE__ALLOW_VERTICAL_EXTRAPOLATION:
				setAllowVerticalExtrapolation(ALLOW_VERTICAL_EXTRAPOLATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.SEGMENTED_LINE_TYPE__SEGMENTS:
				return segments != null && !segments.isEmpty();
			case SIMOPackage.SEGMENTED_LINE_TYPE__VMIN:
				return vmin != VMIN_EDEFAULT;
			case SIMOPackage.SEGMENTED_LINE_TYPE__VMAX:
				return vmax != VMAX_EDEFAULT;
			case SIMOPackage.SEGMENTED_LINE_TYPE__BOTTOM_CONTACT_OPTION:
				return bottomContactOption != BOTTOM_CONTACT_OPTION_EDEFAULT;
			case SIMOPackage.SEGMENTED_LINE_TYPE__ANCHOR_Z:
				return anchorZ != ANCHOR_Z_EDEFAULT;
			case SIMOPackage.SEGMENTED_LINE_TYPE__MAX_TENSION:
				return maxTension != MAX_TENSION_EDEFAULT;
			case SIMOPackage.SEGMENTED_LINE_TYPE__MIN_HTENSION:
				return minHTension != MIN_HTENSION_EDEFAULT;
			case SIMOPackage.SEGMENTED_LINE_TYPE__METHOD:
				return method != METHOD_EDEFAULT;
			case SIMOPackage.SEGMENTED_LINE_TYPE__CATENARY_SYSTEM:
				return getCatenarySystem() != null;
			case SIMOPackage.SEGMENTED_LINE_TYPE__NPTH:
				return npth != NPTH_EDEFAULT;
			case SIMOPackage.SEGMENTED_LINE_TYPE__NPTV:
				return nptv != NPTV_EDEFAULT;
			case SIMOPackage.SEGMENTED_LINE_TYPE__SLOPE:
				return slope != SLOPE_EDEFAULT;
			case SIMOPackage.SEGMENTED_LINE_TYPE__ALLOW_VERTICAL_EXTRAPOLATION:
				return allowVerticalExtrapolation != ALLOW_VERTICAL_EXTRAPOLATION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (vmin: ");
		result.append(vmin);
		result.append(", vmax: ");
		result.append(vmax);
		result.append(", bottomContactOption: ");
		result.append(bottomContactOption);
		result.append(", anchorZ: ");
		result.append(anchorZ);
		result.append(", maxTension: ");
		result.append(maxTension);
		result.append(", minHTension: ");
		result.append(minHTension);
		result.append(", method: ");
		result.append(method);
		result.append(", npth: ");
		result.append(npth);
		result.append(", nptv: ");
		result.append(nptv);
		result.append(", slope: ");
		result.append(slope);
		result.append(", allowVerticalExtrapolation: ");
		result.append(allowVerticalExtrapolation);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean isValid = true;
		isValid &= validateInputMethod(diagnostics);
		isValid &= validateVerticalRange(diagnostics);
		isValid &= validateVerticalExtrapolation(diagnostics);
		if (isValid && super.isValid(diagnostics, context))
			return true;
		else
			return false;
	}

	private boolean validateVerticalExtrapolation(DiagnosticChain diagnostics) {
		if (isAllowVerticalExtrapolation()) {
			SIMAValidator.createWarning(
					this,
					SIMOPackage.eINSTANCE
							.getSegmentedLineType_AllowVerticalExtrapolation(),
					"Vertical extrapolation might give poor results, consider increasing the vertical range (vmin, vmax) instead",
					diagnostics);
		}
		return true;
	}

	private boolean validateVerticalRange(DiagnosticChain diagnostics) {
		if (getNptv()!=1 && getVmax() - getVmin()<=0.0) {
			EAttribute f1 = SIMOPackage.eINSTANCE
					.getSegmentedLineType_Vmax();
			EAttribute f2 = SIMOPackage.eINSTANCE
					.getSegmentedLineType_Vmin();
			Object[] errorObjects = SIMAValidator.createDiagnosticItems(
					this, new EStructuralFeature[] { f1, f2 });
			SIMAValidator
					.createError(
							"Vertical distance, vmax-vmin, must be positive",
							diagnostics, errorObjects);
			return false;
		}
		return true;
	}

	private boolean validateInputMethod(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (getMethod() == LineCharacteristicMethod.SHOOTINGTWO) {
			// Only allowed for bodies with separated analysis
			SIMOBody body = MOAOUtil.findParentOfClass(this, SIMOBody.class);
			if (body!=null && body.getType() != BodyType.SIX_DOF_SEPARATED_ANALYSIS) {
				isValid = false;
				EStructuralFeature feature = SIMOPackage.eINSTANCE
						.getSegmentedLineType_Method();
				String message = "Method only applicable for body with type: 6 DOF - separated analysis";
				SIMAValidator.createError(this, feature, message, diagnostics);
			}
		}
		return isValid;
	}

} //SegmentedLineTypeImpl
