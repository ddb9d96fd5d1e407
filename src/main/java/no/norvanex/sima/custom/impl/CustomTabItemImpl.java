/*
 * Tab item that adds a title to the component container it extends, read and written through typed
 * accessors and the reflective switches, with a SET notification on each change while listeners
 * are attached. Its title is also the Titled interface's title. The two mapping methods translate
 * between TITLED__TITLE and this class's own title ID, so Titled-based code reaches the same
 * field.
 */
package no.norvanex.sima.custom.impl;

import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.CustomTabItem;
import no.norvanex.sima.custom.Titled;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Tab item of a tab folder, holding components under its title.
 */
public class CustomTabItemImpl extends ComponentContainerImpl implements CustomTabItem {
	protected static final String TITLE_EDEFAULT = null;

	/**
	 * Null until set; eIsSet then reports true for any non-null title, an empty string included.
	 */
	protected String title = TITLE_EDEFAULT;

	protected CustomTabItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.CUSTOM_TAB_ITEM;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public void setTitle(String newTitle) {
		// The old title is kept for the notification; equal values are not filtered, so setting
		// the same title again still notifies listeners.
		String oldTitle = title;
		title = newTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_TAB_ITEM__TITLE, oldTitle, title));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CustomPackage.CUSTOM_TAB_ITEM__TITLE:
				return getTitle();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CustomPackage.CUSTOM_TAB_ITEM__TITLE:
				setTitle((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CustomPackage.CUSTOM_TAB_ITEM__TITLE:
				// Unsetting stores the null default, which makes eIsSet false again.
				setTitle(TITLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CustomPackage.CUSTOM_TAB_ITEM__TITLE:
				return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * With Titled as base class, CUSTOM_TAB_ITEM__TITLE maps to TITLED__TITLE and every other ID
	 * to -1; other base classes go to ComponentContainerImpl.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Titled.class) {
			switch (derivedFeatureID) {
				case CustomPackage.CUSTOM_TAB_ITEM__TITLE: return CustomPackage.TITLED__TITLE;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Inverse of the mapping above: TITLED__TITLE with Titled gives CUSTOM_TAB_ITEM__TITLE, and
	 * any other Titled ID gives -1.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Titled.class) {
			switch (baseFeatureID) {
				case CustomPackage.TITLED__TITLE: return CustomPackage.CUSTOM_TAB_ITEM__TITLE;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text; otherwise something like " (title: Results)" is
		// appended.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (title: ");
		result.append(title);
		result.append(')');
		return result.toString();
	}

} //CustomTabItemImpl
