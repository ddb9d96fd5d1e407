package no.norvanex.sima.post.impl;

import java.util.Collection;

import no.norvanex.sima.post.NonEquidistantSignal;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.XYItem;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class NonEquidistantSignalImpl extends GeneratorSignalImpl implements NonEquidistantSignal {
   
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
     * The cached value of the '{@link #getValues() <em>Values</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getValues()
     * @generated
     * @ordered
     */
    protected EList<XYItem> values;

    /**
     * The default value of the '{@link #getYlabel() <em>Ylabel</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getYlabel()
     * @generated
     * @ordered
     */
    protected static final String YLABEL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getYlabel() <em>Ylabel</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getYlabel()
     * @generated
     * @ordered
     */
    protected String ylabel = YLABEL_EDEFAULT;

    /**
     * The default value of the '{@link #getXlabel() <em>Xlabel</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getXlabel()
     * @generated
     * @ordered
     */
    protected static final String XLABEL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getXlabel() <em>Xlabel</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getXlabel()
     * @generated
     * @ordered
     */
    protected String xlabel = XLABEL_EDEFAULT;

    protected NonEquidistantSignalImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.NON_EQUIDISTANT_SIGNAL;
    }

    @Override
    public String getXunit() {
        return xunit;
    }

    public void setXunit(String newXunit) {
        String oldXunit = xunit;
        xunit = newXunit;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.NON_EQUIDISTANT_SIGNAL__XUNIT, oldXunit, xunit));
    }

    @Override
    public String getYunit() {
        return yunit;
    }

    public void setYunit(String newYunit) {
        String oldYunit = yunit;
        yunit = newYunit;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.NON_EQUIDISTANT_SIGNAL__YUNIT, oldYunit, yunit));
    }

    @Override
    public EList<XYItem> getValues() {
        if (values == null) {
            values = new EObjectContainmentEList<XYItem>(XYItem.class, this, PostPackage.NON_EQUIDISTANT_SIGNAL__VALUES);
        }
        return values;
    }

    @Override
    public String getYlabel() {
        return ylabel;
    }

    public void setYlabel(String newYlabel) {
        String oldYlabel = ylabel;
        ylabel = newYlabel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.NON_EQUIDISTANT_SIGNAL__YLABEL, oldYlabel, ylabel));
    }

    @Override
    public String getXlabel() {
        return xlabel;
    }

    public void setXlabel(String newXlabel) {
        String oldXlabel = xlabel;
        xlabel = newXlabel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.NON_EQUIDISTANT_SIGNAL__XLABEL, oldXlabel, xlabel));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case PostPackage.NON_EQUIDISTANT_SIGNAL__VALUES:
                return ((InternalEList<?>)getValues()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case PostPackage.NON_EQUIDISTANT_SIGNAL__XUNIT:
                return getXunit();
            case PostPackage.NON_EQUIDISTANT_SIGNAL__YUNIT:
                return getYunit();
            case PostPackage.NON_EQUIDISTANT_SIGNAL__VALUES:
                return getValues();
            case PostPackage.NON_EQUIDISTANT_SIGNAL__YLABEL:
                return getYlabel();
            case PostPackage.NON_EQUIDISTANT_SIGNAL__XLABEL:
                return getXlabel();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case PostPackage.NON_EQUIDISTANT_SIGNAL__XUNIT:
                setXunit((String)newValue);
                return;
            case PostPackage.NON_EQUIDISTANT_SIGNAL__YUNIT:
                setYunit((String)newValue);
                return;
            case PostPackage.NON_EQUIDISTANT_SIGNAL__VALUES:
                getValues().clear();
                getValues().addAll((Collection<? extends XYItem>)newValue);
                return;
            case PostPackage.NON_EQUIDISTANT_SIGNAL__YLABEL:
                setYlabel((String)newValue);
                return;
            case PostPackage.NON_EQUIDISTANT_SIGNAL__XLABEL:
                setXlabel((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case PostPackage.NON_EQUIDISTANT_SIGNAL__XUNIT:
                setXunit(XUNIT_EDEFAULT);
                return;
            case PostPackage.NON_EQUIDISTANT_SIGNAL__YUNIT:
                setYunit(YUNIT_EDEFAULT);
                return;
            case PostPackage.NON_EQUIDISTANT_SIGNAL__VALUES:
                getValues().clear();
                return;
            case PostPackage.NON_EQUIDISTANT_SIGNAL__YLABEL:
                setYlabel(YLABEL_EDEFAULT);
                return;
            case PostPackage.NON_EQUIDISTANT_SIGNAL__XLABEL:
                setXlabel(XLABEL_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case PostPackage.NON_EQUIDISTANT_SIGNAL__XUNIT:
                return XUNIT_EDEFAULT == null ? xunit != null : !XUNIT_EDEFAULT.equals(xunit);
            case PostPackage.NON_EQUIDISTANT_SIGNAL__YUNIT:
                return YUNIT_EDEFAULT == null ? yunit != null : !YUNIT_EDEFAULT.equals(yunit);
            case PostPackage.NON_EQUIDISTANT_SIGNAL__VALUES:
                return values != null && !values.isEmpty();
            case PostPackage.NON_EQUIDISTANT_SIGNAL__YLABEL:
                return YLABEL_EDEFAULT == null ? ylabel != null : !YLABEL_EDEFAULT.equals(ylabel);
            case PostPackage.NON_EQUIDISTANT_SIGNAL__XLABEL:
                return XLABEL_EDEFAULT == null ? xlabel != null : !XLABEL_EDEFAULT.equals(xlabel);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (xunit: ");
        result.append(xunit);
        result.append(", yunit: ");
        result.append(yunit);
        result.append(", ylabel: ");
        result.append(ylabel);
        result.append(", xlabel: ");
        result.append(xlabel);
        result.append(')');
        return result.toString();
    }

    @Override
	public SignalItem createSignalItem() {
    	Signal item = SignalItemFactory.createSignal(getName());
    	item.setXUnit(getXunit());
    	item.setYUnit(getYunit());
    	item.setAttribute("xlabel", getXlabel());
    	item.setAttribute("ylabel", getYlabel());
    	EList<XYItem> items = getValues();
    	double[] x = new double[items.size()];
    	double[] y = new double[items.size()];
    	for (int i = 0; i < x.length; i++) {
    		XYItem value = items.get(i);
    		x[i] = value.getX();
    		y[i] = items.get(i).getY();
    	}
    	item.setSeries(new ArrayXYDoubleSeries(x, y));
    	return item;
	}
    
} //NonEquidistantSignalImpl
