package no.norvanex.sima.environment.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.SFile;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.NumericalWave;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Numerical Wave</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.environment.impl.NumericalWaveImpl#isFromFile
 * <em>From File</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.NumericalWaveImpl#getDirections
 * <em>Directions</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.NumericalWaveImpl#getFrequencies
 * <em>Frequencies</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.NumericalWaveImpl#getValues
 * <em>Values</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.NumericalWaveImpl#getFile
 * <em>File</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class NumericalWaveImpl extends WaveImpl implements NumericalWave {
	/**
	 * The default value of the '{@link #isFromFile() <em>From File</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isFromFile()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FROM_FILE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFromFile() <em>From File</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isFromFile()
	 * @generated
	 * @ordered
	 */
	protected boolean fromFile = FROM_FILE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDirections() <em>Directions</em>}'
	 * attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDirections()
	 * @generated
	 * @ordered
	 */
	protected EList<Double> directions;

	/**
	 * The cached value of the '{@link #getFrequencies()
	 * <em>Frequencies</em>}' attribute list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getFrequencies()
	 * @generated
	 * @ordered
	 */
	protected EList<Double> frequencies;

	/**
	 * The cached value of the '{@link #getValues() <em>Values</em>}' attribute
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getValues()
	 * @generated
	 * @ordered
	 */
	protected EList<Double> values;

	/**
	 * The default value of the '{@link #getFile() <em>File</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFile()
	 * @generated
	 * @ordered
	 */
	protected static final SFile FILE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFile() <em>File</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFile()
	 * @generated
	 * @ordered
	 */
	protected SFile file = FILE_EDEFAULT;

	protected NumericalWaveImpl() {
		super();
		this.eAdapters().add(this.waveListener);
	}

	private final AdapterImpl waveListener = new AdapterImpl() {
		@Override
		public void notifyChanged(Notification msg) {
			if (msg.isTouch())
				return; // Ignore touch notifications
			if (msg.getFeature() == EnvironmentPackage.eINSTANCE
					.getWave_MainDirection())
				return; // Prevents infinite loop
			NumericalWaveImpl.this
					.setMainDirection(NumericalWaveImpl.this
							.computeMainDirection());
		}
	};

	// Energy-weighted mean direction of the spectrum, in degrees.
	protected double computeMainDirection() {
		int nfreq = getFrequencies().size();
		int ndir = getDirections().size();
		double x = 0;
		double y = 0;
		if (nfreq == 0 || ndir == 0)
			return 0;

		if (ndir == 1) {
			double degrees = getDirections().get(0);
			return degrees % 360;
		}

		for (int idir = 0; idir < ndir; idir += 1) {
			double dphi = getDeltaDirection(ndir, idir);
			double phi = getDirections().get(idir);
			for (int ifreq = 0; ifreq < nfreq; ifreq += 1) {
				double directionalEnergy = getValue(idir, ifreq);
				double dfreq = getDeltaFrequency(nfreq, ifreq);
				x += Math.cos(Math.toRadians(phi)) * directionalEnergy * dphi
						* dfreq;
				y += Math.sin(Math.toRadians(phi)) * directionalEnergy * dphi
						* dfreq;
			}
		}

		if (Math.abs(x) < 1.0e-6 && Math.abs(y) < 1.0e-6)
			return 0.0;

		return computeAngle(x, y);
	}

	private double getDeltaFrequency(int nfreq, int ifreq) {
		if (nfreq == 0)
			return 0.0;
		if (nfreq == 1)
			return getFrequencies().get(0);
		if (ifreq < nfreq - 1)
			return getFrequencies().get(ifreq + 1)
					- getFrequencies().get(ifreq);
		else if (ifreq == nfreq - 1)
			return getFrequencies().get(ifreq) - getFrequencies().get(
					ifreq - 1);

		return Double.NaN;
	}

	private double getDeltaDirection(int ndir, int idir) {
		if (idir < ndir - 1)
			return Math.toRadians(getDirections().get(idir + 1)
					- getDirections().get(idir));
		else
			return Math.toRadians(getDirections().get(idir)
					- getDirections().get(idir - 1));
	}

	private double computeAngle(double x, double y) {
		double dphi = 0;
		if (x < 0 && y > 0) {
			dphi = Math.PI;
		} else if (x < 0 && y < 0) {
			dphi = Math.PI;
		} else if (x > 0 && y < 0) {
			dphi = 2 * Math.PI;
		}
		double atan = Math.atan(y / x);
		double degrees = Math.toDegrees(atan + dphi);
		if (degrees < -1.0e-6)
			degrees += 360.0;
		return degrees % 360;
	}

	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.NUMERICAL_WAVE;
	}

	public boolean isFromFile() {
		return this.fromFile;
	}

	public void setFromFile(boolean newFromFile) {
		boolean oldFromFile = this.fromFile;
		this.fromFile = newFromFile;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					EnvironmentPackage.NUMERICAL_WAVE__FROM_FILE, oldFromFile,
					this.fromFile));
	}

	public EList<Double> getDirections() {
		if (this.directions == null) {
			this.directions = new EDataTypeEList<Double>(Double.class, this,
					5);
		}
		return this.directions;
	}

	public EList<Double> getFrequencies() {
		if (this.frequencies == null) {
			this.frequencies = new EDataTypeEList<Double>(Double.class, this,
					6);
		}
		return this.frequencies;
	}

	public EList<Double> getValues() {
		if (this.values == null) {
			this.values = new EDataTypeEList<Double>(Double.class, this,
					7);
		}
		return this.values;
	}

	public SFile getFile() {
		return this.file;
	}

	public void setFile(SFile newFile) {
		SFile oldFile = this.file;
		this.file = newFile;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					EnvironmentPackage.NUMERICAL_WAVE__FILE, oldFile, this.file));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case EnvironmentPackage.NUMERICAL_WAVE__FROM_FILE:
			return this.isFromFile();
		case EnvironmentPackage.NUMERICAL_WAVE__DIRECTIONS:
			return this.getDirections();
		case EnvironmentPackage.NUMERICAL_WAVE__FREQUENCIES:
			return this.getFrequencies();
		case EnvironmentPackage.NUMERICAL_WAVE__VALUES:
			return this.getValues();
		case EnvironmentPackage.NUMERICAL_WAVE__FILE:
			return this.getFile();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case EnvironmentPackage.NUMERICAL_WAVE__FROM_FILE:
			this.setFromFile(((Boolean) newValue).booleanValue());
			return;
		case EnvironmentPackage.NUMERICAL_WAVE__DIRECTIONS:
			this.getDirections().clear();
			this.getDirections().addAll((Collection<? extends Double>) newValue);
			return;
		case EnvironmentPackage.NUMERICAL_WAVE__FREQUENCIES:
			this.getFrequencies().clear();
			this.getFrequencies().addAll(
					(Collection<? extends Double>) newValue);
			return;
		case EnvironmentPackage.NUMERICAL_WAVE__VALUES:
			this.getValues().clear();
			this.getValues().addAll((Collection<? extends Double>) newValue);
			return;
		case EnvironmentPackage.NUMERICAL_WAVE__FILE:
			this.setFile((SFile) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case EnvironmentPackage.NUMERICAL_WAVE__FROM_FILE:
			this.setFromFile(FROM_FILE_EDEFAULT);
			return;
		case EnvironmentPackage.NUMERICAL_WAVE__DIRECTIONS:
			this.getDirections().clear();
			return;
		case EnvironmentPackage.NUMERICAL_WAVE__FREQUENCIES:
			this.getFrequencies().clear();
			return;
		case EnvironmentPackage.NUMERICAL_WAVE__VALUES:
			this.getValues().clear();
			return;
		case EnvironmentPackage.NUMERICAL_WAVE__FILE:
			this.setFile(FILE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case EnvironmentPackage.NUMERICAL_WAVE__FROM_FILE:
			return this.fromFile != FROM_FILE_EDEFAULT;
		case EnvironmentPackage.NUMERICAL_WAVE__DIRECTIONS:
			return this.directions != null && !this.directions.isEmpty();
		case EnvironmentPackage.NUMERICAL_WAVE__FREQUENCIES:
			return this.frequencies != null && !this.frequencies.isEmpty();
		case EnvironmentPackage.NUMERICAL_WAVE__VALUES:
			return this.values != null && !this.values.isEmpty();
		case EnvironmentPackage.NUMERICAL_WAVE__FILE:
			return FILE_EDEFAULT == null ? this.file != null : !FILE_EDEFAULT
					.equals(this.file);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (this.eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (fromFile: ");
		result.append(this.fromFile);
		result.append(", directions: ");
		result.append(this.directions);
		result.append(", frequencies: ");
		result.append(this.frequencies);
		result.append(", values: ");
		result.append(this.values);
		result.append(", file: ");
		result.append(this.file);
		result.append(')');
		return result.toString();
	}

	public Double getValue(int idir, int ifreq) {
		int index = getValueIndex(idir, ifreq);
		if (index >= this.getValues().size())
			return 0.0;
		return this.getValues().get(index);
	}

	// Values are stored direction by direction, one row of frequencies each.
	public int getValueIndex(int idir, int ifreq) {
		int nFreq = this.getFrequencies().size();
		return idir * nFreq + ifreq;
	}

	public void setValue(int idir, int ifreq, Double value) {
		int index = getValueIndex(idir, ifreq);
		this.getValues().set(index, value);
	}

	public void setDirection(int idir, Double value) {
		this.getDirections().set(idir, value);
	}

	public void setFrequency(int ifreq, Double value) {
		this.getFrequencies().set(ifreq, value);
	}

	public void addDirection() {
		int nFreq = this.getFrequencies().size();
		for (int i = 0; i < nFreq; i += 1)
			this.getValues().add(0.0);
		this.getDirections().add(0.0);
	}

	public void removeDirection() {
		EList<Double> directions = this.getDirections();
		if (directions.isEmpty())
			return;
		int index = directions.size() - 1;

		int nFreq = this.getFrequencies().size();
		EList<Double> vs = this.getValues();
		vs.subList(vs.size() - nFreq, vs.size()).clear();

		directions.remove(index);
	}

	public void addFrequency() {
		EList<Double> freqs = this.getFrequencies();
		int oldFreqSize = freqs.size();
		int nDir = this.getDirections().size();

		int nFreq = oldFreqSize + 1;
		int i = oldFreqSize;
		for (int d = 0; d < nDir; d += 1) {
			this.getValues().add(i, 0.0);
			i += nFreq;
		}
		freqs.add(0.0);
	}

	public void removeFrequency() {
		EList<Double> freqs = this.getFrequencies();
		if (freqs.isEmpty())
			return;

		int oldFreqSize = freqs.size();
		int nDir = this.getDirections().size();

		int nFreq = oldFreqSize - 1;
		int i = nFreq;
		for (int d = 0; d < nDir; d += 1) {
			this.getValues().remove(i);
			i += nFreq;
		}
		freqs.remove(nFreq);
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;

		SingleEnvironment env = MOAOUtil.findParentOfClass(this,
				SingleEnvironment.class);
		if (env == null) {
			return isValid;
		}
		if (isFromFile()) {
			EAttribute feature = EnvironmentPackage.eINSTANCE
					.getNumericalWave_File();
			isValid &= ValidationUtil.assertFileExists(this, feature,
					diagnostics);

		} else {
			if (!increasing(getDirections())) {
				isValid = false;
				EStructuralFeature feature = EnvironmentPackage.eINSTANCE
						.getSingleEnvironment_Wave();
				String message = "Directions must be strictly increasing";
				SIMAValidator.createError(env, feature, message, diagnostics);
			}

			if (!increasing(getFrequencies())) {
				isValid = false;
				EStructuralFeature feature = EnvironmentPackage.eINSTANCE
						.getSingleEnvironment_Wave();
				String message = "Frequencies must be strictly increasing";
				SIMAValidator.createError(env, feature, message, diagnostics);
			}

			if (totalenergy() == 0.0) {
				isValid = false;
				EStructuralFeature feature = EnvironmentPackage.eINSTANCE
						.getSingleEnvironment_Wave();
				String message = "Numerical wave spectrum must contain nonzero values";
				SIMAValidator.createError(env, feature, message, diagnostics);
			}

			if (getDirections().size() < 1) {
				EStructuralFeature feature = EnvironmentPackage.eINSTANCE
						.getSingleEnvironment_Wave();
				String message = "Please add at least one direction";
				SIMAValidator.createError(env, feature, message, diagnostics);
				isValid = false;
			}
			if (getFrequencies().size() < 2) {
				EStructuralFeature feature = EnvironmentPackage.eINSTANCE
						.getSingleEnvironment_Wave();
				String message = "Please add at least two frequencies";
				SIMAValidator.createError(env, feature, message, diagnostics);
				isValid = false;
			}
		}

		if (isValid && super.isValid(diagnostics, context))
			return true;
		return false;
	}

	private double totalenergy() {
		return sum(getValues());
	}

	private double sum(EList<Double> values) {
		double sum = 0.0;
		for (Double value : values) {
			sum += value;
		}
		return sum;
	}

	private boolean increasing(EList<Double> values) {
		if (values.isEmpty())
			return true;
		for (int i = 0; i < values.size() - 1; i += 1) {
			if (values.get(i + 1) <= values.get(i))
				return false;
		}
		return true;
	}

} //NumericalWaveImpl
