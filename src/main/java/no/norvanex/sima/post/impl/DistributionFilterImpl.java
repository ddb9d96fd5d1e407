package no.norvanex.sima.post.impl;

import java.util.Map;

import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.post.Distribution;
import no.norvanex.sima.post.DistributionFilter;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PeakExtreme;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.series.internal.distribution.DistributionContainerTransformer;
import no.norvanex.sima.post.series.internal.distribution.EstimatedDistributionSeries;
import no.norvanex.sima.post.util.SignalTransformer;
import no.norvanex.sima.post.util.SignalTransformerStructure;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.PipedSingleValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Distribution Filter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.post.impl.DistributionFilterImpl#getDistribution <em>Distribution</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DistributionFilterImpl#getThreshold <em>Threshold</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DistributionFilterImpl#isUseReturnPeriod <em>Use Return Period</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DistributionFilterImpl#getReturnPeriod <em>Return Period</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DistributionFilterImpl#getProbabilityLevel <em>Probability Level</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DistributionFilterImpl#getExtreme <em>Extreme</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DistributionFilterImpl#isTransformAxis <em>Transform Axis</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DistributionFilterImpl extends SingleInSingleOutFilterImpl implements DistributionFilter {
    /**
	 * The default value of the '{@link #getDistribution() <em>Distribution</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDistribution()
	 * @generated
	 * @ordered
	 */
    protected static final Distribution DISTRIBUTION_EDEFAULT = Distribution.RAYLEIGH;

    /**
	 * The cached value of the '{@link #getDistribution() <em>Distribution</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDistribution()
	 * @generated
	 * @ordered
	 */
    protected Distribution distribution = DISTRIBUTION_EDEFAULT;

    /**
	 * The default value of the '{@link #getThreshold() <em>Threshold</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getThreshold()
	 * @generated
	 * @ordered
	 */
    protected static final double THRESHOLD_EDEFAULT = 0.0;

    /**
	 * The cached value of the '{@link #getThreshold() <em>Threshold</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getThreshold()
	 * @generated
	 * @ordered
	 */
    protected double threshold = THRESHOLD_EDEFAULT;

    /**
	 * The default value of the '{@link #isUseReturnPeriod() <em>Use Return Period</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUseReturnPeriod()
	 * @generated
	 * @ordered
	 */
    protected static final boolean USE_RETURN_PERIOD_EDEFAULT = false;

    /**
	 * The cached value of the '{@link #isUseReturnPeriod() <em>Use Return Period</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUseReturnPeriod()
	 * @generated
	 * @ordered
	 */
    protected boolean useReturnPeriod = USE_RETURN_PERIOD_EDEFAULT;

    /**
	 * The default value of the '{@link #getReturnPeriod() <em>Return Period</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReturnPeriod()
	 * @generated
	 * @ordered
	 */
    protected static final double RETURN_PERIOD_EDEFAULT = 3.0;

    /**
	 * The cached value of the '{@link #getReturnPeriod() <em>Return Period</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReturnPeriod()
	 * @generated
	 * @ordered
	 */
    protected double returnPeriod = RETURN_PERIOD_EDEFAULT;

    /**
	 * The default value of the '{@link #getProbabilityLevel() <em>Probability Level</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProbabilityLevel()
	 * @generated
	 * @ordered
	 */
    protected static final double PROBABILITY_LEVEL_EDEFAULT = 0.5;

    /**
	 * The cached value of the '{@link #getProbabilityLevel() <em>Probability Level</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProbabilityLevel()
	 * @generated
	 * @ordered
	 */
    protected double probabilityLevel = PROBABILITY_LEVEL_EDEFAULT;

    /**
	 * The default value of the '{@link #getExtreme() <em>Extreme</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExtreme()
	 * @generated
	 * @ordered
	 */
    protected static final PeakExtreme EXTREME_EDEFAULT = PeakExtreme.MAX;

    /**
	 * The cached value of the '{@link #getExtreme() <em>Extreme</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExtreme()
	 * @generated
	 * @ordered
	 */
    protected PeakExtreme extreme = EXTREME_EDEFAULT;

    /**
	 * The default value of the '{@link #isTransformAxis() <em>Transform Axis</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTransformAxis()
	 * @generated
	 * @ordered
	 */
    protected static final boolean TRANSFORM_AXIS_EDEFAULT = false;

    /**
	 * The cached value of the '{@link #isTransformAxis() <em>Transform Axis</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTransformAxis()
	 * @generated
	 * @ordered
	 */
    protected boolean transformAxis = TRANSFORM_AXIS_EDEFAULT;

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    protected DistributionFilterImpl() {
        super();
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.DISTRIBUTION_FILTER;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public Distribution getDistribution() {
        return distribution;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public void setDistribution(Distribution newDistribution) {
        Distribution oldDistribution = distribution;
        distribution = newDistribution == null ? DISTRIBUTION_EDEFAULT : newDistribution;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.DISTRIBUTION_FILTER__DISTRIBUTION,
                    oldDistribution, distribution));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public double getThreshold() {
        return threshold;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public void setThreshold(double newThreshold) {
        double oldThreshold = threshold;
        threshold = newThreshold;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.DISTRIBUTION_FILTER__THRESHOLD,
                    oldThreshold, threshold));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public boolean isUseReturnPeriod() {
        return useReturnPeriod;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public void setUseReturnPeriod(boolean newUseReturnPeriod) {
        boolean oldUseReturnPeriod = useReturnPeriod;
        useReturnPeriod = newUseReturnPeriod;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.DISTRIBUTION_FILTER__USE_RETURN_PERIOD,
                    oldUseReturnPeriod, useReturnPeriod));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public double getReturnPeriod() {
        return returnPeriod;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public void setReturnPeriod(double newReturnPeriod) {
        double oldReturnPeriod = returnPeriod;
        returnPeriod = newReturnPeriod;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.DISTRIBUTION_FILTER__RETURN_PERIOD,
                    oldReturnPeriod, returnPeriod));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public double getProbabilityLevel() {
        return probabilityLevel;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public void setProbabilityLevel(double newProbabilityLevel) {
        double oldProbabilityLevel = probabilityLevel;
        probabilityLevel = newProbabilityLevel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.DISTRIBUTION_FILTER__PROBABILITY_LEVEL,
                    oldProbabilityLevel, probabilityLevel));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public PeakExtreme getExtreme() {
        return extreme;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public void setExtreme(PeakExtreme newExtreme) {
        PeakExtreme oldExtreme = extreme;
        extreme = newExtreme == null ? EXTREME_EDEFAULT : newExtreme;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.DISTRIBUTION_FILTER__EXTREME,
                    oldExtreme, extreme));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public boolean isTransformAxis() {
        return transformAxis;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public void setTransformAxis(boolean newTransformAxis) {
        boolean oldTransformAxis = transformAxis;
        transformAxis = newTransformAxis;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.DISTRIBUTION_FILTER__TRANSFORM_AXIS,
                    oldTransformAxis, transformAxis));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case PostPackage.DISTRIBUTION_FILTER__DISTRIBUTION:
                return getDistribution();
            case PostPackage.DISTRIBUTION_FILTER__THRESHOLD:
                return getThreshold();
            case PostPackage.DISTRIBUTION_FILTER__USE_RETURN_PERIOD:
                return isUseReturnPeriod();
            case PostPackage.DISTRIBUTION_FILTER__RETURN_PERIOD:
                return getReturnPeriod();
            case PostPackage.DISTRIBUTION_FILTER__PROBABILITY_LEVEL:
                return getProbabilityLevel();
            case PostPackage.DISTRIBUTION_FILTER__EXTREME:
                return getExtreme();
            case PostPackage.DISTRIBUTION_FILTER__TRANSFORM_AXIS:
                return isTransformAxis();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case PostPackage.DISTRIBUTION_FILTER__DISTRIBUTION:
                setDistribution((Distribution)newValue);
                return;
            case PostPackage.DISTRIBUTION_FILTER__THRESHOLD:
                setThreshold((Double)newValue);
                return;
            case PostPackage.DISTRIBUTION_FILTER__USE_RETURN_PERIOD:
                setUseReturnPeriod((Boolean)newValue);
                return;
            case PostPackage.DISTRIBUTION_FILTER__RETURN_PERIOD:
                setReturnPeriod((Double)newValue);
                return;
            case PostPackage.DISTRIBUTION_FILTER__PROBABILITY_LEVEL:
                setProbabilityLevel((Double)newValue);
                return;
            case PostPackage.DISTRIBUTION_FILTER__EXTREME:
                setExtreme((PeakExtreme)newValue);
                return;
            case PostPackage.DISTRIBUTION_FILTER__TRANSFORM_AXIS:
                setTransformAxis((Boolean)newValue);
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
            case PostPackage.DISTRIBUTION_FILTER__DISTRIBUTION:
                setDistribution(DISTRIBUTION_EDEFAULT);
                return;
            case PostPackage.DISTRIBUTION_FILTER__THRESHOLD:
                setThreshold(THRESHOLD_EDEFAULT);
                return;
            case PostPackage.DISTRIBUTION_FILTER__USE_RETURN_PERIOD:
                setUseReturnPeriod(USE_RETURN_PERIOD_EDEFAULT);
                return;
            case PostPackage.DISTRIBUTION_FILTER__RETURN_PERIOD:
                setReturnPeriod(RETURN_PERIOD_EDEFAULT);
                return;
            case PostPackage.DISTRIBUTION_FILTER__PROBABILITY_LEVEL:
                setProbabilityLevel(PROBABILITY_LEVEL_EDEFAULT);
                return;
            case PostPackage.DISTRIBUTION_FILTER__EXTREME:
                setExtreme(EXTREME_EDEFAULT);
                return;
            case PostPackage.DISTRIBUTION_FILTER__TRANSFORM_AXIS:
                setTransformAxis(TRANSFORM_AXIS_EDEFAULT);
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
            case PostPackage.DISTRIBUTION_FILTER__DISTRIBUTION:
                return distribution != DISTRIBUTION_EDEFAULT;
            case PostPackage.DISTRIBUTION_FILTER__THRESHOLD:
                return threshold != THRESHOLD_EDEFAULT;
            case PostPackage.DISTRIBUTION_FILTER__USE_RETURN_PERIOD:
                return useReturnPeriod != USE_RETURN_PERIOD_EDEFAULT;
            case PostPackage.DISTRIBUTION_FILTER__RETURN_PERIOD:
                return returnPeriod != RETURN_PERIOD_EDEFAULT;
            case PostPackage.DISTRIBUTION_FILTER__PROBABILITY_LEVEL:
                return probabilityLevel != PROBABILITY_LEVEL_EDEFAULT;
            case PostPackage.DISTRIBUTION_FILTER__EXTREME:
                return extreme != EXTREME_EDEFAULT;
            case PostPackage.DISTRIBUTION_FILTER__TRANSFORM_AXIS:
                return transformAxis != TRANSFORM_AXIS_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
    @Override
    public void init() {
        PostFactory f = PostFactory.eINSTANCE;
        InputSlot in = f.createInputSlot();
        getFilterInputSlots().add(in);
        OutputSlot series = f.createOutputSlot();
        series.setName("distribution");
        getFilterOutputSlots().add(series);
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (distribution: ");
        result.append(distribution);
        result.append(", threshold: ");
        result.append(threshold);
        result.append(", useReturnPeriod: ");
        result.append(useReturnPeriod);
        result.append(", returnPeriod: ");
        result.append(returnPeriod);
        result.append(", probabilityLevel: ");
        result.append(probabilityLevel);
        result.append(", extreme: ");
        result.append(extreme);
        result.append(", transformAxis: ");
        result.append(transformAxis);
        result.append(')');
        return result.toString();
    }

    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        SignalTransformerStructure.create(this, new DistributionContainerTransformer(this), monitor);
        // A second output slot carries the estimated response
        if (getOutputSlots().size() == 2)
            SignalTransformerStructure.create(this, getOutputSlots().get(1), new ResponseTransformer(), monitor);
    }

    @Override
    protected String getOperationInternal() {
        return "response";
    }

    /**
     * Creates a signal holding the estimated response of an input series.
     */
    private final class ResponseTransformer implements SignalTransformer {
        public SignalItem transform(Signal input, IProgressMonitor monitor) {
            Signal outputItem = SignalItemUtil.copy(input, true);

            // rename operation
            String name = outputItem.getName();
            String op = DistributionFilterImpl.this.getOperation();
            if (op != null)
                outputItem.setName(name + "." + op);

            // create series
            try {
                outputItem.setSeries(new EstimatedResponseSeries(input));
            }
            catch (Exception e) {
                outputItem.setSeries(new ErrorSeries("Error when creating series: " + e.getMessage()));
            }

            return outputItem;
        }

        public boolean isApplicable(Signal input) {
            Series s = input.getSeries();
            if (s instanceof EquidistantSeries || s instanceof XYDoubleSeries)
                return true;
            return false;
        }
    }

    private class EstimatedResponseSeries extends PipedSingleValueSeries {

        private Signal item;

        public EstimatedResponseSeries(Signal item) {
            super(item.getSeries());
            this.item = item;
        }

        public double doGet() {
            EstimatedDistributionSeries distributionSeries = new EstimatedDistributionSeries(DistributionFilterImpl.this, item.getYUnit(), getInput());
            distributionSeries.setDirty();
            double response = distributionSeries.getResponse();
            if (!distributionSeries.getStatus().isOK())
                addStatus(distributionSeries.getStatus());
            return response;
        }
        
    }
    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;
        if (distribution == Distribution.WEIBULL && !isUseReturnPeriod())
            isValid = validateProbabilityLevel(diagnostics);
        return isValid & super.isValid(diagnostics, context);
    }

    private boolean validateProbabilityLevel(DiagnosticChain diagnostics) {
        boolean isValid = ValidationUtil.assertGreaterThanZero(this, PostPackage.eINSTANCE.getDistributionFilter_Threshold(), diagnostics);

        if (threshold > 1.0) {
            SIMAValidator.createError(this, PostPackage.eINSTANCE.getDistributionFilter_Threshold(), "Cannot be greater than 1.0", diagnostics);
            isValid = false;
        }
        if (extreme == PeakExtreme.MAX) {
            if (MathUtil.isEqual(threshold, 1.0))
                SIMAValidator.createWarning(this, PostPackage.eINSTANCE.getDistributionFilter_ProbabilityLevel(), "A lower threshold of 1.0 will remove all points in sample distribution", diagnostics);
            if (probabilityLevel < threshold) {
                SIMAValidator.createError(this, PostPackage.eINSTANCE.getDistributionFilter_ProbabilityLevel(), "Must be greater than lower threshold=" + threshold, diagnostics);
                isValid = false;
            }
        } else {
            if (MathUtil.isEqual(threshold, 0.0))
                SIMAValidator.createWarning(this, PostPackage.eINSTANCE.getDistributionFilter_ProbabilityLevel(), "An upper threshold of 0.0 will remove all points in sample distribution", diagnostics);
            if (probabilityLevel > threshold) {
                SIMAValidator.createError(this, PostPackage.eINSTANCE.getDistributionFilter_ProbabilityLevel(), "Must be lower than upper threshold=" + getThreshold(), diagnostics);
                isValid = false;
            }
        }
        return isValid;
    }

} //DistributionFilterImpl
