/*
 * Holds one timed entry of a thruster control sequence (time, thrust demand, direction demand and
 * a flag for taking DP system input), with each value kept in a field that starts at its default
 * and is reported to EMF listeners when it changes. The reflective methods eGet, eSet, eUnset and
 * eIsSet map SIMOPackage feature IDs onto the typed accessors and hand any other ID to the
 * superclass. getUnit derives the unit of the thrust value from whichever thruster or control
 * sequence encloses the item. isValid adds warnings when demands are filled in while the DP flag
 * is on.
 */
package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.ControlSequenceItem;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.ThrustSignalType;
import no.norvanex.sima.simo.Thruster;
import no.norvanex.sima.simo.ThrusterControlSequence;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Control Sequence Item</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSequenceItemImpl#getTime <em>Time</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSequenceItemImpl#getThrust <em>Thrust</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSequenceItemImpl#getDirection <em>Direction</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSequenceItemImpl#isAcceptDPSystemInput <em>Accept DP System Input</em>}</li>
 * </ul>
 * </p>
 */
public class ControlSequenceItemImpl extends MOAOImpl implements ControlSequenceItem {
	/**
	 * The default value of the '{@link #getTime() <em>Time</em>}' attribute.
	 * @see #getTime()
	 */
	protected static final double TIME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTime() <em>Time</em>}' attribute.
	 * @see #getTime()
	 */
	protected double time = TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getThrust() <em>Thrust</em>}' attribute.
	 * @see #getThrust()
	 */
	protected static final double THRUST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getThrust() <em>Thrust</em>}' attribute.
	 * @see #getThrust()
	 */
	protected double thrust = THRUST_EDEFAULT;

	/**
	 * The default value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * @see #getDirection()
	 */
	protected static final double DIRECTION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * @see #getDirection()
	 */
	protected double direction = DIRECTION_EDEFAULT;

	/**
	 * The default value of the '{@link #isAcceptDPSystemInput() <em>Accept DP System Input</em>}' attribute.
	 * @see #isAcceptDPSystemInput()
	 */
	protected static final boolean ACCEPT_DP_SYSTEM_INPUT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAcceptDPSystemInput() <em>Accept DP System Input</em>}' attribute.
	 * @see #isAcceptDPSystemInput()
	 */
	protected boolean acceptDPSystemInput = ACCEPT_DP_SYSTEM_INPUT_EDEFAULT;

	protected ControlSequenceItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.CONTROL_SEQUENCE_ITEM;
	}

	public double getTime() {
		return time;
	}

	/**
	 * Keeps the old value before assigning so the notification carries both, e.g. old 0.0 and new
	 * 12.5. The notification object is only built when eNotificationRequired reports listeners, so
	 * unobserved items pay no cost.
	 */
	public void setTime(double newTime) {
		double oldTime = time;
		time = newTime;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SEQUENCE_ITEM__TIME, oldTime, time));
		}
	}

	public double getThrust() {
		return thrust;
	}

	public void setThrust(double newThrust) {
		double oldThrust = thrust;
		thrust = newThrust;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SEQUENCE_ITEM__THRUST, oldThrust, thrust));
		}
	}

	public double getDirection() {
		return direction;
	}

	public void setDirection(double newDirection) {
		double oldDirection = direction;
		direction = newDirection;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SEQUENCE_ITEM__DIRECTION, oldDirection, direction));
		}
	}

	public boolean isAcceptDPSystemInput() {
		return acceptDPSystemInput;
	}

	public void setAcceptDPSystemInput(boolean newAcceptDPSystemInput) {
		boolean oldAcceptDPSystemInput = acceptDPSystemInput;
		acceptDPSystemInput = newAcceptDPSystemInput;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SEQUENCE_ITEM__ACCEPT_DP_SYSTEM_INPUT, oldAcceptDPSystemInput, acceptDPSystemInput));
		}
	}

	/**
	 * Unknown feature IDs are passed to the superclass, so features inherited from the base class
	 * stay reachable through this one entry point.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.CONTROL_SEQUENCE_ITEM__TIME:
				return getTime();
			case SIMOPackage.CONTROL_SEQUENCE_ITEM__THRUST:
				return getThrust();
			case SIMOPackage.CONTROL_SEQUENCE_ITEM__DIRECTION:
				return getDirection();
			case SIMOPackage.CONTROL_SEQUENCE_ITEM__ACCEPT_DP_SYSTEM_INPUT:
				return isAcceptDPSystemInput();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.CONTROL_SEQUENCE_ITEM__TIME:
				// The cast unboxes the value, so a null newValue throws NullPointerException and a
				// non-Double value throws ClassCastException before any field changes.
				setTime((Double)newValue);
				return;
			case SIMOPackage.CONTROL_SEQUENCE_ITEM__THRUST:
				setThrust((Double)newValue);
				return;
			case SIMOPackage.CONTROL_SEQUENCE_ITEM__DIRECTION:
				setDirection((Double)newValue);
				return;
			case SIMOPackage.CONTROL_SEQUENCE_ITEM__ACCEPT_DP_SYSTEM_INPUT:
				setAcceptDPSystemInput((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.CONTROL_SEQUENCE_ITEM__TIME:
				// Resets go through the setters rather than writing fields directly, so listeners
				// see the reset as an ordinary SET notification.
				setTime(TIME_EDEFAULT);
				return;
			case SIMOPackage.CONTROL_SEQUENCE_ITEM__THRUST:
				setThrust(THRUST_EDEFAULT);
				return;
			case SIMOPackage.CONTROL_SEQUENCE_ITEM__DIRECTION:
				setDirection(DIRECTION_EDEFAULT);
				return;
			case SIMOPackage.CONTROL_SEQUENCE_ITEM__ACCEPT_DP_SYSTEM_INPUT:
				setAcceptDPSystemInput(ACCEPT_DP_SYSTEM_INPUT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.CONTROL_SEQUENCE_ITEM__TIME:
				// Set-ness is judged by comparing with the default, so a field explicitly given
				// its default value reports as unset. For example, setTime(0.0) leaves eIsSet
				// false for time.
				return time != TIME_EDEFAULT;
			case SIMOPackage.CONTROL_SEQUENCE_ITEM__THRUST:
				return thrust != THRUST_EDEFAULT;
			case SIMOPackage.CONTROL_SEQUENCE_ITEM__DIRECTION:
				return direction != DIRECTION_EDEFAULT;
			case SIMOPackage.CONTROL_SEQUENCE_ITEM__ACCEPT_DP_SYSTEM_INPUT:
				return acceptDPSystemInput != ACCEPT_DP_SYSTEM_INPUT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded attribute values, so only the superclass text is returned for it.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (time: ");
		result.append(time);
		result.append(", thrust: ");
		result.append(thrust);
		result.append(", direction: ");
		result.append(direction);
		result.append(", acceptDPSystemInput: ");
		result.append(acceptDPSystemInput);
		result.append(')');
		return result.toString();
	}

	public String getUnit(EStructuralFeature feature) {
		// Only the thrust feature has a derived unit here; every other feature falls through to
		// the null return.
		if( feature == SIMOPackage.eINSTANCE.getControlSequenceItem_Thrust() ) {
			ThrustSignalType signalType = null;
			
			// find parent object (the thruster)
			Thruster parent = MOAOUtil.findParentOfClass(this,Thruster.class);
			if (parent!=null) {
				signalType = parent.getControlSequenceSignalType();
			}
			// find parent object (the thruster control sequence)
			ThrusterControlSequence parentControlSequence = MOAOUtil.findParentOfClass(this,ThrusterControlSequence.class);
			if (parentControlSequence!=null) {
				signalType = parentControlSequence.getSignalType();
			}
			
			// With neither parent found, signalType stays null and "?" is returned. A signal type
			// other than FORCE or RPS throws IllegalStateException rather than returning a guess.
			if (signalType != null) {
				switch (signalType) {
				case FORCE:
					return "N";
				case RPS:
					return "1/s";
				default:
					throw new IllegalStateException("Unknown signal type: "+signalType);
				}
			} else {
				return "?";
			}
			
		}
		return null;
	}
	
	  @Override
	  public boolean isValid( DiagnosticChain diagnostic, Map<Object, Object> context)
	  {
	    // Only checked when the DP flag is on: a non-zero thrust or direction demand each adds its
	    // own warning on the matching feature. For example, thrust 5.0 with direction 0.0 gives
	    // one warning, on thrust.
	    if (isAcceptDPSystemInput())
	    {
	      if (getThrust() != 0.0) 
	        SIMAValidator.createWarning(this, SIMOPackage.eINSTANCE.getControlSequenceItem_Thrust(),
	          "Thrust demand will not be used when accept DP system input is checked",diagnostic);
	      if (getDirection() != 0.0) 
	        SIMAValidator.createWarning(this, SIMOPackage.eINSTANCE.getControlSequenceItem_Direction(),
	          "Thrust force direction demand will not be used when accept DP system input is checked",diagnostic);
	    }
	    
	    // Warnings are added to the diagnostic chain without affecting the result, which is true
	    // on every path, so these checks never mark the item invalid.
	    return true;
	  }


} //ControlSequenceItemImpl
