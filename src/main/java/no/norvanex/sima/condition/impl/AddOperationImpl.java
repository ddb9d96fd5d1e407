package no.norvanex.sima.condition.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.condition.AddOperation;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <p>
 * An implementation of the model object '<em><b>Add</b></em>'.
 * </p>
 *
 * <p> The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.condition.impl.AddOperationImpl#getParent <em>Parent</em>}</li>
 *   <li>{@link no.norvanex.sima.condition.impl.AddOperationImpl#getChildren <em>Children</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AddOperationImpl extends ModelVariationOperationImpl implements
		AddOperation {
	/**
	 * The cached value of the '{@link #getParent() <em>Parent</em>}' reference.
	 *
	 * @see #getParent()
	 * @generated
	 * @ordered
	 */
	protected MOAO parent;

	/**
	 * The cached value of the '{@link #getChildren() <em>Children</em>}' containment reference list.
	 *
	 * @see #getChildren()
	 * @generated
	 * @ordered
	 */
	protected EList<MOAO> children;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected AddOperationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ConditionPackage.Literals.ADD_OPERATION;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MOAO getParent() {
		if (parent != null && parent.eIsProxy()) {
			InternalEObject oldParent = (InternalEObject)parent;
			parent = (MOAO)eResolveProxy(oldParent);
			if (parent != oldParent) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ConditionPackage.ADD_OPERATION__PARENT, oldParent, parent));
			}
		}
		return parent;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public MOAO basicGetParent() {
		return parent;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setParent(MOAO newParent) {
		MOAO oldParent = parent;
		parent = newParent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConditionPackage.ADD_OPERATION__PARENT, oldParent, parent));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<MOAO> getChildren() {
		if (children == null) {
			children = new EObjectContainmentEList<>(MOAO.class, this, ConditionPackage.ADD_OPERATION__CHILDREN);
		}
		return children;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ConditionPackage.ADD_OPERATION__CHILDREN:
				return ((InternalEList<?>)getChildren()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ConditionPackage.ADD_OPERATION__PARENT:
				if (resolve) return getParent();
				return basicGetParent();
			case ConditionPackage.ADD_OPERATION__CHILDREN:
				return getChildren();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ConditionPackage.ADD_OPERATION__PARENT:
				setParent((MOAO)newValue);
				return;
			case ConditionPackage.ADD_OPERATION__CHILDREN:
				getChildren().clear();
				getChildren().addAll((Collection<? extends MOAO>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ConditionPackage.ADD_OPERATION__PARENT:
				setParent((MOAO)null);
				return;
			case ConditionPackage.ADD_OPERATION__CHILDREN:
				getChildren().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ConditionPackage.ADD_OPERATION__PARENT:
				return parent != null;
			case ConditionPackage.ADD_OPERATION__CHILDREN:
				return children != null && !children.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public void modify(ConditionTask task) {
		for (MOAO moao : new ArrayList<>(getChildren())) {
			addToParent(getParent(), moao);
		}
	}

	private void addToParent(MOAO parent, MOAO child) {
		EClass eClass = parent.eClass();
		EStructuralFeature feature = findContainmentFeature(eClass, child);
		if (feature.isMany()) {
			@SuppressWarnings("unchecked")
			List<MOAO> list = (List<MOAO>)parent.eGet(feature);
			list.add(child);
		} else {
			parent.eSet(feature, child);
		}
	}

	private EStructuralFeature findContainmentFeature(EClass parentClass, MOAO child) {
		EStructuralFeature feature = MOAOUtil.findContainmentFeature(parentClass, child);
		if (feature == null) {
			String message = "Parent " + MOAOUtil.findNameOfClass(parentClass) + " cannot contain " + MOAOUtil.findNameOfClass(child.eClass());
			throw new IllegalStateException(message);
		}
		return feature;
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = ValidationUtil.assertNonNull(this, ConditionPackage.eINSTANCE.getAddOperation_Parent(), diagnostics);
		if (getChildren().isEmpty()) {
			String message = "No additions set up. Use copy/paste to add additions to the parent model";
			isValid &= SIMAValidator.createWarning(this, ConditionPackage.eINSTANCE.getAddOperation_Children(), message, diagnostics);
		}
		if (getParent() != null) {
			isValid &= validateThatChildrenBelongToTheParent(diagnostics);
		}
		return isValid & super.isValid(diagnostics, context);
	}

	private boolean validateThatChildrenBelongToTheParent(DiagnosticChain diagnostics) {
		boolean isValid = true;
		for (MOAO child : getChildren()) {
			isValid &= validateThatChildBelongsToTheParent(child, diagnostics);
		}
		return isValid;
	}

	private boolean validateThatChildBelongsToTheParent(MOAO child, DiagnosticChain diagnostics) {
		if (!isPotentialChild(child)) {
			String message = "This is not a child element of " + NamedObjectUtil.getScriptableName(getParent());
			SIMAValidator.createError(child, null, message, diagnostics);
			return false;
		}
		return true;
	}

	private boolean isPotentialChild(MOAO child) {
		EList<EReference> containments = parent.eClass().getEAllContainments();
		for (EReference eReference : containments) {
			if (eReference.getEReferenceType().isInstance(child)) {
				return true;
			}
		}
		return false;
	}
}
