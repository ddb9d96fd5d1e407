package no.norvanex.sima.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '
 * <em><b>Number Generation</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.NumberGeneration#isReplaceExistingValues <em>Replace Existing Values</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.NumberGeneration#getGeneration <em>Generation</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.NumberGeneration#getStart <em>Start</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.NumberGeneration#getEnd <em>End</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.NumberGeneration#getNumberOfValues <em>Number Of Values</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.NumberGeneration#getUnit <em>Unit</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.NumberGeneration#getDelta <em>Delta</em>}</li>
 * </ul>
 * </p>
 *
 * @see no.norvanex.sima.ui.UIPackage#getNumberGeneration()
 * @model
 * @generated
 */
public class NumberGeneration extends MOAOImpl implements IUnitProvider
{
    /**
     * The default value of the '{@link #isReplaceExistingValues() <em>Replace Existing Values</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isReplaceExistingValues()
     * @generated
     * @ordered
     */
    protected static final boolean REPLACE_EXISTING_VALUES_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isReplaceExistingValues() <em>Replace Existing Values</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isReplaceExistingValues()
     * @generated
     * @ordered
     */
    protected boolean replaceExistingValues = REPLACE_EXISTING_VALUES_EDEFAULT;

    /**
     * The default value of the '{@link #getGeneration() <em>Generation</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGeneration()
     * @generated
     * @ordered
     */
    protected static final Generation GENERATION_EDEFAULT = Generation.DELTA;

    /**
     * The cached value of the '{@link #getGeneration() <em>Generation</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGeneration()
     * @generated
     * @ordered
     */
    protected Generation generation = GENERATION_EDEFAULT;

    /**
     * The default value of the '{@link #getStart() <em>Start</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStart()
     * @generated
     * @ordered
     */
    protected static final double START_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStart() <em>Start</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStart()
     * @generated
     * @ordered
     */
    protected double start = START_EDEFAULT;

    /**
     * The default value of the '{@link #getEnd() <em>End</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEnd()
     * @generated
     * @ordered
     */
    protected static final double END_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getEnd() <em>End</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEnd()
     * @generated
     * @ordered
     */
    protected double end = END_EDEFAULT;

    /**
     * The default value of the '{@link #getNumberOfValues() <em>Number Of Values</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNumberOfValues()
     * @generated
     * @ordered
     */
    protected static final int NUMBER_OF_VALUES_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getNumberOfValues() <em>Number Of Values</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNumberOfValues()
     * @generated
     * @ordered
     */
    protected int numberOfValues = NUMBER_OF_VALUES_EDEFAULT;

    /**
     * The default value of the '{@link #getUnit() <em>Unit</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getUnit()
     * @generated
     * @ordered
     */
    protected static final String UNIT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getUnit() <em>Unit</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getUnit()
     * @generated
     * @ordered
     */
    protected String unit = UNIT_EDEFAULT;

    /**
     * The default value of the '{@link #getDelta() <em>Delta</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDelta()
     * @generated
     * @ordered
     */
    protected static final double DELTA_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getDelta() <em>Delta</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDelta()
     * @generated
     * @ordered
     */
    protected double delta = DELTA_EDEFAULT;

