/*
 * Extends the common location with one optional regular 3D bottom reference and routes it through
 * the EMF reflective feature switch. Callers use setRegular3DBottom, which detaches the old
 * bottom, attaches the new one, then calls basicSetRegular3DBottom to store the field and queue a
 * SET notification. eInverseRemove is the path taken when the bottom is attached elsewhere, and it
 * clears only this side. eGet, eSet, eUnset and eIsSet handle this feature id and pass every other
 * id to the inherited location.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.RIFLEXLocation;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.Regular3DBottom;
import no.norvanex.sima.simo.impl.CommonLocationImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Location that adds an optional contained regular 3D bottom as feature 15.
 */
public class RIFLEXLocationImpl extends CommonLocationImpl implements RIFLEXLocation
{

	/**
	 * Written through basicSetRegular3DBottom, so each change made by the setter or by
	 * eInverseRemove can be reported to listeners.
	 */
	protected Regular3DBottom regular3DBottom;

	protected RIFLEXLocationImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return RIFLEXPackage.Literals.RIFLEX_LOCATION;
	}

	public Regular3DBottom getRegular3DBottom()
	{
		return regular3DBottom;
	}

	/**
	 * Stores the value and appends a SET notification holding the old and new values, starting the
	 * chain when msgs is null. It neither touches the bottom's side nor dispatches, so the caller
	 * must dispatch the returned chain.
	 */
	public NotificationChain basicSetRegular3DBottom(Regular3DBottom newRegular3DBottom, NotificationChain msgs)
	{
		Regular3DBottom oldRegular3DBottom = regular3DBottom;
		regular3DBottom = newRegular3DBottom;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_LOCATION__REGULAR3_DBOTTOM, oldRegular3DBottom, newRegular3DBottom);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setRegular3DBottom(Regular3DBottom newRegular3DBottom)
	{
		// Passing the object already held skips the inverse calls, but listeners still get a SET
		// notification whose old and new values are equal.
		if (newRegular3DBottom != regular3DBottom)
		{
			NotificationChain msgs = null;
			// The old bottom is detached before the new one is
			// attached, and the single chain is dispatched after the field is set.
			if (regular3DBottom != null) msgs = ((InternalEObject)regular3DBottom).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_LOCATION__REGULAR3_DBOTTOM, null, msgs);
			// EOPPOSITE_FEATURE_BASE minus the feature id tells the bottom it is held through this
			// containment feature rather than through a named opposite reference.
			if (newRegular3DBottom != null) msgs = ((InternalEObject)newRegular3DBottom).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_LOCATION__REGULAR3_DBOTTOM, null, msgs);
			msgs = basicSetRegular3DBottom(newRegular3DBottom, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_LOCATION__REGULAR3_DBOTTOM, newRegular3DBottom, newRegular3DBottom));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case RIFLEXPackage.RIFLEX_LOCATION__REGULAR3_DBOTTOM:
				// Only the local field is cleared here, since the bottom is being removed from
				// this location by the other side.
				return basicSetRegular3DBottom(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case RIFLEXPackage.RIFLEX_LOCATION__REGULAR3_DBOTTOM:
				return getRegular3DBottom();
		}
		// Ids not handled here fall through to the inherited location's features.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case RIFLEXPackage.RIFLEX_LOCATION__REGULAR3_DBOTTOM:
				// A value of any other type fails this cast with a ClassCastException.
				setRegular3DBottom((Regular3DBottom)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case RIFLEXPackage.RIFLEX_LOCATION__REGULAR3_DBOTTOM:
				// Unset goes through the full setter, so the old bottom is detached and listeners
				// are notified.
				setRegular3DBottom((Regular3DBottom)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case RIFLEXPackage.RIFLEX_LOCATION__REGULAR3_DBOTTOM:
				// Null means unset, which matches eUnset clearing the field to null.
				return regular3DBottom != null;
		}
		return super.eIsSet(featureID);
	}
}
