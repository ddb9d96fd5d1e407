/*
 * Abstract model object for a location that holds a water depth and owns three contained children:
 * a sea surface, a flat bottom and a set of physical constants. The constructor creates the sea
 * surface and physical constants, builds an elevation provider, and registers a listener on the
 * path flatBottom.[z] that rebuilds the provider. Each contained reference is set the same way:
 * detach the old child, attach the new one, assign the field, then dispatch the gathered
 * notifications together. Depth and elevation queries go through the provider, which falls back to
 * a shared one reporting zero elevation and depth 1000 when there is no bottom. Validation warns
 * when the water depth and the bottom depth differ by more than 0.1.
 */
package no.norvanex.sima.simo.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.environment.EnvironmentFactory;
import no.norvanex.sima.environment.SeaSurface;
import no.norvanex.sima.impl.LocationImpl;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.PhysicalConstants;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.util.LocationElevationProvider;
import no.norvanex.sima.simo.model.util.LocationElevationProviderImpl;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Location that owns its sea surface, flat bottom and physical constants, and keeps an elevation
 * provider derived from the flat bottom.
 */
public abstract class CommonLocationImpl extends LocationImpl implements
		CommonLocation {
	/**
	 * Kinematic water depth; it starts at 1000.0, and eIsSet treats exactly that value as unset.
	 */
	protected double waterDepth = WATER_DEPTH_EDEFAULT;

	/**
	 * The same 1000.0 is hard-coded in eUnset and eIsSet; change all three together.
	 */
	protected static final double WATER_DEPTH_EDEFAULT = 1000.0D;

	/**
	 * Contained child; replace it only through setSeaSurface so the child's container reference
	 * stays in step.
	 */
	protected SeaSurface seaSurface;

	/**
	 * Contained child that the elevation provider reads; it is not created in the constructor, so
	 * it is null until set.
	 */
	protected FlatBottom flatBottom;

	protected PhysicalConstants physicalConstants;

	/**
	 * Because flatBottom is still null here, the provider built below is the shared dummy until
	 * the listener replaces it.
	 */
	protected CommonLocationImpl() {
		EnvironmentFactory environmentFactory = EnvironmentFactory.eINSTANCE;
		SeaSurface seaSurface = environmentFactory.createSeaSurface();
		// New locations start with a 1000 by 1000 sea surface.
		seaSurface.setSizeX(1000);
		seaSurface.setSizeY(1000);
		// Uses the full setter rather than a field assignment, so the new surface is attached with
		// this location as its container.
		setSeaSurface(seaSurface);

		SIMOFactory factory = SIMOFactory.eINSTANCE;
		// Physical constants start with whatever values the factory gives a new instance.
		setPhysicalConstants(factory.createPhysicalConstants());
		
		// The provider has to exist before the listener is registered, because
		// getCharacteristicDepth dereferences it without a null check.
		setElevationProvider(createLocationElevationProvider());
		// Rebuild the elevation provider whenever the flat bottom depth changes
		NotifierFactory.create(this, "flatBottom.[z]", new FeatureChangeListener() {
			@Override
			public void changed() {
				// Builds a fresh provider, choosing between the bottom-backed and dummy variants
				// by the flatBottom value at that moment.
				setElevationProvider(createLocationElevationProvider());
			}  
		});
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.COMMON_LOCATION;
	}

	@Override
	public double getWaterDepth() {
		return this.waterDepth;
	}

	/**
	 * Any double is accepted, including negative values or NaN; the notification carries both the
	 * old and the new depth.
	 */
	@Override
	public void setWaterDepth(double newWaterDepth) {
		double oldWaterDepth = this.waterDepth;
		this.waterDepth = newWaterDepth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.COMMON_LOCATION__WATER_DEPTH, oldWaterDepth, this.waterDepth));
	}

	@Override
	public SeaSurface getSeaSurface() {
		return this.seaSurface;
	}

	/**
	 * Assigns the field without touching the child's side; the notification becomes the chain's
	 * head or is appended to it, and the caller must dispatch it.
	 */
	public NotificationChain basicSetSeaSurface(SeaSurface newSeaSurface, NotificationChain msgs) {
		SeaSurface oldSeaSurface = this.seaSurface;
		this.seaSurface = newSeaSurface;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.COMMON_LOCATION__SEA_SURFACE, oldSeaSurface, newSeaSurface);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replacing the surface removes the old one from this container before adding the new one;
	 * passing the current surface again only sends a SET notification with equal old and new
	 * values.
	 */
	public void setSeaSurface(SeaSurface newSeaSurface) {
		if (newSeaSurface != this.seaSurface) {
			NotificationChain msgs = null;
			if (this.seaSurface != null)
				msgs = ((InternalEObject) this.seaSurface).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.COMMON_LOCATION__SEA_SURFACE, null, msgs);
			if (newSeaSurface != null)
				msgs = ((InternalEObject) newSeaSurface).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.COMMON_LOCATION__SEA_SURFACE, null, msgs);
			msgs = basicSetSeaSurface(newSeaSurface, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.COMMON_LOCATION__SEA_SURFACE, newSeaSurface, newSeaSurface));
	}

	@Override
	public FlatBottom getFlatBottom() {
		return this.flatBottom;
	}

	public NotificationChain basicSetFlatBottom(FlatBottom newFlatBottom, NotificationChain msgs) {
		FlatBottom oldFlatBottom = this.flatBottom;
		this.flatBottom = newFlatBottom;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.COMMON_LOCATION__FLAT_BOTTOM, oldFlatBottom, newFlatBottom);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same detach, attach and assign order as setSeaSurface; it does not rebuild the
	 * elevation provider itself.
	 */
	@Override
	public void setFlatBottom(FlatBottom newFlatBottom) {
		if (newFlatBottom != this.flatBottom) {
			NotificationChain msgs = null;
			if (this.flatBottom != null)
				msgs = ((InternalEObject) this.flatBottom).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.COMMON_LOCATION__FLAT_BOTTOM, null, msgs);
			if (newFlatBottom != null)
				msgs = ((InternalEObject) newFlatBottom).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.COMMON_LOCATION__FLAT_BOTTOM, null, msgs);
			msgs = basicSetFlatBottom(newFlatBottom, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.COMMON_LOCATION__FLAT_BOTTOM, newFlatBottom, newFlatBottom));
	}

	@Override
	public PhysicalConstants getPhysicalConstants() {
		return this.physicalConstants;
	}

	public NotificationChain basicSetPhysicalConstants(PhysicalConstants newPhysicalConstants, NotificationChain msgs) {
		PhysicalConstants oldPhysicalConstants = this.physicalConstants;
		this.physicalConstants = newPhysicalConstants;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.COMMON_LOCATION__PHYSICAL_CONSTANTS, oldPhysicalConstants, newPhysicalConstants);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same containment pattern as the other two setters; a null argument detaches the current
	 * constants and leaves the field null.
	 */
	public void setPhysicalConstants(PhysicalConstants newPhysicalConstants) {
		if (newPhysicalConstants != this.physicalConstants) {
			NotificationChain msgs = null;
			if (this.physicalConstants != null)
				msgs = ((InternalEObject) this.physicalConstants).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.COMMON_LOCATION__PHYSICAL_CONSTANTS, null, msgs);
			if (newPhysicalConstants != null)
				msgs = ((InternalEObject) newPhysicalConstants).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.COMMON_LOCATION__PHYSICAL_CONSTANTS, null, msgs);
			msgs = basicSetPhysicalConstants(newPhysicalConstants, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.COMMON_LOCATION__PHYSICAL_CONSTANTS, newPhysicalConstants, newPhysicalConstants));
		}
	}
	
	public void setElevationProvider(LocationElevationProvider newElevationProvider) {
		// Plain field assignment; no notification is sent, so listeners on the model never see
		// this change.
		elevationProvider = newElevationProvider;
	}

	/**
	 * Reached from the child's side when it leaves this container, so it only clears the field and
	 * does not call back into the child.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SIMOPackage.COMMON_LOCATION__SEA_SURFACE:
			return basicSetSeaSurface(null, msgs);
		case SIMOPackage.COMMON_LOCATION__FLAT_BOTTOM:
			return basicSetFlatBottom(null, msgs);
		case SIMOPackage.COMMON_LOCATION__PHYSICAL_CONSTANTS:
			return basicSetPhysicalConstants(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SIMOPackage.COMMON_LOCATION__WATER_DEPTH:
			return getWaterDepth();
		case SIMOPackage.COMMON_LOCATION__SEA_SURFACE:
			return getSeaSurface();
		case SIMOPackage.COMMON_LOCATION__FLAT_BOTTOM:
			return getFlatBottom();
		case SIMOPackage.COMMON_LOCATION__PHYSICAL_CONSTANTS:
			return getPhysicalConstants();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SIMOPackage.COMMON_LOCATION__WATER_DEPTH:
			// The value must be a Double; any other type, or null, makes the cast or unboxing
			// throw.
			setWaterDepth(((Double)newValue).doubleValue());
			return;
		case SIMOPackage.COMMON_LOCATION__SEA_SURFACE:
			setSeaSurface((SeaSurface)newValue);
			return;
		case SIMOPackage.COMMON_LOCATION__FLAT_BOTTOM:
			setFlatBottom((FlatBottom)newValue);
			return;
		case SIMOPackage.COMMON_LOCATION__PHYSICAL_CONSTANTS:
			setPhysicalConstants((PhysicalConstants)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SIMOPackage.COMMON_LOCATION__WATER_DEPTH:
			// Resets through the setter, so listeners see a SET notification back to the default.
			setWaterDepth(1000.0D);
			return;
		case SIMOPackage.COMMON_LOCATION__SEA_SURFACE:
			setSeaSurface((SeaSurface)null);
			return;
		case SIMOPackage.COMMON_LOCATION__FLAT_BOTTOM:
			setFlatBottom((FlatBottom)null);
			return;
		case SIMOPackage.COMMON_LOCATION__PHYSICAL_CONSTANTS:
			setPhysicalConstants((PhysicalConstants)null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SIMOPackage.COMMON_LOCATION__WATER_DEPTH:
			// Exact comparison with the default: a depth of exactly 1000.0 counts as unset and may
			// be left out when saving.
			return this.waterDepth != 1000.0D;
		case SIMOPackage.COMMON_LOCATION__SEA_SURFACE:
			return this.seaSurface != null;
		case SIMOPackage.COMMON_LOCATION__FLAT_BOTTOM:
			return this.flatBottom != null;
		case SIMOPackage.COMMON_LOCATION__PHYSICAL_CONSTANTS:
			return this.physicalConstants != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// An unresolved proxy has no meaningful field values, so only the superclass form is
		// printed.
		if (eIsProxy())
			return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (waterDepth: ");
		result.append(this.waterDepth);
		result.append(')');
		return result.toString();
	}
	
	@Override
	public double getCharacteristicDepth() {
		// Delegates to the current provider: a bottom at z of -350 gives 350, and a location
		// without a bottom gives 1000.
		return getElevationProvider().getCharacteristicDepth();
	}
	
	/**
	 * The returned provider does not copy z; it reads the flatBottom field on every call, so later
	 * z changes show up even before a rebuild.
	 */
	private LocationElevationProvider createLocationElevationProvider() {
		if (flatBottom != null) {
			return new LocationElevationProviderImpl() {
				@Override
				public double[] getElevation(double[] x, double[] y) {
					// The output has one entry for each x value.
					checkArrayParameters(x, y);
					double[] depthArray = new double[x.length];
					for (int i = 0; i < depthArray.length; i++) {
						// Every point gets the same z, since a flat bottom has one elevation
						// regardless of x and y.
						depthArray[i] = flatBottom.getZ();
					}
					return depthArray;
				}

				@Override
				public double getElevation(double x, double y) {
					return flatBottom.getZ();
				}

				@Override
				public double getCharacteristicDepth() {
					// Elevation is z and negative below the surface, so depth is its negation: a z
					// of -350 gives 350.
					return -flatBottom.getZ();
				}
			};
		} else {
			// With no flat bottom, a single shared stateless provider stands in for all locations.
			return dummyElevationProvider;
		}
	}
	
	/**
	 * Elevation always 0 meters. Characteristic depth is 1000 meters.
	 */
	private static final LocationElevationProvider dummyElevationProvider = new LocationElevationProviderImpl() {
		// Returns a fresh array of zeros, one for each x value.
		@Override
		public double[] getElevation(double[] x, double[] y) {
			checkArrayParameters(x, y);
			// Java already fills new double arrays with zeros, so the loop below only makes that
			// value explicit.
			double[] depthArray = new double[x.length];
			for (int i = 0; i < depthArray.length; i++) {
				depthArray[i] = 0;
			}
			return depthArray;
		}

		@Override
		public double getCharacteristicDepth() {
			// Matches the water depth default, so a new location without a bottom raises no depth
			// mismatch through this provider.
			return 1000;
		}
	};

	/**
	 * Not a model feature: it is absent from eGet, eSet and eIsSet and is kept only by the
	 * constructor, the listener and setElevationProvider.
	 */
	private LocationElevationProvider elevationProvider;

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The hydrodynamic check runs first, and the superclass is always validated, so warnings
		// from both get collected.
		boolean isValid = validateHydrodynamicDepth(diagnostics);
		isValid &= super.isValid(diagnostics, context);
		return isValid; 
	}

	private boolean validateHydrodynamicDepth(DiagnosticChain diagnostics) {
		FlatBottom bottom = getFlatBottom();
		if (bottom != null) {
			// Shadows the field of the same name; the getter returns the same value.
			double waterDepth = getWaterDepth();
			// Bottom z is negative downward; negating it makes it comparable with waterDepth.
			double bottomDepth = -bottom.getZ();
			if (differentDepths(waterDepth, bottomDepth)) {
				// The warning is attached both to this location's water depth and to the bottom's
				// z, so either one can be edited to resolve it.
				String message = "Kinematic water depth and the depth of the flat bottom are different. " + waterDepth + " vs. " + bottomDepth;
				List<Object[]> errors = new ArrayList<Object[]>();
				EStructuralFeature locationWaterDepth = SIMOPackage.eINSTANCE.getCommonLocation_WaterDepth();
				errors.add(new Object[]{this, locationWaterDepth});
				errors.add(new Object[]{bottom, SIMAPackage.eINSTANCE.getSurface_Z()});
				SIMAValidator.createWarning(message, diagnostics, errors.toArray());
				// Only one warning is produced for each validation pass, since there is only one
				// bottom to compare.
				return false;
			}
		}
		return true;
	}

	private boolean differentDepths(double depth1, double depth2) {
		// Tolerance in the depth unit: 100.0 against 100.05 passes, while 100.0 against 100.2
		// warns.
		final double delta = 0.1d; 
		// The comparison is strict, so a difference of exactly delta does not warn.
		if (Math.abs(depth1-depth2)>delta) {
			return true;
		}
		return false;
	}

	@Override
	public LocationElevationProvider getElevationProvider() {
		return elevationProvider;
	}
}
