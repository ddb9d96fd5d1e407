package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.SFile;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ElementReference;
import no.norvanex.sima.riflex.LineReference;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SegmentReference;
import no.norvanex.sima.riflex.UserdefinedElement;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Userdefined Element</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.UserdefinedElementImpl#getLine <em>Line</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.UserdefinedElementImpl#getSegment <em>Segment</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.UserdefinedElementImpl#isAllSegments <em>All Segments</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.UserdefinedElementImpl#getElementNumber <em>Element Number</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.UserdefinedElementImpl#isAllElements <em>All Elements</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.UserdefinedElementImpl#getFile <em>File</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.UserdefinedElementImpl#getInputFile <em>Input File</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class UserdefinedElementImpl extends NamedObjectImpl implements UserdefinedElement {
    /**
     * The cached value of the '{@link #getLine() <em>Line</em>}' reference.
     *
     * @see #getLine()
     * @generated
     * @ordered
     */
    protected ARLine line;

    /**
     * The default value of the '{@link #getSegment() <em>Segment</em>}' attribute.
     *
     * @see #getSegment()
     * @generated
     * @ordered
     */
    protected static final int SEGMENT_EDEFAULT = 1;

    /**
     * The cached value of the '{@link #getSegment() <em>Segment</em>}' attribute.
     *
     * @see #getSegment()
     * @generated
     * @ordered
     */
    protected int segment = SEGMENT_EDEFAULT;

    /**
     * The default value of the '{@link #isAllSegments() <em>All Segments</em>}' attribute.
     *
     * @see #isAllSegments()
     * @generated
     * @ordered
     */
    protected static final boolean ALL_SEGMENTS_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isAllSegments() <em>All Segments</em>}' attribute.
     *
     * @see #isAllSegments()
     * @generated
     * @ordered
     */
    protected boolean allSegments = ALL_SEGMENTS_EDEFAULT;

    /**
     * The default value of the '{@link #getElementNumber() <em>Element Number</em>}' attribute.
     *
     * @see #getElementNumber()
     * @generated
     * @ordered
     */
    protected static final int ELEMENT_NUMBER_EDEFAULT = 1;

    /**
     * The cached value of the '{@link #getElementNumber() <em>Element Number</em>}' attribute.
     *
     * @see #getElementNumber()
     * @generated
     * @ordered
     */
    protected int elementNumber = ELEMENT_NUMBER_EDEFAULT;

    /**
     * The default value of the '{@link #isAllElements() <em>All Elements</em>}' attribute.
     *
     * @see #isAllElements()
     * @generated
     * @ordered
     */
    protected static final boolean ALL_ELEMENTS_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isAllElements() <em>All Elements</em>}' attribute.
     *
     * @see #isAllElements()
     * @generated
     * @ordered
     */
    protected boolean allElements = ALL_ELEMENTS_EDEFAULT;

    /**
     * The default value of the '{@link #getFile() <em>File</em>}' attribute.
     *
     * @see #getFile()
     * @generated
     * @ordered
     */
    protected static final SFile FILE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFile() <em>File</em>}' attribute.
     *
     * @see #getFile()
     * @generated
     * @ordered
     */
    protected SFile file = FILE_EDEFAULT;

    /**
     * The default value of the '{@link #getInputFile() <em>Input File</em>}' attribute.
     *
     * @see #getInputFile()
     * @generated
     * @ordered
     */
    protected static final SFile INPUT_FILE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getInputFile() <em>Input File</em>}' attribute.
     *
     * @see #getInputFile()
     * @generated
     * @ordered
     */
    protected SFile inputFile = INPUT_FILE_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    protected UserdefinedElementImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.USERDEFINED_ELEMENT;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public ARLine getLine() {
        return line;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setLine(ARLine newLine) {
        ARLine oldLine = line;
        line = newLine;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.USERDEFINED_ELEMENT__LINE, oldLine, line));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public int getSegment() {
        return segment;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setSegment(int newSegment) {
        int oldSegment = segment;
        segment = newSegment;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.USERDEFINED_ELEMENT__SEGMENT, oldSegment, segment));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isAllSegments() {
        return allSegments;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setAllSegments(boolean newAllSegments) {
        boolean oldAllSegments = allSegments;
        allSegments = newAllSegments;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.USERDEFINED_ELEMENT__ALL_SEGMENTS, oldAllSegments, allSegments));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public int getElementNumber() {
        return elementNumber;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setElementNumber(int newElementNumber) {
        int oldElementNumber = elementNumber;
        elementNumber = newElementNumber;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.USERDEFINED_ELEMENT__ELEMENT_NUMBER, oldElementNumber, elementNumber));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isAllElements() {
        return allElements;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setAllElements(boolean newAllElements) {
        boolean oldAllElements = allElements;
        allElements = newAllElements;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.USERDEFINED_ELEMENT__ALL_ELEMENTS, oldAllElements, allElements));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public SFile getFile() {
        return file;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setFile(SFile newFile) {
        SFile oldFile = file;
        file = newFile;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.USERDEFINED_ELEMENT__FILE, oldFile, file));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public SFile getInputFile() {
        return inputFile;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setInputFile(SFile newInputFile) {
        SFile oldInputFile = inputFile;
        inputFile = newInputFile;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.USERDEFINED_ELEMENT__INPUT_FILE, oldInputFile, inputFile));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.USERDEFINED_ELEMENT__LINE:
                return getLine();
            case RIFLEXPackage.USERDEFINED_ELEMENT__SEGMENT:
                return getSegment();
            case RIFLEXPackage.USERDEFINED_ELEMENT__ALL_SEGMENTS:
                return isAllSegments();
            case RIFLEXPackage.USERDEFINED_ELEMENT__ELEMENT_NUMBER:
                return getElementNumber();
            case RIFLEXPackage.USERDEFINED_ELEMENT__ALL_ELEMENTS:
                return isAllElements();
            case RIFLEXPackage.USERDEFINED_ELEMENT__FILE:
                return getFile();
            case RIFLEXPackage.USERDEFINED_ELEMENT__INPUT_FILE:
                return getInputFile();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RIFLEXPackage.USERDEFINED_ELEMENT__LINE:
                setLine((ARLine)newValue);
                return;
            case RIFLEXPackage.USERDEFINED_ELEMENT__SEGMENT:
                setSegment((Integer)newValue);
                return;
            case RIFLEXPackage.USERDEFINED_ELEMENT__ALL_SEGMENTS:
                setAllSegments((Boolean)newValue);
                return;
            case RIFLEXPackage.USERDEFINED_ELEMENT__ELEMENT_NUMBER:
                setElementNumber((Integer)newValue);
                return;
            case RIFLEXPackage.USERDEFINED_ELEMENT__ALL_ELEMENTS:
                setAllElements((Boolean)newValue);
                return;
            case RIFLEXPackage.USERDEFINED_ELEMENT__FILE:
                setFile((SFile)newValue);
                return;
            case RIFLEXPackage.USERDEFINED_ELEMENT__INPUT_FILE:
                setInputFile((SFile)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.USERDEFINED_ELEMENT__LINE:
                setLine((ARLine)null);
                return;
            case RIFLEXPackage.USERDEFINED_ELEMENT__SEGMENT:
                setSegment(SEGMENT_EDEFAULT);
                return;
            case RIFLEXPackage.USERDEFINED_ELEMENT__ALL_SEGMENTS:
                setAllSegments(ALL_SEGMENTS_EDEFAULT);
                return;
            case RIFLEXPackage.USERDEFINED_ELEMENT__ELEMENT_NUMBER:
                setElementNumber(ELEMENT_NUMBER_EDEFAULT);
                return;
            case RIFLEXPackage.USERDEFINED_ELEMENT__ALL_ELEMENTS:
                setAllElements(ALL_ELEMENTS_EDEFAULT);
                return;
            case RIFLEXPackage.USERDEFINED_ELEMENT__FILE:
                setFile(FILE_EDEFAULT);
                return;
            case RIFLEXPackage.USERDEFINED_ELEMENT__INPUT_FILE:
                setInputFile(INPUT_FILE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.USERDEFINED_ELEMENT__LINE:
                return line != null;
            case RIFLEXPackage.USERDEFINED_ELEMENT__SEGMENT:
                return segment != SEGMENT_EDEFAULT;
            case RIFLEXPackage.USERDEFINED_ELEMENT__ALL_SEGMENTS:
                return allSegments != ALL_SEGMENTS_EDEFAULT;
            case RIFLEXPackage.USERDEFINED_ELEMENT__ELEMENT_NUMBER:
                return elementNumber != ELEMENT_NUMBER_EDEFAULT;
            case RIFLEXPackage.USERDEFINED_ELEMENT__ALL_ELEMENTS:
                return allElements != ALL_ELEMENTS_EDEFAULT;
            case RIFLEXPackage.USERDEFINED_ELEMENT__FILE:
                return FILE_EDEFAULT == null ? file != null : !FILE_EDEFAULT.equals(file);
            case RIFLEXPackage.USERDEFINED_ELEMENT__INPUT_FILE:
                return INPUT_FILE_EDEFAULT == null ? inputFile != null : !INPUT_FILE_EDEFAULT.equals(inputFile);
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        if(baseClass == LineReference.class) {
            switch(derivedFeatureID) {
                case RIFLEXPackage.USERDEFINED_ELEMENT__LINE: return RIFLEXPackage.LINE_REFERENCE__LINE;
                default: return -1;
            }
        }
        if(baseClass == SegmentReference.class) {
            switch(derivedFeatureID) {
                case RIFLEXPackage.USERDEFINED_ELEMENT__SEGMENT: return RIFLEXPackage.SEGMENT_REFERENCE__SEGMENT;
                case RIFLEXPackage.USERDEFINED_ELEMENT__ALL_SEGMENTS: return RIFLEXPackage.SEGMENT_REFERENCE__ALL_SEGMENTS;
                default: return -1;
            }
        }
        if(baseClass == ElementReference.class) {
            switch(derivedFeatureID) {
                case RIFLEXPackage.USERDEFINED_ELEMENT__ELEMENT_NUMBER: return RIFLEXPackage.ELEMENT_REFERENCE__ELEMENT_NUMBER;
                case RIFLEXPackage.USERDEFINED_ELEMENT__ALL_ELEMENTS: return RIFLEXPackage.ELEMENT_REFERENCE__ALL_ELEMENTS;
                default: return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if(baseClass == LineReference.class) {
            switch(baseFeatureID) {
                case RIFLEXPackage.LINE_REFERENCE__LINE: return RIFLEXPackage.USERDEFINED_ELEMENT__LINE;
                default: return -1;
            }
        }
        if(baseClass == SegmentReference.class) {
            switch(baseFeatureID) {
                case RIFLEXPackage.SEGMENT_REFERENCE__SEGMENT: return RIFLEXPackage.USERDEFINED_ELEMENT__SEGMENT;
                case RIFLEXPackage.SEGMENT_REFERENCE__ALL_SEGMENTS: return RIFLEXPackage.USERDEFINED_ELEMENT__ALL_SEGMENTS;
                default: return -1;
            }
        }
        if(baseClass == ElementReference.class) {
            switch(baseFeatureID) {
                case RIFLEXPackage.ELEMENT_REFERENCE__ELEMENT_NUMBER: return RIFLEXPackage.USERDEFINED_ELEMENT__ELEMENT_NUMBER;
                case RIFLEXPackage.ELEMENT_REFERENCE__ALL_ELEMENTS: return RIFLEXPackage.USERDEFINED_ELEMENT__ALL_ELEMENTS;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (segment: ");
        result.append(segment);
        result.append(", allSegments: ");
        result.append(allSegments);
        result.append(", elementNumber: ");
        result.append(elementNumber);
        result.append(", allElements: ");
        result.append(allElements);
        result.append(", file: ");
        result.append(file);
        result.append(", inputFile: ");
        result.append(inputFile);
        result.append(')');
        return result.toString();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated NOT 
     */
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = LineReferenceValidator.isElementReferenceValid(this, diagnostics);
        isValid &= ValidationUtil.
            assertStringNotEmpty(
                this,
                RIFLEXPackage.eINSTANCE.getUserdefinedElement_File(),                
                diagnostics);
        
        isValid &= ValidationUtil.assertStringNotEmpty(this, RIFLEXPackage.eINSTANCE.
            getUserdefinedElement_InputFile(), diagnostics);
        
        return isValid & super.isValid(diagnostics, context);        
    }

} // UserdefinedElementImpl
