/*
 * Stores a winch reference plus start time, end time and velocity doubles for one winch variation
 * item, with typed accessors and reflective feature-ID dispatch. Setters assign first, then send a
 * SET notification with the old and new values when notification is required. The winch is a plain
 * field: unset stores null, and eIsSet tests for non-null. The doubles count as set only when they
 * differ from 0.0. Feature IDs not handled here are passed to MOAOImpl.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.ARWinch;
import no.norvanex.sima.riflex.DynamicWinchVariationItem;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class DynamicWinchVariationItemImpl extends MOAOImpl implements DynamicWinchVariationItem
{
	/**
	 * A plain reference that setWinch assigns without any inverse update. null is the state eUnset
	 * writes and the state eIsSet reports as unset.
	 */
	protected ARWinch winch;

	/**
	 * All three doubles default to 0.0, which eIsSet treats as the unset state.
	 */
	protected static final double START_TIME_EDEFAULT = 0.0;

	protected double startTime = START_TIME_EDEFAULT;

	protected static final double END_TIME_EDEFAULT = 0.0;

	protected double endTime = END_TIME_EDEFAULT;

	protected static final double VELOCITY_EDEFAULT = 0.0;

	protected double velocity = VELOCITY_EDEFAULT;

	/**
	 * Protected; instances start with no winch and all three times and velocity at 0.0.
	 */
	protected DynamicWinchVariationItemImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return RIFLEXPackage.Literals.DYNAMIC_WINCH_VARIATION_ITEM;
	}

	@Override
	public ARWinch getWinch()
	{
		return winch;
	}

	@Override
	public void setWinch( ARWinch newWinch )
	{
		// Notifies even when newWinch is the same object as the current one.
		ARWinch oldWinch = winch;
		winch = newWinch;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DYNAMIC_WINCH_VARIATION_ITEM__WINCH, oldWinch, winch ) );
	}

	@Override
	public double getStartTime()
	{
		return startTime;
	}

	@Override
	public void setStartTime( double newStartTime )
	{
		double oldStartTime = startTime;
		startTime = newStartTime;
		// Store-then-notify order: listeners see the new start time when they read it back; no
		// check against endTime is made.
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DYNAMIC_WINCH_VARIATION_ITEM__START_TIME, oldStartTime, startTime ) );
	}

	@Override
	public double getEndTime()
	{
		return endTime;
	}

	@Override
	public void setEndTime( double newEndTime )
	{
		double oldEndTime = endTime;
		endTime = newEndTime;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DYNAMIC_WINCH_VARIATION_ITEM__END_TIME, oldEndTime, endTime ) );
	}

	@Override
	public double getVelocity()
	{
		return velocity;
	}

	@Override
	public void setVelocity( double newVelocity )
	{
		double oldVelocity = velocity;
		velocity = newVelocity;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DYNAMIC_WINCH_VARIATION_ITEM__VELOCITY, oldVelocity, velocity ) );
	}

	@Override
	public Object eGet( int featureID, boolean resolve, boolean coreType )
	{
		// resolve is not consulted for the winch, because getWinch returns the field exactly as
		// stored. The doubles are returned boxed as Double.
		switch ( featureID )
		{
			case RIFLEXPackage.DYNAMIC_WINCH_VARIATION_ITEM__WINCH:
				return getWinch();
			case RIFLEXPackage.DYNAMIC_WINCH_VARIATION_ITEM__START_TIME:
				return getStartTime();
			case RIFLEXPackage.DYNAMIC_WINCH_VARIATION_ITEM__END_TIME:
				return getEndTime();
			case RIFLEXPackage.DYNAMIC_WINCH_VARIATION_ITEM__VELOCITY:
				return getVelocity();
		}
		return super.eGet( featureID, resolve, coreType );
	}

	@Override
	public void eSet( int featureID, Object newValue )
	{
		switch ( featureID )
		{
			case RIFLEXPackage.DYNAMIC_WINCH_VARIATION_ITEM__WINCH:
				// A null winch is accepted and simply cleared.
				setWinch( (ARWinch) newValue );
				return;
			case RIFLEXPackage.DYNAMIC_WINCH_VARIATION_ITEM__START_TIME:
				// Unboxing casts: for start time, end time and velocity, a null newValue throws
				// NullPointerException.
				setStartTime( (Double) newValue );
				return;
			case RIFLEXPackage.DYNAMIC_WINCH_VARIATION_ITEM__END_TIME:
				setEndTime( (Double) newValue );
				return;
			case RIFLEXPackage.DYNAMIC_WINCH_VARIATION_ITEM__VELOCITY:
				setVelocity( (Double) newValue );
				return;
		}
		super.eSet( featureID, newValue );
	}

	@Override
	public void eUnset( int featureID )
	{
		switch ( featureID )
		{
			case RIFLEXPackage.DYNAMIC_WINCH_VARIATION_ITEM__WINCH:
				// Unsetting stores null through setWinch, so listeners get a SET notification with
				// null as the new value.
				setWinch( (ARWinch) null );
				return;
			case RIFLEXPackage.DYNAMIC_WINCH_VARIATION_ITEM__START_TIME:
				setStartTime( START_TIME_EDEFAULT );
				return;
			case RIFLEXPackage.DYNAMIC_WINCH_VARIATION_ITEM__END_TIME:
				setEndTime( END_TIME_EDEFAULT );
				return;
			case RIFLEXPackage.DYNAMIC_WINCH_VARIATION_ITEM__VELOCITY:
				setVelocity( VELOCITY_EDEFAULT );
				return;
		}
		super.eUnset( featureID );
	}

	@Override
	public boolean eIsSet( int featureID )
	{
		switch ( featureID )
		{
			case RIFLEXPackage.DYNAMIC_WINCH_VARIATION_ITEM__WINCH:
				// The winch counts as set whenever it is non-null; the doubles count as set
				// whenever they differ from 0.0, so an explicit 0.0 velocity reports unset.
				return winch != null;
			case RIFLEXPackage.DYNAMIC_WINCH_VARIATION_ITEM__START_TIME:
				return startTime != START_TIME_EDEFAULT;
			case RIFLEXPackage.DYNAMIC_WINCH_VARIATION_ITEM__END_TIME:
				return endTime != END_TIME_EDEFAULT;
			case RIFLEXPackage.DYNAMIC_WINCH_VARIATION_ITEM__VELOCITY:
				return velocity != VELOCITY_EDEFAULT;
		}
		return super.eIsSet( featureID );
	}

	@Override
	public String toString()
	{
		// A proxy shows only the inherited text.
		if ( eIsProxy() )
			return super.toString();

		// The winch is not printed; for example, times 1.0 and 5.0 with velocity 0.5 append "
		// (startTime: 1.0, endTime: 5.0, velocity: 0.5)".
		StringBuilder result = new StringBuilder( super.toString() );
		result.append( " (startTime: " ); //$NON-NLS-1$
		result.append( startTime );
		result.append( ", endTime: " ); //$NON-NLS-1$
		result.append( endTime );
		result.append( ", velocity: " ); //$NON-NLS-1$
		result.append( velocity );
		result.append( ')' );
		return result.toString();
	}

} // DynamicWinchVariationItemImpl
