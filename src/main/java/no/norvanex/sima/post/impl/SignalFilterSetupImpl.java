/*
 * Holds settings for filtering a signal: a start and an end value, the filtering kind, lower and
 * upper cutoff frequencies, and a flag for showing the full path. Each attribute is a plain EMF
 * attribute with a default, a notifying setter and reflective access by feature ID. None of them
 * keeps an explicit-set flag, so eIsSet simply compares each value with its default. isValid ties
 * the filtering kind to the cutoffs: low-pass and band-pass assert a positive upper cutoff,
 * high-pass and band-pass assert a positive lower cutoff, and the result is combined with the
 * superclass check.
 */
package no.norvanex.sima.post.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.post.Filtering;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalFilterSetup;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class SignalFilterSetupImpl extends MOAOImpl implements SignalFilterSetup {		
	
	// Constructor
	// ************************************************************************	
	
	protected SignalFilterSetupImpl() {
		super();
	}

	// Fields
	// ************************************************************************	
	
	/**
	 * The default value of the '{@link #getStart() <em>Start</em>}' attribute.
	 * @see #getStart()
	 */
	protected static final double START_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStart() <em>Start</em>}' attribute.
	 * @see #getStart()
	 */
	protected double start = START_EDEFAULT;

	/**
	 * The default value of the '{@link #getEnd() <em>End</em>}' attribute.
	 * @see #getEnd()
	 */
	protected static final double END_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEnd() <em>End</em>}' attribute.
	 * @see #getEnd()
	 */
	protected double end = END_EDEFAULT;

	/**
	 * The default value of the '{@link #getFiltering() <em>Filtering</em>}' attribute.
	 * @see #getFiltering()
	 */
	protected static final Filtering FILTERING_EDEFAULT = Filtering.NONE;

	/**
	 * The cached value of the '{@link #getFiltering() <em>Filtering</em>}' attribute.
	 * @see #getFiltering()
	 */
	protected Filtering filtering = FILTERING_EDEFAULT;

	/**
	 * The default value of the '{@link #getLowerCutoffFrequency() <em>Lower Cutoff Frequency</em>}' attribute.
	 * @see #getLowerCutoffFrequency()
	 */
	protected static final double LOWER_CUTOFF_FREQUENCY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLowerCutoffFrequency() <em>Lower Cutoff Frequency</em>}' attribute.
	 * @see #getLowerCutoffFrequency()
	 */
	protected double lowerCutoffFrequency = LOWER_CUTOFF_FREQUENCY_EDEFAULT;

	/**
	 * The default value of the '{@link #getUpperCutoffFrequency() <em>Upper Cutoff Frequency</em>}' attribute.
	 * @see #getUpperCutoffFrequency()
	 */
	protected static final double UPPER_CUTOFF_FREQUENCY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getUpperCutoffFrequency() <em>Upper Cutoff Frequency</em>}' attribute.
	 * @see #getUpperCutoffFrequency()
	 */
	protected double upperCutoffFrequency = UPPER_CUTOFF_FREQUENCY_EDEFAULT;

	/**
	 * The default value of the '{@link #isShowFullPath() <em>Show Full Path</em>}' attribute.
	 * @see #isShowFullPath()
	 */
	protected static final boolean SHOW_FULL_PATH_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isShowFullPath() <em>Show Full Path</em>}' attribute.
	 * @see #isShowFullPath()
	 */
	protected boolean showFullPath = SHOW_FULL_PATH_EDEFAULT;

	// Override methods: EObject
	// ************************************************************************	
	
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.SIGNAL_FILTER_SETUP;
	}	
	
	// Implement methods: SignalFilterSetup
	// ************************************************************************	

	@Override
	public double getStart() {
		return start;
	}

	@Override
	public void setStart(double newStart) {
		// The old value is kept so the SET notification can carry both old and new values; every
		// setter in this class follows the same pattern.
		double oldStart = start;
		start = newStart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SIGNAL_FILTER_SETUP__START, oldStart, start));
	}

	@Override
	public double getEnd() {
		return end;
	}

	@Override
	public void setEnd(double newEnd) {
		double oldEnd = end;
		end = newEnd;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SIGNAL_FILTER_SETUP__END, oldEnd, end));
	}

	@Override
	public Filtering getFiltering() {
		return filtering;
	}

	@Override
	public void setFiltering(Filtering newFiltering) {
		Filtering oldFiltering = filtering;
		// A null filtering kind falls back to NONE, so this setter never leaves the field null and
		// the comparisons in isValid always see one of the literals.
		filtering = newFiltering == null ? FILTERING_EDEFAULT : newFiltering;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SIGNAL_FILTER_SETUP__FILTERING, oldFiltering, filtering));
	}

	@Override
	public double getLowerCutoffFrequency() {
		return lowerCutoffFrequency;
	}

	@Override
	public void setLowerCutoffFrequency(double newLowerCutoffFrequency) {
		double oldLowerCutoffFrequency = lowerCutoffFrequency;
		// Both cutoffs default to 0.0, and isValid asserts them above zero only for the filtering
		// kinds that use them.
		lowerCutoffFrequency = newLowerCutoffFrequency;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SIGNAL_FILTER_SETUP__LOWER_CUTOFF_FREQUENCY, oldLowerCutoffFrequency, lowerCutoffFrequency));
	}

	@Override
	public double getUpperCutoffFrequency() {
		return upperCutoffFrequency;
	}

	@Override
	public void setUpperCutoffFrequency(double newUpperCutoffFrequency) {
		double oldUpperCutoffFrequency = upperCutoffFrequency;
		upperCutoffFrequency = newUpperCutoffFrequency;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SIGNAL_FILTER_SETUP__UPPER_CUTOFF_FREQUENCY, oldUpperCutoffFrequency, upperCutoffFrequency));
	}

	@Override
	public boolean isShowFullPath() {
		return showFullPath;
	}

	@Override
	public void setShowFullPath(boolean newShowFullPath) {
		boolean oldShowFullPath = showFullPath;
		showFullPath = newShowFullPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SIGNAL_FILTER_SETUP__SHOW_FULL_PATH, oldShowFullPath, showFullPath));
	}

	// Override methods: EObject
	// ************************************************************************	
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Primitive attributes come back autoboxed, and the show-full-path flag is read through
		// isShowFullPath.
		switch (featureID) {
			case PostPackage.SIGNAL_FILTER_SETUP__START:
				return getStart();
			case PostPackage.SIGNAL_FILTER_SETUP__END:
				return getEnd();
			case PostPackage.SIGNAL_FILTER_SETUP__FILTERING:
				return getFiltering();
			case PostPackage.SIGNAL_FILTER_SETUP__LOWER_CUTOFF_FREQUENCY:
				return getLowerCutoffFrequency();
			case PostPackage.SIGNAL_FILTER_SETUP__UPPER_CUTOFF_FREQUENCY:
				return getUpperCutoffFrequency();
			case PostPackage.SIGNAL_FILTER_SETUP__SHOW_FULL_PATH:
				return isShowFullPath();
		}
		return super.eGet(featureID, resolve, coreType);
	}	
	
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.SIGNAL_FILTER_SETUP__START:
				// Values arrive boxed; each is cast to its wrapper type (Double, Filtering or
				// Boolean) and unboxed into the matching setter, while unknown feature IDs go to
				// the superclass.
				setStart((Double)newValue);
				return;
			case PostPackage.SIGNAL_FILTER_SETUP__END:
				setEnd((Double)newValue);
				return;
			case PostPackage.SIGNAL_FILTER_SETUP__FILTERING:
				setFiltering((Filtering)newValue);
				return;
			case PostPackage.SIGNAL_FILTER_SETUP__LOWER_CUTOFF_FREQUENCY:
				setLowerCutoffFrequency((Double)newValue);
				return;
			case PostPackage.SIGNAL_FILTER_SETUP__UPPER_CUTOFF_FREQUENCY:
				setUpperCutoffFrequency((Double)newValue);
				return;
			case PostPackage.SIGNAL_FILTER_SETUP__SHOW_FULL_PATH:
				setShowFullPath((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.SIGNAL_FILTER_SETUP__START:
				// Unsetting restores each default through its setter, so listeners receive a SET
				// notification rather than an UNSET.
				setStart(START_EDEFAULT);
				return;
			case PostPackage.SIGNAL_FILTER_SETUP__END:
				setEnd(END_EDEFAULT);
				return;
			case PostPackage.SIGNAL_FILTER_SETUP__FILTERING:
				setFiltering(FILTERING_EDEFAULT);
				return;
			case PostPackage.SIGNAL_FILTER_SETUP__LOWER_CUTOFF_FREQUENCY:
				setLowerCutoffFrequency(LOWER_CUTOFF_FREQUENCY_EDEFAULT);
				return;
			case PostPackage.SIGNAL_FILTER_SETUP__UPPER_CUTOFF_FREQUENCY:
				setUpperCutoffFrequency(UPPER_CUTOFF_FREQUENCY_EDEFAULT);
				return;
			case PostPackage.SIGNAL_FILTER_SETUP__SHOW_FULL_PATH:
				setShowFullPath(SHOW_FULL_PATH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}	
	
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.SIGNAL_FILTER_SETUP__START:
				// Because set-ness is judged by comparison with the default, an explicit start of
				// 0.0, a filtering kind of NONE or a show-full-path flag of false all read as not
				// set.
				return start != START_EDEFAULT;
			case PostPackage.SIGNAL_FILTER_SETUP__END:
				return end != END_EDEFAULT;
			case PostPackage.SIGNAL_FILTER_SETUP__FILTERING:
				return filtering != FILTERING_EDEFAULT;
			case PostPackage.SIGNAL_FILTER_SETUP__LOWER_CUTOFF_FREQUENCY:
				return lowerCutoffFrequency != LOWER_CUTOFF_FREQUENCY_EDEFAULT;
			case PostPackage.SIGNAL_FILTER_SETUP__UPPER_CUTOFF_FREQUENCY:
				return upperCutoffFrequency != UPPER_CUTOFF_FREQUENCY_EDEFAULT;
			case PostPackage.SIGNAL_FILTER_SETUP__SHOW_FULL_PATH:
				return showFullPath != SHOW_FULL_PATH_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}	
	
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Appends all six attributes, in declaration order, after the superclass text; a proxy
		// gets only the superclass text.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (start: ");
		result.append(start);
		result.append(", end: ");
		result.append(end);
		result.append(", filtering: ");
		result.append(filtering);
		result.append(", lowerCutoffFrequency: ");
		result.append(lowerCutoffFrequency);
		result.append(", upperCutoffFrequency: ");
		result.append(upperCutoffFrequency);
		result.append(", showFullPath: ");
		result.append(showFullPath);
		result.append(')');
		return result.toString();
	}	
	
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The result starts true, and only the cutoff assertions or the superclass check can turn
		// it false.
		boolean valid = true;
		
		PostPackage pkg = PostPackage.eINSTANCE;
		// BAND_PASS matches both tests, so both cutoffs are asserted. LOW_PASS asserts only the
		// upper cutoff, HIGH_PASS only the lower one, and NONE neither.
		if ((filtering == Filtering.LOW_PASS) || (filtering == Filtering.BAND_PASS)) {
			// The &= form evaluates every applicable assertion regardless of earlier failures, so
			// each failing cutoff adds its own diagnostic.
			valid &= ValidationUtil.assertGreaterThanZero(this, pkg.getSignalFilterSetup_UpperCutoffFrequency(), diagnostics);	
		}
		
		if ((filtering == Filtering.HIGH_PASS) || (filtering == Filtering.BAND_PASS)) {
			valid &= ValidationUtil.assertGreaterThanZero(this, pkg.getSignalFilterSetup_LowerCutoffFrequency(), diagnostics);
		}

		// The single & likewise always runs the superclass validation, even when a cutoff check
		// has already failed.
		return valid & super.isValid(diagnostics, context);
	}
}
