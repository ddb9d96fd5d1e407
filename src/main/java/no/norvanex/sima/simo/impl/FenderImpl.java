/*
 * Abstract fender model object that adds two non-containment references to SIMOBody objects, a
 * point body and a plane body, on top of the fender settings. The getters resolve proxies lazily
 * and send a RESOLVE notification when the stored object changes. The basicGet variants return the
 * stored value as it is. The reflective methods pick between these two forms using the resolve
 * flag. isValid runs three fender checks: the two bodies must differ, characteristic item
 * distances must be increasing or decreasing, and no item may have negative damping. It calls the
 * inherited validation only when all three checks pass.
 */
package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.simo.Fender;
import no.norvanex.sima.simo.ForceDampingItem;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Fender</b></em>'. 
 * <!-- end-user-doc -->
 */
public abstract class FenderImpl extends FenderDataImpl implements Fender {

    /**
     * The cached value of the '{@link #getPointBody()
     * <em>Point Body</em>}' reference.
     * 
     * 
     */
    protected SIMOBody pointBody;

	/**
     * The cached value of the '{@link #getPlaneBody()
     * <em>Plane Body</em>}' field.
     * 
     * 
     */
    protected SIMOBody planeBody;

    /**
     * <!-- begin-user-doc --> Initializes a newly created instance of this class. <!-- end-user-doc
     * -->
     */
    protected FenderImpl() {
        super();
        // Runs after the FenderDataImpl constructor has already created a plane and a
        // characteristic. These calls replace them with new instances, and each setter detaches
        // the earlier child.
        setContactPlane(SIMOFactory.eINSTANCE.createPlane());
        setCharacteristic(SIMOFactory.eINSTANCE.createForceDampingCharacteristic());
   }

    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.FENDER;
    }

    public SIMOBody getPointBody() {
        // A stored proxy is resolved on first read and the field is overwritten with the result.
        // Later reads then skip resolution. If resolution fails, the proxy stays in the field.
        if (pointBody != null && pointBody.eIsProxy()) {
            final InternalEObject oldPointBody = (InternalEObject)pointBody;
            pointBody = (SIMOBody)eResolveProxy(oldPointBody);
            if (pointBody != oldPointBody) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                                                  SIMOPackage.FENDER__POINT_BODY, oldPointBody,
                                                  pointBody));
                }
            }
        }
        return pointBody;
    }

    /**
     * Returns the field without resolving it, so the result may still be a proxy. Used when
     * resolution must not run, as with eGet called with resolve false.
     */
    public SIMOBody basicGetPointBody() {
        return pointBody;
    }

    public void setPointBody(SIMOBody newPointBody) {
        // A plain reference, not containment: the body keeps its own container, and no inverse
        // call is made.
        final SIMOBody oldPointBody = pointBody;
        pointBody = newPointBody;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                                          SIMOPackage.FENDER__POINT_BODY, oldPointBody,
                                          pointBody));
        }
    }

    public SIMOBody getPlaneBody() {
        if (planeBody != null && planeBody.eIsProxy()) {
            final InternalEObject oldPlaneBody = (InternalEObject)planeBody;
            planeBody = (SIMOBody)eResolveProxy(oldPlaneBody);
            if (planeBody != oldPlaneBody) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                                                  SIMOPackage.FENDER__PLANE_BODY, oldPlaneBody,
                                                  planeBody));
                }
            }
        }
        return planeBody;
    }

    public SIMOBody basicGetPlaneBody() {
        return planeBody;
    }

    public void setPlaneBody(SIMOBody newPlaneBody) {
        final SIMOBody oldPlaneBody = planeBody;
        planeBody = newPlaneBody;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                                          SIMOPackage.FENDER__PLANE_BODY, oldPlaneBody,
                                          planeBody));
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMOPackage.FENDER__POINT_BODY:
                // The resolve flag chooses between the resolving getter and the raw field. With
                // resolve false, a proxy body is returned unresolved.
                if (resolve) {
                    return getPointBody();
                }
                return basicGetPointBody();

			case SIMOPackage.FENDER__PLANE_BODY:
                if (resolve) {
                    return getPlaneBody();
                }
                return basicGetPlaneBody();
            }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMOPackage.FENDER__POINT_BODY:
                setPointBody((SIMOBody)newValue);
                return;

			case SIMOPackage.FENDER__PLANE_BODY:
                setPlaneBody((SIMOBody)newValue);
                return;
            }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case SIMOPackage.FENDER__POINT_BODY:
                setPointBody((SIMOBody)null);
                return;

			case SIMOPackage.FENDER__PLANE_BODY:
                setPlaneBody((SIMOBody)null);
                return;
            }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMOPackage.FENDER__POINT_BODY:
                return pointBody != null;

			case SIMOPackage.FENDER__PLANE_BODY:
                return planeBody != null;
            }
        return super.eIsSet(featureID);
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;

        // The local checks are joined with &=, so all three run and report their errors even after
        // one fails.
        isValid &= validateFenderNotSameBodies(diagnostics);
        isValid &= validateIncreasingorDecreasingDistance(diagnostics);
        isValid &= validateDamping(diagnostics); 
        
        // Because && short-circuits, super.isValid runs only when all three fender checks passed.
        // Its diagnostics are therefore added only in that case.
        if(isValid && super.isValid(diagnostics, context)) return true;
        else return false;
    }
    
    @SuppressWarnings("unchecked")
    private boolean validateDamping(DiagnosticChain diagnostics) {

    	boolean valid = true;
    	// Reads the characteristic's items and flags each one whose damping is below zero. Every
    	// bad item gets its own error. For example, dampings 1.0, -0.5 and -2.0 give two errors
    	// and a result of false.
    	EList<ForceDampingItem> items = getCharacteristic().getItems();

    	for (ForceDampingItem item : items) {
			double damping = item.getDamping();

			// A strict comparison, so 0.0 and -0.0 both pass.
			if (damping < 0.0) {

				EStructuralFeature feature = SIMOPackage.Literals.FORCE_DAMPING_ITEM__DAMPING;
				String message = "Damping can not be negative";
				// The error is attached to the item and its damping attribute, not to the fender,
				// so it points at the exact entry.
				SIMAValidator.createError(item, feature, message, diagnostics);
				valid = false;
			}
		}
    	
    	return valid;
    }
    
    private boolean validateIncreasingorDecreasingDistance(DiagnosticChain diagnostic) {
    	
		EReference reference = SIMOPackage.Literals.FORCE_DAMPING_CHARACTERISTIC__ITEMS;
		EAttribute attribute = SIMOPackage.Literals.FORCE_ITEM__DISTANCE;

		// Checks the distance attribute across the characteristic's item list, in list order,
		// through ValidationUtil.
		return ValidationUtil.assertIncreasingOrDecreasing(getCharacteristic(), reference, attribute, diagnostic);
    }

    private boolean validateFenderNotSameBodies(final DiagnosticChain diagnostics) {
        
        // The resolving getters are used, so two proxies for the same body are compared after
        // resolution.
        SIMOBody body1 = getPlaneBody();
        SIMOBody body2 = getPointBody();
        
        // Two null bodies are not treated as the same; the check fires only when a body is set and
        // both references point to that same object.
        if (body1 != null && body1 == body2) {
            // The error is reported on the point-body feature, and the message includes the
            // fender's name.
            EStructuralFeature feature = SIMOPackage.eINSTANCE.getFender_PointBody();
            String message = String.format("Fender point/plane bodies same on %s", getName());
            SIMAValidator.createError(this, feature, message, diagnostics);
            return false;
        }
        return true;
    }
}
