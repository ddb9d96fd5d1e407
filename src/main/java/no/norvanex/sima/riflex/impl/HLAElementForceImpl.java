package no.norvanex.sima.riflex.impl;

import java.util.List;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.ElementEndReference;
import no.norvanex.sima.riflex.ElementReference;
import no.norvanex.sima.riflex.End;
import no.norvanex.sima.riflex.HLAElementForce;
import no.norvanex.sima.riflex.LineReference;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SegmentReference;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>HLA Element Force</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.HLAElementForceImpl#getSegment <em>
 * Segment</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.HLAElementForceImpl#isAllSegments
 * <em>All Segments</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.HLAElementForceImpl#getLine <em>Line</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.HLAElementForceImpl#getElementNumber <em>Element
 * Number</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.HLAElementForceImpl#isAllElements <em>All
 * Elements</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.HLAElementForceImpl#isAllEnds <em>All Ends</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.HLAElementForceImpl#getElementEnd <em>Element
 * End</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class HLAElementForceImpl extends NamedObjectImpl implements HLAElementForce {
    /**
     * The cached value of the '{@link #getLine() <em>Line</em>}' reference. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getLine()
     * @generated
     * @ordered
     */
    protected ARLine line;

    /**
     * The default value of the '{@link #getSegment() <em>Segment</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getSegment()
     * @generated
     * @ordered
     */
    protected static final int SEGMENT_EDEFAULT = 1;

    /**
     * The cached value of the '{@link #getSegment() <em>Segment</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getSegment()
     * @generated
     * @ordered
     */
    protected int segment = SEGMENT_EDEFAULT;

    /**
     * The default value of the '{@link #isAllSegments() <em>All Segments</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #isAllSegments()
     * @generated
     * @ordered
     */
    protected static final boolean ALL_SEGMENTS_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isAllSegments() <em>All Segments</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #isAllSegments()
     * @generated
     * @ordered
     */
    protected boolean allSegments = ALL_SEGMENTS_EDEFAULT;

    /**
     * The default value of the '{@link #getElementNumber() <em>Element Number</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getElementNumber()
     * @generated
     * @ordered
     */
    protected static final int ELEMENT_NUMBER_EDEFAULT = 1;

    /**
     * The cached value of the '{@link #getElementNumber() <em>Element Number</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getElementNumber()
     * @generated
     * @ordered
     */
    protected int elementNumber = ELEMENT_NUMBER_EDEFAULT;

    /**
     * The default value of the '{@link #isAllElements() <em>All Elements</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #isAllElements()
     * @generated
     * @ordered
     */
    protected static final boolean ALL_ELEMENTS_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isAllElements() <em>All Elements</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #isAllElements()
     * @generated
     * @ordered
     */
    protected boolean allElements = ALL_ELEMENTS_EDEFAULT;

    /**
     * The default value of the '{@link #isAllEnds() <em>All Ends</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #isAllEnds()
     * @generated
     * @ordered
     */
    protected static final boolean ALL_ENDS_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isAllEnds() <em>All Ends</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #isAllEnds()
     * @generated
     * @ordered
     */
    protected boolean allEnds = ALL_ENDS_EDEFAULT;

    /**
     * The default value of the '{@link #getElementEnd() <em>Element End</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getElementEnd()
     * @generated
     * @ordered
     */
    protected static final End ELEMENT_END_EDEFAULT = End.ONE;

    /**
     * The cached value of the '{@link #getElementEnd() <em>Element End</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getElementEnd()
     * @generated
     * @ordered
     */
    protected End elementEnd = ELEMENT_END_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected HLAElementForceImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.HLA_ELEMENT_FORCE;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public int getSegment() {
        return segment;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setSegment(int newSegment) {
        int oldSegment = segment;
        segment = newSegment;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.HLA_ELEMENT_FORCE__SEGMENT, oldSegment, segment));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public boolean isAllSegments() {
        return allSegments;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setAllSegments(boolean newAllSegments) {
        boolean oldAllSegments = allSegments;
        allSegments = newAllSegments;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.HLA_ELEMENT_FORCE__ALL_SEGMENTS, oldAllSegments, allSegments));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public ARLine getLine() {
        return line;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setLine(ARLine newLine) {
        ARLine oldLine = line;
        line = newLine;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.HLA_ELEMENT_FORCE__LINE, oldLine, line));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public int getElementNumber() {
        return elementNumber;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setElementNumber(int newElementNumber) {
        int oldElementNumber = elementNumber;
        elementNumber = newElementNumber;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.HLA_ELEMENT_FORCE__ELEMENT_NUMBER, oldElementNumber,
                    elementNumber));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public boolean isAllElements() {
        return allElements;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setAllElements(boolean newAllElements) {
        boolean oldAllElements = allElements;
        allElements = newAllElements;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.HLA_ELEMENT_FORCE__ALL_ELEMENTS, oldAllElements, allElements));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public boolean isAllEnds() {
        return allEnds;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setAllEnds(boolean newAllEnds) {
        boolean oldAllEnds = allEnds;
        allEnds = newAllEnds;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.HLA_ELEMENT_FORCE__ALL_ENDS, oldAllEnds, allEnds));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public End getElementEnd() {
        return elementEnd;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setElementEnd(End newElementEnd) {
        End oldElementEnd = elementEnd;
        elementEnd = newElementEnd == null ? ELEMENT_END_EDEFAULT : newElementEnd;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.HLA_ELEMENT_FORCE__ELEMENT_END, oldElementEnd, elementEnd));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case RIFLEXPackage.HLA_ELEMENT_FORCE__LINE:
            return getLine();
        case RIFLEXPackage.HLA_ELEMENT_FORCE__SEGMENT:
            return getSegment();
        case RIFLEXPackage.HLA_ELEMENT_FORCE__ALL_SEGMENTS:
            return isAllSegments();
        case RIFLEXPackage.HLA_ELEMENT_FORCE__ELEMENT_NUMBER:
            return getElementNumber();
        case RIFLEXPackage.HLA_ELEMENT_FORCE__ALL_ELEMENTS:
            return isAllElements();
        case RIFLEXPackage.HLA_ELEMENT_FORCE__ALL_ENDS:
            return isAllEnds();
        case RIFLEXPackage.HLA_ELEMENT_FORCE__ELEMENT_END:
            return getElementEnd();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case RIFLEXPackage.HLA_ELEMENT_FORCE__LINE:
            setLine((ARLine) newValue);
            return;
        case RIFLEXPackage.HLA_ELEMENT_FORCE__SEGMENT:
            setSegment((Integer) newValue);
            return;
        case RIFLEXPackage.HLA_ELEMENT_FORCE__ALL_SEGMENTS:
            setAllSegments((Boolean) newValue);
            return;
        case RIFLEXPackage.HLA_ELEMENT_FORCE__ELEMENT_NUMBER:
            setElementNumber((Integer) newValue);
            return;
        case RIFLEXPackage.HLA_ELEMENT_FORCE__ALL_ELEMENTS:
            setAllElements((Boolean) newValue);
            return;
        case RIFLEXPackage.HLA_ELEMENT_FORCE__ALL_ENDS:
            setAllEnds((Boolean) newValue);
            return;
        case RIFLEXPackage.HLA_ELEMENT_FORCE__ELEMENT_END:
            setElementEnd((End) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case RIFLEXPackage.HLA_ELEMENT_FORCE__LINE:
            setLine((ARLine) null);
            return;
        case RIFLEXPackage.HLA_ELEMENT_FORCE__SEGMENT:
            setSegment(SEGMENT_EDEFAULT);
            return;
        case RIFLEXPackage.HLA_ELEMENT_FORCE__ALL_SEGMENTS:
            setAllSegments(ALL_SEGMENTS_EDEFAULT);
            return;
        case RIFLEXPackage.HLA_ELEMENT_FORCE__ELEMENT_NUMBER:
            setElementNumber(ELEMENT_NUMBER_EDEFAULT);
            return;
        case RIFLEXPackage.HLA_ELEMENT_FORCE__ALL_ELEMENTS:
            setAllElements(ALL_ELEMENTS_EDEFAULT);
            return;
        case RIFLEXPackage.HLA_ELEMENT_FORCE__ALL_ENDS:
            setAllEnds(ALL_ENDS_EDEFAULT);
            return;
        case RIFLEXPackage.HLA_ELEMENT_FORCE__ELEMENT_END:
            setElementEnd(ELEMENT_END_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case RIFLEXPackage.HLA_ELEMENT_FORCE__LINE:
            return line != null;
        case RIFLEXPackage.HLA_ELEMENT_FORCE__SEGMENT:
            return segment != SEGMENT_EDEFAULT;
        case RIFLEXPackage.HLA_ELEMENT_FORCE__ALL_SEGMENTS:
            return allSegments != ALL_SEGMENTS_EDEFAULT;
        case RIFLEXPackage.HLA_ELEMENT_FORCE__ELEMENT_NUMBER:
            return elementNumber != ELEMENT_NUMBER_EDEFAULT;
        case RIFLEXPackage.HLA_ELEMENT_FORCE__ALL_ELEMENTS:
            return allElements != ALL_ELEMENTS_EDEFAULT;
        case RIFLEXPackage.HLA_ELEMENT_FORCE__ALL_ENDS:
            return allEnds != ALL_ENDS_EDEFAULT;
        case RIFLEXPackage.HLA_ELEMENT_FORCE__ELEMENT_END:
            return elementEnd != ELEMENT_END_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        if (baseClass == LineReference.class) {
            switch (derivedFeatureID) {
            case RIFLEXPackage.HLA_ELEMENT_FORCE__LINE:
                return RIFLEXPackage.LINE_REFERENCE__LINE;
            default:
                return -1;
            }
        }
        if (baseClass == SegmentReference.class) {
            switch (derivedFeatureID) {
            case RIFLEXPackage.HLA_ELEMENT_FORCE__SEGMENT:
                return RIFLEXPackage.SEGMENT_REFERENCE__SEGMENT;
            case RIFLEXPackage.HLA_ELEMENT_FORCE__ALL_SEGMENTS:
                return RIFLEXPackage.SEGMENT_REFERENCE__ALL_SEGMENTS;
            default:
                return -1;
            }
        }
        if (baseClass == ElementReference.class) {
            switch (derivedFeatureID) {
            case RIFLEXPackage.HLA_ELEMENT_FORCE__ELEMENT_NUMBER:
                return RIFLEXPackage.ELEMENT_REFERENCE__ELEMENT_NUMBER;
            case RIFLEXPackage.HLA_ELEMENT_FORCE__ALL_ELEMENTS:
                return RIFLEXPackage.ELEMENT_REFERENCE__ALL_ELEMENTS;
            default:
                return -1;
            }
        }
        if (baseClass == ElementEndReference.class) {
            switch (derivedFeatureID) {
            case RIFLEXPackage.HLA_ELEMENT_FORCE__ALL_ENDS:
                return RIFLEXPackage.ELEMENT_END_REFERENCE__ALL_ENDS;
            case RIFLEXPackage.HLA_ELEMENT_FORCE__ELEMENT_END:
                return RIFLEXPackage.ELEMENT_END_REFERENCE__ELEMENT_END;
            default:
                return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == LineReference.class) {
            switch (baseFeatureID) {
            case RIFLEXPackage.LINE_REFERENCE__LINE:
                return RIFLEXPackage.HLA_ELEMENT_FORCE__LINE;
            default:
                return -1;
            }
        }
        if (baseClass == SegmentReference.class) {
            switch (baseFeatureID) {
            case RIFLEXPackage.SEGMENT_REFERENCE__SEGMENT:
                return RIFLEXPackage.HLA_ELEMENT_FORCE__SEGMENT;
            case RIFLEXPackage.SEGMENT_REFERENCE__ALL_SEGMENTS:
                return RIFLEXPackage.HLA_ELEMENT_FORCE__ALL_SEGMENTS;
            default:
                return -1;
            }
        }
        if (baseClass == ElementReference.class) {
            switch (baseFeatureID) {
            case RIFLEXPackage.ELEMENT_REFERENCE__ELEMENT_NUMBER:
                return RIFLEXPackage.HLA_ELEMENT_FORCE__ELEMENT_NUMBER;
            case RIFLEXPackage.ELEMENT_REFERENCE__ALL_ELEMENTS:
                return RIFLEXPackage.HLA_ELEMENT_FORCE__ALL_ELEMENTS;
            default:
                return -1;
            }
        }
        if (baseClass == ElementEndReference.class) {
            switch (baseFeatureID) {
            case RIFLEXPackage.ELEMENT_END_REFERENCE__ALL_ENDS:
                return RIFLEXPackage.HLA_ELEMENT_FORCE__ALL_ENDS;
            case RIFLEXPackage.ELEMENT_END_REFERENCE__ELEMENT_END:
                return RIFLEXPackage.HLA_ELEMENT_FORCE__ELEMENT_END;
            default:
                return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (segment: ");
        result.append(segment);
        result.append(", allSegments: ");
        result.append(allSegments);
        result.append(", elementNumber: ");
        result.append(elementNumber);
        result.append(", allElements: ");
        result.append(allElements);
        result.append(", allEnds: ");
        result.append(allEnds);
        result.append(", elementEnd: ");
        result.append(elementEnd);
        result.append(')');
        return result.toString();
    }

    public ARLineSegment getARSegment() {
        if (getLine() != null && getLine().getLineType() != null) {
            ARLineType lineType = getLine().getLineType();
            List<? extends ARLineSegment> segments = lineType.getSegments();
            //Segments are 1 based so we subtract 1
            int segmentIndex = getSegment() - 1;
            if (getSegment() <= 0 || segmentIndex >= segments.size()) {
                return null;
            }
            return segments.get(segmentIndex);
        }
        return null;
    }
} // HLAElementForceImpl
