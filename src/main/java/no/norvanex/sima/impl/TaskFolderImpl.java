package no.norvanex.sima.impl;

import java.util.Collection;

import no.norvanex.sima.LocalNamedObject;
import no.norvanex.sima.Named;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.TaskFolder;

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
 * An implementation of the model object '<em><b>Task Folder</b></em>'.
 * A folder of the workspace that holds tasks and other folders.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.TaskFolderImpl#getName <em>Name</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.TaskFolderImpl#getChildFolders <em>Child Folders</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.TaskFolderImpl#getChildTasks <em>Child Tasks</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.TaskFolderImpl#isVisible <em>Visible</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TaskFolderImpl extends MOAOImpl implements TaskFolder {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getChildFolders() <em>Child Folders</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getChildFolders()
	 * @generated
	 * @ordered
	 */
	protected EList<TaskFolder> childFolders;

	/**
	 * The cached value of the '{@link #getChildTasks() <em>Child Tasks</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getChildTasks()
	 * @generated
	 * @ordered
	 */
	protected EList<Task> childTasks;

	/**
	 * The default value of the '{@link #isVisible() <em>Visible</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isVisible()
	 * @generated
	 * @ordered
	 */
	protected static final boolean VISIBLE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isVisible() <em>Visible</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isVisible()
	 * @generated
	 * @ordered
	 */
	protected boolean visible = VISIBLE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TaskFolderImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.TASK_FOLDER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.TASK_FOLDER__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<TaskFolder> getChildFolders() {
		if (childFolders == null) {
			childFolders = new EObjectContainmentEList<TaskFolder>(TaskFolder.class, this, SIMAPackage.TASK_FOLDER__CHILD_FOLDERS);
		}
		return childFolders;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Task> getChildTasks() {
		if (childTasks == null) {
			childTasks = new EObjectContainmentEList<Task>(Task.class, this, SIMAPackage.TASK_FOLDER__CHILD_TASKS);
		}
		return childTasks;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isVisible() {
		return visible;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setVisible(boolean newVisible) {
		boolean oldVisible = visible;
		visible = newVisible;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.TASK_FOLDER__VISIBLE, oldVisible, visible));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMAPackage.TASK_FOLDER__CHILD_FOLDERS:
				return ((InternalEList<?>)getChildFolders()).basicRemove(otherEnd, msgs);
			case SIMAPackage.TASK_FOLDER__CHILD_TASKS:
				return ((InternalEList<?>)getChildTasks()).basicRemove(otherEnd, msgs);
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
			case SIMAPackage.TASK_FOLDER__NAME:
				return getName();
			case SIMAPackage.TASK_FOLDER__CHILD_FOLDERS:
				return getChildFolders();
			case SIMAPackage.TASK_FOLDER__CHILD_TASKS:
				return getChildTasks();
			case SIMAPackage.TASK_FOLDER__VISIBLE:
				return isVisible();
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
			case SIMAPackage.TASK_FOLDER__NAME:
				setName((String)newValue);
				return;
			case SIMAPackage.TASK_FOLDER__CHILD_FOLDERS:
				getChildFolders().clear();
				getChildFolders().addAll((Collection<? extends TaskFolder>)newValue);
				return;
			case SIMAPackage.TASK_FOLDER__CHILD_TASKS:
				getChildTasks().clear();
				getChildTasks().addAll((Collection<? extends Task>)newValue);
				return;
			case SIMAPackage.TASK_FOLDER__VISIBLE:
				setVisible((Boolean)newValue);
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
			case SIMAPackage.TASK_FOLDER__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SIMAPackage.TASK_FOLDER__CHILD_FOLDERS:
				getChildFolders().clear();
				return;
			case SIMAPackage.TASK_FOLDER__CHILD_TASKS:
				getChildTasks().clear();
				return;
			case SIMAPackage.TASK_FOLDER__VISIBLE:
				setVisible(VISIBLE_EDEFAULT);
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
			case SIMAPackage.TASK_FOLDER__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SIMAPackage.TASK_FOLDER__CHILD_FOLDERS:
				return childFolders != null && !childFolders.isEmpty();
			case SIMAPackage.TASK_FOLDER__CHILD_TASKS:
				return childTasks != null && !childTasks.isEmpty();
			case SIMAPackage.TASK_FOLDER__VISIBLE:
				return visible != VISIBLE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == LocalNamedObject.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == Named.class) {
			switch (derivedFeatureID) {
				case SIMAPackage.TASK_FOLDER__NAME: return SIMAPackage.NAMED__NAME;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == LocalNamedObject.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == Named.class) {
			switch (baseFeatureID) {
				case SIMAPackage.NAMED__NAME: return SIMAPackage.TASK_FOLDER__NAME;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
		result.append(" (name: ");
		result.append(name);
		result.append(", visible: ");
		result.append(visible);
		result.append(')');
		return result.toString();
	}

} //TaskFolderImpl
