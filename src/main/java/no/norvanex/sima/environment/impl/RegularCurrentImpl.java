package no.norvanex.sima.environment.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.environment.CurrentItem;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.RegularCurrent;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Regular Current</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.environment.impl.RegularCurrentImpl#getItems <em>Items</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.RegularCurrentImpl#getMainDirection <em>Main Direction</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class RegularCurrentImpl extends CurrentImpl implements RegularCurrent {
	/**
	 * The cached value of the '{@link #getItems() <em>Items</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getItems()
	 * @generated
	 * @ordered
	 */
	protected EList<CurrentItem> items;

	/**
	 * The default value of the '{@link #getMainDirection() <em>Main Direction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMainDirection()
	 * @generated
	 * @ordered
	 */
	protected static final double MAIN_DIRECTION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMainDirection() <em>Main Direction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMainDirection()
	 * @generated
	 * @ordered
	 */
	protected double mainDirection = MAIN_DIRECTION_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected RegularCurrentImpl() {
		super();
		
		eAdapters().add(currentListener);
		
	}
	
	// Refreshes the main direction whenever items are added, removed or changed
	private AdapterImpl currentListener = new AdapterImpl() {
		
		public void notifyChanged(Notification msg) {
				
			if (msg.getFeature() == EnvironmentPackage.Literals.REGULAR_CURRENT__ITEMS){
				if (msg.getEventType() == Notification.REMOVE){
					CurrentItem item = (CurrentItem) msg.getOldValue();
					if (item == null) {
						return;
					}
					item.eAdapters().remove(itemListener);			
				}
				else if (msg.getEventType() == Notification.ADD){
					CurrentItem item = (CurrentItem) msg.getNewValue();		
					if (item == null) {
						return;
					}
					item.eAdapters().add(itemListener);
				}
				else if (msg.getEventType() == Notification.ADD_MANY){
					for (Object added : (Collection<?>) msg.getNewValue()) {
						((CurrentItem) added).eAdapters().add(itemListener);
					}
				}
				else if (msg.getEventType() == Notification.SET){
					if (msg.getOldValue() != null) {
						((CurrentItem) msg.getOldValue()).eAdapters().remove(itemListener);
					}
					if (msg.getNewValue() != null) {
						((CurrentItem) msg.getNewValue()).eAdapters().add(itemListener);
					}
				}
				
				setMainDirection(getMainDirection());
			}
	
		}
		
		AdapterImpl itemListener = new AdapterImpl() {
			
			public void notifyChanged(Notification msg) {
				setMainDirection(getMainDirection());
			}
		};
		
	};

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.REGULAR_CURRENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<CurrentItem> getItems() {
		if (items == null) {
			items = new EObjectContainmentEList<CurrentItem>(CurrentItem.class, this, EnvironmentPackage.REGULAR_CURRENT__ITEMS);
		}
		return items;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public double getMainDirection() {
		if (getItems().isEmpty()){
			return 0;
		}else{
			return calculateMainDirection();
		}
	}

	// Direction of the item with the highest level; the last one wins on ties
	private double calculateMainDirection() {
		CurrentItem first = getItems().get(0);
		double max = first.getLevel();
		double dir = first.getDirection();
		
		for (CurrentItem item : getItems()) {
			if (max<=item.getLevel()){
				max = item.getLevel();
				dir = item.getDirection();
			}
		}
		
		return dir;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMainDirection(double newMainDirection) {
		double oldMainDirection = mainDirection;
		mainDirection = newMainDirection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.REGULAR_CURRENT__MAIN_DIRECTION, oldMainDirection, mainDirection));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case EnvironmentPackage.REGULAR_CURRENT__ITEMS:
				return ((InternalEList<?>)getItems()).basicRemove(otherEnd, msgs);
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
			case EnvironmentPackage.REGULAR_CURRENT__ITEMS:
				return getItems();
			case EnvironmentPackage.REGULAR_CURRENT__MAIN_DIRECTION:
				return getMainDirection();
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
			case EnvironmentPackage.REGULAR_CURRENT__ITEMS:
				getItems().clear();
				getItems().addAll((Collection<? extends CurrentItem>)newValue);
				return;
			case EnvironmentPackage.REGULAR_CURRENT__MAIN_DIRECTION:
				setMainDirection((Double)newValue);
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
			case EnvironmentPackage.REGULAR_CURRENT__ITEMS:
				getItems().clear();
				return;
			case EnvironmentPackage.REGULAR_CURRENT__MAIN_DIRECTION:
				setMainDirection(MAIN_DIRECTION_EDEFAULT);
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
			case EnvironmentPackage.REGULAR_CURRENT__ITEMS:
				return items != null && !items.isEmpty();
			case EnvironmentPackage.REGULAR_CURRENT__MAIN_DIRECTION:
				return mainDirection != MAIN_DIRECTION_EDEFAULT;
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
		result.append(" (mainDirection: ");
		result.append(mainDirection);
		result.append(')');
		return result.toString();
	}
	
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		
		isValid &= validateDecreasingDepth(diagnostics);
		
		if (isValid){
			return super.isValid(diagnostics, context);
		}else{
			return false;
		}
	}

	private boolean validateDecreasingDepth(DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		EList<CurrentItem> items = getItems();
		
		List<Object[]> errors = new ArrayList<Object[]>();
		EAttribute feature = EnvironmentPackage.eINSTANCE.getCurrentItem_Level();
		
		double depth = Double.POSITIVE_INFINITY;
		
		for (int i=0; i<items.size(); i++){
			CurrentItem item = items.get(i);
			double level = item.getLevel();
			
			if (level>=depth){
				Object[] e = {item,feature};
				errors.add(e);
			}else{
				if (errors.size()>0){
					Object[] e = {item,feature};
					errors.add(e);
				}
			}
			
			depth = item.getLevel();
		}
		
		if (errors.size()>0){
			isValid = false;
			String message = String.format("Current depth must be strictly decreasing.");
			SIMAValidator.createError(message, diagnostics, errors.toArray());
		}
		
		return isValid;
	}

} //RegularCurrentImpl
