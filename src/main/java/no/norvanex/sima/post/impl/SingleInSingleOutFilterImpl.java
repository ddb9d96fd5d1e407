package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.NamedOutputOperation;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SingleInSingleOutFilter;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Single In Single Out Filter</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.post.impl.SingleInSingleOutFilterImpl#isRenameOutput
 * <em>Rename Output</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class SingleInSingleOutFilterImpl extends GenericInputOutputFilterImpl implements SingleInSingleOutFilter {
	/**
	 * The default value of the '{@link #isRenameOutput() <em>Rename Output</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRenameOutput()
	 * @generated
	 * @ordered
	 */
	protected static final boolean RENAME_OUTPUT_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isRenameOutput() <em>Rename Output</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRenameOutput()
	 * @generated
	 * @ordered
	 */
	protected boolean renameOutput = RENAME_OUTPUT_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected SingleInSingleOutFilterImpl() {
		super();
	}

	/**
	 *{@inheritDoc} 
	 */
	@Override
	final public String getOperation() {
		if(isRenameOutput()){
			return getOperationInternal();
		}
		return null;
	}

	/**
	 * Internal getOperation method. Automatically handles renameOutput attribute
	 * @return The operation the filter will do
	 */
	protected abstract String getOperationInternal();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.SINGLE_IN_SINGLE_OUT_FILTER;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isRenameOutput() {
		return renameOutput;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setRenameOutput(boolean newRenameOutput) {
		boolean oldRenameOutput = renameOutput;
		renameOutput = newRenameOutput;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SINGLE_IN_SINGLE_OUT_FILTER__RENAME_OUTPUT, oldRenameOutput, renameOutput));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case PostPackage.SINGLE_IN_SINGLE_OUT_FILTER__RENAME_OUTPUT:
			return isRenameOutput();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case PostPackage.SINGLE_IN_SINGLE_OUT_FILTER__RENAME_OUTPUT:
			setRenameOutput((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case PostPackage.SINGLE_IN_SINGLE_OUT_FILTER__RENAME_OUTPUT:
			setRenameOutput(RENAME_OUTPUT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case PostPackage.SINGLE_IN_SINGLE_OUT_FILTER__RENAME_OUTPUT:
			return renameOutput != RENAME_OUTPUT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == NamedOutputOperation.class) {
			switch (derivedFeatureID) {
			case PostPackage.SINGLE_IN_SINGLE_OUT_FILTER__RENAME_OUTPUT:
				return PostPackage.NAMED_OUTPUT_OPERATION__RENAME_OUTPUT;
			default:
				return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == NamedOutputOperation.class) {
			switch (baseFeatureID) {
			case PostPackage.NAMED_OUTPUT_OPERATION__RENAME_OUTPUT:
				return PostPackage.SINGLE_IN_SINGLE_OUT_FILTER__RENAME_OUTPUT;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (renameOutput: ");
		result.append(renameOutput);
		result.append(')');
		return result.toString();
	}

	/**
	 * Creates the default slots for initialization
	 * 
	 * @generated NOT
	 */
	@Override
	public void init() {
		PostFactory f = PostFactory.eINSTANCE;
		getFilterInputSlots().add(f.createInputSlot());
		getFilterOutputSlots().add(f.createOutputSlot());

	}

} // SingleInSingleOutFilterImpl
