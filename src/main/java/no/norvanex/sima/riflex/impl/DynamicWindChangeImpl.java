/*
 * Describes one optional dynamic wind event for a RIFLEX task: an include flag, event type, start
 * time, direction, turbine class, two reference values, velocity and direction changes, event
 * duration and gust magnitude. Each is available through typed and reflective access. The enum
 * setters replace null with their defaults (ECD, POSITIVE, NONE), so the setters never store null.
 * Validation runs its own checks only when the object lies under a RIFLEXTask and include is true.
 * It then compares the event type and turbine class with the number of wind turbines in the task
 * model's slender system, and requires a positive duration when the turbine class is NONE.
 * Inherited validation always runs as well.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.DynamicWindChange;
import no.norvanex.sima.riflex.IEC2005WindEventType;
import no.norvanex.sima.riflex.IEC2005WindTurbineClass;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.WindDirection;
import no.norvanex.sima.riflex.WindTurbine;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Dynamic Wind Change</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicWindChangeImpl#isInclude <em>Include</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicWindChangeImpl#getEventType <em>Event Type</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicWindChangeImpl#getEventStartTime <em>Event Start Time</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicWindChangeImpl#getDirection <em>Direction</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicWindChangeImpl#getTurbineClass <em>Turbine Class</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicWindChangeImpl#getVref <em>Vref</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicWindChangeImpl#getIref <em>Iref</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicWindChangeImpl#getVelocityChange <em>Velocity Change</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicWindChangeImpl#getDirectionChange <em>Direction Change</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicWindChangeImpl#getDurationOfEvent <em>Duration Of Event</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicWindChangeImpl#getGustMagnitude <em>Gust Magnitude</em>}</li>
 * </ul>
 * </p>
 */
