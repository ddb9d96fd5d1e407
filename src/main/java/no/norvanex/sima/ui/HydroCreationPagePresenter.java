package no.norvanex.sima.ui;

import java.util.Map;

import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Hydro Creation Page Presenter</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.HydroCreationPagePresenter#getNumberOfDirections <em>Number Of Directions</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.HydroCreationPagePresenter#getNumberOfFrequencies <em>Number Of Frequencies</em>}</li>
 * </ul>
 * </p>
 *
 * @see no.norvanex.sima.ui.UIPackage#getHydroCreationPagePresenter()
 * @model
 * @generated
 */
public class HydroCreationPagePresenter extends MOAOChooserPagePresenter {
	/**
	 * The default value of the '{@link #getNumberOfDirections() <em>Number Of Directions</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumberOfDirections()
	 * @generated
	 * @ordered
	 */
    
    protected static final int NUMBER_OF_DIRECTIONS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumberOfDirections() <em>Number Of Directions</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumberOfDirections()
	 * @generated
	 * @ordered
	 */
    
    protected int numberOfDirections = NUMBER_OF_DIRECTIONS_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumberOfFrequencies() <em>Number Of Frequencies</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumberOfFrequencies()
	 * @generated
	 * @ordered
	 */
    
    protected static final int NUMBER_OF_FREQUENCIES_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumberOfFrequencies() <em>Number Of Frequencies</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumberOfFrequencies()
	 * @generated
	 * @ordered
	 */
    
    protected int numberOfFrequencies = NUMBER_OF_FREQUENCIES_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    
    protected EClass eStaticClass() {
		return UIPackage.Literals.HYDRO_CREATION_PAGE_PRESENTER;
	}

	/**
	 * Returns the value of the '<em><b>Number Of Directions</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Number Of Directions</em>' attribute.
	 * @see #setNumberOfDirections(int)
	 * @see no.norvanex.sima.ui.UIPackage#getHydroCreationPagePresenter_NumberOfDirections()
	 * @model default="0"
	 * @generated
	 */
        
    public int getNumberOfDirections() {
		return numberOfDirections;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.ui.HydroCreationPagePresenter#getNumberOfDirections <em>Number Of Directions</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newNumberOfDirections the new value of the '<em>Number Of Directions</em>' attribute.
	 * @see #getNumberOfDirections()
	 * @generated
	 */
        
    public void setNumberOfDirections(int newNumberOfDirections) {
		int oldNumberOfDirections = numberOfDirections;
		numberOfDirections = newNumberOfDirections;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.HYDRO_CREATION_PAGE_PRESENTER__NUMBER_OF_DIRECTIONS, oldNumberOfDirections, numberOfDirections));
	}

	/**
	 * Returns the value of the '<em><b>Number Of Frequencies</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Number Of Frequencies</em>' attribute.
	 * @see #setNumberOfFrequencies(int)
	 * @see no.norvanex.sima.ui.UIPackage#getHydroCreationPagePresenter_NumberOfFrequencies()
	 * @model default="0"
	 * @generated
	 */
        
    public int getNumberOfFrequencies() {
		return numberOfFrequencies;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.ui.HydroCreationPagePresenter#getNumberOfFrequencies <em>Number Of Frequencies</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newNumberOfFrequencies the new value of the '<em>Number Of Frequencies</em>' attribute.
	 * @see #getNumberOfFrequencies()
	 * @generated
	 */
        
    public void setNumberOfFrequencies(int newNumberOfFrequencies) {
		int oldNumberOfFrequencies = numberOfFrequencies;
		numberOfFrequencies = newNumberOfFrequencies;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.HYDRO_CREATION_PAGE_PRESENTER__NUMBER_OF_FREQUENCIES, oldNumberOfFrequencies, numberOfFrequencies));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
        
    public Object eGet(
    	int featureID, 
    	boolean resolve, 
    	boolean coreType) {
		switch (featureID) {
			case UIPackage.HYDRO_CREATION_PAGE_PRESENTER__NUMBER_OF_DIRECTIONS:
				return getNumberOfDirections();
			case UIPackage.HYDRO_CREATION_PAGE_PRESENTER__NUMBER_OF_FREQUENCIES:
				return getNumberOfFrequencies();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
        
    public void eSet(
    	int featureID, 
    	Object newValue) {
		switch (featureID) {
			case UIPackage.HYDRO_CREATION_PAGE_PRESENTER__NUMBER_OF_DIRECTIONS:
				setNumberOfDirections((Integer)newValue);
				return;
			case UIPackage.HYDRO_CREATION_PAGE_PRESENTER__NUMBER_OF_FREQUENCIES:
				setNumberOfFrequencies((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
        
    public void eUnset(
    	int featureID) {
		switch (featureID) {
			case UIPackage.HYDRO_CREATION_PAGE_PRESENTER__NUMBER_OF_DIRECTIONS:
				setNumberOfDirections(NUMBER_OF_DIRECTIONS_EDEFAULT);
				return;
			case UIPackage.HYDRO_CREATION_PAGE_PRESENTER__NUMBER_OF_FREQUENCIES:
				setNumberOfFrequencies(NUMBER_OF_FREQUENCIES_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    
    public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UIPackage.HYDRO_CREATION_PAGE_PRESENTER__NUMBER_OF_DIRECTIONS:
				return numberOfDirections != NUMBER_OF_DIRECTIONS_EDEFAULT;
			case UIPackage.HYDRO_CREATION_PAGE_PRESENTER__NUMBER_OF_FREQUENCIES:
				return numberOfFrequencies != NUMBER_OF_FREQUENCIES_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
        
    public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (numberOfDirections: ");
		result.append(numberOfDirections);
		result.append(", numberOfFrequencies: ");
		result.append(numberOfFrequencies);
		result.append(')');
		return result.toString();
	}
    
    /* user methods */
    
    private boolean direction;
    
    public void setDirection(boolean dir) {
        direction = dir;
    }
    
    @Override
    public boolean isValid(DiagnosticChain diagnostic, Map<Object, Object> context) {
        if (direction && numberOfDirections <= 0) {
            EAttribute feature = UIPackage.eINSTANCE.getHydroCreationPagePresenter_NumberOfDirections();
            SIMAValidator.createError(this, feature, "Must be more than zero", diagnostic);
            return false;
        }
        return super.isValid(diagnostic,context);
    }

} // HydroCreationPagePresenter
