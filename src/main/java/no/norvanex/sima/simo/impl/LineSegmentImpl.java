/*
 * A line segment is modelled as an EMF object holding numeric and enum attributes plus two
 * references, a buoy and an elongation characteristic. Each attribute has a typed getter and
 * setter, and the setter raises an EMF SET notification when listeners are attached. eGet, eSet,
 * eUnset and eIsSet route the generic, feature-ID-based access to those same accessors, so
 * listeners see reflective and typed changes alike. The two references are resolved lazily from
 * proxies when read through their getters. IDs not handled here fall through to MOAOImpl.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.BuoyType;
import no.norvanex.sima.simo.ElongationCharacteristic;
import no.norvanex.sima.simo.LineSegment;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SegmentType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class LineSegmentImpl extends MOAOImpl implements LineSegment {
    protected static final double LENGTH_EDEFAULT = 0.0;
    protected double length = LENGTH_EDEFAULT;
    /**
     * Reference that may hold an unresolved proxy until getBuoy is called; basicGetBuoy returns it
     * as stored.
     */
    protected BuoyType buoy;
    /**
     * The only enum attribute; its default is also the value that setSegmentType substitutes for
     * null, so segmentType is never null after construction.
     */
    protected static final SegmentType SEGMENT_TYPE_EDEFAULT = SegmentType.CATENARY;
    protected SegmentType segmentType = SEGMENT_TYPE_EDEFAULT;
    protected static final int NUM_ELEMENTS_EDEFAULT = 0;
    protected int numElements = NUM_ELEMENTS_EDEFAULT;
    protected static final double BOTTOM_FRICTION_EDEFAULT = 0.0;
    protected double bottomFriction = BOTTOM_FRICTION_EDEFAULT;
    protected static final double DIAMETER_EDEFAULT = 0.0;
    protected double diameter = DIAMETER_EDEFAULT;
    protected static final double EMOD_EDEFAULT = 0.0;
    protected double eMod = EMOD_EDEFAULT;
    /**
     * The only numeric attribute whose default is not zero, so eIsSet treats 1.0, not 0.0, as the
     * unset value for this feature.
     */
    protected static final double EM_FAC_EDEFAULT = 1.0;
    protected double emFac = EM_FAC_EDEFAULT;
    protected static final double TRANSVERSE_DRAG_EDEFAULT = 0.0;
    protected double transverseDrag = TRANSVERSE_DRAG_EDEFAULT;
    protected static final double LONGITUDINAL_DRAG_EDEFAULT = 0.0;
    protected double longitudinalDrag = LONGITUDINAL_DRAG_EDEFAULT;
    protected static final double UWIA_EDEFAULT = 0.0;
    protected double uwia = UWIA_EDEFAULT;
    protected static final double WATFAC_EDEFAULT = 0.0;
    protected double watfac = WATFAC_EDEFAULT;
    protected ElongationCharacteristic elongationCharacteristic;
    
    /**
     * Protected, so code outside the package and its subclasses cannot create instances with new.
     */
    protected LineSegmentImpl() {
        super();
    }
    
    @Override
    protected EClass eStaticClass() {
        // Ties this instance to the LINE_SEGMENT metaclass, whose feature IDs are the case labels
        // in the reflective methods below.
        return SIMOPackage.Literals.LINE_SEGMENT;
    }
    
    public double getLength() {
        return length;
    }
    
    /**
     * Every setter stores first and only then notifies, so listeners reading the object during the
     * notification see the new value. The feature ID passed is the one the case labels in eGet, eSet,
     * eUnset and eIsSet use.
     */
    public void setLength(double newLength) {
        double oldLength = length;
        length = newLength;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LINE_SEGMENT__LENGTH, oldLength, length));
    }
    
    public BuoyType getBuoy() {
        // Resolution happens only for a non-null proxy, and the resolved object replaces the
        // stored field, so later calls skip this branch.
        if (buoy != null && buoy.eIsProxy()) {
            InternalEObject oldBuoy = (InternalEObject)buoy;
            buoy = (BuoyType)eResolveProxy(oldBuoy);
            // A RESOLVE notification is sent only when resolution produced a different object; if
            // the proxy could not be resolved, eResolveProxy hands back the same proxy and
            // listeners hear nothing.
            if (buoy != oldBuoy) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMOPackage.LINE_SEGMENT__BUOY, oldBuoy, buoy));
            }
        }
        return buoy;
    }
    
    /**
     * Returns the stored value without proxy resolution, which eGet uses when its resolve flag is
     * false.
     */
    public BuoyType basicGetBuoy() {
        return buoy;
    }
    
    /**
     * No checks are made, so passing null simply clears the reference, which is also what eUnset
     * relies on.
     */
    public void setBuoy(BuoyType newBuoy) {
        BuoyType oldBuoy = buoy;
        buoy = newBuoy;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LINE_SEGMENT__BUOY, oldBuoy, buoy));
    }
    
    public SegmentType getSegmentType() {
        return segmentType;
    }
    
    public void setSegmentType(SegmentType newSegmentType) {
        SegmentType oldSegmentType = segmentType;
        // Null is replaced with CATENARY before storing, and the notification carries the replaced
        // value; for example, calling setSegmentType(null) while the type is CATENARY sends a SET
        // from CATENARY to CATENARY.
        segmentType = newSegmentType == null ? SEGMENT_TYPE_EDEFAULT : newSegmentType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LINE_SEGMENT__SEGMENT_TYPE, oldSegmentType, segmentType));
    }
    
    public int getNumElements() {
        return numElements;
    }
    
    /**
     * Any int is stored as given, including zero and negative counts.
     */
    public void setNumElements(int newNumElements) {
        int oldNumElements = numElements;
        numElements = newNumElements;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LINE_SEGMENT__NUM_ELEMENTS, oldNumElements, numElements));
    }
    
    public double getBottomFriction() {
        return bottomFriction;
    }
    
    public void setBottomFriction(double newBottomFriction) {
        double oldBottomFriction = bottomFriction;
        bottomFriction = newBottomFriction;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LINE_SEGMENT__BOTTOM_FRICTION, oldBottomFriction, bottomFriction));
    }
    
    public double getDiameter() {
        return diameter;
    }
    
    public void setDiameter(double newDiameter) {
        double oldDiameter = diameter;
        diameter = newDiameter;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LINE_SEGMENT__DIAMETER, oldDiameter, diameter));
    }
    
    public double getEMod() {
        return eMod;
    }
    
    public void setEMod(double newEMod) {
        double oldEMod = eMod;
        eMod = newEMod;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LINE_SEGMENT__EMOD, oldEMod, eMod));
    }

    public double getEmFac() {
        return emFac;
    }

    public void setEmFac(double newEmFac) {
        double oldEmFac = emFac;
        emFac = newEmFac;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LINE_SEGMENT__EM_FAC, oldEmFac, emFac));
    }

    public double getTransverseDrag() {
        return transverseDrag;
    }

    public void setTransverseDrag(double newTransverseDrag) {
        double oldTransverseDrag = transverseDrag;
        transverseDrag = newTransverseDrag;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LINE_SEGMENT__TRANSVERSE_DRAG, oldTransverseDrag, transverseDrag));
    }

    public double getLongitudinalDrag() {
        return longitudinalDrag;
    }

    public void setLongitudinalDrag(double newLongitudinalDrag) {
        double oldLongitudinalDrag = longitudinalDrag;
        longitudinalDrag = newLongitudinalDrag;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LINE_SEGMENT__LONGITUDINAL_DRAG, oldLongitudinalDrag, longitudinalDrag));
    }

    public double getUwia() {
        return uwia;
    }

    public void setUwia(double newUwia) {
        double oldUwia = uwia;
        uwia = newUwia;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LINE_SEGMENT__UWIA, oldUwia, uwia));
    }

    public double getWatfac() {
        return watfac;
    }

    public void setWatfac(double newWatfac) {
        double oldWatfac = watfac;
        watfac = newWatfac;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LINE_SEGMENT__WATFAC, oldWatfac, watfac));
    }

    public ElongationCharacteristic getElongationCharacteristic() {
        // Same lazy proxy resolution as getBuoy: the resolved object is cached in the field, and
        // RESOLVE is sent only when the object changed.
        if (elongationCharacteristic != null && elongationCharacteristic.eIsProxy()) {
            InternalEObject oldElongationCharacteristic = (InternalEObject)elongationCharacteristic;
            elongationCharacteristic = (ElongationCharacteristic)eResolveProxy(oldElongationCharacteristic);
            if (elongationCharacteristic != oldElongationCharacteristic) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMOPackage.LINE_SEGMENT__ELONGATION_CHARACTERISTIC, oldElongationCharacteristic, elongationCharacteristic));
            }
        }
        return elongationCharacteristic;
    }

    public ElongationCharacteristic basicGetElongationCharacteristic() {
        return elongationCharacteristic;
    }

    public void setElongationCharacteristic(ElongationCharacteristic newElongationCharacteristic) {
        ElongationCharacteristic oldElongationCharacteristic = elongationCharacteristic;
        elongationCharacteristic = newElongationCharacteristic;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LINE_SEGMENT__ELONGATION_CHARACTERISTIC, oldElongationCharacteristic, elongationCharacteristic));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Primitive values are autoboxed into Double or Integer on return, so callers receive
        // wrapper objects.
        switch (featureID) {
            case SIMOPackage.LINE_SEGMENT__LENGTH:
                return getLength();
            case SIMOPackage.LINE_SEGMENT__BUOY:
                // With resolve false the stored proxy comes back unresolved, leaving the field and
                // listeners untouched.
                if (resolve) return getBuoy();
                return basicGetBuoy();
            case SIMOPackage.LINE_SEGMENT__SEGMENT_TYPE:
                return getSegmentType();
            case SIMOPackage.LINE_SEGMENT__NUM_ELEMENTS:
                return getNumElements();
            case SIMOPackage.LINE_SEGMENT__BOTTOM_FRICTION:
                return getBottomFriction();
            case SIMOPackage.LINE_SEGMENT__DIAMETER:
                return getDiameter();
            case SIMOPackage.LINE_SEGMENT__EMOD:
                return getEMod();
            case SIMOPackage.LINE_SEGMENT__EM_FAC:
                return getEmFac();
            case SIMOPackage.LINE_SEGMENT__TRANSVERSE_DRAG:
                return getTransverseDrag();
            case SIMOPackage.LINE_SEGMENT__LONGITUDINAL_DRAG:
                return getLongitudinalDrag();
            case SIMOPackage.LINE_SEGMENT__UWIA:
                return getUwia();
            case SIMOPackage.LINE_SEGMENT__WATFAC:
                return getWatfac();
            case SIMOPackage.LINE_SEGMENT__ELONGATION_CHARACTERISTIC:
                if (resolve) return getElongationCharacteristic();
                return basicGetElongationCharacteristic();
        }
        // IDs not listed belong to inherited features and are answered by MOAOImpl.
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        // Each case casts newValue to the feature's wrapper type; a value of another type throws
        // ClassCastException, and null for a double or int feature throws NullPointerException
        // when it is unboxed.
        switch (featureID) {
            case SIMOPackage.LINE_SEGMENT__LENGTH:
                setLength((Double)newValue);
                return;
            case SIMOPackage.LINE_SEGMENT__BUOY:
                setBuoy((BuoyType)newValue);
                return;
            case SIMOPackage.LINE_SEGMENT__SEGMENT_TYPE:
                setSegmentType((SegmentType)newValue);
                return;
            case SIMOPackage.LINE_SEGMENT__NUM_ELEMENTS:
                setNumElements((Integer)newValue);
                return;
            case SIMOPackage.LINE_SEGMENT__BOTTOM_FRICTION:
                setBottomFriction((Double)newValue);
                return;
            case SIMOPackage.LINE_SEGMENT__DIAMETER:
                setDiameter((Double)newValue);
                return;
            case SIMOPackage.LINE_SEGMENT__EMOD:
                setEMod((Double)newValue);
                return;
            case SIMOPackage.LINE_SEGMENT__EM_FAC:
                setEmFac((Double)newValue);
                return;
            case SIMOPackage.LINE_SEGMENT__TRANSVERSE_DRAG:
                setTransverseDrag((Double)newValue);
                return;
            case SIMOPackage.LINE_SEGMENT__LONGITUDINAL_DRAG:
                setLongitudinalDrag((Double)newValue);
                return;
            case SIMOPackage.LINE_SEGMENT__UWIA:
                setUwia((Double)newValue);
                return;
            case SIMOPackage.LINE_SEGMENT__WATFAC:
                setWatfac((Double)newValue);
                return;
            case SIMOPackage.LINE_SEGMENT__ELONGATION_CHARACTERISTIC:
                setElongationCharacteristic((ElongationCharacteristic)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Unsetting goes through the setters rather than writing fields directly, so listeners get
        // the same SET notifications as for an ordinary change.
        switch (featureID) {
            case SIMOPackage.LINE_SEGMENT__LENGTH:
                setLength(LENGTH_EDEFAULT);
                return;
            case SIMOPackage.LINE_SEGMENT__BUOY:
                // The cast selects the BuoyType overload for the null literal; passing null clears
                // the reference.
                setBuoy((BuoyType)null);
                return;
            case SIMOPackage.LINE_SEGMENT__SEGMENT_TYPE:
                setSegmentType(SEGMENT_TYPE_EDEFAULT);
                return;
            case SIMOPackage.LINE_SEGMENT__NUM_ELEMENTS:
                setNumElements(NUM_ELEMENTS_EDEFAULT);
                return;
            case SIMOPackage.LINE_SEGMENT__BOTTOM_FRICTION:
                setBottomFriction(BOTTOM_FRICTION_EDEFAULT);
                return;
            case SIMOPackage.LINE_SEGMENT__DIAMETER:
                setDiameter(DIAMETER_EDEFAULT);
                return;
            case SIMOPackage.LINE_SEGMENT__EMOD:
                setEMod(EMOD_EDEFAULT);
                return;
            case SIMOPackage.LINE_SEGMENT__EM_FAC:
                setEmFac(EM_FAC_EDEFAULT);
                return;
            case SIMOPackage.LINE_SEGMENT__TRANSVERSE_DRAG:
                setTransverseDrag(TRANSVERSE_DRAG_EDEFAULT);
                return;
            case SIMOPackage.LINE_SEGMENT__LONGITUDINAL_DRAG:
                setLongitudinalDrag(LONGITUDINAL_DRAG_EDEFAULT);
                return;
            case SIMOPackage.LINE_SEGMENT__UWIA:
                setUwia(UWIA_EDEFAULT);
                return;
            case SIMOPackage.LINE_SEGMENT__WATFAC:
                setWatfac(WATFAC_EDEFAULT);
                return;
            case SIMOPackage.LINE_SEGMENT__ELONGATION_CHARACTERISTIC:
                setElongationCharacteristic((ElongationCharacteristic)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // Set means differs from the default, so a value explicitly assigned equal to its default
        // reports false; for example, setEmFac(1.0) followed by eIsSet on EM_FAC returns false.
        switch (featureID) {
            case SIMOPackage.LINE_SEGMENT__LENGTH:
                // The comparison uses ==, so -0.0 counts as equal to 0.0 and reports unset, while
                // NaN never equals the default and always reports set.
                return length != LENGTH_EDEFAULT;
            case SIMOPackage.LINE_SEGMENT__BUOY:
                return buoy != null;
            case SIMOPackage.LINE_SEGMENT__SEGMENT_TYPE:
                // Because setSegmentType never stores null, only a non-CATENARY value reports true
                // here.
                return segmentType != SEGMENT_TYPE_EDEFAULT;
            case SIMOPackage.LINE_SEGMENT__NUM_ELEMENTS:
                return numElements != NUM_ELEMENTS_EDEFAULT;
            case SIMOPackage.LINE_SEGMENT__BOTTOM_FRICTION:
                return bottomFriction != BOTTOM_FRICTION_EDEFAULT;
            case SIMOPackage.LINE_SEGMENT__DIAMETER:
                return diameter != DIAMETER_EDEFAULT;
            case SIMOPackage.LINE_SEGMENT__EMOD:
                return eMod != EMOD_EDEFAULT;
            case SIMOPackage.LINE_SEGMENT__EM_FAC:
                return emFac != EM_FAC_EDEFAULT;
            case SIMOPackage.LINE_SEGMENT__TRANSVERSE_DRAG:
                return transverseDrag != TRANSVERSE_DRAG_EDEFAULT;
            case SIMOPackage.LINE_SEGMENT__LONGITUDINAL_DRAG:
                return longitudinalDrag != LONGITUDINAL_DRAG_EDEFAULT;
            case SIMOPackage.LINE_SEGMENT__UWIA:
                return uwia != UWIA_EDEFAULT;
            case SIMOPackage.LINE_SEGMENT__WATFAC:
                return watfac != WATFAC_EDEFAULT;
            case SIMOPackage.LINE_SEGMENT__ELONGATION_CHARACTERISTIC:
                return elongationCharacteristic != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only its inherited form, since its attribute fields hold defaults rather
        // than loaded data.
        if (eIsProxy()) return super.toString();

        // Only attribute values are appended; the buoy and elongationCharacteristic references are
        // left out, so printing never triggers proxy resolution.
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (length: ");
        result.append(length);
        result.append(", segmentType: ");
        result.append(segmentType);
        result.append(", numElements: ");
        result.append(numElements);
        result.append(", bottomFriction: ");
        result.append(bottomFriction);
        result.append(", diameter: ");
        result.append(diameter);
        result.append(", eMod: ");
        result.append(eMod);
        result.append(", emFac: ");
        result.append(emFac);
        result.append(", transverseDrag: ");
        result.append(transverseDrag);
        result.append(", longitudinalDrag: ");
        result.append(longitudinalDrag);
        result.append(", uwia: ");
        result.append(uwia);
        result.append(", watfac: ");
        result.append(watfac);
        result.append(')');
        return result.toString();
    }

    /**
     * Reads the same field as getEMod under the other capitalisation.
     */
    public double geteMod() {
        return eMod;
    }
    public void seteMod(double eMod) {
        // Delegates to setEMod so a change under this name still sends the EMOD notification.
        setEMod(eMod);
    }

} //LineSegmentImpl
