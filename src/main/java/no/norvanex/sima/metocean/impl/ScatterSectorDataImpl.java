package no.norvanex.sima.metocean.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.metocean.MetoceanFactory;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.ScatterDimension;
import no.norvanex.sima.metocean.ScatterLevelContainer;
import no.norvanex.sima.metocean.ScatterSectorData;
import no.norvanex.sima.util.FixedSizeList;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Scatter Sector Data</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ScatterSectorDataImpl#getHsUpperLimits <em>Hs Upper Limits</em>}</li>
 *   <li>{@link ScatterSectorDataImpl#getTpUpperLimits <em>Tp Upper Limits</em>}</li>
 *   <li>{@link ScatterSectorDataImpl#getWindScatter <em>Wind Scatter</em>}</li>
 *   <li>{@link ScatterSectorDataImpl#getCurrentScatter <em>Current Scatter</em>}</li>
 *   <li>{@link ScatterSectorDataImpl#getOccurrences <em>Occurrences</em>}</li>
 * </ul>
 *
 * @generated
 */
abstract public class ScatterSectorDataImpl extends MOAOImpl implements ScatterSectorData {

    /**
     * The cached value of the '{@link #getHsUpperLimits() <em>Hs Upper Limits</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHsUpperLimits()
     * @generated
     * @ordered
     */
    protected ScatterDimension hsUpperLimits;

    /**
     * The cached value of the '{@link #getTpUpperLimits() <em>Tp Upper Limits</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTpUpperLimits()
     * @generated
     * @ordered
     */
    protected ScatterDimension tpUpperLimits;

    /**
     * The cached value of the '{@link #getWindScatter() <em>Wind Scatter</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWindScatter()
     * @generated
     * @ordered
     */
    protected ScatterLevelContainer windScatter;

    /**
     * The cached value of the '{@link #getCurrentScatter() <em>Current Scatter</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCurrentScatter()
     * @generated
     * @ordered
     */
    protected ScatterLevelContainer currentScatter;

    /**
     * The cached value of the '{@link #getOccurrences() <em>Occurrences</em>}' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOccurrences()
     * @generated
     * @ordered
     */
    protected EList<Integer> occurrences;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected ScatterSectorDataImpl() {
        super();
        MetoceanFactory factory = MetoceanFactory.eINSTANCE;
        setHsUpperLimits(factory.createScatterDimension(0));
        setTpUpperLimits(factory.createScatterDimension(0));
        setWindScatter(factory.createScatterLevelContainer());
        setCurrentScatter(factory.createScatterLevelContainer());            
    }

    public ScatterSectorDataImpl(double[] hsUpper, double[] tpUpper) {
        super();
        setHsUpperLimits(createDimension(hsUpper));
        setTpUpperLimits(createDimension(tpUpper));
        setWindScatter(MetoceanFactory.eINSTANCE.createScatterLevelContainer());
        setCurrentScatter(MetoceanFactory.eINSTANCE.createScatterLevelContainer());
    }
    
    private ScatterDimension createDimension(double[] values) {
        ScatterDimension dimension = MetoceanFactory.eINSTANCE.createScatterDimension(values.length);
        for(int i=0 ; i<values.length ; i++) {
            dimension.getValues().set( i, values[i]);
        }
        return dimension;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return MetoceanPackage.Literals.SCATTER_SECTOR_DATA;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ScatterDimension getHsUpperLimits() {
        return hsUpperLimits;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetHsUpperLimits(ScatterDimension newHsUpperLimits, NotificationChain msgs) {
        ScatterDimension oldHsUpperLimits = hsUpperLimits;
        hsUpperLimits = newHsUpperLimits;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MetoceanPackage.SCATTER_SECTOR_DATA__HS_UPPER_LIMITS, oldHsUpperLimits, newHsUpperLimits);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setHsUpperLimits(ScatterDimension newHsUpperLimits) {
        if (newHsUpperLimits != hsUpperLimits) {
            NotificationChain msgs = null;
            if (hsUpperLimits != null)
                msgs = ((InternalEObject)hsUpperLimits).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.SCATTER_SECTOR_DATA__HS_UPPER_LIMITS, null, msgs);
            if (newHsUpperLimits != null)
                msgs = ((InternalEObject)newHsUpperLimits).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.SCATTER_SECTOR_DATA__HS_UPPER_LIMITS, null, msgs);
            msgs = basicSetHsUpperLimits(newHsUpperLimits, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SCATTER_SECTOR_DATA__HS_UPPER_LIMITS, newHsUpperLimits, newHsUpperLimits));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ScatterDimension getTpUpperLimits() {
        return tpUpperLimits;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetTpUpperLimits(ScatterDimension newTpUpperLimits, NotificationChain msgs) {
        ScatterDimension oldTpUpperLimits = tpUpperLimits;
        tpUpperLimits = newTpUpperLimits;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MetoceanPackage.SCATTER_SECTOR_DATA__TP_UPPER_LIMITS, oldTpUpperLimits, newTpUpperLimits);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setTpUpperLimits(ScatterDimension newTpUpperLimits) {
        if (newTpUpperLimits != tpUpperLimits) {
            NotificationChain msgs = null;
            if (tpUpperLimits != null)
                msgs = ((InternalEObject)tpUpperLimits).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.SCATTER_SECTOR_DATA__TP_UPPER_LIMITS, null, msgs);
            if (newTpUpperLimits != null)
                msgs = ((InternalEObject)newTpUpperLimits).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.SCATTER_SECTOR_DATA__TP_UPPER_LIMITS, null, msgs);
            msgs = basicSetTpUpperLimits(newTpUpperLimits, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SCATTER_SECTOR_DATA__TP_UPPER_LIMITS, newTpUpperLimits, newTpUpperLimits));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ScatterLevelContainer getWindScatter() {
        return windScatter;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetWindScatter(ScatterLevelContainer newWindScatter, NotificationChain msgs) {
        ScatterLevelContainer oldWindScatter = windScatter;
        windScatter = newWindScatter;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MetoceanPackage.SCATTER_SECTOR_DATA__WIND_SCATTER, oldWindScatter, newWindScatter);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setWindScatter(ScatterLevelContainer newWindScatter) {
        if (newWindScatter != windScatter) {
            NotificationChain msgs = null;
            if (windScatter != null)
                msgs = ((InternalEObject)windScatter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.SCATTER_SECTOR_DATA__WIND_SCATTER, null, msgs);
            if (newWindScatter != null)
                msgs = ((InternalEObject)newWindScatter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.SCATTER_SECTOR_DATA__WIND_SCATTER, null, msgs);
            msgs = basicSetWindScatter(newWindScatter, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SCATTER_SECTOR_DATA__WIND_SCATTER, newWindScatter, newWindScatter));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ScatterLevelContainer getCurrentScatter() {
        return currentScatter;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetCurrentScatter(ScatterLevelContainer newCurrentScatter, NotificationChain msgs) {
        ScatterLevelContainer oldCurrentScatter = currentScatter;
        currentScatter = newCurrentScatter;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MetoceanPackage.SCATTER_SECTOR_DATA__CURRENT_SCATTER, oldCurrentScatter, newCurrentScatter);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setCurrentScatter(ScatterLevelContainer newCurrentScatter) {
        if (newCurrentScatter != currentScatter) {
            NotificationChain msgs = null;
            if (currentScatter != null)
                msgs = ((InternalEObject)currentScatter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.SCATTER_SECTOR_DATA__CURRENT_SCATTER, null, msgs);
            if (newCurrentScatter != null)
                msgs = ((InternalEObject)newCurrentScatter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.SCATTER_SECTOR_DATA__CURRENT_SCATTER, null, msgs);
            msgs = basicSetCurrentScatter(newCurrentScatter, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SCATTER_SECTOR_DATA__CURRENT_SCATTER, newCurrentScatter, newCurrentScatter));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public EList<Integer> getOccurrences() {
        if (occurrences == null) {
            occurrences = new FixedSizeList<>(getValues_size(), Integer.class, 0, this, MetoceanPackage.SCATTER_SECTOR_DATA__OCCURRENCES);
        }
        return occurrences;
    }
    
    private int getValues_size() {
        int nHs = getHsUpperLimits().getNValues();
        int nTp = getTpUpperLimits().getNValues();
        return nHs*nTp;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case MetoceanPackage.SCATTER_SECTOR_DATA__HS_UPPER_LIMITS:
            return basicSetHsUpperLimits(null, msgs);
        case MetoceanPackage.SCATTER_SECTOR_DATA__TP_UPPER_LIMITS:
            return basicSetTpUpperLimits(null, msgs);
        case MetoceanPackage.SCATTER_SECTOR_DATA__WIND_SCATTER:
            return basicSetWindScatter(null, msgs);
        case MetoceanPackage.SCATTER_SECTOR_DATA__CURRENT_SCATTER:
            return basicSetCurrentScatter(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case MetoceanPackage.SCATTER_SECTOR_DATA__HS_UPPER_LIMITS:
            return getHsUpperLimits();
        case MetoceanPackage.SCATTER_SECTOR_DATA__TP_UPPER_LIMITS:
            return getTpUpperLimits();
        case MetoceanPackage.SCATTER_SECTOR_DATA__WIND_SCATTER:
            return getWindScatter();
        case MetoceanPackage.SCATTER_SECTOR_DATA__CURRENT_SCATTER:
            return getCurrentScatter();
        case MetoceanPackage.SCATTER_SECTOR_DATA__OCCURRENCES:
            return getOccurrences();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case MetoceanPackage.SCATTER_SECTOR_DATA__HS_UPPER_LIMITS:
            setHsUpperLimits((ScatterDimension)newValue);
            return;
        case MetoceanPackage.SCATTER_SECTOR_DATA__TP_UPPER_LIMITS:
            setTpUpperLimits((ScatterDimension)newValue);
            return;
        case MetoceanPackage.SCATTER_SECTOR_DATA__WIND_SCATTER:
            setWindScatter((ScatterLevelContainer)newValue);
            return;
        case MetoceanPackage.SCATTER_SECTOR_DATA__CURRENT_SCATTER:
            setCurrentScatter((ScatterLevelContainer)newValue);
            return;
        case MetoceanPackage.SCATTER_SECTOR_DATA__OCCURRENCES:
            getOccurrences().clear();
            getOccurrences().addAll((Collection<? extends Integer>)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case MetoceanPackage.SCATTER_SECTOR_DATA__HS_UPPER_LIMITS:
            setHsUpperLimits((ScatterDimension)null);
            return;
        case MetoceanPackage.SCATTER_SECTOR_DATA__TP_UPPER_LIMITS:
            setTpUpperLimits((ScatterDimension)null);
            return;
        case MetoceanPackage.SCATTER_SECTOR_DATA__WIND_SCATTER:
            setWindScatter((ScatterLevelContainer)null);
            return;
        case MetoceanPackage.SCATTER_SECTOR_DATA__CURRENT_SCATTER:
            setCurrentScatter((ScatterLevelContainer)null);
            return;
        case MetoceanPackage.SCATTER_SECTOR_DATA__OCCURRENCES:
            getOccurrences().clear();
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case MetoceanPackage.SCATTER_SECTOR_DATA__HS_UPPER_LIMITS:
            return hsUpperLimits != null;
        case MetoceanPackage.SCATTER_SECTOR_DATA__TP_UPPER_LIMITS:
            return tpUpperLimits != null;
        case MetoceanPackage.SCATTER_SECTOR_DATA__WIND_SCATTER:
            return windScatter != null;
        case MetoceanPackage.SCATTER_SECTOR_DATA__CURRENT_SCATTER:
            return currentScatter != null;
        case MetoceanPackage.SCATTER_SECTOR_DATA__OCCURRENCES:
            return occurrences != null && !occurrences.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (occurrences: ");
        result.append(occurrences);
        result.append(')');
        return result.toString();
    }

    @Override
    public int getOccurences(int iHs, int iTp) {
        int index = getIndex(iHs, iTp);
        return getOccurrences().get(index);
    }

    /**
     * Map (iHs, iTp) to index.
     * This is for getting/setting occurrences
     * 
     * @param iHs Hs index
     * @param iTp Tp index
     * @return an index
     */
    private int getIndex(int iHs, int iTp) {
        return iHs * tpUpperLimits.getNValues() + iTp;
    }

    @Override
    public void setOccurences(int iHs, int iTp, int occurences) {
        int index = getIndex(iHs, iTp);
        getOccurrences().set(index, occurences);
    }
    
    /**
     * Sums the occurrences to produce a total number of occurrences
     * for the sector.
     * 
     * @return the total number of occurrences
     */
    public int getTotalNumberOfOccurrencesSector() {
        return getOccurrences().stream().mapToInt(i -> i).sum();
    }
    
    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
        boolean isValid = checkDimension(diagnostics, pkg.getScatterSectorData_HsUpperLimits());
        isValid &= checkDimension(diagnostics, pkg.getScatterSectorData_TpUpperLimits());
        
        return isValid & super.isValid(diagnostics, context);
    }

    private boolean checkDimension(DiagnosticChain diagnostics, EReference reference) {
        boolean isValid = true;
        ScatterDimension dimension = (ScatterDimension) eGet(reference);
        if(dimension != null) {

            MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
            EAttribute attribute = pkg.getScatterDimension_Values();
            
            isValid &= ValidationUtil.assertNonEmpty(dimension, attribute, diagnostics);

            EList<Double> values = dimension.getValues();
            if(!values.isEmpty()) {
                Double first = values.get(0);
                if(first <= 0) {
                    isValid &= ValidationUtil.createError(dimension, attribute, "Upper limit must be greater than zero", diagnostics);
                }

                for(int i=0 ; i<values.size()-1 ; i++) {
                    Double v1 = values.get(i);
                    Double v2 = values.get(i+1);
                    if(v1 >= v2) {
                        isValid &= ValidationUtil.createError(dimension, attribute, "Upper limit must be increasing", diagnostics);
                    }
                }
            }
        }
        return isValid;
    }
    
} //ScatterSectorDataImpl
