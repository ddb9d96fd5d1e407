package no.norvanex.sima.post.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.post.EquidistantSignal;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.util.MathExpressionFunctionGenerator;
import no.norvanex.sima.util.ValidationUtil;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleArraySeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.EquidistantSignalImpl#isDirectInput <em>Direct Input</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.EquidistantSignalImpl#getValues <em>Values</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.EquidistantSignalImpl#getXunit <em>Xunit</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.EquidistantSignalImpl#getYunit <em>Yunit</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.EquidistantSignalImpl#getOffset <em>Offset</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.EquidistantSignalImpl#getIncrement <em>Increment</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.EquidistantSignalImpl#getSize <em>Size</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.EquidistantSignalImpl#getFunction <em>Function</em>}</li>
 * </ul>
 *
 * @generated
 */
public class EquidistantSignalImpl extends GeneratorSignalImpl implements EquidistantSignal {
	/**
	 * The default value of the '{@link #isDirectInput() <em>Direct Input</em>}' attribute.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #isDirectInput()
	 * @generated
	 * @ordered
	 */
    protected static final boolean DIRECT_INPUT_EDEFAULT = true;

    /**
	 * The cached value of the '{@link #isDirectInput() <em>Direct Input</em>}' attribute.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #isDirectInput()
	 * @generated
	 * @ordered
	 */
    protected boolean directInput = DIRECT_INPUT_EDEFAULT;

    /**
	 * The cached value of the '{@link #getValues() <em>Values</em>}' attribute list.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #getValues()
	 * @generated
	 * @ordered
	 */
    protected EList<Double> values;

    /**
	 * The default value of the '{@link #getXunit() <em>Xunit</em>}' attribute.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #getXunit()
	 * @generated
	 * @ordered
	 */
    protected static final String XUNIT_EDEFAULT = "s";

    /**
	 * The cached value of the '{@link #getXunit() <em>Xunit</em>}' attribute.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #getXunit()
	 * @generated
	 * @ordered
	 */
    protected String xunit = XUNIT_EDEFAULT;

    /**
	 * The default value of the '{@link #getYunit() <em>Yunit</em>}' attribute.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #getYunit()
	 * @generated
	 * @ordered
	 */
    protected static final String YUNIT_EDEFAULT = "-";

    /**
	 * The cached value of the '{@link #getYunit() <em>Yunit</em>}' attribute.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #getYunit()
	 * @generated
	 * @ordered
	 */
    protected String yunit = YUNIT_EDEFAULT;

    /**
	 * The default value of the '{@link #getOffset() <em>Offset</em>}' attribute.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #getOffset()
	 * @generated
	 * @ordered
	 */
    protected static final double OFFSET_EDEFAULT = 0.0;

    /**
	 * The cached value of the '{@link #getOffset() <em>Offset</em>}' attribute.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #getOffset()
	 * @generated
	 * @ordered
	 */
    protected double offset = OFFSET_EDEFAULT;

    /**
	 * The default value of the '{@link #getIncrement() <em>Increment</em>}' attribute.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #getIncrement()
	 * @generated
	 * @ordered
	 */
    protected static final double INCREMENT_EDEFAULT = 1.0;

    /**
	 * The cached value of the '{@link #getIncrement() <em>Increment</em>}' attribute.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #getIncrement()
	 * @generated
	 * @ordered
	 */
    protected double increment = INCREMENT_EDEFAULT;

    /**
	 * The default value of the '{@link #getSize() <em>Size</em>}' attribute.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #getSize()
	 * @generated
	 * @ordered
	 */
    protected static final int SIZE_EDEFAULT = 0;

    /**
	 * The cached value of the '{@link #getSize() <em>Size</em>}' attribute.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #getSize()
	 * @generated
	 * @ordered
	 */
    protected int size = SIZE_EDEFAULT;

    /**
	 * The default value of the '{@link #getFunction() <em>Function</em>}' attribute.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #getFunction()
	 * @generated
	 * @ordered
	 */
    protected static final String FUNCTION_EDEFAULT = "";

    /**
	 * The cached value of the '{@link #getFunction() <em>Function</em>}' attribute.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #getFunction()
	 * @generated
	 * @ordered
	 */
    protected String function = FUNCTION_EDEFAULT;

