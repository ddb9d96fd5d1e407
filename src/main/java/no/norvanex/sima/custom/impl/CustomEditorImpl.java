package no.norvanex.sima.custom.impl;

import no.norvanex.sima.custom.CustomEditor;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.Titled;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Custom Editor</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.custom.impl.CustomEditorImpl#getTitle <em>Title</em>}</li>
 *   <li>{@link no.norvanex.sima.custom.impl.CustomEditorImpl#isEditMode <em>Edit Mode</em>}</li>
 *   <li>{@link no.norvanex.sima.custom.impl.CustomEditorImpl#isShowDescription <em>Show Description</em>}</li>
 * </ul>
 */
public class CustomEditorImpl extends ComponentContainerImpl implements CustomEditor {
	/**
	 * The default value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 * @see #getTitle()
	 */
	protected static final String TITLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 * @see #getTitle()
	 */
	protected String title = TITLE_EDEFAULT;

	/**
	 * The default value of the '{@link #isEditMode() <em>Edit Mode</em>}' attribute.
	 * @see #isEditMode()
	 */
	protected static final boolean EDIT_MODE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEditMode() <em>Edit Mode</em>}' attribute.
	 * @see #isEditMode()
	 */
	protected boolean editMode = EDIT_MODE_EDEFAULT;

	/**
	 * The default value of the '{@link #isShowDescription() <em>Show Description</em>}' attribute.
	 * @see #isShowDescription()
	 */
	protected static final boolean SHOW_DESCRIPTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isShowDescription() <em>Show Description</em>}' attribute.
	 * @see #isShowDescription()
	 */
	protected boolean showDescription = SHOW_DESCRIPTION_EDEFAULT;

	/**
	 * The constructor is protected, so instances are expected to come from the package factory,
	 * which sets up the EClass link through eStaticClass.
	 */
	protected CustomEditorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.CUSTOM_EDITOR;
	}

	@Override
	public String getTitle() {
		return title;
	}

	/**
	 * Notification fires only when adapters are attached, and it fires even when the new title
	 * equals the old one, so listeners may see SET events with no change.
	 */
	@Override
	public void setTitle(String newTitle) {
		String oldTitle = title;
		title = newTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_EDITOR__TITLE, oldTitle, title));
	}

	@Override
	public boolean isEditMode() {
		return editMode;
	}

	@Override
	public void setEditMode(boolean newEditMode) {
		boolean oldEditMode = editMode;
		editMode = newEditMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_EDITOR__EDIT_MODE, oldEditMode, editMode));
	}

	@Override
	public boolean isShowDescription() {
		return showDescription;
	}

	@Override
	public void setShowDescription(boolean newShowDescription) {
		boolean oldShowDescription = showDescription;
		showDescription = newShowDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_EDITOR__SHOW_DESCRIPTION, oldShowDescription, showDescription));
	}

	/**
	 * Feature IDs 3, 4 and 5 continue after those the superclass owns.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {

			case CustomPackage.CUSTOM_EDITOR__TITLE:
				return getTitle();
			case CustomPackage.CUSTOM_EDITOR__EDIT_MODE:
				return isEditMode();
			case CustomPackage.CUSTOM_EDITOR__SHOW_DESCRIPTION:
				return isShowDescription();

		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {

			case CustomPackage.CUSTOM_EDITOR__TITLE:
				setTitle((String)newValue);
				return;
			case CustomPackage.CUSTOM_EDITOR__EDIT_MODE:
				// Unboxing a null Boolean here throws NullPointerException, so reflective callers
				// must pass a non-null value for the boolean features.
				setEditMode((Boolean)newValue);
				return;
			case CustomPackage.CUSTOM_EDITOR__SHOW_DESCRIPTION:
				setShowDescription((Boolean)newValue);
				return;

		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {

			case CustomPackage.CUSTOM_EDITOR__TITLE:
				setTitle(TITLE_EDEFAULT);
				return;
			case CustomPackage.CUSTOM_EDITOR__EDIT_MODE:
				setEditMode(EDIT_MODE_EDEFAULT);
				return;
			case CustomPackage.CUSTOM_EDITOR__SHOW_DESCRIPTION:
				setShowDescription(SHOW_DESCRIPTION_EDEFAULT);
				return;

		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set only when it differs from its default, so a title explicitly set to
	 * null, or a flag set to false, reads as unset and is usually left out when serialized.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {

			case CustomPackage.CUSTOM_EDITOR__TITLE:
				return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
			case CustomPackage.CUSTOM_EDITOR__EDIT_MODE:
				return editMode != EDIT_MODE_EDEFAULT;
			case CustomPackage.CUSTOM_EDITOR__SHOW_DESCRIPTION:
				return showDescription != SHOW_DESCRIPTION_EDEFAULT;

		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps the local title feature 3 to feature 2 of the Titled interface; any other ID asked for
	 * in Titled's terms gives -1, meaning that Titled has no such feature.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Titled.class) {
			switch (derivedFeatureID) {

				case CustomPackage.CUSTOM_EDITOR__TITLE: return CustomPackage.TITLED__TITLE;

				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * This is the inverse of eBaseStructuralFeatureID; the two switches must stay paired, so that
	 * Titled feature 2 maps to 3 here and back to 2 there.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Titled.class) {
			switch (baseFeatureID) {

				case CustomPackage.TITLED__TITLE: return CustomPackage.CUSTOM_EDITOR__TITLE;

				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, because its attribute values have not been
		// resolved.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (title: ");
		result.append(title);
		result.append(", editMode: ");
		result.append(editMode);
		result.append(", showDescription: ");
		result.append(showDescription);
		result.append(')');
		return result.toString();
	}

} //CustomEditorImpl