public class DynamicWindChangeImpl extends MOAOImpl implements DynamicWindChange
{
	/**
	 * The default value of the '{@link #isInclude() <em>Include</em>}' attribute.
	 * @see #isInclude()
	 */
	protected static final boolean INCLUDE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isInclude() <em>Include</em>}' attribute.
	 * @see #isInclude()
	 */
	protected boolean include = INCLUDE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEventType() <em>Event Type</em>}' attribute.
	 * @see #getEventType()
	 */
	protected static final IEC2005WindEventType EVENT_TYPE_EDEFAULT = IEC2005WindEventType.ECD;

	/**
	 * The cached value of the '{@link #getEventType() <em>Event Type</em>}' attribute.
	 * @see #getEventType()
	 */
	protected IEC2005WindEventType eventType = EVENT_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEventStartTime() <em>Event Start Time</em>}' attribute.
	 * @see #getEventStartTime()
	 */
	protected static final double EVENT_START_TIME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEventStartTime() <em>Event Start Time</em>}' attribute.
	 * @see #getEventStartTime()
	 */
	protected double eventStartTime = EVENT_START_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * @see #getDirection()
	 */
	protected static final WindDirection DIRECTION_EDEFAULT = WindDirection.POSITIVE;

	/**
	 * The cached value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * @see #getDirection()
	 */
	protected WindDirection direction = DIRECTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getTurbineClass() <em>Turbine Class</em>}' attribute.
	 * @see #getTurbineClass()
	 */
	protected static final IEC2005WindTurbineClass TURBINE_CLASS_EDEFAULT = IEC2005WindTurbineClass.NONE;

	/**
	 * The cached value of the '{@link #getTurbineClass() <em>Turbine Class</em>}' attribute.
	 * @see #getTurbineClass()
	 */
	protected IEC2005WindTurbineClass turbineClass = TURBINE_CLASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getVref() <em>Vref</em>}' attribute.
	 * @see #getVref()
	 */
	protected static final double VREF_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVref() <em>Vref</em>}' attribute.
	 * @see #getVref()
	 */
	protected double vref = VREF_EDEFAULT;

	/**
	 * The default value of the '{@link #getIref() <em>Iref</em>}' attribute.
	 * @see #getIref()
	 */
	protected static final double IREF_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getIref() <em>Iref</em>}' attribute.
	 * @see #getIref()
	 */
	protected double iref = IREF_EDEFAULT;

	/**
	 * The default value of the '{@link #getVelocityChange() <em>Velocity Change</em>}' attribute.
	 * @see #getVelocityChange()
	 */
	protected static final double VELOCITY_CHANGE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVelocityChange() <em>Velocity Change</em>}' attribute.
	 * @see #getVelocityChange()
	 */
	protected double velocityChange = VELOCITY_CHANGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDirectionChange() <em>Direction Change</em>}' attribute.
	 * @see #getDirectionChange()
	 */
	protected static final double DIRECTION_CHANGE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDirectionChange() <em>Direction Change</em>}' attribute.
	 * @see #getDirectionChange()
	 */
	protected double directionChange = DIRECTION_CHANGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDurationOfEvent() <em>Duration Of Event</em>}' attribute.
	 * @see #getDurationOfEvent()
	 */
	protected static final double DURATION_OF_EVENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDurationOfEvent() <em>Duration Of Event</em>}' attribute.
	 * @see #getDurationOfEvent()
	 */
	protected double durationOfEvent = DURATION_OF_EVENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getGustMagnitude() <em>Gust Magnitude</em>}' attribute.
	 * @see #getGustMagnitude()
	 */
	protected static final double GUST_MAGNITUDE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getGustMagnitude() <em>Gust Magnitude</em>}' attribute.
	 * @see #getGustMagnitude()
	 */
	protected double gustMagnitude = GUST_MAGNITUDE_EDEFAULT;

	/**
	 * Protected. Fields start at their defaults: include false, event type ECD, direction
	 * POSITIVE, turbine class NONE, and every double 0.0.
	 */
	protected DynamicWindChangeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// The feature IDs used by the reflective methods below belong to this metaclass literal.
		return RIFLEXPackage.Literals.DYNAMIC_WIND_CHANGE;
	}

	@Override
	public boolean isInclude()
	{
		return include;
	}

	@Override
	public void setInclude( boolean newInclude )
	{
		// Same pattern as every setter here: capture the old value, assign, then notify only if
		// required. Setting an unchanged value still notifies.
		boolean oldInclude = include;
		include = newInclude;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DYNAMIC_WIND_CHANGE__INCLUDE, oldInclude, include ) );
	}

	@Override
	public IEC2005WindEventType getEventType()
	{
		return eventType;
	}

	@Override
	public void setEventType( IEC2005WindEventType newEventType )
	{
		IEC2005WindEventType oldEventType = eventType;
		// A null event type is stored as ECD, and the notification carries ECD as its new value.
		// For example, eSet with null for this feature leaves ECD, and eIsSet then reports it
		// unset.
		eventType = newEventType == null ? EVENT_TYPE_EDEFAULT : newEventType;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DYNAMIC_WIND_CHANGE__EVENT_TYPE, oldEventType, eventType ) );
	}

	@Override
	public double getEventStartTime()
	{
		return eventStartTime;
	}

	@Override
	public void setEventStartTime( double newEventStartTime )
	{
		double oldEventStartTime = eventStartTime;
		eventStartTime = newEventStartTime;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DYNAMIC_WIND_CHANGE__EVENT_START_TIME, oldEventStartTime,
					eventStartTime ) );
	}

	@Override
	public WindDirection getDirection()
	{
		return direction;
	}

	@Override
	public void setDirection( WindDirection newDirection )
	{
		WindDirection oldDirection = direction;
		// Same null-to-default rule: a null direction becomes POSITIVE.
		direction = newDirection == null ? DIRECTION_EDEFAULT : newDirection;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DYNAMIC_WIND_CHANGE__DIRECTION, oldDirection, direction ) );
	}

	@Override
	public IEC2005WindTurbineClass getTurbineClass()
	{
		return turbineClass;
	}

	@Override
	public void setTurbineClass( IEC2005WindTurbineClass newTurbineClass )
	{
		IEC2005WindTurbineClass oldTurbineClass = turbineClass;
		// A null turbine class becomes NONE, the class for which validation demands a positive
		// event duration.
		turbineClass = newTurbineClass == null ? TURBINE_CLASS_EDEFAULT : newTurbineClass;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DYNAMIC_WIND_CHANGE__TURBINE_CLASS, oldTurbineClass, turbineClass ) );
	}

	@Override
	public double getVref()
	{
		return vref;
	}

	@Override
	public void setVref( double newVref )
	{
		double oldVref = vref;
		// No range check on the reference values; isValid does not inspect vref or iref either.
		vref = newVref;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DYNAMIC_WIND_CHANGE__VREF, oldVref, vref ) );
	}

	@Override
	public double getIref()
	{
		return iref;
	}

	@Override
	public void setIref( double newIref )
	{
		double oldIref = iref;
		iref = newIref;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DYNAMIC_WIND_CHANGE__IREF, oldIref, iref ) );
	}

	@Override
	public double getVelocityChange()
	{
		return velocityChange;
	}

	@Override
	public void setVelocityChange( double newVelocityChange )
	{
		double oldVelocityChange = velocityChange;
		velocityChange = newVelocityChange;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DYNAMIC_WIND_CHANGE__VELOCITY_CHANGE, oldVelocityChange, velocityChange ) );
	}

	@Override
	public double getDirectionChange()
	{
		return directionChange;
	}

	@Override
	public void setDirectionChange( double newDirectionChange )
	{
		double oldDirectionChange = directionChange;
		directionChange = newDirectionChange;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DYNAMIC_WIND_CHANGE__DIRECTION_CHANGE, oldDirectionChange,
					directionChange ) );
	}

	@Override
	public double getDurationOfEvent()
	{
		return durationOfEvent;
	}

	@Override
	public void setDurationOfEvent( double newDurationOfEvent )
	{
		double oldDurationOfEvent = durationOfEvent;
		durationOfEvent = newDurationOfEvent;
		// The duration is stored as given, even zero or negative; such values are only reported by
		// isValid, and only under the conditions checked there.
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DYNAMIC_WIND_CHANGE__DURATION_OF_EVENT, oldDurationOfEvent,
					durationOfEvent ) );
	}

	@Override
	public double getGustMagnitude()
	{
		return gustMagnitude;
	}

	@Override
	public void setGustMagnitude( double newGustMagnitude )
	{
		double oldGustMagnitude = gustMagnitude;
		gustMagnitude = newGustMagnitude;
		if ( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, RIFLEXPackage.DYNAMIC_WIND_CHANGE__GUST_MAGNITUDE, oldGustMagnitude, gustMagnitude ) );
	}

	@Override
	public Object eGet( int featureID, boolean resolve, boolean coreType )
	{
		// include is returned boxed as Boolean and the doubles as Double; the enum fields are
		// returned as the stored constants.
		switch ( featureID )
		{
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__INCLUDE:
				return isInclude();
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__EVENT_TYPE:
				return getEventType();
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__EVENT_START_TIME:
				return getEventStartTime();
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__DIRECTION:
				return getDirection();
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__TURBINE_CLASS:
				return getTurbineClass();
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__VREF:
				return getVref();
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__IREF:
				return getIref();
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__VELOCITY_CHANGE:
				return getVelocityChange();
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__DIRECTION_CHANGE:
				return getDirectionChange();
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__DURATION_OF_EVENT:
				return getDurationOfEvent();
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__GUST_MAGNITUDE:
				return getGustMagnitude();
		}
		return super.eGet( featureID, resolve, coreType );
	}

	@Override
	public void eSet( int featureID, Object newValue )
	{
		switch ( featureID )
		{
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__INCLUDE:
				// The Boolean and Double casts unbox, so a null newValue throws
				// NullPointerException for include and for every double feature. The enum casts
				// accept null, and their setters turn it into the default.
				setInclude( (Boolean) newValue );
				return;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__EVENT_TYPE:
				setEventType( (IEC2005WindEventType) newValue );
				return;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__EVENT_START_TIME:
				setEventStartTime( (Double) newValue );
				return;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__DIRECTION:
				setDirection( (WindDirection) newValue );
				return;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__TURBINE_CLASS:
				setTurbineClass( (IEC2005WindTurbineClass) newValue );
				return;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__VREF:
				setVref( (Double) newValue );
				return;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__IREF:
				setIref( (Double) newValue );
				return;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__VELOCITY_CHANGE:
				setVelocityChange( (Double) newValue );
				return;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__DIRECTION_CHANGE:
				setDirectionChange( (Double) newValue );
				return;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__DURATION_OF_EVENT:
				setDurationOfEvent( (Double) newValue );
				return;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__GUST_MAGNITUDE:
				setGustMagnitude( (Double) newValue );
				return;
		}
		super.eSet( featureID, newValue );
	}

	@Override
	public void eUnset( int featureID )
	{
		switch ( featureID )
		{
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__INCLUDE:
				// Each unset writes the default back through its setter, so listeners see a SET
				// notification carrying the default value.
				setInclude( INCLUDE_EDEFAULT );
				return;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__EVENT_TYPE:
				setEventType( EVENT_TYPE_EDEFAULT );
				return;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__EVENT_START_TIME:
				setEventStartTime( EVENT_START_TIME_EDEFAULT );
				return;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__DIRECTION:
				setDirection( DIRECTION_EDEFAULT );
				return;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__TURBINE_CLASS:
				setTurbineClass( TURBINE_CLASS_EDEFAULT );
				return;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__VREF:
				setVref( VREF_EDEFAULT );
				return;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__IREF:
				setIref( IREF_EDEFAULT );
				return;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__VELOCITY_CHANGE:
				setVelocityChange( VELOCITY_CHANGE_EDEFAULT );
				return;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__DIRECTION_CHANGE:
				setDirectionChange( DIRECTION_CHANGE_EDEFAULT );
				return;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__DURATION_OF_EVENT:
				setDurationOfEvent( DURATION_OF_EVENT_EDEFAULT );
				return;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__GUST_MAGNITUDE:
				setGustMagnitude( GUST_MAGNITUDE_EDEFAULT );
				return;
		}
		super.eUnset( featureID );
	}

	@Override
	public boolean eIsSet( int featureID )
	{
		switch ( featureID )
		{
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__INCLUDE:
				// Set means different from the default. An event type or turbine class chosen
				// explicitly as ECD or NONE therefore reports unset, just like the initial state.
				return include != INCLUDE_EDEFAULT;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__EVENT_TYPE:
				return eventType != EVENT_TYPE_EDEFAULT;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__EVENT_START_TIME:
				// For the doubles, 0.0 and -0.0 compare equal to the default and report unset,
				// while NaN reports set.
				return eventStartTime != EVENT_START_TIME_EDEFAULT;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__DIRECTION:
				return direction != DIRECTION_EDEFAULT;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__TURBINE_CLASS:
				return turbineClass != TURBINE_CLASS_EDEFAULT;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__VREF:
				return vref != VREF_EDEFAULT;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__IREF:
				return iref != IREF_EDEFAULT;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__VELOCITY_CHANGE:
				return velocityChange != VELOCITY_CHANGE_EDEFAULT;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__DIRECTION_CHANGE:
				return directionChange != DIRECTION_CHANGE_EDEFAULT;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__DURATION_OF_EVENT:
				return durationOfEvent != DURATION_OF_EVENT_EDEFAULT;
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE__GUST_MAGNITUDE:
				return gustMagnitude != GUST_MAGNITUDE_EDEFAULT;
		}
		return super.eIsSet( featureID );
	}

	@Override
	public String toString()
	{
		// A proxy shows only the inherited text.
		if ( eIsProxy() )
			return super.toString();

		// Appends all eleven attribute values in declaration order, comma-separated inside
		// parentheses after the inherited text.
		StringBuilder result = new StringBuilder( super.toString() );
		result.append( " (include: " ); //$NON-NLS-1$
		result.append( include );
		result.append( ", eventType: " ); //$NON-NLS-1$
		result.append( eventType );
		result.append( ", eventStartTime: " ); //$NON-NLS-1$
		result.append( eventStartTime );
		result.append( ", direction: " ); //$NON-NLS-1$
		result.append( direction );
		result.append( ", turbineClass: " ); //$NON-NLS-1$
		result.append( turbineClass );
		result.append( ", vref: " ); //$NON-NLS-1$
		result.append( vref );
		result.append( ", iref: " ); //$NON-NLS-1$
		result.append( iref );
		result.append( ", velocityChange: " ); //$NON-NLS-1$
		result.append( velocityChange );
		result.append( ", directionChange: " ); //$NON-NLS-1$
		result.append( directionChange );
		result.append( ", durationOfEvent: " ); //$NON-NLS-1$
		result.append( durationOfEvent );
		result.append( ", gustMagnitude: " ); //$NON-NLS-1$
		result.append( gustMagnitude );
		result.append( ')' );
		return result.toString();
	}

	@Override
	public boolean isValid( DiagnosticChain diagnostics, Map<Object, Object> context )
	{
		// Starts true and is combined with &= for each createError result, so later checks still
		// run and report after an earlier one fails.
		boolean isValid = true;

		// Looks for an enclosing RIFLEXTask; when none is found, every check in this method is
		// skipped and only inherited validation runs.
		RIFLEXTask task = MOAOUtil.findParentOfClass( this, RIFLEXTask.class );
		if ( task != null )
		{
			// When include is true, the model and its slender system are dereferenced without null
			// checks, so both must exist at that point.
			RIFLEXModel model = task.getRIFLEXModel();
			// With include false, no event setting is checked, so an excluded event may keep any
			// values without errors.
			if ( isInclude() )
			{
				EList<WindTurbine> windTurbines = model.getSlenderSystem().getWindTurbines();
				// With no turbines, ECD, EOG and EDC are accepted only with turbine class NONE,
				// and EWSV and EWSH are rejected outright. Any other event type is not checked in
				// this branch.
				if ( windTurbines.isEmpty() )
				{
					// For example, ECD with class NONE passes here, while ECD with any other class
					// gets an error on the turbine class feature.
					if ( getEventType() == IEC2005WindEventType.ECD || getEventType() == IEC2005WindEventType.EOG || getEventType() == IEC2005WindEventType.EDC )
					{
						if ( getTurbineClass() != IEC2005WindTurbineClass.NONE )
						{
							EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getDynamicWindChange_TurbineClass();
							String message = "There is no wind turbine in the model, thus you should use turbine class NONE.";
							isValid &= SIMAValidator.createError( this, feature, message, diagnostics );
						}
					}
					else if ( getEventType() == IEC2005WindEventType.EWSV || getEventType() == IEC2005WindEventType.EWSH )
					{
						// The error is attached to the event type feature, so it points the user
						// at the type rather than the class.
						EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getDynamicWindChange_EventType();
						String message = "There is no wind turbine in the model, thus you should use event types ECD, EOG or EDC.";
						isValid &= SIMAValidator.createError( this, feature, message, diagnostics );
					}
				}
				else if ( windTurbines.size() > 1 )
				{
					// More than one turbine is rejected whatever the event type. With exactly one
					// turbine, neither the event type nor the turbine class is restricted by these
					// checks.
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getDynamicWindChange_Include();
					String message = "Dynamic wind change is not supported with more than one wind turbine in the model.";
					isValid &= SIMAValidator.createError( this, feature, message, diagnostics );
				}

				// Applies for any turbine count. With class NONE the duration must exceed zero:
				// the default 0.0 or -1.0 fails, 5.0 passes. With any other class, the duration is
				// not checked.
				if ( getTurbineClass() == IEC2005WindTurbineClass.NONE && getDurationOfEvent() <= 0 )
				{
					String message = "Duration of event must be greater than zero";
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getDynamicWindChange_DurationOfEvent();
					isValid &= SIMAValidator.createError( this, feature, message, diagnostics );
				}
			}
		}

		// The non-short-circuit & always calls super.isValid, so inherited diagnostics are added
		// even when the own checks failed. The result is true only if both parts are true.
		return isValid & super.isValid( diagnostics, context );
	}

} // DynamicWindChangeImpl
