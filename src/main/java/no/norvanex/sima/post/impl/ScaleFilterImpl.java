/*
 * Configures a filter that multiplies one axis of a single input signal by a constant and combines
 * that axis's unit with the filter's own unit. Scale, unit and axis are EMF attributes: their
 * setters send SET notifications, and the reflective eGet/eSet/eUnset/eIsSet methods dispatch on
 * feature IDs before deferring to the superclass. When the structure is rebuilt,
 * updateStructureInternal picks one of two inner transformers by axis and passes it to
 * SignalTransformerStructure.create. Both transformers read the scale from the filter while they
 * run and the unit from this instance's field.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.model.units.UnitCalculationUtils;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.ScaleFilter;
import no.norvanex.sima.post.SignalAxis;
import no.norvanex.sima.post.util.DomainSeriesTransformer;
import no.norvanex.sima.post.util.FunctionalSeriesTransformer;
import no.norvanex.sima.post.util.SignalSeriesTransformer;
import no.norvanex.sima.post.util.SignalTransformerStructure;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ScaleFilterImpl extends SingleInSingleOutFilterImpl implements ScaleFilter {
	
	/**
	 * Scales the Y values by multiplying each sample by the filter's scale; for example, a value
	 * of 3.0 with scale 2.5 becomes 7.5.
	 */
	private class ScaledValueFilterTransformer extends SignalSeriesTransformer {
		public ScaledValueFilterTransformer(final ScaleFilter filter) {
			// The anonymous transformer calls filter.getScale() for every value instead of
			// capturing it here, so the scale in force at transform time is the one used.
			super(ScaleFilterImpl.this.getOperation(), new FunctionalSeriesTransformer() {
				@Override
				protected double transform(double inputValue) {
					return inputValue * filter.getScale();
				}
			});
		}

		@Override
		public Signal transform(Signal input, IProgressMonitor monitor) {
			Signal copy = super.transform(input, monitor);
			String yUnit = input.getYUnit();
			// A signal with no Y unit keeps whatever unit the superclass transform gave the copy.
			// Otherwise the new unit is the input's Y unit multiplied by this filter's unit field,
			// read directly and not through getUnit.
			if (yUnit != null) {
				String newUnit = UnitCalculationUtils.multiply(yUnit, ScaleFilterImpl.this.unit);
				copy.setYUnit(newUnit);
			}
			
			return copy;
		}
	}
	
	/**
	 * Scales the X (domain) values instead; applyOffset returns its input unchanged, so only the
	 * scale acts on the domain.
	 */
	private class ScaledDomainFilterTransformer extends SignalSeriesTransformer {
		public ScaledDomainFilterTransformer(final ScaleFilter filter) {
			super(ScaleFilterImpl.this.getOperation(), new DomainSeriesTransformer() {
				@Override
				protected double applyOffset(double input) {
					return input;
				}

				@Override
				protected double applyScale(double input) {
					return input *filter.getScale();
				}
			});
		}

		@Override
		public Signal transform(Signal input, IProgressMonitor monitor) {
			Signal copy = super.transform(input, monitor);
			String xUnit = input.getXUnit();
			// Applies the same unit rule as the value transformer, but to the X unit of the input.
			if (xUnit != null) {
				String newUnit = UnitCalculationUtils.multiply(xUnit, ScaleFilterImpl.this.unit);
				copy.setXUnit(newUnit);
			}		
			return copy;
		}
	}
	
	// Fields
	// ************************************************************************
	
	/**
	 * The default value of the '{@link #getScale() <em>Scale</em>}' attribute.
	 */
	protected static final double SCALE_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getScale() <em>Scale</em>}' attribute.
	 */
	protected double scale = SCALE_EDEFAULT;

	/**
	 * The default value of the '{@link #getUnit() <em>Unit</em>}' attribute.
	 */
	protected static final String UNIT_EDEFAULT = "-";

	/**
	 * The cached value of the '{@link #getUnit() <em>Unit</em>}' attribute.
	 */
	protected String unit = UNIT_EDEFAULT;

	/**
	 * The default value of the '{@link #getAxis() <em>Axis</em>}' attribute.
	 */
	protected static final SignalAxis AXIS_EDEFAULT = SignalAxis.Y;

	/**
	 * The cached value of the '{@link #getAxis() <em>Axis</em>}' attribute.
	 */
	protected SignalAxis axis = AXIS_EDEFAULT;	
	
	
	// Constructors
	// ************************************************************************	
	
	protected ScaleFilterImpl() {
		super();
	}

	// Override methods: EObjectImpl
	// ************************************************************************	
	
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.SCALE_FILTER;
	}

	// Implement methods: ScaleFilter
	// ************************************************************************
	
	@Override
	public double getScale() {
		return scale;
	}

	@Override
	public void setScale(double newScale) {
		// The old value is kept so the notification can carry both old and new values; every
		// setter in this class follows the same pattern.
		double oldScale = scale;
		scale = newScale;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SCALE_FILTER__SCALE, oldScale,
					scale));
	}

	@Override
	public String getUnit() {
		return unit;
	}

	@Override
	public void setUnit(String newUnit) {
		String oldUnit = unit;
		unit = newUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SCALE_FILTER__UNIT, oldUnit,
					unit));
	}

	@Override
	public SignalAxis getAxis() {
		return axis;
	}

	@Override
	public void setAxis(SignalAxis newAxis) {
		SignalAxis oldAxis = axis;
		// A null axis is replaced by the default Y, so this setter never leaves the axis null;
		// setUnit has no such guard.
		axis = newAxis == null ? AXIS_EDEFAULT : newAxis;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SCALE_FILTER__AXIS, oldAxis,
					axis));
	}

	// Override methods: EObject
	// ************************************************************************	
	
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case PostPackage.SCALE_FILTER__SCALE:
			return getScale();
		case PostPackage.SCALE_FILTER__UNIT:
			return getUnit();
		case PostPackage.SCALE_FILTER__AXIS:
			return getAxis();
		}
		return super.eGet(featureID, resolve, coreType);
	}	
	
	@Override
	public void eSet(int featureID, Object newValue) {
		// Each case casts to the attribute's type (a boxed Double, a String or a SignalAxis);
		// feature IDs not listed here fall through to the superclass.
		switch (featureID) {
		case PostPackage.SCALE_FILTER__SCALE:
			setScale((Double)newValue);
			return;
		case PostPackage.SCALE_FILTER__UNIT:
			setUnit((String)newValue);
			return;
		case PostPackage.SCALE_FILTER__AXIS:
			setAxis((SignalAxis)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}		
	
	@Override
	public void eUnset(int featureID) {
		// Unsetting goes through the setters, so restoring a default fires a SET notification like
		// any other change.
		switch (featureID) {
		case PostPackage.SCALE_FILTER__SCALE:
			setScale(SCALE_EDEFAULT);
			return;
		case PostPackage.SCALE_FILTER__UNIT:
			setUnit(UNIT_EDEFAULT);
			return;
		case PostPackage.SCALE_FILTER__AXIS:
			setAxis(AXIS_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}	
	
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case PostPackage.SCALE_FILTER__SCALE:
			// Whether an attribute is set is judged by comparing it with its default. A scale
			// explicitly set to 1.0 therefore counts as not set, and the unit is compared with
			// equals against "-".
			return scale != SCALE_EDEFAULT;
		case PostPackage.SCALE_FILTER__UNIT:
			return UNIT_EDEFAULT == null ? unit != null : !UNIT_EDEFAULT.equals(unit);
		case PostPackage.SCALE_FILTER__AXIS:
			return axis != AXIS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}	
	
	@Override
	public String toString() {
		// A proxy gets only the superclass text, without the attribute values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (scale: ");
		result.append(scale);
		result.append(", unit: ");
		result.append(unit);
		result.append(", axis: ");
		result.append(axis);
		result.append(')');
		return result.toString();
	}	
	
	// Implement methods: SingleInSingleOutFilterImpl
	// ************************************************************************	
	
	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		// Any axis other than X, including the default Y, takes the value transformer, and each
		// call builds a new transformer.
		if (getAxis() == SignalAxis.X) {
			SignalTransformerStructure.create(this, new ScaledDomainFilterTransformer(this), monitor);
		} else {
			SignalTransformerStructure.create(this, new ScaledValueFilterTransformer(this), monitor);
		}
	}

	@Override
	protected String getOperationInternal() {
		return "scale";
	}
	
	// Methods
	// ************************************************************************	
	
	public String getUnit(EStructuralFeature feature) {
		// Returns the unit only for the Scale feature and only when the unit is non-null and
		// non-empty. For example, unit "m" gives "m", while an empty unit or any other feature
		// gives "?".
		return ((feature == PostPackage.eINSTANCE.getScaleFilter_Scale()) && isValidUnit(unit)) ? unit : "?";
	}	
	
	private boolean isValidUnit(String unit) {
		return (unit != null) && !unit.isEmpty();
	}
	
}
