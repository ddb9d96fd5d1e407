/*
 * EMF model object for a task that owns two containment lists, one of editors and one of wizards.
 * Each list is created on the first call to its getter, and the reflective eGet, eSet, eUnset and
 * eInverseRemove paths reach the lists only through those getters, so they never see a null list.
 * Feature IDs this class does not own fall through to TaskImpl. eIsSet reads the fields directly
 * instead, so asking about an untouched list does not create it.
 */
package no.norvanex.sima.custom.impl;

import java.util.Collection;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.CustomEditor;
import no.norvanex.sima.custom.CustomEditorTask;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.CustomWizard;
import no.norvanex.sima.impl.TaskImpl;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Custom Editor Task</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.custom.impl.CustomEditorTaskImpl#getEditors <em>Editors</em>}</li>
 *   <li>{@link no.norvanex.sima.custom.impl.CustomEditorTaskImpl#getWizards <em>Wizards</em>}</li>
 * </ul>
 */
public class CustomEditorTaskImpl extends TaskImpl implements CustomEditorTask {
	/**
	 * The cached value of the '{@link #getEditors() <em>Editors</em>}' containment reference list.
	 * @see #getEditors()
	 */
	protected EList<CustomEditor> editors;

	/**
	 * The cached value of the '{@link #getWizards() <em>Wizards</em>}' containment reference list.
	 * @see #getWizards()
	 */
	protected EList<CustomWizard> wizards;

	protected CustomEditorTaskImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.CUSTOM_EDITOR_TASK;
	}

	@Override
	public EList<CustomEditor> getEditors() {
		if (editors == null) {
			// The list registers this task as the container of each element added, with the
			// feature ID tagging the notifications it sends, so an editor added here leaves any
			// earlier container.
			editors = new EObjectContainmentEList<CustomEditor>(CustomEditor.class, this, CustomPackage.CUSTOM_EDITOR_TASK__EDITORS);
		}
		return editors;
	}

	@Override
	public EList<CustomWizard> getWizards() {
		if (wizards == null) {
			wizards = new EObjectContainmentEList<CustomWizard>(CustomWizard.class, this, CustomPackage.CUSTOM_EDITOR_TASK__WIZARDS);
		}
		return wizards;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {

			case CustomPackage.CUSTOM_EDITOR_TASK__EDITORS:
				// Runs when a contained editor is being taken by another container; basicRemove
				// drops it from this list without notifying the other end back.
				return ((InternalEList<?>)getEditors()).basicRemove(otherEnd, msgs);
			case CustomPackage.CUSTOM_EDITOR_TASK__WIZARDS:
				return ((InternalEList<?>)getWizards()).basicRemove(otherEnd, msgs);

		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {

			case CustomPackage.CUSTOM_EDITOR_TASK__EDITORS:
				return getEditors();
			case CustomPackage.CUSTOM_EDITOR_TASK__WIZARDS:
				return getWizards();

		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {

			case CustomPackage.CUSTOM_EDITOR_TASK__EDITORS:
				// Replaces the whole list: newValue must be a Collection of editors, and after
				// clearing, a value of [a, b] leaves exactly a then b.
				getEditors().clear();
				getEditors().addAll((Collection<? extends CustomEditor>)newValue);
				return;
			case CustomPackage.CUSTOM_EDITOR_TASK__WIZARDS:
				getWizards().clear();
				getWizards().addAll((Collection<? extends CustomWizard>)newValue);
				return;

		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {

			case CustomPackage.CUSTOM_EDITOR_TASK__EDITORS:
				getEditors().clear();
				return;
			case CustomPackage.CUSTOM_EDITOR_TASK__WIZARDS:
				getWizards().clear();
				return;

		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {

			case CustomPackage.CUSTOM_EDITOR_TASK__EDITORS:
				// A list that was never created and one that is empty both count as unset, which
				// matches what eUnset leaves behind.
				return editors != null && !editors.isEmpty();
			case CustomPackage.CUSTOM_EDITOR_TASK__WIZARDS:
				return wizards != null && !wizards.isEmpty();

		}
		return super.eIsSet(featureID);
	}

	public MOAO getModelRoot() {
		// The task returns itself, so it serves as its own model root.
		return this;
	}

} //CustomEditorTaskImpl
