package no.norvanex.sima.ui;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * A column of a grid matrix, showing one model object.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.GridColumn#getModel <em>Model</em>}</li>
 * </ul>
 * </p>
 *
 * @see no.norvanex.sima.ui.UIPackage#getGridColumn()
 * @model
 * @generated
 */
public class GridColumn extends UIModel {
	protected MOAO model;

	@Override
	protected EClass eStaticClass() {
		return UIPackage.Literals.GRID_COLUMN;
	}

	public MOAO getModel() {
		if (model != null && model.eIsProxy()) {
			InternalEObject oldModel = (InternalEObject)model;
			model = (MOAO)eResolveProxy(oldModel);
			if (model != oldModel) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, UIPackage.GRID_COLUMN__MODEL, oldModel, model));
			}
		}
		return model;
	}

	public MOAO basicGetModel() {
		return model;
	}

	public void setModel(MOAO newModel) {
		MOAO oldModel = model;
		model = newModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.GRID_COLUMN__MODEL, oldModel, model));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UIPackage.GRID_COLUMN__MODEL:
				if (resolve) return getModel();
				return basicGetModel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UIPackage.GRID_COLUMN__MODEL:
				setModel((MOAO)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case UIPackage.GRID_COLUMN__MODEL:
				setModel((MOAO)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UIPackage.GRID_COLUMN__MODEL:
				return model != null;
		}
		return super.eIsSet(featureID);
	}

} // GridColumn
