package no.norvanex.sima.ui;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Importable Data Set</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.ImportableDataSet#getTitle <em>Title</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.ImportableDataSet#getImportText <em>Import Text</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.ImportableDataSet#getImportableData <em>Importable Data</em>}</li>
 * </ul>
 * </p>
 *
 * @see no.norvanex.sima.ui.UIPackage#getImportableDataSet()
 * @model
 * @generated
 */
public class ImportableDataSet extends UIModel {
	/**
	 * The default value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTitle()
	 * @generated
	 * @ordered
	 */
        
    protected static final String TITLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTitle()
	 * @generated
	 * @ordered
	 */
        
    protected String title = TITLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getImportText() <em>Import Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImportText()
	 * @generated
	 * @ordered
	 */
        
    protected static final String IMPORT_TEXT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getImportText() <em>Import Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImportText()
	 * @generated
	 * @ordered
	 */
        
    protected String importText = IMPORT_TEXT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getImportableData() <em>Importable Data</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImportableData()
	 * @generated
	 * @ordered
	 */
        
    protected EList<ImportableData> importableData;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    
    protected EClass eStaticClass() {
		return UIPackage.Literals.IMPORTABLE_DATA_SET;
	}

	/**
	 * Returns the value of the '<em><b>Title</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Title</em>' attribute.
	 * @see #setTitle(String)
	 * @see no.norvanex.sima.ui.UIPackage#getImportableDataSet_Title()
	 * @model
	 * @generated
	 */
        
    public String getTitle() {
		return title;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.ui.ImportableDataSet#getTitle <em>Title</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newTitle the new value of the '<em>Title</em>' attribute.
	 * @see #getTitle()
	 * @generated
	 */
        
    public void setTitle(String newTitle) {
		String oldTitle = title;
		title = newTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.IMPORTABLE_DATA_SET__TITLE, oldTitle, title));
	}

	/**
	 * Returns the value of the '<em><b>Import Text</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Import Text</em>' attribute.
	 * @see #setImportText(String)
	 * @see no.norvanex.sima.ui.UIPackage#getImportableDataSet_ImportText()
	 * @model
	 * @generated
	 */
        
    public String getImportText() {
		return importText;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.ui.ImportableDataSet#getImportText <em>Import Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newImportText the new value of the '<em>Import Text</em>' attribute.
	 * @see #getImportText()
	 * @generated
	 */
        
    public void setImportText(String newImportText) {
		String oldImportText = importText;
		importText = newImportText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.IMPORTABLE_DATA_SET__IMPORT_TEXT, oldImportText, importText));
	}

	/**
	 * Returns the value of the '<em><b>Importable Data</b></em>' containment reference list.
	 * The list contents are of type {@link no.norvanex.sima.ui.ImportableData}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Importable Data</em>' containment reference list.
	 * @see no.norvanex.sima.ui.UIPackage#getImportableDataSet_ImportableData()
	 * @model containment="true"
	 * @generated
	 */
        
    public EList<ImportableData> getImportableData() {
		if (importableData == null) {
			importableData = new EObjectContainmentEList<ImportableData>(ImportableData.class, this, UIPackage.IMPORTABLE_DATA_SET__IMPORTABLE_DATA);
		}
		return importableData;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    
    public NotificationChain eInverseRemove(
    	InternalEObject otherEnd, 
    	int featureID, 
    	NotificationChain msgs) {
		switch (featureID) {
			case UIPackage.IMPORTABLE_DATA_SET__IMPORTABLE_DATA:
				return ((InternalEList<?>)getImportableData()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    
    public Object eGet(
    	int featureID, 
    	boolean resolve, 
    	boolean coreType) {
		switch (featureID) {
			case UIPackage.IMPORTABLE_DATA_SET__TITLE:
				return getTitle();
			case UIPackage.IMPORTABLE_DATA_SET__IMPORT_TEXT:
				return getImportText();
			case UIPackage.IMPORTABLE_DATA_SET__IMPORTABLE_DATA:
				return getImportableData();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    
    @SuppressWarnings("unchecked")
    public void eSet(
    	int featureID, 
    	Object newValue) {
		switch (featureID) {
			case UIPackage.IMPORTABLE_DATA_SET__TITLE:
				setTitle((String)newValue);
				return;
			case UIPackage.IMPORTABLE_DATA_SET__IMPORT_TEXT:
				setImportText((String)newValue);
				return;
			case UIPackage.IMPORTABLE_DATA_SET__IMPORTABLE_DATA:
				getImportableData().clear();
				getImportableData().addAll((Collection<? extends ImportableData>)newValue);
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
    
    public void eUnset(
    	int featureID) {
		switch (featureID) {
			case UIPackage.IMPORTABLE_DATA_SET__TITLE:
				setTitle(TITLE_EDEFAULT);
				return;
			case UIPackage.IMPORTABLE_DATA_SET__IMPORT_TEXT:
				setImportText(IMPORT_TEXT_EDEFAULT);
				return;
			case UIPackage.IMPORTABLE_DATA_SET__IMPORTABLE_DATA:
				getImportableData().clear();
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
    
    public boolean eIsSet(
    	int featureID) {
		switch (featureID) {
			case UIPackage.IMPORTABLE_DATA_SET__TITLE:
				return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
			case UIPackage.IMPORTABLE_DATA_SET__IMPORT_TEXT:
				return IMPORT_TEXT_EDEFAULT == null ? importText != null : !IMPORT_TEXT_EDEFAULT.equals(importText);
			case UIPackage.IMPORTABLE_DATA_SET__IMPORTABLE_DATA:
				return importableData != null && !importableData.isEmpty();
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
		result.append(" (title: ");
		result.append(title);
		result.append(", importText: ");
		result.append(importText);
		result.append(')');
		return result.toString();
	}

} // ImportableDataSet
