/*
 * Holds one environment's wave, swell, wind and current as single-valued references on an EMF
 * model object, with typed accessors and reflective eGet, eSet, eUnset and eIsSet dispatch by
 * feature ID. Each public setter detaches the old target and attaches the new one through
 * eInverseRemove and eInverseAdd. It then calls the matching basicSet method to store the field
 * and queue a SET notification, and dispatches the combined chain once. For wave, wind and current
 * the inverse calls name an environment feature on the target. isValid runs six independent checks
 * that report errors into the DiagnosticChain, then defers to the inherited named-object
 * validation.
 */
package no.norvanex.sima.environment.impl;

import java.util.Map;

import no.norvanex.sima.environment.Current;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.FluctuatingThreeComponent;
import no.norvanex.sima.environment.FluctuatingWindVelocityProfile;
import no.norvanex.sima.environment.NumericalWave;
import no.norvanex.sima.environment.ShearProfile;
import no.norvanex.sima.environment.ShearWindVelocityProfile;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.StationaryUniform;
import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.environment.Wind;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class SingleEnvironmentImpl extends NamedObjectImpl implements SingleEnvironment {

	/**
	 * A null wave makes any swell invalid, and a NumericalWave here forbids any swell.
	 */
	protected Wave wave;
	/**
	 * Swell reuses the Wave type, and three of the validators check it against the wave field.
	 */
	protected Wave swell;
	protected Wind wind;
	protected Current current;

	protected SingleEnvironmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.SINGLE_ENVIRONMENT;
	}

	@Override
	public Wave getWave() {
		return wave;
	}

	/**
	 * Stores the field without touching the opposite end. setWave uses it after its inverse calls,
	 * and eInverseAdd and eInverseRemove use it when the other end starts the change. The
	 * notification becomes the chain if msgs is null or is appended to it otherwise, and the
	 * caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetWave(Wave newWave, NotificationChain msgs) {
		Wave oldWave = wave;
		wave = newWave;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, EnvironmentPackage.SINGLE_ENVIRONMENT__WAVE, oldWave, newWave);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setWave(Wave newWave) {
		// Identity comparison: assigning the same object skips the inverse updates but still emits
		// a SET notification whose old and new values are equal.
		if (newWave != wave) {
			NotificationChain msgs = null;
			// The old wave is detached before the new one is attached and before the field
			// changes. All resulting notifications build up in one chain, so listeners hear of
			// them only after both ends and this field agree.
			if (wave != null)
				msgs = ((InternalEObject)wave).eInverseRemove(this, EnvironmentPackage.WAVE__ENVIRONMENT, Wave.class, msgs);
			if (newWave != null)
				msgs = ((InternalEObject)newWave).eInverseAdd(this, EnvironmentPackage.WAVE__ENVIRONMENT, Wave.class, msgs);
			msgs = basicSetWave(newWave, msgs);
			// The chain is null only when neither end nor this object produced a notification.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.SINGLE_ENVIRONMENT__WAVE, newWave, newWave));
	}

	@Override
	public Wave getSwell() {
		return swell;
	}

	public NotificationChain basicSetSwell(Wave newSwell, NotificationChain msgs) {
		Wave oldSwell = swell;
		swell = newSwell;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, EnvironmentPackage.SINGLE_ENVIRONMENT__SWELL, oldSwell, newSwell);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setSwell(Wave newSwell) {
		// Same remove, add, store and dispatch order as setWave.
		if (newSwell != swell) {
			NotificationChain msgs = null;
			// Swell uses EOPPOSITE_FEATURE_BASE minus its own ID with no class, unlike wave, wind and
			// current, so the swell object gets no typed opposite feature; eInverseAdd has no case for
			// SWELL and leaves such calls to the superclass.
			if (swell != null)
				msgs = ((InternalEObject)swell).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - EnvironmentPackage.SINGLE_ENVIRONMENT__SWELL, null, msgs);
			if (newSwell != null)
				msgs = ((InternalEObject)newSwell).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - EnvironmentPackage.SINGLE_ENVIRONMENT__SWELL, null, msgs);
			msgs = basicSetSwell(newSwell, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.SINGLE_ENVIRONMENT__SWELL, newSwell, newSwell));
	}

	@Override
	public Wind getWind() {
		return wind;
	}

	public NotificationChain basicSetWind(Wind newWind, NotificationChain msgs) {
		Wind oldWind = wind;
		wind = newWind;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, EnvironmentPackage.SINGLE_ENVIRONMENT__WIND, oldWind, newWind);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setWind(Wind newWind) {
		// Same remove, add, store and dispatch order as setWave, using the wind's environment
		// feature.
		if (newWind != wind) {
			NotificationChain msgs = null;
			if (wind != null)
				msgs = ((InternalEObject)wind).eInverseRemove(this, EnvironmentPackage.WIND__ENVIRONMENT, Wind.class, msgs);
			if (newWind != null)
				msgs = ((InternalEObject)newWind).eInverseAdd(this, EnvironmentPackage.WIND__ENVIRONMENT, Wind.class, msgs);
			msgs = basicSetWind(newWind, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.SINGLE_ENVIRONMENT__WIND, newWind, newWind));
	}

	@Override
	public Current getCurrent() {
		return current;
	}

	public NotificationChain basicSetCurrent(Current newCurrent, NotificationChain msgs) {
		Current oldCurrent = current;
		current = newCurrent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, EnvironmentPackage.SINGLE_ENVIRONMENT__CURRENT, oldCurrent, newCurrent);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setCurrent(Current newCurrent) {
		// Same remove, add, store and dispatch order as setWave, using the current's environment
		// feature.
		if (newCurrent != current) {
			NotificationChain msgs = null;
			if (current != null)
				msgs = ((InternalEObject)current).eInverseRemove(this, EnvironmentPackage.CURRENT__ENVIRONMENT, Current.class, msgs);
			if (newCurrent != null)
				msgs = ((InternalEObject)newCurrent).eInverseAdd(this, EnvironmentPackage.CURRENT__ENVIRONMENT, Current.class, msgs);
			msgs = basicSetCurrent(newCurrent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.SINGLE_ENVIRONMENT__CURRENT, newCurrent, newCurrent));
	}

	/**
	 * Runs when a Wave, Wind or Current attaches itself to this environment. Any target already
	 * held is first detached, with EOPPOSITE_FEATURE_BASE minus the feature ID and no class.
	 * otherEnd is then stored through basicSet, so there is no callback to otherEnd. Swell and any
	 * other ID fall through to the superclass.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case EnvironmentPackage.SINGLE_ENVIRONMENT__WAVE:
			if (wave != null)
				msgs = ((InternalEObject)wave).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - EnvironmentPackage.SINGLE_ENVIRONMENT__WAVE, null, msgs);
			return basicSetWave((Wave)otherEnd, msgs);
		case EnvironmentPackage.SINGLE_ENVIRONMENT__WIND:
			if (wind != null)
				msgs = ((InternalEObject)wind).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - EnvironmentPackage.SINGLE_ENVIRONMENT__WIND, null, msgs);
			return basicSetWind((Wind)otherEnd, msgs);
		case EnvironmentPackage.SINGLE_ENVIRONMENT__CURRENT:
			if (current != null)
				msgs = ((InternalEObject)current).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - EnvironmentPackage.SINGLE_ENVIRONMENT__CURRENT, null, msgs);
			return basicSetCurrent((Current)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Runs when the other end drops this environment, so each case only nulls the field through
	 * basicSet without calling back. Unlike eInverseAdd, swell is handled here too.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case EnvironmentPackage.SINGLE_ENVIRONMENT__WAVE:
			return basicSetWave(null, msgs);
		case EnvironmentPackage.SINGLE_ENVIRONMENT__SWELL:
			return basicSetSwell(null, msgs);
		case EnvironmentPackage.SINGLE_ENVIRONMENT__WIND:
			return basicSetWind(null, msgs);
		case EnvironmentPackage.SINGLE_ENVIRONMENT__CURRENT:
			return basicSetCurrent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The resolve and coreType flags are ignored for these four references, which are returned as
	 * stored.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case EnvironmentPackage.SINGLE_ENVIRONMENT__WAVE:
			return getWave();
		case EnvironmentPackage.SINGLE_ENVIRONMENT__SWELL:
			return getSwell();
		case EnvironmentPackage.SINGLE_ENVIRONMENT__WIND:
			return getWind();
		case EnvironmentPackage.SINGLE_ENVIRONMENT__CURRENT:
			return getCurrent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case EnvironmentPackage.SINGLE_ENVIRONMENT__WAVE:
			setWave((Wave)newValue);
			return;
		case EnvironmentPackage.SINGLE_ENVIRONMENT__SWELL:
			setSwell((Wave)newValue);
			return;
		case EnvironmentPackage.SINGLE_ENVIRONMENT__WIND:
			setWind((Wind)newValue);
			return;
		case EnvironmentPackage.SINGLE_ENVIRONMENT__CURRENT:
			setCurrent((Current)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting goes through the public setters with null, so the inverse end is detached and
	 * notifications fire just as for an ordinary set to null.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case EnvironmentPackage.SINGLE_ENVIRONMENT__WAVE:
			setWave((Wave)null);
			return;
		case EnvironmentPackage.SINGLE_ENVIRONMENT__SWELL:
			setSwell((Wave)null);
			return;
		case EnvironmentPackage.SINGLE_ENVIRONMENT__WIND:
			setWind((Wind)null);
			return;
		case EnvironmentPackage.SINGLE_ENVIRONMENT__CURRENT:
			setCurrent((Current)null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Set means non-null, and there is no separate flag, so setting null and unsetting are
	 * indistinguishable.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case EnvironmentPackage.SINGLE_ENVIRONMENT__WAVE:
			return wave != null;
		case EnvironmentPackage.SINGLE_ENVIRONMENT__SWELL:
			return swell != null;
		case EnvironmentPackage.SINGLE_ENVIRONMENT__WIND:
			return wind != null;
		case EnvironmentPackage.SINGLE_ENVIRONMENT__CURRENT:
			return current != null;
		}
		return super.eIsSet(featureID);
	}

	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The &= operator does not short-circuit, so every check runs and reports its errors even
		// after an earlier one fails.
		boolean isValid = true;
		
		isValid &= validateSwellInNumericalWave(diagnostics);
		isValid &= validateSwellAndNoWave(diagnostics);
		isValid &= validateNumericalSwell(diagnostics);
		isValid &= validateStationayUniformWind(diagnostics);
		isValid &= validateFluctuatingThreeComponentWind(diagnostics);
		isValid &= validateNumericalWave(diagnostics);
		
		// The && short-circuits, so super.isValid runs only when all six local checks passed.
		if (isValid && super.isValid(diagnostics, context)) return true;
		return false;
	}
	
	private boolean validateNumericalWave(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (getWave() != null && getWave() instanceof NumericalWave) {
			NumericalWave wave = (NumericalWave) getWave();
			
			// One error is created per offending entry, so frequencies {0.0, -1.0, 0.5} produce
			// two errors on the wave feature.
			for (Double freq : wave.getFrequencies()) {
				if (freq <= 0.0) {
					SIMAValidator.createError(
							this, 
							EnvironmentPackage.eINSTANCE.getSingleEnvironment_Wave(), 
							"Frequencies must be greater than zero", 
							diagnostics
							);
					isValid = false;
				}
			}
			
			for (Double direction : wave.getDirections()) {
				// Inclusive range: 0.0 and 360.0 pass, while -0.1 and 360.5 each add an error.
				if (direction < 0.0 || direction > 360.0) {
					SIMAValidator.createError(
							this, 
							EnvironmentPackage.eINSTANCE.getSingleEnvironment_Wave(), 
							"Directions must be from 0 to 360", 
							diagnostics
							);
					isValid = false;
				}
			}
		}
		
		// The same two loops for a numerical swell, with errors attached to the swell feature. A
		// numerical swell beside a numerical wave is also reported by
		// validateSwellInNumericalWave.
		if (getSwell() != null && getSwell() instanceof NumericalWave) {
			NumericalWave swell = (NumericalWave) getSwell();
			
			for (Double freq : swell.getFrequencies()) {
				if (freq <= 0.0) {
					SIMAValidator.createError(
							this, 
							EnvironmentPackage.eINSTANCE.getSingleEnvironment_Swell(), 
							"Frequencies must be greater than zero", 
							diagnostics);
					isValid = false;
				}
			}
			
			for (Double direction : swell.getDirections()) {
				if (direction < 0.0 || direction > 360.0) {
					SIMAValidator.createError(
							this, 
							EnvironmentPackage.eINSTANCE.getSingleEnvironment_Swell(), 
							"Directions must be from 0 to 360", diagnostics);
					isValid = false;
				}
			}
		}
		
		return isValid;
	}

	/**
	 * Errors here are attached to the wind object and its own features rather than to this
	 * environment.
	 */
	private boolean validateFluctuatingThreeComponentWind(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (getWind() != null && getWind() instanceof FluctuatingThreeComponent) {
			FluctuatingThreeComponent wind = (FluctuatingThreeComponent) getWind();
			
			EList<FluctuatingWindVelocityProfile> profiles = wind.getVelocityProfiles();
			// A single profile, for example, fails here. The vertical-coordinate ordering check
			// below still runs regardless.
			if (profiles.size() < 2) {
				SIMAValidator.createError(wind, 
						EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_VelocityProfiles(), 
						"There must be at least two shear profiles", diagnostics
						);
				isValid = false;
			}
			
			// Zero and negative slice counts are both rejected.
			if (wind.getNumSlices() <= 0) {
				SIMAValidator.createError(wind, 
						EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_NumSlices(), 
						"Num slices must be greater than zero", diagnostics
						);
				isValid = false;
			}
			
			isValid &= ValidationUtil.assertStrictlyIncreasing(wind,
					EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_VelocityProfiles(),
					EnvironmentPackage.eINSTANCE.getWindVelocityProfile_VerticalCoordinate(),
					diagnostics
					);
			
		}
		
		return isValid;
	}

	private boolean validateStationayUniformWind(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (getWind() != null && getWind() instanceof StationaryUniform) {
			StationaryUniform statWind = (StationaryUniform) getWind();
			
			// Zero horizontal velocity is accepted, and only negative values are errors.
			if (statWind.getHorizontalVelocity() < 0.0) {
				SIMAValidator.createError(getWind(), 
						EnvironmentPackage.eINSTANCE.getStationaryUniform_HorizontalVelocity(), 
						"Horizontal velocity must be equal to or grater than zero", diagnostics
						);
				isValid = false;
			}
			
			// The level, ordering, grid and resolution checks apply only to a tabulated shear
			// profile, and every other ShearProfile value skips them.
			if (statWind.getShearProfile() == ShearProfile.TABULATED_SHEAR_PROFILE) {
				EList<ShearWindVelocityProfile> profiles = statWind.getVelocityProfiles();
				if (profiles.size() < 2) {
					SIMAValidator.createError(getWind(), 
							EnvironmentPackage.eINSTANCE.getStationaryUniform_VelocityProfiles(), 
							"There must be at least two shear profile levels", diagnostics
							);
					isValid = false;
				}
				
				isValid &= ValidationUtil.assertStrictlyIncreasing(statWind,
						EnvironmentPackage.eINSTANCE.getStationaryUniform_VelocityProfiles(),
						EnvironmentPackage.eINSTANCE.getShearWindVelocityProfile_VerticalCoordinate(),
						diagnostics
						);
				
				// The grid needs at least two points, and the resolution below must be strictly
				// positive, so 0.0 fails.
				if (statWind.getNumGridPoints() < 2) {
					SIMAValidator.createError(getWind(), 
							EnvironmentPackage.eINSTANCE.getStationaryUniform_NumGridPoints(), 
							"Number of grid points must be at least two", diagnostics
							);
					isValid = false;
				}
				
				if (statWind.getDomainResolution() <= 0.0) {
					SIMAValidator.createError(getWind(), 
							EnvironmentPackage.eINSTANCE.getStationaryUniform_DomainResolution(), 
							"Domain resolution must be greater than zero", diagnostics
							);
					isValid = false;
				}
			}
			
		}
		return isValid;
	}

	private boolean validateNumericalSwell(DiagnosticChain diagnostics) {
		boolean isValid = true;
		// Only runs when both are present, because a swell without a wave is reported by
		// validateSwellAndNoWave instead.
		if (getSwell() != null && getWave() != null) {
			// A numerical swell paired with a non-numerical wave is rejected here. A numerical
			// swell with a numerical wave is left to validateSwellInNumericalWave.
			if (getSwell() instanceof NumericalWave && ! (getWave() instanceof NumericalWave)) {
				SIMAValidator.createError(
						this, 
						EnvironmentPackage.eINSTANCE.getSingleEnvironment_Swell(), 
						"You can not have a numerical swell wave", 
						diagnostics
						);
				isValid = false;
			}
		}
		return isValid;
	}

	private boolean validateSwellAndNoWave(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (getSwell() != null && getWave() == null) {
			SIMAValidator.createError(
					this, 
					EnvironmentPackage.eINSTANCE.getSingleEnvironment_Swell(), 
					"There can not be swell without a wave. Please define a wind wave to make the environment valid.", 
					diagnostics
					);
			isValid = false;
		}
		return isValid;
	}

	private boolean validateSwellInNumericalWave(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (getWave() != null && getWave() instanceof NumericalWave && getSwell() != null) {
			// Validate that no swell is defined
			String message = "Swell should not be included when using numerical wave spectrum";
			// The error is attached to the swell object with no feature, flagging it as a whole
			// rather than one attribute.
			SIMAValidator.createError(getSwell(), null, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

} //SingleEnvironmentImpl
