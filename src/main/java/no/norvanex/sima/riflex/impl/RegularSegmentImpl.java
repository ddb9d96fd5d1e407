/*
 * Holds one line segment's cross section, nodal component and external wrapping references
 * together with its numeric attributes, and computes the segment's mass from them. calculateMass
 * multiplies the cross section's mass per length by a length chosen in getMassLength, then adds
 * the wrapping mass over the covered fraction and, if asked, the nodal component's mass. Stress
 * free length is the only attribute with its own set flag, so unsetting it differs from setting it
 * to 0.0, both for the mass length and for validation. External wrapping is the only reference
 * that is resolved as a proxy when read. The reflective switches dispatch by feature ID and pass
 * unknown IDs to ARLineSegmentImpl.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.End;
import no.norvanex.sima.riflex.ExternalWrappingType;
import no.norvanex.sima.riflex.NodalComponentType;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Regular Segment</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularSegmentImpl#getCrossSection <em>Cross Section</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularSegmentImpl#getNodalComponent <em>Nodal Component</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularSegmentImpl#getExternalWrapping <em>External Wrapping</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularSegmentImpl#getStressfreeLength <em>Stressfree Length</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularSegmentImpl#getTwistEnd1 <em>Twist End1</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularSegmentImpl#getTwistEnd2 <em>Twist End2</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularSegmentImpl#getCalcLineLength <em>Calc Line Length</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularSegmentImpl#getCalcElementLength <em>Calc Element Length</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularSegmentImpl#getOffsetY <em>Offset Y</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RegularSegmentImpl#getOffsetZ <em>Offset Z</em>}</li>
 * </ul>
 */
