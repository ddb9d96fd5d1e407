package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.AdditionalStructuralDampingParameters;
import no.norvanex.sima.riflex.ConvergenceCriterion;
import no.norvanex.sima.riflex.ForceSwitch;
import no.norvanex.sima.riflex.PrintSwitch;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.ResponseAnalysisParameters;
import no.norvanex.sima.riflex.ResponseFrequencyOption;
import no.norvanex.sima.riflex.ResponseIterationMethod;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Response Analysis Parameters</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.ResponseAnalysisParametersImpl#getIterationMethod <em>Iteration Method</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ResponseAnalysisParametersImpl#isRetry <em>Retry</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ResponseAnalysisParametersImpl#getMaxNumberOfIterations <em>Max Number Of Iterations</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ResponseAnalysisParametersImpl#getConvergenceCriterion <em>Convergence Criterion</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ResponseAnalysisParametersImpl#getConvergenceLimit <em>Convergence Limit</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ResponseAnalysisParametersImpl#getInitialResponseEstimate <em>Initial Response Estimate</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ResponseAnalysisParametersImpl#getResponseFrequencyOption <em>Response Frequency Option</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ResponseAnalysisParametersImpl#getNumberOfDominatingFrequencies <em>Number Of Dominating Frequencies</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ResponseAnalysisParametersImpl#getAmplitudeLimit <em>Amplitude Limit</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ResponseAnalysisParametersImpl#getLowerFrequencyCutoff <em>Lower Frequency Cutoff</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ResponseAnalysisParametersImpl#getUpperFrequencyCutoff <em>Upper Frequency Cutoff</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ResponseAnalysisParametersImpl#getRelativeStructuralDamping <em>Relative Structural Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ResponseAnalysisParametersImpl#getForceSwitch <em>Force Switch</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ResponseAnalysisParametersImpl#getPrintSwitch <em>Print Switch</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ResponseAnalysisParametersImpl#isAdditionalStructuralDampingSpecification <em>Additional Structural Damping Specification</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ResponseAnalysisParametersImpl#getAdditionalStructuralDampingParameters <em>Additional Structural Damping Parameters</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ResponseAnalysisParametersImpl extends MOAOImpl implements ResponseAnalysisParameters {
    /**
     * The default value of the '{@link #getIterationMethod() <em>Iteration Method</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getIterationMethod()
     * @generated
     * @ordered
     */
	protected static final ResponseIterationMethod ITERATION_METHOD_EDEFAULT = ResponseIterationMethod.NEWTON_RAPHSON;

    /**
     * The cached value of the '{@link #getIterationMethod() <em>Iteration Method</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getIterationMethod()
     * @generated
     * @ordered
     */
	protected ResponseIterationMethod iterationMethod = ITERATION_METHOD_EDEFAULT;

    /**
     * The default value of the '{@link #isRetry() <em>Retry</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isRetry()
     * @generated
     * @ordered
     */
	protected static final boolean RETRY_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isRetry() <em>Retry</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isRetry()
     * @generated
     * @ordered
     */
	protected boolean retry = RETRY_EDEFAULT;

    /**
     * The default value of the '{@link #getMaxNumberOfIterations() <em>Max Number Of Iterations</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaxNumberOfIterations()
     * @generated
     * @ordered
     */
	protected static final int MAX_NUMBER_OF_ITERATIONS_EDEFAULT = 30;

    /**
     * The cached value of the '{@link #getMaxNumberOfIterations() <em>Max Number Of Iterations</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaxNumberOfIterations()
     * @generated
     * @ordered
     */
	protected int maxNumberOfIterations = MAX_NUMBER_OF_ITERATIONS_EDEFAULT;

    /**
     * The default value of the '{@link #getConvergenceCriterion() <em>Convergence Criterion</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getConvergenceCriterion()
     * @generated
     * @ordered
     */
	protected static final ConvergenceCriterion CONVERGENCE_CRITERION_EDEFAULT = ConvergenceCriterion.AMPNOR;

    /**
     * The cached value of the '{@link #getConvergenceCriterion() <em>Convergence Criterion</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getConvergenceCriterion()
     * @generated
     * @ordered
     */
	protected ConvergenceCriterion convergenceCriterion = CONVERGENCE_CRITERION_EDEFAULT;

    /**
     * The default value of the '{@link #getConvergenceLimit() <em>Convergence Limit</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getConvergenceLimit()
     * @generated
     * @ordered
     */
	protected static final double CONVERGENCE_LIMIT_EDEFAULT = 0.0001;

    /**
     * The cached value of the '{@link #getConvergenceLimit() <em>Convergence Limit</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getConvergenceLimit()
     * @generated
     * @ordered
     */
	protected double convergenceLimit = CONVERGENCE_LIMIT_EDEFAULT;

    /**
     * The default value of the '{@link #getInitialResponseEstimate() <em>Initial Response Estimate</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getInitialResponseEstimate()
     * @generated
     * @ordered
     */
	protected static final double INITIAL_RESPONSE_ESTIMATE_EDEFAULT = 0.5;

    /**
     * The cached value of the '{@link #getInitialResponseEstimate() <em>Initial Response Estimate</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getInitialResponseEstimate()
     * @generated
     * @ordered
     */
	protected double initialResponseEstimate = INITIAL_RESPONSE_ESTIMATE_EDEFAULT;

    /**
     * The default value of the '{@link #getResponseFrequencyOption() <em>Response Frequency Option</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getResponseFrequencyOption()
     * @generated
     * @ordered
     */
	protected static final ResponseFrequencyOption RESPONSE_FREQUENCY_OPTION_EDEFAULT = ResponseFrequencyOption.CONCURRENT;

    /**
     * The cached value of the '{@link #getResponseFrequencyOption() <em>Response Frequency Option</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getResponseFrequencyOption()
     * @generated
     * @ordered
     */
	protected ResponseFrequencyOption responseFrequencyOption = RESPONSE_FREQUENCY_OPTION_EDEFAULT;

    /**
     * The default value of the '{@link #getNumberOfDominatingFrequencies() <em>Number Of Dominating Frequencies</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNumberOfDominatingFrequencies()
     * @generated
     * @ordered
     */
	protected static final int NUMBER_OF_DOMINATING_FREQUENCIES_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getNumberOfDominatingFrequencies() <em>Number Of Dominating Frequencies</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNumberOfDominatingFrequencies()
     * @generated
     * @ordered
     */
	protected int numberOfDominatingFrequencies = NUMBER_OF_DOMINATING_FREQUENCIES_EDEFAULT;

    /**
     * The default value of the '{@link #getAmplitudeLimit() <em>Amplitude Limit</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAmplitudeLimit()
     * @generated
     * @ordered
     */
	protected static final double AMPLITUDE_LIMIT_EDEFAULT = 0.01;

    /**
     * The cached value of the '{@link #getAmplitudeLimit() <em>Amplitude Limit</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAmplitudeLimit()
     * @generated
     * @ordered
     */
	protected double amplitudeLimit = AMPLITUDE_LIMIT_EDEFAULT;

    /**
     * The default value of the '{@link #getLowerFrequencyCutoff() <em>Lower Frequency Cutoff</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLowerFrequencyCutoff()
     * @generated
     * @ordered
     */
	protected static final double LOWER_FREQUENCY_CUTOFF_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLowerFrequencyCutoff() <em>Lower Frequency Cutoff</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLowerFrequencyCutoff()
     * @generated
     * @ordered
     */
	protected double lowerFrequencyCutoff = LOWER_FREQUENCY_CUTOFF_EDEFAULT;

    /**
     * The default value of the '{@link #getUpperFrequencyCutoff() <em>Upper Frequency Cutoff</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getUpperFrequencyCutoff()
     * @generated
     * @ordered
     */
	protected static final double UPPER_FREQUENCY_CUTOFF_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getUpperFrequencyCutoff() <em>Upper Frequency Cutoff</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getUpperFrequencyCutoff()
     * @generated
     * @ordered
     */
	protected double upperFrequencyCutoff = UPPER_FREQUENCY_CUTOFF_EDEFAULT;

    /**
     * The default value of the '{@link #getRelativeStructuralDamping() <em>Relative Structural Damping</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRelativeStructuralDamping()
     * @generated
     * @ordered
     */
	protected static final double RELATIVE_STRUCTURAL_DAMPING_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getRelativeStructuralDamping() <em>Relative Structural Damping</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRelativeStructuralDamping()
     * @generated
     * @ordered
     */
	protected double relativeStructuralDamping = RELATIVE_STRUCTURAL_DAMPING_EDEFAULT;

    /**
     * The default value of the '{@link #getForceSwitch() <em>Force Switch</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getForceSwitch()
     * @generated
     * @ordered
     */
	protected static final ForceSwitch FORCE_SWITCH_EDEFAULT = ForceSwitch.USE_CURVATURE;

    /**
     * The cached value of the '{@link #getForceSwitch() <em>Force Switch</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getForceSwitch()
     * @generated
     * @ordered
     */
	protected ForceSwitch forceSwitch = FORCE_SWITCH_EDEFAULT;

    /**
     * The default value of the '{@link #getPrintSwitch() <em>Print Switch</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPrintSwitch()
     * @generated
     * @ordered
     */
	protected static final PrintSwitch PRINT_SWITCH_EDEFAULT = PrintSwitch.FINAL_RESULTS;

    /**
     * The cached value of the '{@link #getPrintSwitch() <em>Print Switch</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPrintSwitch()
     * @generated
     * @ordered
     */
	protected PrintSwitch printSwitch = PRINT_SWITCH_EDEFAULT;

    /**
     * The default value of the '{@link #isAdditionalStructuralDampingSpecification() <em>Additional Structural Damping Specification</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isAdditionalStructuralDampingSpecification()
     * @generated
     * @ordered
     */
	protected static final boolean ADDITIONAL_STRUCTURAL_DAMPING_SPECIFICATION_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isAdditionalStructuralDampingSpecification() <em>Additional Structural Damping Specification</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isAdditionalStructuralDampingSpecification()
     * @generated
     * @ordered
     */
	protected boolean additionalStructuralDampingSpecification = ADDITIONAL_STRUCTURAL_DAMPING_SPECIFICATION_EDEFAULT;

    /**
     * The cached value of the '{@link #getAdditionalStructuralDampingParameters() <em>Additional Structural Damping Parameters</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAdditionalStructuralDampingParameters()
     * @generated
     * @ordered
     */
	protected EList<AdditionalStructuralDampingParameters> additionalStructuralDampingParameters;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected ResponseAnalysisParametersImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.RESPONSE_ANALYSIS_PARAMETERS;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public ResponseIterationMethod getIterationMethod() {
        return iterationMethod;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setIterationMethod(ResponseIterationMethod newIterationMethod) {
        ResponseIterationMethod oldIterationMethod = iterationMethod;
        iterationMethod = newIterationMethod == null ? ITERATION_METHOD_EDEFAULT : newIterationMethod;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__ITERATION_METHOD, oldIterationMethod, iterationMethod));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isRetry() {
        return retry;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setRetry(boolean newRetry) {
        boolean oldRetry = retry;
        retry = newRetry;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__RETRY, oldRetry, retry));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public int getMaxNumberOfIterations() {
        return maxNumberOfIterations;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setMaxNumberOfIterations(int newMaxNumberOfIterations) {
        int oldMaxNumberOfIterations = maxNumberOfIterations;
        maxNumberOfIterations = newMaxNumberOfIterations;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__MAX_NUMBER_OF_ITERATIONS, oldMaxNumberOfIterations, maxNumberOfIterations));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public ConvergenceCriterion getConvergenceCriterion() {
        return convergenceCriterion;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setConvergenceCriterion(ConvergenceCriterion newConvergenceCriterion) {
        ConvergenceCriterion oldConvergenceCriterion = convergenceCriterion;
        convergenceCriterion = newConvergenceCriterion == null ? CONVERGENCE_CRITERION_EDEFAULT : newConvergenceCriterion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__CONVERGENCE_CRITERION, oldConvergenceCriterion, convergenceCriterion));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public double getConvergenceLimit() {
        return convergenceLimit;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setConvergenceLimit(double newConvergenceLimit) {
        double oldConvergenceLimit = convergenceLimit;
        convergenceLimit = newConvergenceLimit;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__CONVERGENCE_LIMIT, oldConvergenceLimit, convergenceLimit));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public double getInitialResponseEstimate() {
        return initialResponseEstimate;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setInitialResponseEstimate(double newInitialResponseEstimate) {
        double oldInitialResponseEstimate = initialResponseEstimate;
        initialResponseEstimate = newInitialResponseEstimate;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__INITIAL_RESPONSE_ESTIMATE, oldInitialResponseEstimate, initialResponseEstimate));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public ResponseFrequencyOption getResponseFrequencyOption() {
        return responseFrequencyOption;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setResponseFrequencyOption(ResponseFrequencyOption newResponseFrequencyOption) {
        ResponseFrequencyOption oldResponseFrequencyOption = responseFrequencyOption;
        responseFrequencyOption = newResponseFrequencyOption == null ? RESPONSE_FREQUENCY_OPTION_EDEFAULT : newResponseFrequencyOption;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__RESPONSE_FREQUENCY_OPTION, oldResponseFrequencyOption, responseFrequencyOption));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public int getNumberOfDominatingFrequencies() {
        return numberOfDominatingFrequencies;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setNumberOfDominatingFrequencies(int newNumberOfDominatingFrequencies) {
        int oldNumberOfDominatingFrequencies = numberOfDominatingFrequencies;
        numberOfDominatingFrequencies = newNumberOfDominatingFrequencies;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__NUMBER_OF_DOMINATING_FREQUENCIES, oldNumberOfDominatingFrequencies, numberOfDominatingFrequencies));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public double getAmplitudeLimit() {
        return amplitudeLimit;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setAmplitudeLimit(double newAmplitudeLimit) {
        double oldAmplitudeLimit = amplitudeLimit;
        amplitudeLimit = newAmplitudeLimit;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__AMPLITUDE_LIMIT, oldAmplitudeLimit, amplitudeLimit));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public double getLowerFrequencyCutoff() {
        return lowerFrequencyCutoff;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setLowerFrequencyCutoff(double newLowerFrequencyCutoff) {
        double oldLowerFrequencyCutoff = lowerFrequencyCutoff;
        lowerFrequencyCutoff = newLowerFrequencyCutoff;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__LOWER_FREQUENCY_CUTOFF, oldLowerFrequencyCutoff, lowerFrequencyCutoff));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public double getUpperFrequencyCutoff() {
        return upperFrequencyCutoff;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setUpperFrequencyCutoff(double newUpperFrequencyCutoff) {
        double oldUpperFrequencyCutoff = upperFrequencyCutoff;
        upperFrequencyCutoff = newUpperFrequencyCutoff;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__UPPER_FREQUENCY_CUTOFF, oldUpperFrequencyCutoff, upperFrequencyCutoff));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public double getRelativeStructuralDamping() {
        return relativeStructuralDamping;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setRelativeStructuralDamping(double newRelativeStructuralDamping) {
        double oldRelativeStructuralDamping = relativeStructuralDamping;
        relativeStructuralDamping = newRelativeStructuralDamping;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__RELATIVE_STRUCTURAL_DAMPING, oldRelativeStructuralDamping, relativeStructuralDamping));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public ForceSwitch getForceSwitch() {
        return forceSwitch;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setForceSwitch(ForceSwitch newForceSwitch) {
        ForceSwitch oldForceSwitch = forceSwitch;
        forceSwitch = newForceSwitch == null ? FORCE_SWITCH_EDEFAULT : newForceSwitch;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__FORCE_SWITCH, oldForceSwitch, forceSwitch));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public PrintSwitch getPrintSwitch() {
        return printSwitch;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setPrintSwitch(PrintSwitch newPrintSwitch) {
        PrintSwitch oldPrintSwitch = printSwitch;
        printSwitch = newPrintSwitch == null ? PRINT_SWITCH_EDEFAULT : newPrintSwitch;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__PRINT_SWITCH, oldPrintSwitch, printSwitch));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isAdditionalStructuralDampingSpecification() {
        return additionalStructuralDampingSpecification;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setAdditionalStructuralDampingSpecification(boolean newAdditionalStructuralDampingSpecification) {
        boolean oldAdditionalStructuralDampingSpecification = additionalStructuralDampingSpecification;
        additionalStructuralDampingSpecification = newAdditionalStructuralDampingSpecification;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__ADDITIONAL_STRUCTURAL_DAMPING_SPECIFICATION, oldAdditionalStructuralDampingSpecification, additionalStructuralDampingSpecification));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public EList<AdditionalStructuralDampingParameters> getAdditionalStructuralDampingParameters() {
        if (additionalStructuralDampingParameters == null) {
            additionalStructuralDampingParameters = new EObjectContainmentEList<AdditionalStructuralDampingParameters>(AdditionalStructuralDampingParameters.class, this, RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS);
        }
        return additionalStructuralDampingParameters;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS:
                return ((InternalEList<?>)getAdditionalStructuralDampingParameters()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__ITERATION_METHOD:
                return getIterationMethod();
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__RETRY:
                return isRetry();
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__MAX_NUMBER_OF_ITERATIONS:
                return getMaxNumberOfIterations();
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__CONVERGENCE_CRITERION:
                return getConvergenceCriterion();
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__CONVERGENCE_LIMIT:
                return getConvergenceLimit();
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__INITIAL_RESPONSE_ESTIMATE:
                return getInitialResponseEstimate();
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__RESPONSE_FREQUENCY_OPTION:
                return getResponseFrequencyOption();
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__NUMBER_OF_DOMINATING_FREQUENCIES:
                return getNumberOfDominatingFrequencies();
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__AMPLITUDE_LIMIT:
                return getAmplitudeLimit();
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__LOWER_FREQUENCY_CUTOFF:
                return getLowerFrequencyCutoff();
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__UPPER_FREQUENCY_CUTOFF:
                return getUpperFrequencyCutoff();
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__RELATIVE_STRUCTURAL_DAMPING:
                return getRelativeStructuralDamping();
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__FORCE_SWITCH:
                return getForceSwitch();
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__PRINT_SWITCH:
                return getPrintSwitch();
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__ADDITIONAL_STRUCTURAL_DAMPING_SPECIFICATION:
                return isAdditionalStructuralDampingSpecification();
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS:
                return getAdditionalStructuralDampingParameters();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__ITERATION_METHOD:
                setIterationMethod((ResponseIterationMethod)newValue);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__RETRY:
                setRetry((Boolean)newValue);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__MAX_NUMBER_OF_ITERATIONS:
                setMaxNumberOfIterations((Integer)newValue);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__CONVERGENCE_CRITERION:
                setConvergenceCriterion((ConvergenceCriterion)newValue);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__CONVERGENCE_LIMIT:
                setConvergenceLimit((Double)newValue);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__INITIAL_RESPONSE_ESTIMATE:
                setInitialResponseEstimate((Double)newValue);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__RESPONSE_FREQUENCY_OPTION:
                setResponseFrequencyOption((ResponseFrequencyOption)newValue);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__NUMBER_OF_DOMINATING_FREQUENCIES:
                setNumberOfDominatingFrequencies((Integer)newValue);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__AMPLITUDE_LIMIT:
                setAmplitudeLimit((Double)newValue);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__LOWER_FREQUENCY_CUTOFF:
                setLowerFrequencyCutoff((Double)newValue);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__UPPER_FREQUENCY_CUTOFF:
                setUpperFrequencyCutoff((Double)newValue);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__RELATIVE_STRUCTURAL_DAMPING:
                setRelativeStructuralDamping((Double)newValue);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__FORCE_SWITCH:
                setForceSwitch((ForceSwitch)newValue);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__PRINT_SWITCH:
                setPrintSwitch((PrintSwitch)newValue);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__ADDITIONAL_STRUCTURAL_DAMPING_SPECIFICATION:
                setAdditionalStructuralDampingSpecification((Boolean)newValue);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS:
                getAdditionalStructuralDampingParameters().clear();
                getAdditionalStructuralDampingParameters().addAll((Collection<? extends AdditionalStructuralDampingParameters>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void eUnset(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__ITERATION_METHOD:
                setIterationMethod(ITERATION_METHOD_EDEFAULT);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__RETRY:
                setRetry(RETRY_EDEFAULT);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__MAX_NUMBER_OF_ITERATIONS:
                setMaxNumberOfIterations(MAX_NUMBER_OF_ITERATIONS_EDEFAULT);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__CONVERGENCE_CRITERION:
                setConvergenceCriterion(CONVERGENCE_CRITERION_EDEFAULT);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__CONVERGENCE_LIMIT:
                setConvergenceLimit(CONVERGENCE_LIMIT_EDEFAULT);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__INITIAL_RESPONSE_ESTIMATE:
                setInitialResponseEstimate(INITIAL_RESPONSE_ESTIMATE_EDEFAULT);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__RESPONSE_FREQUENCY_OPTION:
                setResponseFrequencyOption(RESPONSE_FREQUENCY_OPTION_EDEFAULT);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__NUMBER_OF_DOMINATING_FREQUENCIES:
                setNumberOfDominatingFrequencies(NUMBER_OF_DOMINATING_FREQUENCIES_EDEFAULT);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__AMPLITUDE_LIMIT:
                setAmplitudeLimit(AMPLITUDE_LIMIT_EDEFAULT);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__LOWER_FREQUENCY_CUTOFF:
                setLowerFrequencyCutoff(LOWER_FREQUENCY_CUTOFF_EDEFAULT);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__UPPER_FREQUENCY_CUTOFF:
                setUpperFrequencyCutoff(UPPER_FREQUENCY_CUTOFF_EDEFAULT);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__RELATIVE_STRUCTURAL_DAMPING:
                setRelativeStructuralDamping(RELATIVE_STRUCTURAL_DAMPING_EDEFAULT);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__FORCE_SWITCH:
                setForceSwitch(FORCE_SWITCH_EDEFAULT);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__PRINT_SWITCH:
                setPrintSwitch(PRINT_SWITCH_EDEFAULT);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__ADDITIONAL_STRUCTURAL_DAMPING_SPECIFICATION:
                setAdditionalStructuralDampingSpecification(ADDITIONAL_STRUCTURAL_DAMPING_SPECIFICATION_EDEFAULT);
                return;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS:
                getAdditionalStructuralDampingParameters().clear();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__ITERATION_METHOD:
                return iterationMethod != ITERATION_METHOD_EDEFAULT;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__RETRY:
                return retry != RETRY_EDEFAULT;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__MAX_NUMBER_OF_ITERATIONS:
                return maxNumberOfIterations != MAX_NUMBER_OF_ITERATIONS_EDEFAULT;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__CONVERGENCE_CRITERION:
                return convergenceCriterion != CONVERGENCE_CRITERION_EDEFAULT;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__CONVERGENCE_LIMIT:
                return convergenceLimit != CONVERGENCE_LIMIT_EDEFAULT;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__INITIAL_RESPONSE_ESTIMATE:
                return initialResponseEstimate != INITIAL_RESPONSE_ESTIMATE_EDEFAULT;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__RESPONSE_FREQUENCY_OPTION:
                return responseFrequencyOption != RESPONSE_FREQUENCY_OPTION_EDEFAULT;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__NUMBER_OF_DOMINATING_FREQUENCIES:
                return numberOfDominatingFrequencies != NUMBER_OF_DOMINATING_FREQUENCIES_EDEFAULT;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__AMPLITUDE_LIMIT:
                return amplitudeLimit != AMPLITUDE_LIMIT_EDEFAULT;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__LOWER_FREQUENCY_CUTOFF:
                return lowerFrequencyCutoff != LOWER_FREQUENCY_CUTOFF_EDEFAULT;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__UPPER_FREQUENCY_CUTOFF:
                return upperFrequencyCutoff != UPPER_FREQUENCY_CUTOFF_EDEFAULT;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__RELATIVE_STRUCTURAL_DAMPING:
                return relativeStructuralDamping != RELATIVE_STRUCTURAL_DAMPING_EDEFAULT;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__FORCE_SWITCH:
                return forceSwitch != FORCE_SWITCH_EDEFAULT;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__PRINT_SWITCH:
                return printSwitch != PRINT_SWITCH_EDEFAULT;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__ADDITIONAL_STRUCTURAL_DAMPING_SPECIFICATION:
                return additionalStructuralDampingSpecification != ADDITIONAL_STRUCTURAL_DAMPING_SPECIFICATION_EDEFAULT;
            case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS__ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS:
                return additionalStructuralDampingParameters != null && !additionalStructuralDampingParameters.isEmpty();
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
        result.append(" (iterationMethod: ");
        result.append(iterationMethod);
        result.append(", retry: ");
        result.append(retry);
        result.append(", maxNumberOfIterations: ");
        result.append(maxNumberOfIterations);
        result.append(", convergenceCriterion: ");
        result.append(convergenceCriterion);
        result.append(", convergenceLimit: ");
        result.append(convergenceLimit);
        result.append(", initialResponseEstimate: ");
        result.append(initialResponseEstimate);
        result.append(", responseFrequencyOption: ");
        result.append(responseFrequencyOption);
        result.append(", numberOfDominatingFrequencies: ");
        result.append(numberOfDominatingFrequencies);
        result.append(", amplitudeLimit: ");
        result.append(amplitudeLimit);
        result.append(", lowerFrequencyCutoff: ");
        result.append(lowerFrequencyCutoff);
        result.append(", upperFrequencyCutoff: ");
        result.append(upperFrequencyCutoff);
        result.append(", relativeStructuralDamping: ");
        result.append(relativeStructuralDamping);
        result.append(", forceSwitch: ");
        result.append(forceSwitch);
        result.append(", printSwitch: ");
        result.append(printSwitch);
        result.append(", additionalStructuralDampingSpecification: ");
        result.append(additionalStructuralDampingSpecification);
        result.append(')');
        return result.toString();
    }
	/**
     * Gives the unit of an attribute.
     * @param feature the feature to query.
     * @return the unit for the attribute, or "-" if it is not applicable.
     */
	@Override
	public String getUnit(EStructuralFeature feature) {
		if (feature == RIFLEXPackage.eINSTANCE
				.getResponseAnalysisParameters_ConvergenceLimit()
				&& getConvergenceCriterion() == ConvergenceCriterion.DIFMAX) {
			return "m";
		} else {
			return "-"; // Use default handling
		}
	}	

	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
				
		boolean isValid = true;
		
		if (isAdditionalStructuralDampingSpecification()) {
			if (this.getAdditionalStructuralDampingParameters().size() < 1 ) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getResponseAnalysisParameters_AdditionalStructuralDampingParameters();
				String message = "At least one structural damping parameter must be specified.";
				isValid = SIMAValidator.createError(this, 
						feature,
						message, 
						diagnostics);
			} 
			if (isRetry()) {
				// If additionalStructuralDampingSpecification is true, Retry must be false
				EStructuralFeature iterateSettings = RIFLEXPackage.eINSTANCE.getResponseAnalysisParameters_Retry();
				String message = "Not allowed when additional structural damping is specified";
				isValid = SIMAValidator.createError(this, iterateSettings, message, diagnostics);
			}

			if (getIterationMethod() == ResponseIterationMethod.FIXED_POINT) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getResponseAnalysisParameters_IterationMethod();
				String message = "Fixed point not allowed when additional structural damping is specified";
				isValid = SIMAValidator.createError(this, 
						feature,
						message, 
						diagnostics);
			}
			
			// Validate external files
			isValid &= validateFileExists(diagnostics);
		}
		
		if (!isValid || !super.isValid(diagnostics, context)) {
			return false;
		}
		
		return true;
	}

	private boolean validateFileExists(DiagnosticChain diagnostics) {
		boolean isValid = true;
		for (AdditionalStructuralDampingParameters param : getAdditionalStructuralDampingParameters()) {
			isValid &= ValidationUtil.assertFileExists(param, RIFLEXPackage.eINSTANCE.getAdditionalStructuralDampingParameters_StructuralDampingFile(), diagnostics);
		}
		return isValid;
	}
	
} //ResponseAnalysisParametersImpl
