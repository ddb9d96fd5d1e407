package no.norvanex.sima.post.impl;

import java.util.Map;

import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SpectrumFilterValues;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Spectrum Filter Values</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.SpectrumFilterValuesImpl#isSubtractMean <em>Subtract Mean</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.SpectrumFilterValuesImpl#getSmoothingParameter <em>Smoothing Parameter</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.SpectrumFilterValuesImpl#isFadedOverlap <em>Faded Overlap</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.SpectrumFilterValuesImpl#getNumPointsFFT <em>Num Points FFT</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.SpectrumFilterValuesImpl#getTaperWindowLength <em>Taper Window Length</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class SpectrumFilterValuesImpl extends GenericInputOutputFilterImpl implements SpectrumFilterValues {
	/**
	 * The default value of the '{@link #isSubtractMean() <em>Subtract Mean</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSubtractMean()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SUBTRACT_MEAN_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isSubtractMean() <em>Subtract Mean</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSubtractMean()
	 * @generated
	 * @ordered
	 */
	protected boolean subtractMean = SUBTRACT_MEAN_EDEFAULT;

	/**
	 * The default value of the '{@link #getSmoothingParameter() <em>Smoothing Parameter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSmoothingParameter()
	 * @generated
	 * @ordered
	 */
	protected static final int SMOOTHING_PARAMETER_EDEFAULT = 3;
	/**
	 * The cached value of the '{@link #getSmoothingParameter() <em>Smoothing Parameter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSmoothingParameter()
	 * @generated
	 * @ordered
	 */
	protected int smoothingParameter = SMOOTHING_PARAMETER_EDEFAULT;

	/**
	 * The default value of the '{@link #isFadedOverlap() <em>Faded Overlap</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFadedOverlap()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FADED_OVERLAP_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isFadedOverlap() <em>Faded Overlap</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFadedOverlap()
	 * @generated
	 * @ordered
	 */
	protected boolean fadedOverlap = FADED_OVERLAP_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumPointsFFT() <em>Num Points FFT</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumPointsFFT()
	 * @generated
	 * @ordered
	 */
	protected static final int NUM_POINTS_FFT_EDEFAULT = 0;
	/**
	 * The cached value of the '{@link #getNumPointsFFT() <em>Num Points FFT</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumPointsFFT()
	 * @generated
	 * @ordered
	 */
	protected int numPointsFFT = NUM_POINTS_FFT_EDEFAULT;

	/**
	 * This is true if the Num Points FFT attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean numPointsFFTESet;

	/**
	 * The default value of the '{@link #getTaperWindowLength() <em>Taper Window Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTaperWindowLength()
	 * @generated
	 * @ordered
	 */
	protected static final double TAPER_WINDOW_LENGTH_EDEFAULT = 0.1;
	/**
	 * The cached value of the '{@link #getTaperWindowLength() <em>Taper Window Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTaperWindowLength()
	 * @generated
	 * @ordered
	 */
	protected double taperWindowLength = TAPER_WINDOW_LENGTH_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SpectrumFilterValuesImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.SPECTRUM_FILTER_VALUES;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isFadedOverlap() {
		return fadedOverlap;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFadedOverlap(boolean newFadedOverlap) {
		boolean oldFadedOverlap = fadedOverlap;
		fadedOverlap = newFadedOverlap;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SPECTRUM_FILTER_VALUES__FADED_OVERLAP, oldFadedOverlap, fadedOverlap));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getNumPointsFFT() {
		return numPointsFFT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setNumPointsFFT(int newNumPointsFFT) {
		int oldNumPointsFFT = numPointsFFT;
		numPointsFFT = newNumPointsFFT;
		boolean oldNumPointsFFTESet = numPointsFFTESet;
		numPointsFFTESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SPECTRUM_FILTER_VALUES__NUM_POINTS_FFT, oldNumPointsFFT, numPointsFFT, !oldNumPointsFFTESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetNumPointsFFT() {
		int oldNumPointsFFT = numPointsFFT;
		boolean oldNumPointsFFTESet = numPointsFFTESet;
		numPointsFFT = NUM_POINTS_FFT_EDEFAULT;
		numPointsFFTESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, PostPackage.SPECTRUM_FILTER_VALUES__NUM_POINTS_FFT, oldNumPointsFFT, NUM_POINTS_FFT_EDEFAULT, oldNumPointsFFTESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetNumPointsFFT() {
		return numPointsFFTESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getTaperWindowLength() {
		return taperWindowLength;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTaperWindowLength(double newTaperWindowLength) {
		double oldTaperWindowLength = taperWindowLength;
		taperWindowLength = newTaperWindowLength;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SPECTRUM_FILTER_VALUES__TAPER_WINDOW_LENGTH, oldTaperWindowLength, taperWindowLength));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSubtractMean() {
		return subtractMean;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSubtractMean(boolean newSubtractMean) {
		boolean oldSubtractMean = subtractMean;
		subtractMean = newSubtractMean;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SPECTRUM_FILTER_VALUES__SUBTRACT_MEAN, oldSubtractMean, subtractMean));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getSmoothingParameter() {
		return smoothingParameter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSmoothingParameter(int newSmoothingParameter) {
		int oldSmoothingParameter = smoothingParameter;
		smoothingParameter = newSmoothingParameter;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SPECTRUM_FILTER_VALUES__SMOOTHING_PARAMETER, oldSmoothingParameter, smoothingParameter));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.SPECTRUM_FILTER_VALUES__SUBTRACT_MEAN:
				return isSubtractMean();
			case PostPackage.SPECTRUM_FILTER_VALUES__SMOOTHING_PARAMETER:
				return getSmoothingParameter();
			case PostPackage.SPECTRUM_FILTER_VALUES__FADED_OVERLAP:
				return isFadedOverlap();
			case PostPackage.SPECTRUM_FILTER_VALUES__NUM_POINTS_FFT:
				return getNumPointsFFT();
			case PostPackage.SPECTRUM_FILTER_VALUES__TAPER_WINDOW_LENGTH:
				return getTaperWindowLength();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.SPECTRUM_FILTER_VALUES__SUBTRACT_MEAN:
				setSubtractMean((Boolean)newValue);
				return;
			case PostPackage.SPECTRUM_FILTER_VALUES__SMOOTHING_PARAMETER:
				setSmoothingParameter((Integer)newValue);
				return;
			case PostPackage.SPECTRUM_FILTER_VALUES__FADED_OVERLAP:
				setFadedOverlap((Boolean)newValue);
				return;
			case PostPackage.SPECTRUM_FILTER_VALUES__NUM_POINTS_FFT:
				setNumPointsFFT((Integer)newValue);
				return;
			case PostPackage.SPECTRUM_FILTER_VALUES__TAPER_WINDOW_LENGTH:
				setTaperWindowLength((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.SPECTRUM_FILTER_VALUES__SUBTRACT_MEAN:
				setSubtractMean(SUBTRACT_MEAN_EDEFAULT);
				return;
			case PostPackage.SPECTRUM_FILTER_VALUES__SMOOTHING_PARAMETER:
				setSmoothingParameter(SMOOTHING_PARAMETER_EDEFAULT);
				return;
			case PostPackage.SPECTRUM_FILTER_VALUES__FADED_OVERLAP:
				setFadedOverlap(FADED_OVERLAP_EDEFAULT);
				return;
			case PostPackage.SPECTRUM_FILTER_VALUES__NUM_POINTS_FFT:
				unsetNumPointsFFT();
				return;
			case PostPackage.SPECTRUM_FILTER_VALUES__TAPER_WINDOW_LENGTH:
				setTaperWindowLength(TAPER_WINDOW_LENGTH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.SPECTRUM_FILTER_VALUES__SUBTRACT_MEAN:
				return subtractMean != SUBTRACT_MEAN_EDEFAULT;
			case PostPackage.SPECTRUM_FILTER_VALUES__SMOOTHING_PARAMETER:
				return smoothingParameter != SMOOTHING_PARAMETER_EDEFAULT;
			case PostPackage.SPECTRUM_FILTER_VALUES__FADED_OVERLAP:
				return fadedOverlap != FADED_OVERLAP_EDEFAULT;
			case PostPackage.SPECTRUM_FILTER_VALUES__NUM_POINTS_FFT:
				return isSetNumPointsFFT();
			case PostPackage.SPECTRUM_FILTER_VALUES__TAPER_WINDOW_LENGTH:
				return taperWindowLength != TAPER_WINDOW_LENGTH_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (subtractMean: ");
		result.append(subtractMean);
		result.append(", smoothingParameter: ");
		result.append(smoothingParameter);
		result.append(", fadedOverlap: ");
		result.append(fadedOverlap);
		result.append(", numPointsFFT: ");
		if (numPointsFFTESet) result.append(numPointsFFT); else result.append("<unset>");
		result.append(", taperWindowLength: ");
		result.append(taperWindowLength);
		result.append(')');
		return result.toString();
	}


	/**
	 * Validates the number of FFT points first, then the inherited constraints.
	 */
	@Override
	public final boolean isValid(final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		boolean isValid = true;
		isValid &= validateNumPointsFFT(diagnostics);
		if (isValid && super.isValid(diagnostics, context)) return true;
		return false;
	}

	/**
	 * Validates the number of FFT points.
	 */
	private boolean validateNumPointsFFT(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (isSetNumPointsFFT()) {
			final int points = getNumPointsFFT();
			if (points < 16) {
				final String message =
						"Number of FFT points must be larger than 16";
				final EStructuralFeature feature =
						PostPackage.eINSTANCE.getSpectrumFilterValues_NumPointsFFT();
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			} else {
				final double N = Math.pow(2.0, Math.floor(Math.log(points) / Math.log(2.0) + 0.5));
				int itrunc = (int) (points - N);
				if (itrunc != 0) {
					final EStructuralFeature feature =
							PostPackage.eINSTANCE.getSpectrumFilterValues_NumPointsFFT();
					final String message =
							"Number of FFT points must be a power of two (2^N). The closest is " + (int) N;
					SIMAValidator.createError(this, feature, message, diagnostics);
					isValid = false;
				}
			}
		}
		return isValid;
	}
}
