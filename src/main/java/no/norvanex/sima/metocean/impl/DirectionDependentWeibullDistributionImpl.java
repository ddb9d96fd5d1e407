package no.norvanex.sima.metocean.impl;

import java.util.Collection;

import no.norvanex.sima.metocean.DirectionDependentWeibullDistribution;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.WeibullDistributionItem;
import no.norvanex.sima.metocean.io.DirectionInterpolator;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * DirectionDependentWeibullDistribution
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.metocean.impl.DirectionDependentWeibullDistributionImpl#getItems <em>Items</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DirectionDependentWeibullDistributionImpl extends WeibullDistributionImpl implements DirectionDependentWeibullDistribution {
    /**
     * The cached value of the '{@link #getItems() <em>Items</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getItems()
     * @generated
     * @ordered
     */
    protected EList<WeibullDistributionItem> items;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    protected DirectionDependentWeibullDistributionImpl() {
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
        return MetoceanPackage.Literals.DIRECTION_DEPENDENT_WEIBULL_DISTRIBUTION;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<WeibullDistributionItem> getItems() {
        if (this.items == null) {
            this.items = new EObjectContainmentEList<WeibullDistributionItem>(WeibullDistributionItem.class, this, MetoceanPackage.DIRECTION_DEPENDENT_WEIBULL_DISTRIBUTION__ITEMS);
        }
        return this.items;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case MetoceanPackage.DIRECTION_DEPENDENT_WEIBULL_DISTRIBUTION__ITEMS:
                return ((InternalEList<?>) getItems()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case MetoceanPackage.DIRECTION_DEPENDENT_WEIBULL_DISTRIBUTION__ITEMS:
                return getItems();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case MetoceanPackage.DIRECTION_DEPENDENT_WEIBULL_DISTRIBUTION__ITEMS:
                getItems().clear();
                getItems().addAll((Collection<? extends WeibullDistributionItem>) newValue);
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
            case MetoceanPackage.DIRECTION_DEPENDENT_WEIBULL_DISTRIBUTION__ITEMS:
                getItems().clear();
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
            case MetoceanPackage.DIRECTION_DEPENDENT_WEIBULL_DISTRIBUTION__ITEMS:
                return items != null && !items.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated NOT
     */
    @Override
    public double getExtremeValueForReturnPeriod(double dirInput, double returnPeriod) {
        DirectionInterpolator interpolator = new DirectionInterpolator(createProvider(returnPeriod));
        double extremeValue = interpolator.interpolate(dirInput);
        
        return extremeValue;
    }

    private DirectionInterpolator.DirectionValueProvider createProvider(double returnPeriod) {
        final EList<WeibullDistributionItem> items = getItems();
        return new DirectionInterpolator.DirectionValueProvider() {
            @Override
            public double getValue(int index) {
                WeibullDistributionItem item = items.get(index);
                return item.getExtremeValue(DirectionDependentWeibullDistributionImpl.this.getDuration(), returnPeriod);
            }
            
            @Override
            public int getNumberOfValues() {
                return items.size();
            }
            
            @Override
            public double getDirection(int index) {
                return items.get(index).getSector();
            }
        };
    }
}
