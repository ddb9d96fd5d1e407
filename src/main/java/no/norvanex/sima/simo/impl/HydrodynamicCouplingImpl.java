package no.norvanex.sima.simo.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Body;
import no.norvanex.sima.hydro.CoupledRadiationDataGroup;
import no.norvanex.sima.hydro.CoupledRetardationFunction;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.RetardationFunction;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.HydrodynamicCoupling;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Hydrodynamic Coupling</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.HydrodynamicCouplingImpl#getBody1 <em>Body1</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.HydrodynamicCouplingImpl#getBody2 <em>Body2</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.HydrodynamicCouplingImpl#getRadiationData <em>Radiation Data</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HydrodynamicCouplingImpl extends NamedObjectImpl implements HydrodynamicCoupling
{
	/**
	 * The cached value of the '{@link #getBody1() <em>Body1</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBody1()
	 * @generated
	 * @ordered
	 */
	protected SIMOBody body1;

	/**
	 * The cached value of the '{@link #getBody2() <em>Body2</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBody2()
	 * @generated
	 * @ordered
	 */
	protected SIMOBody body2;

	/**
	 * The cached value of the '{@link #getRadiationData() <em>Radiation Data</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRadiationData()
	 * @generated
	 * @ordered
	 */
	protected CoupledRadiationDataGroup radiationData;

	protected HydrodynamicCouplingImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SIMOPackage.Literals.HYDRODYNAMIC_COUPLING;
	}

	@Override
	public SIMOBody getBody1()
	{
		if (body1 != null && body1.eIsProxy())
		{
			InternalEObject oldBody1 = (InternalEObject)body1;
			body1 = (SIMOBody)eResolveProxy(oldBody1);
			if (body1 != oldBody1)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMOPackage.HYDRODYNAMIC_COUPLING__BODY1, oldBody1, body1));
			}
		}
		return body1;
	}

	public SIMOBody basicGetBody1()
	{
		return body1;
	}

	@Override
	public void setBody1(final SIMOBody newBody1)
	{
		SIMOBody oldBody1 = body1;
		body1 = newBody1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.HYDRODYNAMIC_COUPLING__BODY1, oldBody1, body1));
	}

	@Override
	public SIMOBody getBody2()
	{
		if (body2 != null && body2.eIsProxy())
		{
			InternalEObject oldBody2 = (InternalEObject)body2;
			body2 = (SIMOBody)eResolveProxy(oldBody2);
			if (body2 != oldBody2)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMOPackage.HYDRODYNAMIC_COUPLING__BODY2, oldBody2, body2));
			}
		}
		return body2;
	}

	public SIMOBody basicGetBody2()
	{
		return body2;
	}

	@Override
	public void setBody2(final SIMOBody newBody2)
	{
		SIMOBody oldBody2 = body2;
		body2 = newBody2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.HYDRODYNAMIC_COUPLING__BODY2, oldBody2, body2));
	}

	@Override
	public CoupledRadiationDataGroup getRadiationData()
	{
		return radiationData;
	}

	public NotificationChain basicSetRadiationData(final CoupledRadiationDataGroup newRadiationData, NotificationChain msgs)
	{
		CoupledRadiationDataGroup oldRadiationData = radiationData;
		radiationData = newRadiationData;
		if (eNotificationRequired())
		{
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.HYDRODYNAMIC_COUPLING__RADIATION_DATA, oldRadiationData, newRadiationData);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setRadiationData(final CoupledRadiationDataGroup newRadiationData)
	{
		if (newRadiationData != radiationData)
		{
			NotificationChain msgs = null;
			if (radiationData != null)
				msgs = ((InternalEObject)radiationData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.HYDRODYNAMIC_COUPLING__RADIATION_DATA, null, msgs);
			if (newRadiationData != null)
				msgs = ((InternalEObject)newRadiationData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.HYDRODYNAMIC_COUPLING__RADIATION_DATA, null, msgs);
			msgs = basicSetRadiationData(newRadiationData, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else
		{
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.HYDRODYNAMIC_COUPLING__RADIATION_DATA, newRadiationData, newRadiationData));
		}
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
		case SIMOPackage.HYDRODYNAMIC_COUPLING__RADIATION_DATA:
			return basicSetRadiationData(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType)
	{
		switch (featureID)
		{
		case SIMOPackage.HYDRODYNAMIC_COUPLING__BODY1:
			if (resolve)
				return getBody1();
			return basicGetBody1();
		case SIMOPackage.HYDRODYNAMIC_COUPLING__BODY2:
			if (resolve)
				return getBody2();
			return basicGetBody2();
		case SIMOPackage.HYDRODYNAMIC_COUPLING__RADIATION_DATA:
			return getRadiationData();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue)
	{
		switch (featureID)
		{
		case SIMOPackage.HYDRODYNAMIC_COUPLING__BODY1:
			setBody1((SIMOBody)newValue);
			return;
		case SIMOPackage.HYDRODYNAMIC_COUPLING__BODY2:
			setBody2((SIMOBody)newValue);
			return;
		case SIMOPackage.HYDRODYNAMIC_COUPLING__RADIATION_DATA:
			setRadiationData((CoupledRadiationDataGroup)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID)
	{
		switch (featureID)
		{
		case SIMOPackage.HYDRODYNAMIC_COUPLING__BODY1:
			setBody1((SIMOBody)null);
			return;
		case SIMOPackage.HYDRODYNAMIC_COUPLING__BODY2:
			setBody2((SIMOBody)null);
			return;
		case SIMOPackage.HYDRODYNAMIC_COUPLING__RADIATION_DATA:
			setRadiationData((CoupledRadiationDataGroup)null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID)
	{
		switch (featureID)
		{
		case SIMOPackage.HYDRODYNAMIC_COUPLING__BODY1:
			return body1 != null;
		case SIMOPackage.HYDRODYNAMIC_COUPLING__BODY2:
			return body2 != null;
		case SIMOPackage.HYDRODYNAMIC_COUPLING__RADIATION_DATA:
			return radiationData != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public List<Body> getCoupledBodies()
	{
		final ArrayList<Body> bodies = new ArrayList<Body>();
		if (getBody1() != null)
		{
			bodies.add(getBody1());
		}
		if (getBody2() != null)
		{
			bodies.add(getBody2());
		}
		return bodies;
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;

		isValid &= ValidationUtil.assertNonNull(this, SIMOPackage.eINSTANCE.getHydrodynamicCoupling_Body1(), diagnostics);
		isValid &= ValidationUtil.assertNonNull(this, SIMOPackage.eINSTANCE.getHydrodynamicCoupling_Body2(), diagnostics);

		isValid &= hasRetardationFunctionWithSameTimeStep(getBody1(), diagnostics);
		isValid &= hasRetardationFunctionWithSameTimeStep(getBody2(), diagnostics);

		return isValid & super.isValid(diagnostics, context);
	}

	private boolean hasRetardationFunctionWithSameTimeStep(SIMOBody body, DiagnosticChain diagnostics) {
		RetardationFunction ret = findRetardationFunctionIn(body);

		if (ret != null) {
			CoupledRetardationFunction cret = findCoupledRetardationFunction();
			if (cret != null) {
				final double dt1 = cret.getTimeDelay();
				final double dt2 = ret.getTimeDelay();
				final double delta = 1e-5;
				if (Math.abs(dt1 - dt2) > delta) {
					EStructuralFeature feature = HydroPackage.eINSTANCE.getRetardationFunction_TimeDelay();
					final String message = "Coupled retardation functions must have same timestep as the body retardation function: " + dt1 + " vs. " + dt2;
					final Object[] data = SIMAValidator.createDiagnosticItems(cret,  feature, ret, feature);
					SIMAValidator.createError(message, diagnostics, data);
					return false;
				}
			}
		}

		return true;
	}

	private CoupledRetardationFunction findCoupledRetardationFunction() {
		CoupledRadiationDataGroup rd = getRadiationData();
		if (rd != null) {
			return rd.getRetardationFunction();
		}
		return null;
	}

	private RetardationFunction findRetardationFunctionIn(SIMOBody body) {
		if (body != null) {
			RadiationDataGroup rd = body.getRadiationData();
			if (rd != null) {
				return rd.getRetardationFunction();
			}
		}

		return null;
	}

} //HydrodynamicCouplingImpl
