package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.simo.ForceDampingCharacteristic;
import no.norvanex.sima.simo.ForceDampingItem;
import no.norvanex.sima.simo.PointBerthingFender;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Point Berthing Fender</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class PointBerthingFenderImpl extends BerthingFenderImpl implements PointBerthingFender {
	protected PointBerthingFenderImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.POINT_BERTHING_FENDER;
	}

	public SIMOBody getBody() {
		if (eContainerFeatureID() != SIMOPackage.POINT_BERTHING_FENDER__BODY) return null;
		return (SIMOBody) eInternalContainer();
	}

	public NotificationChain basicSetBody(SIMOBody newBody, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newBody, SIMOPackage.POINT_BERTHING_FENDER__BODY, msgs);
		return msgs;
	}

	public void setBody(SIMOBody newBody) {
		if (newBody != eInternalContainer() || (eContainerFeatureID() != SIMOPackage.POINT_BERTHING_FENDER__BODY && newBody != null)) {
			if (EcoreUtil.isAncestor(this, newBody))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newBody != null)
				msgs = ((InternalEObject)newBody).eInverseAdd(this, SIMOPackage.SIMO_BODY__POINT_BERTHING_FENDERS, SIMOBody.class, msgs);
			msgs = basicSetBody(newBody, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.POINT_BERTHING_FENDER__BODY, newBody, newBody));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.POINT_BERTHING_FENDER__BODY:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetBody((SIMOBody)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.POINT_BERTHING_FENDER__BODY:
				return basicSetBody(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case SIMOPackage.POINT_BERTHING_FENDER__BODY:
				return eInternalContainer().eInverseRemove(this, SIMOPackage.SIMO_BODY__POINT_BERTHING_FENDERS, SIMOBody.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.POINT_BERTHING_FENDER__BODY:
				return getBody();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.POINT_BERTHING_FENDER__BODY:
				setBody((SIMOBody)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.POINT_BERTHING_FENDER__BODY:
				setBody((SIMOBody)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.POINT_BERTHING_FENDER__BODY:
				return getBody() != null;
		}
		return super.eIsSet(featureID);
	}

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		isValid &= validateFenderForces(diagnostics);
		isValid &= validateStiffness(diagnostics);
		isValid &= validateFriction(diagnostics);
        if (isValid && super.isValid(diagnostics, context)) {
            return true;
        } else {
            return false;
        }
    }

	private boolean validateStiffness(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if((getDynamicFriction() > 0.0 || getStaticFriction() > 0.0) && getShearStiffnes() <= 0.0){
            EStructuralFeature feature=SIMOPackage.eINSTANCE.getFenderData_ShearStiffnes();
            String message="Stiffness must be greater then zero when friction is greater then zero";
            SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	private boolean validateFriction(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if(getDynamicFriction() > getStaticFriction()){
            EStructuralFeature feature=SIMOPackage.eINSTANCE.getFenderData_DynamicFriction();
            String message="Dynamic friction must be lower then or equal to static friction";
            SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	private boolean validateFenderForces(DiagnosticChain diagnostics) {
		ForceDampingCharacteristic c = getCharacteristic();
		boolean noErrors = true;
		EList<ForceDampingItem> items = c.getItems();
		if(items.isEmpty()){
			return noErrors;
		}
		if(isIncreasing(items)) {
			ForceDampingItem lastItem = items.get(items.size() - 1);
			if(lastItem.getForce() != 0.0) {
	            EStructuralFeature feature=SIMOPackage.eINSTANCE.getForceItem_Force();
	            String message="Force must be zero at highest distance";
	            SIMAValidator.createError(lastItem, feature, message, diagnostics);
	            noErrors = false;
		}
		} else {
			ForceDampingItem firstItem = items.get(0);
			if(firstItem.getForce() != 0.0) {
	            EStructuralFeature feature=SIMOPackage.eINSTANCE.getForceItem_Force();
	            String message="Force must be zero at highest absolute distance";
	            SIMAValidator.createError(firstItem, feature, message, diagnostics);
	            noErrors = false;
			}
		}
		for(ForceDampingItem item: items){
			if(item.getForce()<0.0){
	            EStructuralFeature feature=SIMOPackage.eINSTANCE.getForceItem_Force();
	            String message=String.format("Characteristics on %s: Negative force not allowed",getName());
	            SIMAValidator.createError(item, feature, message, diagnostics);
	            noErrors = false;
			}
		}
		return noErrors;
	}

	// The direction is decided by the first two items only; fewer than two items counts as not increasing.
	private boolean isIncreasing(
			EList<ForceDampingItem> items) {
		double distance = 0.0;
		ForceDampingItem item;
		for (int i = 0; i < items.size(); i++) {
			item = items.get(i);
			if(i == 0){
				distance = item.getDistance();
				continue;
			}
			if(item.getDistance()<distance)
				return false;
			return true;
		}
		return false;
	}
} //PointBerthingFenderImpl
