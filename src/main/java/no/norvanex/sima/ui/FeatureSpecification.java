package no.norvanex.sima.ui;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * A feature that may be shown as a table column, whether it is shown and its column width.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.FeatureSpecification#isSelected <em>Selected</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.FeatureSpecification#getFeature <em>Feature</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.FeatureSpecification#getWidth <em>Width</em>}</li>
 * </ul>
 * </p>
 *
 * @see no.norvanex.sima.ui.UIPackage#getFeatureSpecification()
 * @model
 * @generated
 */
public class FeatureSpecification extends UIModel {
	protected static final boolean SELECTED_EDEFAULT = false;

	protected boolean selected = SELECTED_EDEFAULT;

	protected static final String FEATURE_EDEFAULT = null;

	protected String feature = FEATURE_EDEFAULT;

	protected static final int WIDTH_EDEFAULT = 10;

	protected int width = WIDTH_EDEFAULT;

	@Override
	protected EClass eStaticClass() {
		return UIPackage.Literals.FEATURE_SPECIFICATION;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean newSelected) {
		boolean oldSelected = selected;
		selected = newSelected;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.FEATURE_SPECIFICATION__SELECTED, oldSelected, selected));
	}

	public String getFeature() {
		return feature;
	}

	public void setFeature(String newFeature) {
		String oldFeature = feature;
		feature = newFeature;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.FEATURE_SPECIFICATION__FEATURE, oldFeature, feature));
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int newWidth) {
		int oldWidth = width;
		width = newWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.FEATURE_SPECIFICATION__WIDTH, oldWidth, width));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UIPackage.FEATURE_SPECIFICATION__SELECTED:
				return isSelected();
			case UIPackage.FEATURE_SPECIFICATION__FEATURE:
				return getFeature();
			case UIPackage.FEATURE_SPECIFICATION__WIDTH:
				return getWidth();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UIPackage.FEATURE_SPECIFICATION__SELECTED:
				setSelected((Boolean)newValue);
				return;
			case UIPackage.FEATURE_SPECIFICATION__FEATURE:
				setFeature((String)newValue);
				return;
			case UIPackage.FEATURE_SPECIFICATION__WIDTH:
				setWidth((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case UIPackage.FEATURE_SPECIFICATION__SELECTED:
				setSelected(SELECTED_EDEFAULT);
				return;
			case UIPackage.FEATURE_SPECIFICATION__FEATURE:
				setFeature(FEATURE_EDEFAULT);
				return;
			case UIPackage.FEATURE_SPECIFICATION__WIDTH:
				setWidth(WIDTH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UIPackage.FEATURE_SPECIFICATION__SELECTED:
				return selected != SELECTED_EDEFAULT;
			case UIPackage.FEATURE_SPECIFICATION__FEATURE:
				return FEATURE_EDEFAULT == null ? feature != null : !FEATURE_EDEFAULT.equals(feature);
			case UIPackage.FEATURE_SPECIFICATION__WIDTH:
				return width != WIDTH_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (selected: ");
		result.append(selected);
		result.append(", feature: ");
		result.append(feature);
		result.append(", width: ");
		result.append(width);
		result.append(')');
		return result.toString();
	}

} // FeatureSpecification