public class RegularSegmentImpl extends ARLineSegmentImpl implements
        RegularSegment {
    /**
     * The cached value of the '{@link #getCrossSection() <em>Cross Section</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCrossSection()
     * @ordered
     */
    protected CrossSection crossSection;

    /**
     * The cached value of the '{@link #getNodalComponent() <em>Nodal Component</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNodalComponent()
     * @ordered
     */
    protected NodalComponentType nodalComponent;

    /**
     * The cached value of the '{@link #getExternalWrapping() <em>External Wrapping</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getExternalWrapping()
     * @ordered
     */
    protected ExternalWrappingType externalWrapping;

    /**
     * The default value of the '{@link #getStressfreeLength() <em>Stressfree Length</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStressfreeLength()
     * @ordered
     */
    protected static final double STRESSFREE_LENGTH_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStressfreeLength() <em>Stressfree Length</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStressfreeLength()
     * @ordered
     */
    protected double stressfreeLength = STRESSFREE_LENGTH_EDEFAULT;

    /**
     * This is true if the Stressfree Length attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @ordered
     */
    protected boolean stressfreeLengthESet;

    /**
     * The default value of the '{@link #getTwistEnd1() <em>Twist End1</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTwistEnd1()
     * @ordered
     */
    protected static final double TWIST_END1_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getTwistEnd1() <em>Twist End1</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTwistEnd1()
     * @ordered
     */
    protected double twistEnd1 = TWIST_END1_EDEFAULT;

    /**
     * The default value of the '{@link #getTwistEnd2() <em>Twist End2</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTwistEnd2()
     * @ordered
     */
    protected static final double TWIST_END2_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getTwistEnd2() <em>Twist End2</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTwistEnd2()
     * @ordered
     */
    protected double twistEnd2 = TWIST_END2_EDEFAULT;

    /**
     * The default value of the '{@link #getCalcLineLength() <em>Calc Line Length</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCalcLineLength()
     * @ordered
     */
    protected static final double CALC_LINE_LENGTH_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCalcLineLength() <em>Calc Line Length</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCalcLineLength()
     * @ordered
     */
    protected double calcLineLength = CALC_LINE_LENGTH_EDEFAULT;

    /**
     * The default value of the '{@link #getCalcElementLength() <em>Calc Element Length</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCalcElementLength()
     * @ordered
     */
    protected static final double CALC_ELEMENT_LENGTH_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCalcElementLength() <em>Calc Element Length</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCalcElementLength()
     * @ordered
     */
    protected double calcElementLength = CALC_ELEMENT_LENGTH_EDEFAULT;

    /**
     * The default value of the '{@link #getOffsetY() <em>Offset Y</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOffsetY()
     * @ordered
     */
    protected static final double OFFSET_Y_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getOffsetY() <em>Offset Y</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOffsetY()
     * @ordered
     */
    protected double offsetY = OFFSET_Y_EDEFAULT;

    /**
     * The default value of the '{@link #getOffsetZ() <em>Offset Z</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOffsetZ()
     * @ordered
     */
    protected static final double OFFSET_Z_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getOffsetZ() <em>Offset Z</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOffsetZ()
     * @ordered
     */
    protected double offsetZ = OFFSET_Z_EDEFAULT;

    protected RegularSegmentImpl() {
        super();
    }

    /**
     * Returns the total mass of this segment, as the cross section mass per
     * length multiplied by the length plus the mass of any external wrapping
     * plus, if requested, the mass of the nodal component.
     */
    @Override
    public double calculateMass(boolean includeNodalComponent) {
        // Example: mass per length 2.0, mass length 100.0, and a wrapping with covered fraction
        // 0.25 and mass 4.0 give 2.0 × 100.0 = 200.0, plus 25.0 × 4.0 = 100.0, so 300.0 before any
        // nodal component. With no cross section the base term is 0 but the wrapping term is still
        // added.
        double massPerLength = getCrossSectionMassPerLength();
        double massLength = getMassLength();
        double mass = massPerLength * massLength;
        // Reading through the getter rather than the field may resolve a wrapping proxy and send a
        // RESOLVE notification as a side effect of computing mass.
        ExternalWrappingType wr = getExternalWrapping();
        if (wr != null) {
            // The wrapping's mass is multiplied by the covered length, so it acts as a mass per
            // unit of covered length. A fraction of 0 adds nothing.
            double coveredLength = massLength * wr.getCoveredFraction();
            mass += coveredLength * wr.getMass();
        }
        NodalComponentType comp = getNodalComponent();
        // A null component adds nothing whatever the flag says, and a false flag leaves out an
        // existing component's mass.
        if (comp != null && includeNodalComponent) {
            mass += comp.calculateMass();
        }
        return mass;
    }

    /**
     * Returns the stress free length when set, otherwise the length
     */
    private double getMassLength() {
        // Decides on the set flag, not the value. A stress free length explicitly set to 0.0 is
        // returned as is and gives zero base mass. An unset one falls back to getLength, so with
        // length 120.0 the result is 120.0, and after setStressfreeLength(110.0) it is 110.0.
        if (isSetStressfreeLength()) {
            return getStressfreeLength();
        }
        return getLength();
    }

    /**
     * A missing cross section counts as zero mass per length rather than causing an error.
     */
    private double getCrossSectionMassPerLength() {
        CrossSection cs = getCrossSection();
        if (cs != null) {
            return cs.getMassPerLength();
        }
        return 0;
    }

    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.REGULAR_SEGMENT;
    }

    public CrossSection getCrossSection() {
        return crossSection;
    }

    public void setCrossSection(CrossSection newCrossSection) {
        CrossSection oldCrossSection = crossSection;
        crossSection = newCrossSection;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_SEGMENT__CROSS_SECTION, oldCrossSection, crossSection));
    }

    public NodalComponentType getNodalComponent() {
        return nodalComponent;
    }

    public void setNodalComponent(NodalComponentType newNodalComponent) {
        NodalComponentType oldNodalComponent = nodalComponent;
        nodalComponent = newNodalComponent;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_SEGMENT__NODAL_COMPONENT, oldNodalComponent, nodalComponent));
    }

    public ExternalWrappingType getExternalWrapping() {
        // Only a stored reference that is a proxy gets resolved. eResolveProxy returns the proxy
        // itself when it cannot load the target, so the field stays unchanged and no RESOLVE
        // notification is sent.
        if (externalWrapping != null && externalWrapping.eIsProxy()) {
            InternalEObject oldExternalWrapping = (InternalEObject)externalWrapping;
            externalWrapping = (ExternalWrappingType)eResolveProxy(oldExternalWrapping);
            // The field is replaced only when resolution yields a different object. The RESOLVE
            // notification carries the proxy as the old value and the loaded object as the new
            // value.
            if (externalWrapping != oldExternalWrapping) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RIFLEXPackage.REGULAR_SEGMENT__EXTERNAL_WRAPPING, oldExternalWrapping, externalWrapping));
            }
        }
        return externalWrapping;
    }

    /**
     * Returns the stored reference without resolving it, so it may return a proxy. eGet uses it
     * when the caller passes resolve as false.
     */
    public ExternalWrappingType basicGetExternalWrapping() {
        return externalWrapping;
    }

    public void setExternalWrapping(ExternalWrappingType newExternalWrapping) {
        ExternalWrappingType oldExternalWrapping = externalWrapping;
        externalWrapping = newExternalWrapping;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_SEGMENT__EXTERNAL_WRAPPING, oldExternalWrapping, externalWrapping));
    }

    public double getStressfreeLength() {
        return stressfreeLength;
    }

    /**
     * Marks the attribute as set even when the new value equals the old one or the default. The
     * last argument flags the notification as a change of set state only when the attribute was
     * unset before this call.
     */
    public void setStressfreeLength(double newStressfreeLength) {
        double oldStressfreeLength = stressfreeLength;
        stressfreeLength = newStressfreeLength;
        boolean oldStressfreeLengthESet = stressfreeLengthESet;
        stressfreeLengthESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_SEGMENT__STRESSFREE_LENGTH, oldStressfreeLength, stressfreeLength, !oldStressfreeLengthESet));
    }

    /**
     * Restores 0.0 and clears the flag, so getMassLength falls back to the plain length and
     * isValid stops checking the value. The UNSET notification is flagged as a set-state change
     * only if the attribute was set before.
     */
    public void unsetStressfreeLength() {
        double oldStressfreeLength = stressfreeLength;
        boolean oldStressfreeLengthESet = stressfreeLengthESet;
        stressfreeLength = STRESSFREE_LENGTH_EDEFAULT;
        stressfreeLengthESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.REGULAR_SEGMENT__STRESSFREE_LENGTH, oldStressfreeLength, STRESSFREE_LENGTH_EDEFAULT, oldStressfreeLengthESet));
    }

    public boolean isSetStressfreeLength() {
        return stressfreeLengthESet;
    }

    public double getTwistEnd1() {
        return twistEnd1;
    }

    public void setTwistEnd1(double newTwistEnd1) {
        double oldTwistEnd1 = twistEnd1;
        twistEnd1 = newTwistEnd1;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_SEGMENT__TWIST_END1, oldTwistEnd1, twistEnd1));
    }

    public double getTwistEnd2() {
        return twistEnd2;
    }

    public void setTwistEnd2(double newTwistEnd2) {
        double oldTwistEnd2 = twistEnd2;
        twistEnd2 = newTwistEnd2;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_SEGMENT__TWIST_END2, oldTwistEnd2, twistEnd2));
    }

    /**
     * Only stored and reported in this class; neither the mass calculation nor validation reads
     * this value, nor the element length below it.
     */
    public double getCalcLineLength() {
        return calcLineLength;
    }

    public void setCalcLineLength(double newCalcLineLength) {
        double oldCalcLineLength = calcLineLength;
        calcLineLength = newCalcLineLength;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_SEGMENT__CALC_LINE_LENGTH, oldCalcLineLength, calcLineLength));
    }

    public double getCalcElementLength() {
        return calcElementLength;
    }

    public void setCalcElementLength(double newCalcElementLength) {
        double oldCalcElementLength = calcElementLength;
        calcElementLength = newCalcElementLength;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_SEGMENT__CALC_ELEMENT_LENGTH, oldCalcElementLength, calcElementLength));
    }

    public double getOffsetY() {
        return offsetY;
    }

    public void setOffsetY(double newOffsetY) {
        double oldOffsetY = offsetY;
        offsetY = newOffsetY;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_SEGMENT__OFFSET_Y, oldOffsetY, offsetY));
    }

    public double getOffsetZ() {
        return offsetZ;
    }

    public void setOffsetZ(double newOffsetZ) {
        double oldOffsetZ = offsetZ;
        offsetZ = newOffsetZ;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.REGULAR_SEGMENT__OFFSET_Z, oldOffsetZ, offsetZ));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.REGULAR_SEGMENT__CROSS_SECTION:
                return getCrossSection();
            case RIFLEXPackage.REGULAR_SEGMENT__NODAL_COMPONENT:
                return getNodalComponent();
            case RIFLEXPackage.REGULAR_SEGMENT__EXTERNAL_WRAPPING:
                // The resolve argument chooses between the resolving getter and the raw field, so
                // a caller can read an unresolved wrapping without loading it.
                if (resolve) return getExternalWrapping();
                return basicGetExternalWrapping();
            case RIFLEXPackage.REGULAR_SEGMENT__STRESSFREE_LENGTH:
                // The double values are autoboxed to Double for the reflective Object return.
                return getStressfreeLength();
            case RIFLEXPackage.REGULAR_SEGMENT__TWIST_END1:
                return getTwistEnd1();
            case RIFLEXPackage.REGULAR_SEGMENT__TWIST_END2:
                return getTwistEnd2();
            case RIFLEXPackage.REGULAR_SEGMENT__CALC_LINE_LENGTH:
                return getCalcLineLength();
            case RIFLEXPackage.REGULAR_SEGMENT__CALC_ELEMENT_LENGTH:
                return getCalcElementLength();
            case RIFLEXPackage.REGULAR_SEGMENT__OFFSET_Y:
                return getOffsetY();
            case RIFLEXPackage.REGULAR_SEGMENT__OFFSET_Z:
                return getOffsetZ();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RIFLEXPackage.REGULAR_SEGMENT__CROSS_SECTION:
                setCrossSection((CrossSection)newValue);
                return;
            case RIFLEXPackage.REGULAR_SEGMENT__NODAL_COMPONENT:
                setNodalComponent((NodalComponentType)newValue);
                return;
            case RIFLEXPackage.REGULAR_SEGMENT__EXTERNAL_WRAPPING:
                setExternalWrapping((ExternalWrappingType)newValue);
                return;
            case RIFLEXPackage.REGULAR_SEGMENT__STRESSFREE_LENGTH:
                // Unboxes the value, so a null newValue throws NullPointerException and a
                // non-Double value throws ClassCastException. The same holds for every numeric
                // case below.
                setStressfreeLength((Double)newValue);
                return;
            case RIFLEXPackage.REGULAR_SEGMENT__TWIST_END1:
                setTwistEnd1((Double)newValue);
                return;
            case RIFLEXPackage.REGULAR_SEGMENT__TWIST_END2:
                setTwistEnd2((Double)newValue);
                return;
            case RIFLEXPackage.REGULAR_SEGMENT__CALC_LINE_LENGTH:
                setCalcLineLength((Double)newValue);
                return;
            case RIFLEXPackage.REGULAR_SEGMENT__CALC_ELEMENT_LENGTH:
                setCalcElementLength((Double)newValue);
                return;
            case RIFLEXPackage.REGULAR_SEGMENT__OFFSET_Y:
                setOffsetY((Double)newValue);
                return;
            case RIFLEXPackage.REGULAR_SEGMENT__OFFSET_Z:
                setOffsetZ((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.REGULAR_SEGMENT__CROSS_SECTION:
                setCrossSection((CrossSection)null);
                return;
            case RIFLEXPackage.REGULAR_SEGMENT__NODAL_COMPONENT:
                setNodalComponent((NodalComponentType)null);
                return;
            case RIFLEXPackage.REGULAR_SEGMENT__EXTERNAL_WRAPPING:
                setExternalWrapping((ExternalWrappingType)null);
                return;
            case RIFLEXPackage.REGULAR_SEGMENT__STRESSFREE_LENGTH:
                // Stress free length is the only numeric attribute truly unset here, with its flag
                // cleared. The other numeric attributes are set back to 0.0 through their setters,
                // so listeners see a SET event, not an UNSET.
                unsetStressfreeLength();
                return;
            case RIFLEXPackage.REGULAR_SEGMENT__TWIST_END1:
                setTwistEnd1(TWIST_END1_EDEFAULT);
                return;
            case RIFLEXPackage.REGULAR_SEGMENT__TWIST_END2:
                setTwistEnd2(TWIST_END2_EDEFAULT);
                return;
            case RIFLEXPackage.REGULAR_SEGMENT__CALC_LINE_LENGTH:
                setCalcLineLength(CALC_LINE_LENGTH_EDEFAULT);
                return;
            case RIFLEXPackage.REGULAR_SEGMENT__CALC_ELEMENT_LENGTH:
                setCalcElementLength(CALC_ELEMENT_LENGTH_EDEFAULT);
                return;
            case RIFLEXPackage.REGULAR_SEGMENT__OFFSET_Y:
                setOffsetY(OFFSET_Y_EDEFAULT);
                return;
            case RIFLEXPackage.REGULAR_SEGMENT__OFFSET_Z:
                setOffsetZ(OFFSET_Z_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.REGULAR_SEGMENT__CROSS_SECTION:
                return crossSection != null;
            case RIFLEXPackage.REGULAR_SEGMENT__NODAL_COMPONENT:
                return nodalComponent != null;
            case RIFLEXPackage.REGULAR_SEGMENT__EXTERNAL_WRAPPING:
                // Tests the field without resolving, so an unresolved proxy counts as set.
                return externalWrapping != null;
            case RIFLEXPackage.REGULAR_SEGMENT__STRESSFREE_LENGTH:
                return isSetStressfreeLength();
            case RIFLEXPackage.REGULAR_SEGMENT__TWIST_END1:
                // Numeric attributes without a flag count as set only when they differ from the
                // default 0.0, so an explicit setTwistEnd1(0.0) reads as unset. In Java -0.0 ==
                // 0.0, so -0.0 reads as unset too.
                return twistEnd1 != TWIST_END1_EDEFAULT;
            case RIFLEXPackage.REGULAR_SEGMENT__TWIST_END2:
                return twistEnd2 != TWIST_END2_EDEFAULT;
            case RIFLEXPackage.REGULAR_SEGMENT__CALC_LINE_LENGTH:
                return calcLineLength != CALC_LINE_LENGTH_EDEFAULT;
            case RIFLEXPackage.REGULAR_SEGMENT__CALC_ELEMENT_LENGTH:
                return calcElementLength != CALC_ELEMENT_LENGTH_EDEFAULT;
            case RIFLEXPackage.REGULAR_SEGMENT__OFFSET_Y:
                return offsetY != OFFSET_Y_EDEFAULT;
            case RIFLEXPackage.REGULAR_SEGMENT__OFFSET_Z:
                return offsetZ != OFFSET_Z_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the base text, without attribute values.
        if (eIsProxy()) return super.toString();
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (stressfreeLength: ");
        // Prints <unset> from the flag, even though the field then holds 0.0, so an unset value
        // can be told apart from an explicit 0.0.
        if (stressfreeLengthESet) result.append(stressfreeLength); else result.append("<unset>");
        result.append(", twistEnd1: ");
        result.append(twistEnd1);
        result.append(", twistEnd2: ");
        result.append(twistEnd2);
        result.append(", calcLineLength: ");
        result.append(calcLineLength);
        result.append(", calcElementLength: ");
        result.append(calcElementLength);
        result.append(", offsetY: ");
        result.append(offsetY);
        result.append(", offsetZ: ");
        result.append(offsetZ);
        result.append(')');
        return result.toString();
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;
        EAttribute stressFreeLengthFeature =
                RIFLEXPackage.eINSTANCE.getRegularSegment_StressfreeLength();
        // eIsSet with the attribute goes through the reflective eIsSet and so through the set
        // flag. Only an explicitly set value is checked: 0.0 or -5.0 gives an error, while an
        // unset value passes whatever the field holds.
        if (eIsSet(stressFreeLengthFeature) && stressfreeLength <= 0.0) {
            SIMAValidator.createError(this, stressFreeLengthFeature,
                    "Stress free length must be greater than zero", diagnostics);
            isValid = false;
        }
        // If the stress free length check failed, the short-circuit skips super.isValid, so the
        // inherited checks add no diagnostics for this segment.
        if (!isValid || !super.isValid(diagnostics, context)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the cross section's nominal thickness for the whole segment whatever element and end
     * are passed, or 0 when no cross section is set.
     */
    @Override
    public double getCrossSectionThicknessAt(int element, End end) {
        CrossSection section = getCrossSection();
        if (section != null) {
            return section.getNominalThickness();
        }
        return 0;
    }

    /**
     * Returns the cross section's diameter, which is the same for every element and both ends, or
     * 0 when no cross section is set.
     */
    @Override
    public double getCrossSectionDiameterAt(int element, End end) {
        CrossSection section = getCrossSection();
        if (section != null) {
            return section.getCrossSectionDiameter();
        }
        return 0;
    }

} // RegularSegmentImpl
