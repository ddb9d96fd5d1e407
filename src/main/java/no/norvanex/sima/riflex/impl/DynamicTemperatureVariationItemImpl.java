/*
 * Holds a start time, an end time and a last temperature as double attributes on an element
 * reference in an EMF model. It exposes them through typed getters and setters and through the
 * reflective eGet/eSet/eUnset/eIsSet dispatch, which handles this class's three feature IDs and
 * passes any other ID to ElementReferenceImpl. Every setter first stores the value and then, only
 * when notification is required, sends a SET notification carrying the old and new values.
 * Validation checks the element reference first and runs the inherited rules only if that check
 * passes.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.riflex.DynamicTemperatureVariationItem;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Dynamic Temperature Variation Item</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicTemperatureVariationItemImpl#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicTemperatureVariationItemImpl#getEndTime <em>End Time</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicTemperatureVariationItemImpl#getLastTemperature <em>Last Temperature</em>}</li>
 * </ul>
 * </p>
 */
public class DynamicTemperatureVariationItemImpl extends ElementReferenceImpl
		implements DynamicTemperatureVariationItem
{
	/**
	 * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * @see #getStartTime()
	 */
	protected static final double START_TIME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * @see #getStartTime()
	 */
	protected double startTime = START_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getEndTime() <em>End Time</em>}' attribute.
	 * @see #getEndTime()
	 */
	protected static final double END_TIME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEndTime() <em>End Time</em>}' attribute.
	 * @see #getEndTime()
	 */
	protected double endTime = END_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getLastTemperature() <em>Last Temperature</em>}' attribute.
	 * @see #getLastTemperature()
	 */
	protected static final double LAST_TEMPERATURE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLastTemperature() <em>Last Temperature</em>}' attribute.
	 * @see #getLastTemperature()
	 */
	protected double lastTemperature = LAST_TEMPERATURE_EDEFAULT;

	/**
	 * Protected, so instances are created only by subclasses or code in this package; all three
	 * attributes start at 0.0.
	 */
	protected DynamicTemperatureVariationItemImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// The reflective methods below interpret their feature IDs against this metaclass literal.
		return RIFLEXPackage.Literals.DYNAMIC_TEMPERATURE_VARIATION_ITEM;
	}

	@Override
	public double getStartTime()
	{
		return startTime;
	}

	@Override
	public void setStartTime( double newStartTime )
	{
		// The old value is captured before the assignment so the notification can report both
		// values, and it is sent after the field changes, so a listener calling getStartTime
		// already sees the new value.
		double oldStartTime = startTime;
		startTime = newStartTime;
		// No equality check comes first: setting the same value again still notifies. When
		// eNotificationRequired is false, only the assignment happens and no notification object
		// is built.
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DYNAMIC_TEMPERATURE_VARIATION_ITEM__START_TIME, oldStartTime,
					startTime ) );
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
			eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DYNAMIC_TEMPERATURE_VARIATION_ITEM__END_TIME, oldEndTime, endTime ) );
	}

	@Override
	public double getLastTemperature()
	{
		return lastTemperature;
	}

	@Override
	public void setLastTemperature( double newLastTemperature )
	{
		// Same store-then-notify order as the other setters; no range is enforced, so any double,
		// including NaN, is accepted.
		double oldLastTemperature = lastTemperature;
		lastTemperature = newLastTemperature;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DYNAMIC_TEMPERATURE_VARIATION_ITEM__LAST_TEMPERATURE,
					oldLastTemperature, lastTemperature ) );
	}

	@Override
	public Object eGet( int featureID, boolean resolve, boolean coreType )
	{
		// The primitive values come back boxed as Double. Any feature ID not matched here goes to
		// the inherited eGet.
		switch ( featureID )
		{
			case RIFLEXPackage.DYNAMIC_TEMPERATURE_VARIATION_ITEM__START_TIME:
				return getStartTime();
			case RIFLEXPackage.DYNAMIC_TEMPERATURE_VARIATION_ITEM__END_TIME:
				return getEndTime();
			case RIFLEXPackage.DYNAMIC_TEMPERATURE_VARIATION_ITEM__LAST_TEMPERATURE:
				return getLastTemperature();
		}
		return super.eGet( featureID, resolve, coreType );
	}

	@Override
	public void eSet( int featureID, Object newValue )
	{
		switch ( featureID )
		{
			case RIFLEXPackage.DYNAMIC_TEMPERATURE_VARIATION_ITEM__START_TIME:
				// The cast unboxes to double, so a null newValue throws NullPointerException and a
				// non-Double value throws ClassCastException.
				setStartTime( (Double) newValue );
				return;
			case RIFLEXPackage.DYNAMIC_TEMPERATURE_VARIATION_ITEM__END_TIME:
				setEndTime( (Double) newValue );
				return;
			case RIFLEXPackage.DYNAMIC_TEMPERATURE_VARIATION_ITEM__LAST_TEMPERATURE:
				setLastTemperature( (Double) newValue );
				return;
		}
		super.eSet( featureID, newValue );
	}

	@Override
	public void eUnset( int featureID )
	{
		switch ( featureID )
		{
			case RIFLEXPackage.DYNAMIC_TEMPERATURE_VARIATION_ITEM__START_TIME:
				// Unset writes the 0.0 default through the setter, so listeners receive a SET
				// notification whose new value is 0.0.
				setStartTime( START_TIME_EDEFAULT );
				return;
			case RIFLEXPackage.DYNAMIC_TEMPERATURE_VARIATION_ITEM__END_TIME:
				setEndTime( END_TIME_EDEFAULT );
				return;
			case RIFLEXPackage.DYNAMIC_TEMPERATURE_VARIATION_ITEM__LAST_TEMPERATURE:
				setLastTemperature( LAST_TEMPERATURE_EDEFAULT );
				return;
		}
		super.eUnset( featureID );
	}

	@Override
	public boolean eIsSet( int featureID )
	{
		switch ( featureID )
		{
			case RIFLEXPackage.DYNAMIC_TEMPERATURE_VARIATION_ITEM__START_TIME:
				// A feature counts as set only when it differs from 0.0. An explicit 0.0, or -0.0
				// (which compares equal), therefore reports unset, while NaN reports set.
				return startTime != START_TIME_EDEFAULT;
			case RIFLEXPackage.DYNAMIC_TEMPERATURE_VARIATION_ITEM__END_TIME:
				return endTime != END_TIME_EDEFAULT;
			case RIFLEXPackage.DYNAMIC_TEMPERATURE_VARIATION_ITEM__LAST_TEMPERATURE:
				return lastTemperature != LAST_TEMPERATURE_EDEFAULT;
		}
		return super.eIsSet( featureID );
	}

	@Override
	public String toString()
	{
		// For a proxy, only the inherited text is returned, with no attribute values.
		if ( eIsProxy() )
			return super.toString();

		// For example, with values 0.0, 10.0 and 20.0 this appends " (startTime: 0.0, endTime:
		// 10.0, lastTemperature: 20.0)" to the inherited text.
		StringBuilder result = new StringBuilder( super.toString() );
		result.append( " (startTime: " ); //$NON-NLS-1$
		result.append( startTime );
		result.append( ", endTime: " ); //$NON-NLS-1$
		result.append( endTime );
		result.append( ", lastTemperature: " ); //$NON-NLS-1$
		result.append( lastTemperature );
		result.append( ')' );
		return result.toString();
	}

	@Override
	public boolean isValid( DiagnosticChain diagnostics, Map<Object, Object> context )
	{
		boolean isValid = true;

		// The element reference check runs first and may add its own diagnostics.
		isValid &= LineReferenceValidator.isElementReferenceValid( this, diagnostics );

		// Because && short-circuits, super.isValid is not called when the reference check failed,
		// so inherited rules add no diagnostics in that case. The result is true only when both
		// checks pass.
		if ( isValid && super.isValid( diagnostics, context ) )
			return true;
		return false;
	}

} // DynamicTemperatureVariationItemImpl