    protected EquidistantSignalImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.EQUIDISTANT_SIGNAL;
    }

    @Override
    public boolean isDirectInput() {
        return directInput;
    }

    @Override
    public void setDirectInput(boolean newDirectInput) {
        boolean oldDirectInput = directInput;
        directInput = newDirectInput;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.EQUIDISTANT_SIGNAL__DIRECT_INPUT, oldDirectInput, directInput));
    }

    @Override
    public EList<Double> getValues() {
        if (values == null) {
            values = new EDataTypeEList<Double>(Double.class, this, PostPackage.EQUIDISTANT_SIGNAL__VALUES);
        }
        return values;
    }

    @Override
    public String getYunit() {
        return yunit;
    }

    @Override
    public void setYunit(String newYunit) {
        String oldYunit = yunit;
        yunit = newYunit;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.EQUIDISTANT_SIGNAL__YUNIT, oldYunit, yunit));
    }

    @Override
    public String getXunit() {
        return xunit;
    }

    @Override
    public void setXunit(String newXunit) {
        String oldXunit = xunit;
        xunit = newXunit;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.EQUIDISTANT_SIGNAL__XUNIT, oldXunit, xunit));
    }

    @Override
    public double getOffset() {
        return offset;
    }

    @Override
    public void setOffset(double newOffset) {
        double oldOffset = offset;
        offset = newOffset;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.EQUIDISTANT_SIGNAL__OFFSET, oldOffset, offset));
    }

    @Override
    public double getIncrement() {
        return increment;
    }

    @Override
    public void setIncrement(double newIncrement) {
        double oldIncrement = increment;
        increment = newIncrement;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.EQUIDISTANT_SIGNAL__INCREMENT, oldIncrement, increment));
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public void setSize(int newSize) {
        int oldSize = size;
        size = newSize;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.EQUIDISTANT_SIGNAL__SIZE, oldSize, size));
    }

    @Override
    public String getFunction() {
        return function;
    }

    @Override
    public void setFunction(String newFunction) {
        String oldFunction = function;
        function = newFunction;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.EQUIDISTANT_SIGNAL__FUNCTION, oldFunction, function));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case PostPackage.EQUIDISTANT_SIGNAL__DIRECT_INPUT:
            return isDirectInput();
        case PostPackage.EQUIDISTANT_SIGNAL__VALUES:
            return getValues();
        case PostPackage.EQUIDISTANT_SIGNAL__XUNIT:
            return getXunit();
        case PostPackage.EQUIDISTANT_SIGNAL__YUNIT:
            return getYunit();
        case PostPackage.EQUIDISTANT_SIGNAL__OFFSET:
            return getOffset();
        case PostPackage.EQUIDISTANT_SIGNAL__INCREMENT:
            return getIncrement();
        case PostPackage.EQUIDISTANT_SIGNAL__SIZE:
            return getSize();
        case PostPackage.EQUIDISTANT_SIGNAL__FUNCTION:
            return getFunction();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case PostPackage.EQUIDISTANT_SIGNAL__DIRECT_INPUT:
            setDirectInput((Boolean)newValue);
            return;
        case PostPackage.EQUIDISTANT_SIGNAL__VALUES:
            getValues().clear();
            getValues().addAll((Collection<? extends Double>)newValue);
            return;
        case PostPackage.EQUIDISTANT_SIGNAL__XUNIT:
            setXunit((String)newValue);
            return;
        case PostPackage.EQUIDISTANT_SIGNAL__YUNIT:
            setYunit((String)newValue);
            return;
        case PostPackage.EQUIDISTANT_SIGNAL__OFFSET:
            setOffset((Double)newValue);
            return;
        case PostPackage.EQUIDISTANT_SIGNAL__INCREMENT:
            setIncrement((Double)newValue);
            return;
        case PostPackage.EQUIDISTANT_SIGNAL__SIZE:
            setSize((Integer)newValue);
            return;
        case PostPackage.EQUIDISTANT_SIGNAL__FUNCTION:
            setFunction((String)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case PostPackage.EQUIDISTANT_SIGNAL__DIRECT_INPUT:
            setDirectInput(DIRECT_INPUT_EDEFAULT);
            return;
        case PostPackage.EQUIDISTANT_SIGNAL__VALUES:
            getValues().clear();
            return;
        case PostPackage.EQUIDISTANT_SIGNAL__XUNIT:
            setXunit(XUNIT_EDEFAULT);
            return;
        case PostPackage.EQUIDISTANT_SIGNAL__YUNIT:
            setYunit(YUNIT_EDEFAULT);
            return;
        case PostPackage.EQUIDISTANT_SIGNAL__OFFSET:
            setOffset(OFFSET_EDEFAULT);
            return;
        case PostPackage.EQUIDISTANT_SIGNAL__INCREMENT:
            setIncrement(INCREMENT_EDEFAULT);
            return;
        case PostPackage.EQUIDISTANT_SIGNAL__SIZE:
            setSize(SIZE_EDEFAULT);
            return;
        case PostPackage.EQUIDISTANT_SIGNAL__FUNCTION:
            setFunction(FUNCTION_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case PostPackage.EQUIDISTANT_SIGNAL__DIRECT_INPUT:
            return directInput != DIRECT_INPUT_EDEFAULT;
        case PostPackage.EQUIDISTANT_SIGNAL__VALUES:
            return values != null && !values.isEmpty();
        case PostPackage.EQUIDISTANT_SIGNAL__XUNIT:
            return XUNIT_EDEFAULT == null ? xunit != null : !XUNIT_EDEFAULT.equals(xunit);
        case PostPackage.EQUIDISTANT_SIGNAL__YUNIT:
            return YUNIT_EDEFAULT == null ? yunit != null : !YUNIT_EDEFAULT.equals(yunit);
        case PostPackage.EQUIDISTANT_SIGNAL__OFFSET:
            return offset != OFFSET_EDEFAULT;
        case PostPackage.EQUIDISTANT_SIGNAL__INCREMENT:
            return increment != INCREMENT_EDEFAULT;
        case PostPackage.EQUIDISTANT_SIGNAL__SIZE:
            return size != SIZE_EDEFAULT;
        case PostPackage.EQUIDISTANT_SIGNAL__FUNCTION:
            return FUNCTION_EDEFAULT == null ? function != null : !FUNCTION_EDEFAULT.equals(function);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (directInput: ");
        result.append(directInput);
        result.append(", values: ");
        result.append(values);
        result.append(", xunit: ");
        result.append(xunit);
        result.append(", yunit: ");
        result.append(yunit);
        result.append(", offset: ");
        result.append(offset);
        result.append(", increment: ");
        result.append(increment);
        result.append(", size: ");
        result.append(size);
        result.append(", function: ");
        result.append(function);
        result.append(')');
        return result.toString();
    }

    public String getUnit(EStructuralFeature feature) {
        if (isX(feature))
            return (xunit != null && !xunit.isEmpty()) ? xunit : "?";
        if (isY(feature))
            return (yunit != null && !yunit.isEmpty()) ? yunit : "?";
        return null;
    }

    private boolean isX(EStructuralFeature feature) {
        PostPackage pkg = PostPackage.eINSTANCE;
        if ((feature == pkg.getEquidistantSignal_Offset()) || (feature == pkg.getEquidistantSignal_Increment()))
            return true;
        return false;
    }

    private boolean isY(EStructuralFeature feature) {
        PostPackage pkg = PostPackage.eINSTANCE;
        if (feature == pkg.getEquidistantSignal_Values())
            return true;
        return false;
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;

        if (!isDirectInput()) {
            EAttribute attribute = PostPackage.eINSTANCE.getEquidistantSignal_Size();
            isValid &= ValidationUtil.assertPositive(this, attribute, diagnostics);
            isValid &= MathExpressionFunctionGenerator.validate(this, PostPackage.eINSTANCE.getEquidistantSignal_Function(), diagnostics);
        }

        return isValid & super.isValid(diagnostics, context);
    }

    @Override
    public SignalItem createSignalItem() {
        Signal item = SignalItemFactory.createSignal(getName());
        item.setXUnit(getXunit());
        item.setYUnit(getYunit());
        double[] data = generateValues();
        item.setSeries(new ConstantDoubleArraySeries(data, increment, offset));
        return item;
    }

    private double[] generateValues() {
        if (isDirectInput())
            return toArray(getValues());
        MathExpressionFunctionGenerator.FunctionCall call = MathExpressionFunctionGenerator.createFunctionFrom(function);
        if (getSize() > 0) {
            double[] data = new double[getSize()];
            for (int i = 0; i < data.length; i++) {
                double x = offset + i * increment;
                data[i] = call.f(x);
            }
            return data;
        }
        return new double[0];
    }

    private double[] toArray(EList<Double> y) {
        double[] data = new double[y.size()];
        for (int i = 0; i < data.length; i++)
            data[i] = y.get(i);
        return data;
    }
}
