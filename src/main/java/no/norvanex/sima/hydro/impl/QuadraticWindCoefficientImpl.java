package no.norvanex.sima.hydro.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.SFile;
import no.norvanex.sima.hydro.CoefficientType;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.QuadraticWindCoefficient;
import no.norvanex.sima.hydro.QuadraticWindCoefficientItem;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Quadratic Wind Coefficient</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticWindCoefficientImpl#getWindArea <em>Wind Area</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticWindCoefficientImpl#getReferenceHeight <em>Reference Height</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticWindCoefficientImpl#getItems <em>Items</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticWindCoefficientImpl#getType <em>Type</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.QuadraticWindCoefficientImpl#getFileName <em>File Name</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class QuadraticWindCoefficientImpl extends DirectionalCoefficientImpl implements QuadraticWindCoefficient {
	/**
   * The default value of the '{@link #getWindArea() <em>Wind Area</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getWindArea()
   * @generated
   * @ordered
   */
	protected static final double WIND_AREA_EDEFAULT = 2000.0;
	/**
   * The cached value of the '{@link #getWindArea() <em>Wind Area</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getWindArea()
   * @generated
   * @ordered
   */
	protected double windArea = WIND_AREA_EDEFAULT;

	/**
	 * This is true if the Wind Area attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	protected boolean windAreaESet;

	/**
   * The default value of the '{@link #getReferenceHeight() <em>Reference Height</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getReferenceHeight()
   * @generated
   * @ordered
   */
	protected static final double REFERENCE_HEIGHT_EDEFAULT = 10.0;
	/**
   * The cached value of the '{@link #getReferenceHeight() <em>Reference Height</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getReferenceHeight()
   * @generated
   * @ordered
   */
	protected double referenceHeight = REFERENCE_HEIGHT_EDEFAULT;

	/**
	 * This is true if the Reference Height attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	protected boolean referenceHeightESet;

	/**
   * The cached value of the '{@link #getItems() <em>Items</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getItems()
   * @generated
   * @ordered
   */
	protected EList<QuadraticWindCoefficientItem> items;

	/**
   * The default value of the '{@link #getType() <em>Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getType()
   * @generated
   * @ordered
   */
	protected static final CoefficientType TYPE_EDEFAULT = CoefficientType.CLASSIC;
	/**
   * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getType()
   * @generated
   * @ordered
   */
	protected CoefficientType type = TYPE_EDEFAULT;
	/**
   * The default value of the '{@link #getFileName() <em>File Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFileName()
   * @generated
   * @ordered
   */
	protected static final SFile FILE_NAME_EDEFAULT = null;
	/**
   * The cached value of the '{@link #getFileName() <em>File Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFileName()
   * @generated
   * @ordered
   */
	protected SFile fileName = FILE_NAME_EDEFAULT;

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	protected QuadraticWindCoefficientImpl() {
		super();
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	@Override
  protected EClass eStaticClass() {
		return HydroPackage.Literals.QUADRATIC_WIND_COEFFICIENT;
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public double getWindArea() {
		return windArea;
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public void setWindArea(double newWindArea) {
		double oldWindArea = windArea;
		windArea = newWindArea;
		boolean oldWindAreaESet = windAreaESet;
		windAreaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_WIND_COEFFICIENT__WIND_AREA, oldWindArea, windArea, !oldWindAreaESet));
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public void unsetWindArea() {
		double oldWindArea = windArea;
		boolean oldWindAreaESet = windAreaESet;
		windArea = WIND_AREA_EDEFAULT;
		windAreaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, HydroPackage.QUADRATIC_WIND_COEFFICIENT__WIND_AREA, oldWindArea, WIND_AREA_EDEFAULT, oldWindAreaESet));
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public boolean isSetWindArea() {
		return windAreaESet;
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public double getReferenceHeight() {
		return referenceHeight;
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public void setReferenceHeight(double newReferenceHeight) {
		double oldReferenceHeight = referenceHeight;
		referenceHeight = newReferenceHeight;
		boolean oldReferenceHeightESet = referenceHeightESet;
		referenceHeightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_WIND_COEFFICIENT__REFERENCE_HEIGHT, oldReferenceHeight, referenceHeight, !oldReferenceHeightESet));
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public void unsetReferenceHeight() {
		double oldReferenceHeight = referenceHeight;
		boolean oldReferenceHeightESet = referenceHeightESet;
		referenceHeight = REFERENCE_HEIGHT_EDEFAULT;
		referenceHeightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, HydroPackage.QUADRATIC_WIND_COEFFICIENT__REFERENCE_HEIGHT, oldReferenceHeight, REFERENCE_HEIGHT_EDEFAULT, oldReferenceHeightESet));
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public boolean isSetReferenceHeight() {
		return referenceHeightESet;
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public EList<QuadraticWindCoefficientItem> getItems() {
		if (items == null) {
			items = new EObjectContainmentEList<QuadraticWindCoefficientItem>(QuadraticWindCoefficientItem.class, this, HydroPackage.QUADRATIC_WIND_COEFFICIENT__ITEMS);
		}
		return items;
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public CoefficientType getType() {
		return type;
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public void setType(CoefficientType newType) {
		CoefficientType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_WIND_COEFFICIENT__TYPE, oldType, type));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SFile getFileName() {
		return fileName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFileName(SFile newFileName) {
		SFile oldFileName = fileName;
		fileName = newFileName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QUADRATIC_WIND_COEFFICIENT__FILE_NAME, oldFileName, fileName));
	}

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT__ITEMS:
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
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT__WIND_AREA:
				return getWindArea();
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT__REFERENCE_HEIGHT:
				return getReferenceHeight();
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT__ITEMS:
				return getItems();
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT__TYPE:
				return getType();
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT__FILE_NAME:
				return getFileName();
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
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT__WIND_AREA:
				setWindArea((Double)newValue);
				return;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT__REFERENCE_HEIGHT:
				setReferenceHeight((Double)newValue);
				return;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT__ITEMS:
				getItems().clear();
				getItems().addAll((Collection<? extends QuadraticWindCoefficientItem>)newValue);
				return;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT__TYPE:
				setType((CoefficientType)newValue);
				return;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT__FILE_NAME:
				setFileName((SFile)newValue);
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
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT__WIND_AREA:
				unsetWindArea();
				return;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT__REFERENCE_HEIGHT:
				unsetReferenceHeight();
				return;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT__ITEMS:
				getItems().clear();
				return;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT__FILE_NAME:
				setFileName(FILE_NAME_EDEFAULT);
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
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT__WIND_AREA:
				return isSetWindArea();
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT__REFERENCE_HEIGHT:
				return isSetReferenceHeight();
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT__ITEMS:
				return items != null && !items.isEmpty();
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT__TYPE:
				return type != TYPE_EDEFAULT;
			case HydroPackage.QUADRATIC_WIND_COEFFICIENT__FILE_NAME:
				return FILE_NAME_EDEFAULT == null ? fileName != null : !FILE_NAME_EDEFAULT.equals(fileName);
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
		result.append(" (windArea: ");
		if (windAreaESet) result.append(windArea); else result.append("<unset>");
		result.append(", referenceHeight: ");
		if (referenceHeightESet) result.append(referenceHeight); else result.append("<unset>");
		result.append(", type: ");
		result.append(type);
		result.append(", fileName: ");
		result.append(fileName);
		result.append(')');
		return result.toString();
	}

	@Override
	public void setDirection(int idir, double dir) {
		(getItems().get(idir)).setDirection(dir);		
	}

	@Override
	public double getDirection(int idir) {
		return getItems().get(idir).getDirection();
	}

	@Override
	public void setValue(int idof, int idir, double value) {
		QuadraticWindCoefficientItem item = getItems().get(idir);
		item.setValue(idof, value);
	}

	@Override
	public double getValue(int idof, int idir) {
		QuadraticWindCoefficientItem item =  getItems().get(idir);
		return item.getValue(idof);
	}

	@Override
	public int getNDirections() {
		return getItems().size();
	}
	
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
	    boolean isValid = true;
	    
	    if(getType() == CoefficientType.CLASSIC) {
	    	isValid = validateClassic(diagnostics);	    	
	    	isValid &= super.isValid(diagnostics, context);
	    }
	    else if(getType() == CoefficientType.ADVANCED) {
	    	isValid = validateAdvanced(diagnostics);
	    }
	    	
	    
	    return isValid;
	}  
	
    private boolean validateClassic(DiagnosticChain diagnostics) {
        boolean isValid = true;
		
        HydroPackage pkg = HydroPackage.eINSTANCE;
        
        EReference items = pkg.getQuadraticWindCoefficient_Items(); 
        isValid &= 
          ValidationUtil.assertStrictlyIncreasing(this, items, pkg.getQuadraticWindCoefficientItem_Direction(), diagnostics);

        return isValid;
    }
	
    private boolean validateAdvanced(DiagnosticChain diagnostics) {
    	boolean isValid = true;
    	
    	isValid &= ValidationUtil.assertFileExists(this, HydroPackage.eINSTANCE.getQuadraticWindCoefficient_FileName(), diagnostics);
    	    	
    	return isValid;
    }

	@Override
	public int getNDOF() {
		return 6;
	}

} //QuadraticWindCoefficientImpl
