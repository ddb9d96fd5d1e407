package no.norvanex.sima.post.impl;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.post.ModelSignal;
import no.norvanex.sima.post.PostPackage;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ModelSignalImpl extends GeneratorSignalImpl implements ModelSignal {
   
	/**
     * The cached value of the '{@link #getModel() <em>Model</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getModel()
     * @generated
     * @ordered
     */
    protected MOAO model;

    protected ModelSignalImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.MODEL_SIGNAL;
    }

    @Override
    public MOAO getModel() {
        if (model != null && model.eIsProxy()) {
            InternalEObject oldModel = (InternalEObject)model;
            model = (MOAO)eResolveProxy(oldModel);
            if (model != oldModel) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, PostPackage.MODEL_SIGNAL__MODEL, oldModel, model));
            }
        }
        return model;
    }

    public MOAO basicGetModel() {
        return model;
    }

    @Override
    public void setModel(MOAO newModel) {
        MOAO oldModel = model;
        model = newModel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.MODEL_SIGNAL__MODEL, oldModel, model));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case PostPackage.MODEL_SIGNAL__MODEL:
                if (resolve) return getModel();
                return basicGetModel();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case PostPackage.MODEL_SIGNAL__MODEL:
                setModel((MOAO)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case PostPackage.MODEL_SIGNAL__MODEL:
                setModel((MOAO)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case PostPackage.MODEL_SIGNAL__MODEL:
                return model != null;
        }
        return super.eIsSet(featureID);
    }

	
	@Override
	public SignalItem createSignalItem() {
		Signal item = SignalItemFactory.createSignal(getName());
		MOAO moao = getModel();
		if (moao != null) {
			item.setSeries(new MOAOSeries(getModel()));
		} else {
			item.setSeries(new ErrorSeries("model not set"));
		}
		return item;
	}
	
} //ModelSignalImpl