    public NumberGeneration() {
        super();
        
        eAdapters().add(new AdapterImpl() {
            
            public void notifyChanged(Notification msg) {
                if (!msg.isTouch()) {
                    // if end one should adjust delta and vice versa
                    if (getGeneration() == Generation.END) {
                        if (getNumberOfValues() > 1) {
                            double newDelta = (getEnd() - getStart()) / (getNumberOfValues() - 1);
                            setDelta(newDelta);
                        }
                        else {
                            setDelta(0);
                        }
                    }
                    else {
                        if (getNumberOfValues() > 1) {
                            double newEnd = getStart() + getDelta() * (getNumberOfValues() - 1);
                            setEnd(newEnd);
                        }
                        else {
                            setEnd(0);
                        }
                    }
                }
            }
        });
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass()
    {
        return UIPackage.Literals.NUMBER_GENERATION;
    }

    /**
     * Returns the value of the '<em><b>Replace Existing Values</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Replace Existing Values</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Replace Existing Values</em>' attribute.
     * @see #setReplaceExistingValues(boolean)
     * @see no.norvanex.sima.ui.UIPackage#getNumberGeneration_ReplaceExistingValues()
     * @model
     * @generated
     */
    public boolean isReplaceExistingValues()
    {
        return replaceExistingValues;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newReplaceExistingValues the new value of the '<em>Replace Existing Values</em>' attribute.
     * @generated
     */
    public void setReplaceExistingValues(boolean newReplaceExistingValues)
    {
        boolean oldReplaceExistingValues = replaceExistingValues;
        replaceExistingValues = newReplaceExistingValues;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    2,
                    oldReplaceExistingValues,
                    replaceExistingValues));
        }
    }

    /**
     * Returns the value of the '<em><b>Generation</b></em>' attribute.
     * The default value is <code>"Delta"</code>.
     * The literals are from the enumeration {@link no.norvanex.sima.ui.Generation}.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Generation</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Generation</em>' attribute.
     * @see no.norvanex.sima.ui.Generation
     * @see #setGeneration(Generation)
     * @see no.norvanex.sima.ui.UIPackage#getNumberGeneration_Generation()
     * @model default="Delta"
     * @generated
     */
    public Generation getGeneration()
    {
        return generation;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newGeneration the new value of the '<em>Generation</em>' attribute.
     * @see no.norvanex.sima.ui.Generation
     * @see #getGeneration()
     * @generated
     */
    public void setGeneration(Generation newGeneration)
    {
        Generation oldGeneration = generation;
        generation = newGeneration == null ? GENERATION_EDEFAULT: newGeneration;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    3,
                    oldGeneration,
                    generation));
        }
    }

    /**
     * Returns the value of the '<em><b>Start</b></em>' attribute.
     * The default value is <code>"0.0"</code>.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Start</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Start</em>' attribute.
     * @see #setStart(double)
     * @see no.norvanex.sima.ui.UIPackage#getNumberGeneration_Start()
     * @model default="0.0"
     * @generated
     */
    public double getStart()
    {
        return start;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newStart the new value of the '<em>Start</em>' attribute.
     * @generated
     */
    public void setStart(double newStart)
    {
        double oldStart = start;
        start = newStart;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    4,
                    oldStart,
                    start));
        }
    }

    /**
     * Returns the value of the '<em><b>End</b></em>' attribute.
     * The default value is <code>"0.0"</code>.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>End</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>End</em>' attribute.
     * @see #setEnd(double)
     * @see no.norvanex.sima.ui.UIPackage#getNumberGeneration_End()
     * @model default="0.0"
     * @generated
     */
    public double getEnd()
    {
        return end;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newEnd the new value of the '<em>End</em>' attribute.
     * @generated
     */
    public void setEnd(double newEnd)
    {
        double oldEnd = end;
        end = newEnd;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    5,
                    oldEnd,
                    end));
        }
    }

    /**
     * Returns the value of the '<em><b>Number Of Values</b></em>' attribute.
     * The default value is <code>"0"</code>.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Number Of Values</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Number Of Values</em>' attribute.
     * @see #setNumberOfValues(int)
     * @see no.norvanex.sima.ui.UIPackage#getNumberGeneration_NumberOfValues()
     * @model default="0"
     * @generated
     */
    public int getNumberOfValues()
    {
        return numberOfValues;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newNumberOfValues the new value of the '<em>Number Of Values</em>' attribute.
     * @generated
     */
    public void setNumberOfValues(int newNumberOfValues)
    {
        int oldNumberOfValues = numberOfValues;
        numberOfValues = newNumberOfValues;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    6,
                    oldNumberOfValues,
                    numberOfValues));
        }
    }

    /**
     * Returns the value of the '<em><b>Unit</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Unit</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Unit</em>' attribute.
     * @see #setUnit(String)
     * @see no.norvanex.sima.ui.UIPackage#getNumberGeneration_Unit()
     * @model
     * @generated
     */
    public String getUnit()
    {
        return unit;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newUnit the new value of the '<em>Unit</em>' attribute.
     * @generated
     */
    public void setUnit(String newUnit)
    {
        String oldUnit = unit;
        unit = newUnit;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    7,
                    oldUnit,
                    unit));
        }
    }

    /**
     * Returns the value of the '<em><b>Delta</b></em>' attribute.
     * The default value is <code>"0.0"</code>.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Delta</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Delta</em>' attribute.
     * @see #setDelta(double)
     * @see no.norvanex.sima.ui.UIPackage#getNumberGeneration_Delta()
     * @model default="0.0"
     * @generated
     */
    public double getDelta()
    {
        return delta;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newDelta the new value of the '<em>Delta</em>' attribute.
     * @generated
     */
    public void setDelta(double newDelta)
    {
        double oldDelta = delta;
        delta = newDelta;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    8,
                    oldDelta,
                    delta));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID) {
            case UIPackage.NUMBER_GENERATION__REPLACE_EXISTING_VALUES:
                return isReplaceExistingValues();
            case UIPackage.NUMBER_GENERATION__GENERATION:
                return getGeneration();
            case UIPackage.NUMBER_GENERATION__START:
                return getStart();
            case UIPackage.NUMBER_GENERATION__END:
                return getEnd();
            case UIPackage.NUMBER_GENERATION__NUMBER_OF_VALUES:
                return getNumberOfValues();
            case UIPackage.NUMBER_GENERATION__UNIT:
                return getUnit();
            case UIPackage.NUMBER_GENERATION__DELTA:
                return getDelta();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID) {
            case UIPackage.NUMBER_GENERATION__REPLACE_EXISTING_VALUES:
                setReplaceExistingValues((Boolean) newValue);
                return;
            case UIPackage.NUMBER_GENERATION__GENERATION:
                setGeneration((Generation) newValue);
                return;
            case UIPackage.NUMBER_GENERATION__START:
                setStart((Double) newValue);
                return;
            case UIPackage.NUMBER_GENERATION__END:
                setEnd((Double) newValue);
                return;
            case UIPackage.NUMBER_GENERATION__NUMBER_OF_VALUES:
                setNumberOfValues((Integer) newValue);
                return;
            case UIPackage.NUMBER_GENERATION__UNIT:
                setUnit((String) newValue);
                return;
            case UIPackage.NUMBER_GENERATION__DELTA:
                setDelta((Double) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eUnset(int featureID)
    {
        switch (featureID) {
            case UIPackage.NUMBER_GENERATION__REPLACE_EXISTING_VALUES:
                setReplaceExistingValues(REPLACE_EXISTING_VALUES_EDEFAULT);
                return;
            case UIPackage.NUMBER_GENERATION__GENERATION:
                setGeneration(GENERATION_EDEFAULT);
                return;
            case UIPackage.NUMBER_GENERATION__START:
                setStart(START_EDEFAULT);
                return;
            case UIPackage.NUMBER_GENERATION__END:
                setEnd(END_EDEFAULT);
                return;
            case UIPackage.NUMBER_GENERATION__NUMBER_OF_VALUES:
                setNumberOfValues(NUMBER_OF_VALUES_EDEFAULT);
                return;
            case UIPackage.NUMBER_GENERATION__UNIT:
                setUnit(UNIT_EDEFAULT);
                return;
            case UIPackage.NUMBER_GENERATION__DELTA:
                setDelta(DELTA_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean eIsSet(int featureID)
    {
        switch (featureID) {
            case UIPackage.NUMBER_GENERATION__REPLACE_EXISTING_VALUES:
                return replaceExistingValues != REPLACE_EXISTING_VALUES_EDEFAULT;
            case UIPackage.NUMBER_GENERATION__GENERATION:
                return generation != GENERATION_EDEFAULT;
            case UIPackage.NUMBER_GENERATION__START:
                return start != START_EDEFAULT;
            case UIPackage.NUMBER_GENERATION__END:
                return end != END_EDEFAULT;
            case UIPackage.NUMBER_GENERATION__NUMBER_OF_VALUES:
                return numberOfValues != NUMBER_OF_VALUES_EDEFAULT;
            case UIPackage.NUMBER_GENERATION__UNIT:
                return UNIT_EDEFAULT == null ? unit != null : !UNIT_EDEFAULT.equals(unit);
            case UIPackage.NUMBER_GENERATION__DELTA:
                return delta != DELTA_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String toString()
    {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (replaceExistingValues: ");
        result.append(replaceExistingValues);
        result.append(", generation: ");
        result.append(generation);
        result.append(", start: ");
        result.append(start);
        result.append(", end: ");
        result.append(end);
        result.append(", numberOfValues: ");
        result.append(numberOfValues);
        result.append(", unit: ");
        result.append(unit);
        result.append(", delta: ");
        result.append(delta);
        result.append(')');
        return result.toString();
    }

    @Override
    public String getUnit(EStructuralFeature feature) {
        // the same unit is used regardless of the feature
        return getUnit();
    }
    
    /**
     * Generates a list with the number of values, based on start value,
     * delta or end, and number of values.
     * @return the generated values.
     */
    public List<Double> generate() {
        
        List<Double> values = new ArrayList<Double>();
        values.add(getStart());
        
        Generation gen = getGeneration();
        
        if (gen == Generation.END) {
            if (getNumberOfValues() > 1) {
                double theDelta = (getEnd() - getStart()) / (getNumberOfValues() - 1);
                for (int i = 1; i < getNumberOfValues(); i++) {
                    values.add(getStart() + (i * theDelta));
                }
                return values;
            }
        }
        else {
            if (getNumberOfValues() > 1) {
                double theDelta = getDelta();
                for (int i = 1; i < getNumberOfValues(); i++) {
                    values.add(getStart() + (i * theDelta));
                }
                return values;
            }
        }
        
        // return with one element
        return values;
    }
    
    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;
        
        // validate the number of values
        isValid &= validateNumberOfValues(diagnostics);
        
        // validate end or delta
        if (getGeneration() == Generation.END) {
            if (MathUtil.isEqual(getStart(), getEnd())) {
                String message = "Must be different from start";
                isValid &= SIMAValidator.createError(this, 
                        UIPackage.eINSTANCE.getNumberGeneration_End(),
                        message, diagnostics);
            }
        }
        else {
            isValid &= ValidationUtil.assertGreaterThanZero(this, 
                    UIPackage.eINSTANCE.getNumberGeneration_Delta(), diagnostics);
        }
        
        return isValid & super.isValid(diagnostics, context);
    }
    
    private boolean validateNumberOfValues(DiagnosticChain diagnostics) {
        boolean isValid = true;
        
        if (getNumberOfValues() <= 1) {
            String message = "Number of values must be greater than one";
            isValid &= SIMAValidator.createError(this, 
                    UIPackage.eINSTANCE.getNumberGeneration_NumberOfValues(),
                    message, diagnostics);
        }
        
        return isValid;
    }

} //NumberGeneration
