package no.norvanex.sima.windturbine.impl;

import java.util.Collection;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.windturbine.AirFoilItem;
import no.norvanex.sima.windturbine.ReynoldItem;
import no.norvanex.sima.windturbine.StallPoint;
import no.norvanex.sima.windturbine.WindTurbinePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Reynolds Item</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.windturbine.impl.ReynoldItemImpl#getReynoldsNumber
 * <em>Reynolds Number</em>}</li>
 * <li>{@link no.norvanex.sima.windturbine.impl.ReynoldItemImpl#getItems
 * <em>Items</em>}</li>
 * <li>{@link no.norvanex.sima.windturbine.impl.ReynoldItemImpl#getStallPoint
 * <em>Stall Point</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ReynoldItemImpl extends MOAOImpl implements ReynoldItem
{
    /**
     * The default value of the '{@link #getReynoldsNumber()
     * <em>Reynolds Number</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getReynoldsNumber()
     * @generated
     * @ordered
     */
    protected static final double REYNOLDS_NUMBER_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getReynoldsNumber()
     * <em>Reynolds Number</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getReynoldsNumber()
     * @generated
     * @ordered
     */
    protected double reynoldsNumber = REYNOLDS_NUMBER_EDEFAULT;

    /**
     * The cached value of the '{@link #getItems() <em>Items</em>}' containment
     * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getItems()
     * @generated
     * @ordered
     */
    protected EList<AirFoilItem> items;

    /**
     * The cached value of the '{@link #getStallPoint() <em>Stall Point</em>}'
     * containment feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getStallPoint()
     * @generated
     * @ordered
     */
    protected StallPoint stallPoint;

    protected ReynoldItemImpl()
    {
        super();

        // set default values
        setStallPoint(WindTurbineFactoryImpl.eINSTANCE.createStallPoint());
    }

    @Override
    protected EClass eStaticClass()
    {
        return WindTurbinePackage.Literals.REYNOLD_ITEM;
    }

    public double getReynoldsNumber()
    {
        return reynoldsNumber;
    }

    public void setReynoldsNumber(double newReynoldsNumber)
    {
        double oldReynoldsNumber = reynoldsNumber;
        reynoldsNumber = newReynoldsNumber;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    WindTurbinePackage.REYNOLD_ITEM__REYNOLDS_NUMBER,
                    oldReynoldsNumber, reynoldsNumber));
    }

    public EList<AirFoilItem> getItems()
    {
        if (items == null)
        {
            items = new EObjectContainmentEList<AirFoilItem>(AirFoilItem.class,
                    this, WindTurbinePackage.REYNOLD_ITEM__ITEMS);
        }
        return items;
    }

    public StallPoint getStallPoint()
    {
        return stallPoint;
    }

    public NotificationChain basicSetStallPoint(StallPoint newStallPoint,
            NotificationChain msgs)
    {
        StallPoint oldStallPoint = stallPoint;
        stallPoint = newStallPoint;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET, WindTurbinePackage.REYNOLD_ITEM__STALL_POINT,
                    oldStallPoint, newStallPoint);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    public void setStallPoint(StallPoint newStallPoint)
    {
        if (newStallPoint != stallPoint)
        {
            NotificationChain msgs = null;
            if (stallPoint != null)
                msgs = ((InternalEObject) stallPoint).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - WindTurbinePackage.REYNOLD_ITEM__STALL_POINT,
                        null, msgs);
            if (newStallPoint != null)
                msgs = ((InternalEObject) newStallPoint).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - WindTurbinePackage.REYNOLD_ITEM__STALL_POINT,
                        null, msgs);
            msgs = basicSetStallPoint(newStallPoint, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    WindTurbinePackage.REYNOLD_ITEM__STALL_POINT, newStallPoint,
                    newStallPoint));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
        case WindTurbinePackage.REYNOLD_ITEM__ITEMS:
            return ((InternalEList<?>) getItems()).basicRemove(otherEnd, msgs);
        case WindTurbinePackage.REYNOLD_ITEM__STALL_POINT:
            return basicSetStallPoint(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
        case WindTurbinePackage.REYNOLD_ITEM__REYNOLDS_NUMBER:
            return getReynoldsNumber();
        case WindTurbinePackage.REYNOLD_ITEM__ITEMS:
            return getItems();
        case WindTurbinePackage.REYNOLD_ITEM__STALL_POINT:
            return getStallPoint();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
        case WindTurbinePackage.REYNOLD_ITEM__REYNOLDS_NUMBER:
            setReynoldsNumber((Double) newValue);
            return;
        case WindTurbinePackage.REYNOLD_ITEM__ITEMS:
            getItems().clear();
            getItems().addAll((Collection<? extends AirFoilItem>) newValue);
            return;
        case WindTurbinePackage.REYNOLD_ITEM__STALL_POINT:
            setStallPoint((StallPoint) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
        case WindTurbinePackage.REYNOLD_ITEM__REYNOLDS_NUMBER:
            setReynoldsNumber(REYNOLDS_NUMBER_EDEFAULT);
            return;
        case WindTurbinePackage.REYNOLD_ITEM__ITEMS:
            getItems().clear();
            return;
        case WindTurbinePackage.REYNOLD_ITEM__STALL_POINT:
            setStallPoint((StallPoint) null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
        case WindTurbinePackage.REYNOLD_ITEM__REYNOLDS_NUMBER:
            return reynoldsNumber != REYNOLDS_NUMBER_EDEFAULT;
        case WindTurbinePackage.REYNOLD_ITEM__ITEMS:
            return items != null && !items.isEmpty();
        case WindTurbinePackage.REYNOLD_ITEM__STALL_POINT:
            return stallPoint != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString()
    {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (reynoldsNumber: "); //$NON-NLS-1$
        result.append(reynoldsNumber);
        result.append(')');
        return result.toString();
    }

} // ReynoldItemImpl
