package no.norvanex.sima.post.impl;

import java.util.Collection;

import no.norvanex.sima.post.GenericInputOutputFilter;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Generic Input Output Filter</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.post.impl.GenericInputOutputFilterImpl#getFilterInputSlots
 * <em>Filter Input Slots</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.GenericInputOutputFilterImpl#getFilterOutputSlots
 * <em>Filter Output Slots</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class GenericInputOutputFilterImpl extends OperationNodeImpl implements GenericInputOutputFilter {
	/**
	 * The cached value of the '{@link #getFilterInputSlots() <em>Filter Input
	 * Slots</em>}' containment reference list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getFilterInputSlots()
	 * @generated
	 * @ordered
	 */
	protected EList<InputSlot> filterInputSlots;

	/**
	 * The cached value of the '{@link #getFilterOutputSlots() <em>Filter Output
	 * Slots</em>}' containment reference list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getFilterOutputSlots()
	 * @generated
	 * @ordered
	 */
	protected EList<OutputSlot> filterOutputSlots;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected GenericInputOutputFilterImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.GENERIC_INPUT_OUTPUT_FILTER;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<InputSlot> getFilterInputSlots() {
		if (filterInputSlots == null) {
			filterInputSlots = new EObjectContainmentEList<InputSlot>(InputSlot.class, this,
					10);
		}
		return filterInputSlots;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<OutputSlot> getFilterOutputSlots() {
		if (filterOutputSlots == null) {
			filterOutputSlots = new EObjectContainmentEList<OutputSlot>(OutputSlot.class, this,
					11);
		}
		return filterOutputSlots;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case PostPackage.GENERIC_INPUT_OUTPUT_FILTER__FILTER_INPUT_SLOTS:
			return ((InternalEList<?>) getFilterInputSlots()).basicRemove(otherEnd, msgs);
		case PostPackage.GENERIC_INPUT_OUTPUT_FILTER__FILTER_OUTPUT_SLOTS:
			return ((InternalEList<?>) getFilterOutputSlots()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case PostPackage.GENERIC_INPUT_OUTPUT_FILTER__FILTER_INPUT_SLOTS:
			return getFilterInputSlots();
		case PostPackage.GENERIC_INPUT_OUTPUT_FILTER__FILTER_OUTPUT_SLOTS:
			return getFilterOutputSlots();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case PostPackage.GENERIC_INPUT_OUTPUT_FILTER__FILTER_INPUT_SLOTS:
			getFilterInputSlots().clear();
			getFilterInputSlots().addAll((Collection<? extends InputSlot>) newValue);
			return;
		case PostPackage.GENERIC_INPUT_OUTPUT_FILTER__FILTER_OUTPUT_SLOTS:
			getFilterOutputSlots().clear();
			getFilterOutputSlots().addAll((Collection<? extends OutputSlot>) newValue);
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
		case PostPackage.GENERIC_INPUT_OUTPUT_FILTER__FILTER_INPUT_SLOTS:
			getFilterInputSlots().clear();
			return;
		case PostPackage.GENERIC_INPUT_OUTPUT_FILTER__FILTER_OUTPUT_SLOTS:
			getFilterOutputSlots().clear();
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
		case PostPackage.GENERIC_INPUT_OUTPUT_FILTER__FILTER_INPUT_SLOTS:
			return filterInputSlots != null && !filterInputSlots.isEmpty();
		case PostPackage.GENERIC_INPUT_OUTPUT_FILTER__FILTER_OUTPUT_SLOTS:
			return filterOutputSlots != null && !filterOutputSlots.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // GenericInputOutputFilterImpl
