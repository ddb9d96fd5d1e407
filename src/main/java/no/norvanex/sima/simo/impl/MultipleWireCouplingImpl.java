package no.norvanex.sima.simo.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Body;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.MultipleWireCoupling;
import no.norvanex.sima.simo.MultipleWireCouplingPart;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * A multiple wire coupling element, made up of several parts.
 * 
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.MultipleWireCouplingImpl#getParts <em>Parts</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MultipleWireCouplingImpl extends NamedObjectImpl implements MultipleWireCoupling {
	/**
	 * The cached value of the '{@link #getParts() <em>Parts</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParts()
	 * @generated
	 * @ordered
	 */
	protected EList<MultipleWireCouplingPart> parts;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected MultipleWireCouplingImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.MULTIPLE_WIRE_COUPLING;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The parts of the multiple-wire coupling
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Parts</em>' containment reference list.
	 * @see no.norvanex.sima.simo.SIMOPackage#getMultipleWireCoupling_Parts()
	 * @generated
	 */
	@Override
	public EList<MultipleWireCouplingPart> getParts() {
		if (parts == null) {
			parts = new EObjectContainmentWithInverseEList<MultipleWireCouplingPart>(MultipleWireCouplingPart.class, this, SIMOPackage.MULTIPLE_WIRE_COUPLING__PARTS, SIMOPackage.MULTIPLE_WIRE_COUPLING_PART__COUPLING);
		}
		return parts;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SIMOPackage.MULTIPLE_WIRE_COUPLING__PARTS:
			return ((InternalEList<InternalEObject>)(InternalEList<?>)getParts()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SIMOPackage.MULTIPLE_WIRE_COUPLING__PARTS:
			return ((InternalEList<?>)getParts()).basicRemove(otherEnd, msgs);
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
		case SIMOPackage.MULTIPLE_WIRE_COUPLING__PARTS:
			return getParts();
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
		case SIMOPackage.MULTIPLE_WIRE_COUPLING__PARTS:
			getParts().clear();
			getParts().addAll((Collection<? extends MultipleWireCouplingPart>)newValue);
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
		case SIMOPackage.MULTIPLE_WIRE_COUPLING__PARTS:
			getParts().clear();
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
		case SIMOPackage.MULTIPLE_WIRE_COUPLING__PARTS:
			return parts != null && !parts.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Checks that the parts of the multiple-wire coupling
	 * are connected to more than one body
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This element verifies that the multiple-wire coupling
	 * is valid:
	 * <ul>
	 *   <li>When there are at least two parts, their end points
	 *   connect to more than one body object</li>
	 * </ul>
	 * <!-- end-model-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		//Fewer than two parts are not checked
		boolean isValid = true;
		if (getParts().size() < 2) return isValid;
		//Count the end points on a body, other bodies than the first one are counted per part
		Body firstBody = null; int n = 0;
		for (Iterator<MultipleWireCouplingPart> itP = getParts().iterator(); itP.hasNext();) {
			SIMOBodyPoint end = itP.next().getEndPoint();
			if (end != null) {
				Body body = end.getBody();
				if (body != null) {
					if (firstBody == null) {
						firstBody = body;
						n = 1;
					}
					else if (body != firstBody) {
						++n;
					}
				}
			}
		}
		if (n <= 1) {
			EStructuralFeature feature = SIMOPackage.eINSTANCE.getMultipleWireCoupling_Parts();
			String message = String.format("Must be connected to more than one body");
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid && super.isValid(diagnostics, context);
	}

	/**
	 * 
	 * @return the bodies that are connected to this multiple-wire coupling
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * The bodies that are connected to this multiple-wire coupling.
	 * <!-- end-model-doc -->
	 * @generated NOT
	 */
	@Override
	public List<Body> getCoupledBodies() {
		ArrayList<Body> bodies = new ArrayList<Body>(); 
		for (Iterator<MultipleWireCouplingPart> itPrt = getParts().iterator(); itPrt.hasNext();) {
			MultipleWireCouplingPart part = itPrt.next(); 
			SIMOBodyPoint endPoint = part.getEndPoint();
			Body body = endPoint != null ? endPoint.getBody() : null;
			if (endPoint != null && body != null && !bodies.contains(body)) bodies.add(body);
		}
		
		return bodies;
	}
} //MultipleWireCouplingImpl
