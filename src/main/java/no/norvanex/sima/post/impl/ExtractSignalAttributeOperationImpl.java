package no.norvanex.sima.post.impl;

import java.util.Map;

import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.units.UnitUtil;
import no.norvanex.sima.post.ExtractSignalAttributeOperation;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.util.SignalItemContainerTransformer;
import no.norvanex.sima.post.util.SignalTransformer;
import no.norvanex.sima.post.util.SignalTransformerStructure;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.ConstantStringValueSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.ExtractSignalAttributeOperationImpl#getAttribute <em>Attribute</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.ExtractSignalAttributeOperationImpl#isIncludeContainers <em>Include Containers</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.ExtractSignalAttributeOperationImpl#isConvert <em>Convert</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ExtractSignalAttributeOperationImpl extends SingleInSingleOutFilterImpl implements ExtractSignalAttributeOperation {
	/**
	 * The default value of the '{@link #getAttribute() <em>Attribute</em>}' attribute.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #getAttribute()
	 * @generated
	 * @ordered
	 */
    protected static final String ATTRIBUTE_EDEFAULT = "name";

    /**
	 * The cached value of the '{@link #getAttribute() <em>Attribute</em>}' attribute.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #getAttribute()
	 * @generated
	 * @ordered
	 */
    protected String attribute = ATTRIBUTE_EDEFAULT;

    /**
	 * The default value of the '{@link #isIncludeContainers() <em>Include Containers</em>}' attribute.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #isIncludeContainers()
	 * @generated
	 * @ordered
	 */
    protected static final boolean INCLUDE_CONTAINERS_EDEFAULT = false;

    /**
	 * The cached value of the '{@link #isIncludeContainers() <em>Include Containers</em>}' attribute.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #isIncludeContainers()
	 * @generated
	 * @ordered
	 */
    protected boolean includeContainers = INCLUDE_CONTAINERS_EDEFAULT;

    /**
	 * The default value of the '{@link #isConvert() <em>Convert</em>}' attribute.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #isConvert()
	 * @generated
	 * @ordered
	 */
    protected static final boolean CONVERT_EDEFAULT = false;

    /**
	 * The cached value of the '{@link #isConvert() <em>Convert</em>}' attribute.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #isConvert()
	 * @generated
	 * @ordered
	 */
    protected boolean convert = CONVERT_EDEFAULT;

    protected ExtractSignalAttributeOperationImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.EXTRACT_SIGNAL_ATTRIBUTE_OPERATION;
    }

    @Override
    public String getAttribute() {
        return attribute;
    }

    @Override
    public void setAttribute(String newAttribute) {
        String oldAttribute = attribute;
        attribute = newAttribute;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__ATTRIBUTE, oldAttribute, attribute));
    }

    @Override
    public boolean isIncludeContainers() {
        return includeContainers;
    }

    @Override
    public void setIncludeContainers(boolean newIncludeContainers) {
        boolean oldIncludeContainers = includeContainers;
        includeContainers = newIncludeContainers;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__INCLUDE_CONTAINERS, oldIncludeContainers, includeContainers));
    }

    @Override
    public boolean isConvert() {
        return convert;
    }

    @Override
    public void setConvert(boolean newConvert) {
        boolean oldConvert = convert;
        convert = newConvert;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__CONVERT, oldConvert, convert));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case PostPackage.EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__ATTRIBUTE:
            return getAttribute();
        case PostPackage.EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__INCLUDE_CONTAINERS:
            return isIncludeContainers();
        case PostPackage.EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__CONVERT:
            return isConvert();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case PostPackage.EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__ATTRIBUTE:
            setAttribute((String)newValue);
            return;
        case PostPackage.EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__INCLUDE_CONTAINERS:
            setIncludeContainers((Boolean)newValue);
            return;
        case PostPackage.EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__CONVERT:
            setConvert((Boolean)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case PostPackage.EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__ATTRIBUTE:
            setAttribute(ATTRIBUTE_EDEFAULT);
            return;
        case PostPackage.EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__INCLUDE_CONTAINERS:
            setIncludeContainers(INCLUDE_CONTAINERS_EDEFAULT);
            return;
        case PostPackage.EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__CONVERT:
            setConvert(CONVERT_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case PostPackage.EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__ATTRIBUTE:
            return ATTRIBUTE_EDEFAULT == null ? attribute != null : !ATTRIBUTE_EDEFAULT.equals(attribute);
        case PostPackage.EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__INCLUDE_CONTAINERS:
            return includeContainers != INCLUDE_CONTAINERS_EDEFAULT;
        case PostPackage.EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__CONVERT:
            return convert != CONVERT_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (attribute: ");
        result.append(attribute);
        result.append(", includeContainers: ");
        result.append(includeContainers);
        result.append(", convert: ");
        result.append(convert);
        result.append(')');
        return result.toString();
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        PostPackage pkg = PostPackage.eINSTANCE;
        boolean isValid = true;
        isValid &= ValidationUtil.assertStringNotEmpty(this, pkg.getExtractSignalAttributeOperation_Attribute(), diagnostics);
        return isValid & super.isValid(diagnostics, context);
    }

    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        if (!StringUtil.isEmpty(getAttribute()))
            SignalTransformerStructure.create(this, new Transformer(), monitor);
    }

    @Override
    protected String getOperationInternal() {
        return getAttribute();
    }

    private class Transformer implements SignalTransformer, SignalItemContainerTransformer {
        @Override
        public SignalItemContainer transform(SignalItemContainer input, IProgressMonitor monitor) {
            SignalItemContainer container = (SignalItemContainer)input.copy(false);
            if (isIncludeContainers()) {
                String operation = getOperation();
                Signal output = SignalItemFactory.createSignal(input.getName());
                if (operation != null) {
                    output.setName(getAttribute());
                }
                output.setSeries(createSeries(input));
                container.addSignal(output);
            }
            return container;
        }

        @Override
        public boolean traverseSignals() {
            return true;
        }

        @Override
        public SignalItem transform(Signal input, IProgressMonitor monitor) {
            String operation = getOperation();
            Signal output = SignalItemFactory.createSignal(input.getName());
            if (operation != null) {
                output.setName(output.getName() + "." + operation);
            }
            output.setSeries(createSeries(input));
            return output;
        }

        private Series createSeries(SignalItem input) {
            String theAttribute = getAttribute();
            if ("path".equals(theAttribute))
                return new ConstantStringValueSeries(input.getPath());
            String sValue = input.getAttribute(theAttribute);
            if (sValue == null) { // check if we are dealing with signal and some extra stuff in this case
                if (input instanceof Signal) {
                    Signal signal = (Signal)input;
                    if ("delta".equals(theAttribute))
                        return getDelta(signal.getSeries());
                    if ("start".equals(theAttribute))
                        return getStart(signal.getSeries());
                    if ("size".equals(theAttribute))
                        return new ConstantDoubleValueSeries(signal.getSeries().size());
                }
                return new ErrorSeries("No attribute with name " + theAttribute);
            }
            if (isConvert() && StringUtil.isNumber(sValue))
                return new ConstantDoubleValueSeries(Double.parseDouble(sValue));
            if (SignalItemUtil.isUnit(theAttribute)) { // get nice units
                String unit = UnitUtil.getUnitLabel(UnitService.getService().getUnitEngine(), sValue);
                return new ConstantStringValueSeries(unit);
            }
            return new ConstantStringValueSeries(sValue);
        }

        private Series getDelta(Series series) {
            if (series instanceof EquidistantSeries)
                return new ConstantDoubleValueSeries(((EquidistantSeries)series).getDelta());
            return new ErrorSeries("Delta is only defined for equidistant signals");
        }

        private Series getStart(Series series) {
            if (series instanceof EquidistantSeries)
                return new ConstantDoubleValueSeries(((EquidistantSeries)series).getStart());
            return new ErrorSeries("Start is only defined for equidistant signals");
        }

        @Override
        public boolean isApplicable(Signal input) {
            return true;
        }
    }
}
