package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.IrregularTimeSeriesParameters;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.WaveAmplitudeComputation;
import no.norvanex.sima.riflex.WaveComputationMethod;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * @generated
 */
public class IrregularTimeSeriesParametersImpl extends MOAOImpl implements IrregularTimeSeriesParameters {
	/**
	 * The default value of the '{@link #getRandomSeedWaves() <em>Random Seed Waves</em>}' attribute.
	 * @see #getRandomSeedWaves()
	 * @generated
	 * @ordered
	 */
	protected static final int RANDOM_SEED_WAVES_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getRandomSeedWaves() <em>Random Seed Waves</em>}' attribute.
	 * @see #getRandomSeedWaves()
	 * @generated
	 * @ordered
	 */
	protected int randomSeedWaves = RANDOM_SEED_WAVES_EDEFAULT;

	/**
	 * The default value of the '{@link #isUseStochasticAmplitudes() <em>Use Stochastic Amplitudes</em>}' attribute.
	 * @see #isUseStochasticAmplitudes()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USE_STOCHASTIC_AMPLITUDES_EDEFAULT = false;
	
	/**
	 * The cached value of the '{@link #isUseStochasticAmplitudes() <em>Use Stochastic Amplitudes</em>}' attribute.
	 * @see #isUseStochasticAmplitudes()
	 * @generated
	 * @ordered
	 */
	protected boolean useStochasticAmplitudes = USE_STOCHASTIC_AMPLITUDES_EDEFAULT;

	/**
	 * The default value of the '{@link #getWaveLength() <em>Wave Length</em>}' attribute.
	 * @see #getWaveLength()
	 * @generated
	 * @ordered
	 */
	protected static final double WAVE_LENGTH_EDEFAULT = 16384.0;

	/**
	 * The cached value of the '{@link #getWaveLength() <em>Wave Length</em>}' attribute.
	 * @see #getWaveLength()
	 * @generated
	 * @ordered
	 */
	protected double waveLength = WAVE_LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getTimeIncrement() <em>Time Increment</em>}' attribute.
	 * @see #getTimeIncrement()
	 * @generated
	 * @ordered
	 */
	protected static final double TIME_INCREMENT_EDEFAULT = 0.5;

	/**
	 * The cached value of the '{@link #getTimeIncrement() <em>Time Increment</em>}' attribute.
	 * @see #getTimeIncrement()
	 * @generated
	 * @ordered
	 */
	protected double timeIncrement = TIME_INCREMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getWaveComputationMethod() <em>Wave Computation Method</em>}' attribute.
	 * @see #getWaveComputationMethod()
	 * @generated
	 * @ordered
	 */
	protected static final WaveComputationMethod WAVE_COMPUTATION_METHOD_EDEFAULT = WaveComputationMethod.FFT;

	/**
	 * The cached value of the '{@link #getWaveComputationMethod() <em>Wave Computation Method</em>}' attribute.
	 * @see #getWaveComputationMethod()
	 * @generated
	 * @ordered
	 */
	protected WaveComputationMethod waveComputationMethod = WAVE_COMPUTATION_METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getWaveAmplitudeComputation() <em>Wave Amplitude Computation</em>}' attribute.
	 * @see #getWaveAmplitudeComputation()
	 * @generated
	 * @ordered
	 */
	protected static final WaveAmplitudeComputation WAVE_AMPLITUDE_COMPUTATION_EDEFAULT = WaveAmplitudeComputation.DETERMINISTIC;

	/**
	 * The cached value of the '{@link #getWaveAmplitudeComputation() <em>Wave Amplitude Computation</em>}' attribute.
	 * @see #getWaveAmplitudeComputation()
	 * @generated
	 * @ordered
	 */
	protected WaveAmplitudeComputation waveAmplitudeComputation = WAVE_AMPLITUDE_COMPUTATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumWindWaveFreqComponents() <em>Num Wind Wave Freq Components</em>}' attribute.
	 * @see #getNumWindWaveFreqComponents()
	 * @generated
	 * @ordered
	 */
	protected static final int NUM_WIND_WAVE_FREQ_COMPONENTS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumWindWaveFreqComponents() <em>Num Wind Wave Freq Components</em>}' attribute.
	 * @see #getNumWindWaveFreqComponents()
	 * @generated
	 * @ordered
	 */
	protected int numWindWaveFreqComponents = NUM_WIND_WAVE_FREQ_COMPONENTS_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumSwellFreqComponents() <em>Num Swell Freq Components</em>}' attribute.
	 * @see #getNumSwellFreqComponents()
	 * @generated
	 * @ordered
	 */
	protected static final int NUM_SWELL_FREQ_COMPONENTS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumSwellFreqComponents() <em>Num Swell Freq Components</em>}' attribute.
	 * @see #getNumSwellFreqComponents()
	 * @generated
	 * @ordered
	 */
	protected int numSwellFreqComponents = NUM_SWELL_FREQ_COMPONENTS_EDEFAULT;

	/**
	 * The default value of the '{@link #getWaveCutFactor() <em>Wave Cut Factor</em>}' attribute.
	 * @see #getWaveCutFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double WAVE_CUT_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWaveCutFactor() <em>Wave Cut Factor</em>}' attribute.
	 * @see #getWaveCutFactor()
	 * @generated
	 * @ordered
	 */
	protected double waveCutFactor = WAVE_CUT_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getLargePatchPoints() <em>Large Patch Points</em>}' attribute.
	 * @see #getLargePatchPoints()
	 * @generated
	 * @ordered
	 */
	protected static final int LARGE_PATCH_POINTS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLargePatchPoints() <em>Large Patch Points</em>}' attribute.
	 * @see #getLargePatchPoints()
	 * @generated
	 * @ordered
	 */
	protected int largePatchPoints = LARGE_PATCH_POINTS_EDEFAULT;

	/**
	 * The default value of the '{@link #getLargePatchLength() <em>Large Patch Length</em>}' attribute.
	 * @see #getLargePatchLength()
	 * @generated
	 * @ordered
	 */
	protected static final double LARGE_PATCH_LENGTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLargePatchLength() <em>Large Patch Length</em>}' attribute.
	 * @see #getLargePatchLength()
	 * @generated
	 * @ordered
	 */
	protected double largePatchLength = LARGE_PATCH_LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getSmallPatchPoints() <em>Small Patch Points</em>}' attribute.
	 * @see #getSmallPatchPoints()
	 * @generated
	 * @ordered
	 */
	protected static final int SMALL_PATCH_POINTS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSmallPatchPoints() <em>Small Patch Points</em>}' attribute.
	 * @see #getSmallPatchPoints()
	 * @generated
	 * @ordered
	 */
	protected int smallPatchPoints = SMALL_PATCH_POINTS_EDEFAULT;

	/**
	 * The default value of the '{@link #getPatchRatio() <em>Patch Ratio</em>}' attribute.
	 * @see #getPatchRatio()
	 * @generated
	 * @ordered
	 */
	protected static final int PATCH_RATIO_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPatchRatio() <em>Patch Ratio</em>}' attribute.
	 * @see #getPatchRatio()
	 * @generated
	 * @ordered
	 */
	protected int patchRatio = PATCH_RATIO_EDEFAULT;

	/**
	 * The default value of the '{@link #getAppliedTimeSeriesLength() <em>Applied Time Series Length</em>}' attribute.
	 * @see #getAppliedTimeSeriesLength()
	 * @generated
	 * @ordered
	 */
	protected static final double APPLIED_TIME_SERIES_LENGTH_EDEFAULT = -1.0;

	/**
	 * The cached value of the '{@link #getAppliedTimeSeriesLength() <em>Applied Time Series Length</em>}' attribute.
	 * @see #getAppliedTimeSeriesLength()
	 * @generated
	 * @ordered
	 */
	protected double appliedTimeSeriesLength = APPLIED_TIME_SERIES_LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getFrequencyResolution() <em>Frequency Resolution</em>}' attribute.
	 * @see #getFrequencyResolution()
	 * @generated
	 * @ordered
	 */
	protected static final double FREQUENCY_RESOLUTION_EDEFAULT = -1.0;

	/**
	 * The cached value of the '{@link #getFrequencyResolution() <em>Frequency Resolution</em>}' attribute.
	 * @see #getFrequencyResolution()
	 * @generated
	 * @ordered
	 */
	protected double frequencyResolution = FREQUENCY_RESOLUTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumberOfSteps() <em>Number Of Steps</em>}' attribute.
	 * @see #getNumberOfSteps()
	 * @generated
	 * @ordered
	 */
	protected static final int NUMBER_OF_STEPS_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getNumberOfSteps() <em>Number Of Steps</em>}' attribute.
	 * @see #getNumberOfSteps()
	 * @generated
	 * @ordered
	 */
	protected int numberOfSteps = NUMBER_OF_STEPS_EDEFAULT;

	/**
	 * @generated NOT
	 */
	protected IrregularTimeSeriesParametersImpl() {
		setWaveComputationMethod(WaveComputationMethod.FFT);
		
		setUpListenersForDerivedValues();
	}

	private void setUpListenersForDerivedValues() {
		NotifierFactory
        	.create(this, "[waveLength,timeIncrement]", new FeatureChangeListener() {
        		public void changed() {
        			calculateValues(IrregularTimeSeriesParametersImpl.this);
        		}
        		
        		// Rounds the number of steps up to the next power of two and derives length and resolution from it
        		private void calculateValues(IrregularTimeSeriesParameters param) {
        			long numberOfSteps = Math.round((param.getWaveLength() / param.getTimeIncrement())); 
        			int N = (int)Math.ceil(Math.log(numberOfSteps)/Math.log(2));
        			int numberOfStepsForN = (int)Math.round(Math.pow(2, N));
        			double timeSeriesLengthForN = numberOfStepsForN * param.getTimeIncrement();
        			double frequencyResolution = 1 / timeSeriesLengthForN;
        			
        			param.setNumberOfSteps(numberOfStepsForN);
        			param.setAppliedTimeSeriesLength(timeSeriesLengthForN);
        			param.setFrequencyResolution(frequencyResolution);
        		}
        	}).fireNotification();
	}
	
	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.IRREGULAR_TIME_SERIES_PARAMETERS;
	}

	/**
	 * @generated
	 */
	public int getRandomSeedWaves() {
		return randomSeedWaves;
	}

	/**
	 * @generated
	 */
	public void setRandomSeedWaves(int newRandomSeedWaves) {
		int oldRandomSeedWaves = randomSeedWaves;
		randomSeedWaves = newRandomSeedWaves;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__RANDOM_SEED_WAVES, oldRandomSeedWaves, randomSeedWaves));
	}

	/**
	 * @generated
	 */
	public boolean isUseStochasticAmplitudes() {
		return useStochasticAmplitudes;
	}

	/**
	 * @generated
	 */
	public void setUseStochasticAmplitudes(boolean newUseStochasticAmplitudes) {
		boolean oldUseStochasticAmplitudes = useStochasticAmplitudes;
		useStochasticAmplitudes = newUseStochasticAmplitudes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__USE_STOCHASTIC_AMPLITUDES, oldUseStochasticAmplitudes, useStochasticAmplitudes));
	}

	/**
	 * @generated
	 */
	public double getWaveLength() {
		return waveLength;
	}

	/**
	 * @generated
	 */
	public void setWaveLength(double newWaveLength) {
		double oldWaveLength = waveLength;
		waveLength = newWaveLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_LENGTH, oldWaveLength, waveLength));
	}

	/**
	 * @generated
	 */
	public double getTimeIncrement() {
		return timeIncrement;
	}

	/**
	 * @generated
	 */
	public void setTimeIncrement(double newTimeIncrement) {
		double oldTimeIncrement = timeIncrement;
		timeIncrement = newTimeIncrement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__TIME_INCREMENT, oldTimeIncrement, timeIncrement));
	}

	/**
	 * @generated
	 */
	public WaveComputationMethod getWaveComputationMethod() {
		return waveComputationMethod;
	}

	/**
	 * @generated
	 */
	public void setWaveComputationMethod(WaveComputationMethod newWaveComputationMethod) {
		WaveComputationMethod oldWaveComputationMethod = waveComputationMethod;
		waveComputationMethod = newWaveComputationMethod == null ? WAVE_COMPUTATION_METHOD_EDEFAULT : newWaveComputationMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_COMPUTATION_METHOD, oldWaveComputationMethod, waveComputationMethod));
	}

	/**
	 * @generated
	 */
	public WaveAmplitudeComputation getWaveAmplitudeComputation() {
		return waveAmplitudeComputation;
	}

	/**
	 * @generated
	 */
	public void setWaveAmplitudeComputation(WaveAmplitudeComputation newWaveAmplitudeComputation) {
		WaveAmplitudeComputation oldWaveAmplitudeComputation = waveAmplitudeComputation;
		waveAmplitudeComputation = newWaveAmplitudeComputation == null ? WAVE_AMPLITUDE_COMPUTATION_EDEFAULT : newWaveAmplitudeComputation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_AMPLITUDE_COMPUTATION, oldWaveAmplitudeComputation, waveAmplitudeComputation));
	}

	/**
	 * @generated
	 */
	public int getNumWindWaveFreqComponents() {
		return numWindWaveFreqComponents;
	}

	/**
	 * @generated
	 */
	public void setNumWindWaveFreqComponents(int newNumWindWaveFreqComponents) {
		int oldNumWindWaveFreqComponents = numWindWaveFreqComponents;
		numWindWaveFreqComponents = newNumWindWaveFreqComponents;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__NUM_WIND_WAVE_FREQ_COMPONENTS, oldNumWindWaveFreqComponents, numWindWaveFreqComponents));
	}

	/**
	 * @generated
	 */
	public int getNumSwellFreqComponents() {
		return numSwellFreqComponents;
	}

	/**
	 * @generated
	 */
	public void setNumSwellFreqComponents(int newNumSwellFreqComponents) {
		int oldNumSwellFreqComponents = numSwellFreqComponents;
		numSwellFreqComponents = newNumSwellFreqComponents;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__NUM_SWELL_FREQ_COMPONENTS, oldNumSwellFreqComponents, numSwellFreqComponents));
	}

	/**
	 * @generated
	 */
	public double getWaveCutFactor() {
		return waveCutFactor;
	}

	/**
	 * @generated
	 */
	public void setWaveCutFactor(double newWaveCutFactor) {
		double oldWaveCutFactor = waveCutFactor;
		waveCutFactor = newWaveCutFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_CUT_FACTOR, oldWaveCutFactor, waveCutFactor));
	}

	/**
	 * @generated
	 */
	public int getLargePatchPoints() {
		return largePatchPoints;
	}

	/**
	 * @generated
	 */
	public void setLargePatchPoints(int newLargePatchPoints) {
		int oldLargePatchPoints = largePatchPoints;
		largePatchPoints = newLargePatchPoints;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__LARGE_PATCH_POINTS, oldLargePatchPoints, largePatchPoints));
	}

	/**
	 * @generated
	 */
	public double getLargePatchLength() {
		return largePatchLength;
	}

	/**
	 * @generated
	 */
	public void setLargePatchLength(double newLargePatchLength) {
		double oldLargePatchLength = largePatchLength;
		largePatchLength = newLargePatchLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__LARGE_PATCH_LENGTH, oldLargePatchLength, largePatchLength));
	}

	/**
	 * @generated
	 */
	public int getSmallPatchPoints() {
		return smallPatchPoints;
	}

	/**
	 * @generated
	 */
	public void setSmallPatchPoints(int newSmallPatchPoints) {
		int oldSmallPatchPoints = smallPatchPoints;
		smallPatchPoints = newSmallPatchPoints;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__SMALL_PATCH_POINTS, oldSmallPatchPoints, smallPatchPoints));
	}

	/**
	 * @generated
	 */
	public int getPatchRatio() {
		return patchRatio;
	}

	/**
	 * @generated
	 */
	public void setPatchRatio(int newPatchRatio) {
		int oldPatchRatio = patchRatio;
		patchRatio = newPatchRatio;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__PATCH_RATIO, oldPatchRatio, patchRatio));
	}

	/**
	 * @generated
	 */
	public double getAppliedTimeSeriesLength() {
		return appliedTimeSeriesLength;
	}

	/**
	 * @generated
	 */
	public void setAppliedTimeSeriesLength(double newAppliedTimeSeriesLength) {
		double oldAppliedTimeSeriesLength = appliedTimeSeriesLength;
		appliedTimeSeriesLength = newAppliedTimeSeriesLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__APPLIED_TIME_SERIES_LENGTH, oldAppliedTimeSeriesLength, appliedTimeSeriesLength));
	}

	/**
	 * @generated
	 */
	public double getFrequencyResolution() {
		return frequencyResolution;
	}

	/**
	 * @generated
	 */
	public void setFrequencyResolution(double newFrequencyResolution) {
		double oldFrequencyResolution = frequencyResolution;
		frequencyResolution = newFrequencyResolution;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__FREQUENCY_RESOLUTION, oldFrequencyResolution, frequencyResolution));
	}

	/**
	 * @generated
	 */
	public int getNumberOfSteps() {
		return numberOfSteps;
	}

	/**
	 * @generated
	 */
	public void setNumberOfSteps(int newNumberOfSteps) {
		int oldNumberOfSteps = numberOfSteps;
		numberOfSteps = newNumberOfSteps;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__NUMBER_OF_STEPS, oldNumberOfSteps, numberOfSteps));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__RANDOM_SEED_WAVES:
				return getRandomSeedWaves();
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__USE_STOCHASTIC_AMPLITUDES:
				return isUseStochasticAmplitudes();
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_LENGTH:
				return getWaveLength();
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__TIME_INCREMENT:
				return getTimeIncrement();
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_COMPUTATION_METHOD:
				return getWaveComputationMethod();
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_AMPLITUDE_COMPUTATION:
				return getWaveAmplitudeComputation();
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__NUM_WIND_WAVE_FREQ_COMPONENTS:
				return getNumWindWaveFreqComponents();
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__NUM_SWELL_FREQ_COMPONENTS:
				return getNumSwellFreqComponents();
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_CUT_FACTOR:
				return getWaveCutFactor();
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__LARGE_PATCH_POINTS:
				return getLargePatchPoints();
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__LARGE_PATCH_LENGTH:
				return getLargePatchLength();
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__SMALL_PATCH_POINTS:
				return getSmallPatchPoints();
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__PATCH_RATIO:
				return getPatchRatio();
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__APPLIED_TIME_SERIES_LENGTH:
				return getAppliedTimeSeriesLength();
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__FREQUENCY_RESOLUTION:
				return getFrequencyResolution();
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__NUMBER_OF_STEPS:
				return getNumberOfSteps();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__RANDOM_SEED_WAVES:
				setRandomSeedWaves((Integer)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__USE_STOCHASTIC_AMPLITUDES:
				setUseStochasticAmplitudes((Boolean)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_LENGTH:
				setWaveLength((Double)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__TIME_INCREMENT:
				setTimeIncrement((Double)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_COMPUTATION_METHOD:
				setWaveComputationMethod((WaveComputationMethod)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_AMPLITUDE_COMPUTATION:
				setWaveAmplitudeComputation((WaveAmplitudeComputation)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__NUM_WIND_WAVE_FREQ_COMPONENTS:
				setNumWindWaveFreqComponents((Integer)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__NUM_SWELL_FREQ_COMPONENTS:
				setNumSwellFreqComponents((Integer)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_CUT_FACTOR:
				setWaveCutFactor((Double)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__LARGE_PATCH_POINTS:
				setLargePatchPoints((Integer)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__LARGE_PATCH_LENGTH:
				setLargePatchLength((Double)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__SMALL_PATCH_POINTS:
				setSmallPatchPoints((Integer)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__PATCH_RATIO:
				setPatchRatio((Integer)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__APPLIED_TIME_SERIES_LENGTH:
				setAppliedTimeSeriesLength((Double)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__FREQUENCY_RESOLUTION:
				setFrequencyResolution((Double)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__NUMBER_OF_STEPS:
				setNumberOfSteps((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__RANDOM_SEED_WAVES:
				setRandomSeedWaves(RANDOM_SEED_WAVES_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__USE_STOCHASTIC_AMPLITUDES:
				setUseStochasticAmplitudes(USE_STOCHASTIC_AMPLITUDES_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_LENGTH:
				setWaveLength(WAVE_LENGTH_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__TIME_INCREMENT:
				setTimeIncrement(TIME_INCREMENT_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_COMPUTATION_METHOD:
				setWaveComputationMethod(WAVE_COMPUTATION_METHOD_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_AMPLITUDE_COMPUTATION:
				setWaveAmplitudeComputation(WAVE_AMPLITUDE_COMPUTATION_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__NUM_WIND_WAVE_FREQ_COMPONENTS:
				setNumWindWaveFreqComponents(NUM_WIND_WAVE_FREQ_COMPONENTS_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__NUM_SWELL_FREQ_COMPONENTS:
				setNumSwellFreqComponents(NUM_SWELL_FREQ_COMPONENTS_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_CUT_FACTOR:
				setWaveCutFactor(WAVE_CUT_FACTOR_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__LARGE_PATCH_POINTS:
				setLargePatchPoints(LARGE_PATCH_POINTS_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__LARGE_PATCH_LENGTH:
				setLargePatchLength(LARGE_PATCH_LENGTH_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__SMALL_PATCH_POINTS:
				setSmallPatchPoints(SMALL_PATCH_POINTS_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__PATCH_RATIO:
				setPatchRatio(PATCH_RATIO_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__APPLIED_TIME_SERIES_LENGTH:
				setAppliedTimeSeriesLength(APPLIED_TIME_SERIES_LENGTH_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__FREQUENCY_RESOLUTION:
				setFrequencyResolution(FREQUENCY_RESOLUTION_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__NUMBER_OF_STEPS:
				setNumberOfSteps(NUMBER_OF_STEPS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__RANDOM_SEED_WAVES:
				return randomSeedWaves != RANDOM_SEED_WAVES_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__USE_STOCHASTIC_AMPLITUDES:
				return useStochasticAmplitudes != USE_STOCHASTIC_AMPLITUDES_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_LENGTH:
				return waveLength != WAVE_LENGTH_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__TIME_INCREMENT:
				return timeIncrement != TIME_INCREMENT_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_COMPUTATION_METHOD:
				return waveComputationMethod != WAVE_COMPUTATION_METHOD_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_AMPLITUDE_COMPUTATION:
				return waveAmplitudeComputation != WAVE_AMPLITUDE_COMPUTATION_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__NUM_WIND_WAVE_FREQ_COMPONENTS:
				return numWindWaveFreqComponents != NUM_WIND_WAVE_FREQ_COMPONENTS_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__NUM_SWELL_FREQ_COMPONENTS:
				return numSwellFreqComponents != NUM_SWELL_FREQ_COMPONENTS_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_CUT_FACTOR:
				return waveCutFactor != WAVE_CUT_FACTOR_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__LARGE_PATCH_POINTS:
				return largePatchPoints != LARGE_PATCH_POINTS_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__LARGE_PATCH_LENGTH:
				return largePatchLength != LARGE_PATCH_LENGTH_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__SMALL_PATCH_POINTS:
				return smallPatchPoints != SMALL_PATCH_POINTS_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__PATCH_RATIO:
				return patchRatio != PATCH_RATIO_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__APPLIED_TIME_SERIES_LENGTH:
				return appliedTimeSeriesLength != APPLIED_TIME_SERIES_LENGTH_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__FREQUENCY_RESOLUTION:
				return frequencyResolution != FREQUENCY_RESOLUTION_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS__NUMBER_OF_STEPS:
				return numberOfSteps != NUMBER_OF_STEPS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (randomSeedWaves: ");
		result.append(randomSeedWaves);
		result.append(", useStochasticAmplitudes: ");
		result.append(useStochasticAmplitudes);
		result.append(", waveLength: ");
		result.append(waveLength);
		result.append(", timeIncrement: ");
		result.append(timeIncrement);
		result.append(", waveComputationMethod: ");
		result.append(waveComputationMethod);
		result.append(", waveAmplitudeComputation: ");
		result.append(waveAmplitudeComputation);
		result.append(", numWindWaveFreqComponents: ");
		result.append(numWindWaveFreqComponents);
		result.append(", numSwellFreqComponents: ");
		result.append(numSwellFreqComponents);
		result.append(", waveCutFactor: ");
		result.append(waveCutFactor);
		result.append(", largePatchPoints: ");
		result.append(largePatchPoints);
		result.append(", largePatchLength: ");
		result.append(largePatchLength);
		result.append(", smallPatchPoints: ");
		result.append(smallPatchPoints);
		result.append(", patchRatio: ");
		result.append(patchRatio);
		result.append(", appliedTimeSeriesLength: ");
		result.append(appliedTimeSeriesLength);
		result.append(", frequencyResolution: ");
		result.append(frequencyResolution);
		result.append(", numberOfSteps: ");
		result.append(numberOfSteps);
		result.append(')');
		return result.toString();
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		RIFLEXTask task = MOAOUtil.findParentOfClass(this, RIFLEXTask.class);
		if (task != null && task.getRIFLEXModel().isCoupledAnalysis()) {
			return true;
		}
		isValid &= validateWaveLengthVersusSimulationLength(diagnostics);
		isValid &= validateRandomSeedHasPositiveValue(diagnostics);
		isValid &= validateTimeIncrementHasPositiveValue(diagnostics);

		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		} else {
			return false;
		}
	}

	private boolean validateWaveLengthVersusSimulationLength(DiagnosticChain diagnostics) {
		boolean isValid = true;
		RIFLEXDynamicCalculationParameters parent = MOAOUtil.findParentOfClass(this, RIFLEXDynamicCalculationParameters.class);
		if (parent != null && this.getWaveLength() < parent.getIrregularResponseAnalysis().getSimulationLength()) {
			EStructuralFeature feature = RIFLEXPackage.Literals.IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_LENGTH;
			String message = "If set shorter than simulation length, repetition will occur.";
			SIMAValidator.createWarning(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	private boolean validateRandomSeedHasPositiveValue(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (this.getRandomSeedWaves() < 0) {
			EStructuralFeature feature = RIFLEXPackage.Literals.IRREGULAR_TIME_SERIES_PARAMETERS__RANDOM_SEED_WAVES;
			String message = "Random seed cannot be negative.";
			isValid = SIMAValidator.createError(this, feature, message, diagnostics);
		}
		
		return isValid;
	}
	
	private boolean validateTimeIncrementHasPositiveValue(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (this.getTimeIncrement() <= 0) {
			EStructuralFeature feature = RIFLEXPackage.Literals.IRREGULAR_TIME_SERIES_PARAMETERS__TIME_INCREMENT;
			String message = "Time increment needs to have a positive value.";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}
}
