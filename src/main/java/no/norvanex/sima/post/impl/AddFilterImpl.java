package no.norvanex.sima.post.impl;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.SetCommandOverrider;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.post.AddFilter;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.NamedOutputOperation;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.post.transformers.ArithmeticTwoSeriesRenamableSeriesTransformer;
import no.norvanex.sima.post.util.PostprocessorUtil;
import no.dranorix.ocean.sima.signals.series.ArrayBackedXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Add Filter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.AddFilterImpl#isRenameOutput <em>Rename Output</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.AddFilterImpl#isAddAll <em>Add All</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AddFilterImpl extends GenericInputOutputFilterImpl implements AddFilter {

    /**
     * The default value of the '{@link #isRenameOutput() <em>Rename Output</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isRenameOutput()
     * @generated
     * @ordered
     */
    protected static final boolean RENAME_OUTPUT_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isRenameOutput() <em>Rename Output</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isRenameOutput()
     * @generated
     * @ordered
     */
    protected boolean renameOutput = RENAME_OUTPUT_EDEFAULT;

    /**
     * The default value of the '{@link #isAddAll() <em>Add All</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isAddAll()
     * @generated
     * @ordered
     */
    protected static final boolean ADD_ALL_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isAddAll() <em>Add All</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isAddAll()
     * @generated
     * @ordered
     */
    protected boolean addAll = ADD_ALL_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected AddFilterImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.ADD_FILTER;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isRenameOutput() {
        return renameOutput;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setRenameOutput(boolean newRenameOutput) {
        boolean oldRenameOutput = renameOutput;
        renameOutput = newRenameOutput;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.ADD_FILTER__RENAME_OUTPUT, oldRenameOutput,
                renameOutput));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isAddAll() {
        return addAll;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setAddAll(boolean newAddAll) {
        boolean oldAddAll = addAll;
        addAll = newAddAll;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.ADD_FILTER__ADD_ALL, oldAddAll, addAll));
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
            case PostPackage.ADD_FILTER__RENAME_OUTPUT:
                return isRenameOutput();
            case PostPackage.ADD_FILTER__ADD_ALL:
                return isAddAll();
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
            case PostPackage.ADD_FILTER__RENAME_OUTPUT:
                setRenameOutput((Boolean) newValue);
                return;
            case PostPackage.ADD_FILTER__ADD_ALL:
                setAddAll((Boolean) newValue);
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
            case PostPackage.ADD_FILTER__RENAME_OUTPUT:
                setRenameOutput(RENAME_OUTPUT_EDEFAULT);
                return;
            case PostPackage.ADD_FILTER__ADD_ALL:
                setAddAll(ADD_ALL_EDEFAULT);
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
            case PostPackage.ADD_FILTER__RENAME_OUTPUT:
                return renameOutput != RENAME_OUTPUT_EDEFAULT;
            case PostPackage.ADD_FILTER__ADD_ALL:
                return addAll != ADD_ALL_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        if (baseClass == SetCommandOverrider.class) {
            return -1;
        }
        if (baseClass == NamedOutputOperation.class) {
            switch (derivedFeatureID) {
                case PostPackage.ADD_FILTER__RENAME_OUTPUT:
                    return PostPackage.NAMED_OUTPUT_OPERATION__RENAME_OUTPUT;
                default:
                    return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == SetCommandOverrider.class) {
            return -1;
        }
        if (baseClass == NamedOutputOperation.class) {
            switch (baseFeatureID) {
                case PostPackage.NAMED_OUTPUT_OPERATION__RENAME_OUTPUT:
                    return PostPackage.ADD_FILTER__RENAME_OUTPUT;
                default:
                    return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
        result.append(" (renameOutput: "); //$NON-NLS-1$
        result.append(renameOutput);
        result.append(", addAll: "); //$NON-NLS-1$
        result.append(addAll);
        result.append(')');
        return result.toString();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public void init() {
        getFilterInputSlots().add(PostFactory.eINSTANCE.createInputSlot());
        getFilterInputSlots().add(PostFactory.eINSTANCE.createInputSlot());
        OutputSlot out = PostFactory.eINSTANCE.createOutputSlot();
        getFilterOutputSlots().add(out);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    public Command createSetCommand(EditingDomain domain, EStructuralFeature feature, Object oldValue, Object newValue) {
        if (feature == PostPackage.eINSTANCE.getAddFilter_AddAll()) {
            Boolean addAll = (Boolean) newValue;
            if (addAll) {
                return SIMAChangeCommand.create(this, "Set add all to true", this::executeSetAddAll);
            } else {
                return SIMAChangeCommand.create(this, "Set add all to false", this::executeUnsetAddAll);
            }
        }
        return null;
    }

    private void executeUnsetAddAll() {
        getFilterInputSlots().add(PostFactory.eINSTANCE.createInputSlot());
        setAddAll(false);
    }

    private void executeSetAddAll() {
        InputSlot first = getFilterInputSlots().get(0);
        InputSlot second = getFilterInputSlots().get(1);
        for (SlotConnection connection : second.getIncomingConnections()) {
            connection.setToSlot(first);
        }
        getFilterInputSlots().remove(second);
        setAddAll(true);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        if (isAddAll()) {
            String name = getName();
            if (name == null) {
                name = "out"; //$NON-NLS-1$
            }
            OutputSlot slot = getOutputSlots().get(0);
            slot.setOutput(Arrays.asList(createAddAllItem(name, monitor)));
        } else {

            AddTwoTransformer transformer = new AddTwoTransformer(this);
            transformer.updateStructure(this, monitor);
        }
    }

    private SignalItem createAddAllItem(String name, IProgressMonitor monitor) {
        List<SignalItem> input = getInput(0, monitor);
        List<Signal> dataItems = SignalItemUtil.findAllSignalsIn(input);
        if (dataItems.isEmpty()) {
            return SignalItemFactory.createError(name, "No input found"); //$NON-NLS-1$
        }
        Signal first = dataItems.get(0);
        boolean unitsMatch = hasSameUnit(first, dataItems);
        if (!unitsMatch) {
            return SignalItemFactory.createError(name, "Input units do not match"); //$NON-NLS-1$
        }

        Signal item = SignalItemFactory.createSignal(name);
        item.setXUnit(first.getXUnit());
        item.setYUnit(first.getYUnit());
        item.setSeries(new AddAllSeries(dataItems));

        return item;
    }

    private boolean hasSameUnit(Signal first, List<Signal> dataItems) {
        boolean unitsMatch = true;
        PostprocessorUtil.UnitMatcher matcher = new PostprocessorUtil.UnitMatcher(false);
        for (Signal signal : dataItems) {
            if (!matcher.matches(first, signal)) {
                unitsMatch = false;
            }
        }
        return unitsMatch;
    }

    /**
     * @generated NOT
     */
    private static class AddTwoTransformer extends ArithmeticTwoSeriesRenamableSeriesTransformer {

        public AddTwoTransformer(AddFilter filter) {
            super(filter);
        }

        @Override
        protected double transform(double value1, double value2) {
            return value1 + value2;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected String getOperationInternal() {
            return "add"; //$NON-NLS-1$
        }
    }

    /**
     * @generated NOT
     */
    private static class AddAllSeries extends ArrayBackedXYDoubleSeries {

        private final List<Signal> dataItems;

        public AddAllSeries(List<Signal> dataItems) {
            this.dataItems = dataItems;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected Computation compute() {
            Signal first = dataItems.get(0);
            Series s1 = first.getSeries();
            if (s1 instanceof SingleDoubleValueSeries) {
                String message = "Constants not handled: " + first.getPath(); //$NON-NLS-1$
                return createFailed(SIMAStatus.error(message));
            }
            double[] x = SeriesUtil.getX(s1);
            double[] y = SeriesUtil.getY(s1);
            int size = x.length;
            for (int i = 1; i < dataItems.size(); i++) {
                Signal item = dataItems.get(i);
                Series series = item.getSeries();
                if (series instanceof SingleDoubleValueSeries) {
                    return createFailed(SIMAStatus.error("Constants not handled: " + item.getPath())); //$NON-NLS-1$
                }
                if (series.size() != size) {
                    String message =
                        "Input sizes differ: Expected " + size + " samples but found " + series.size() + " in " + item.getPath(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    return createFailed(SIMAStatus.error(message));
                }

                add(x, y, item);

            }
            return new Computation() {

                @Override
                public double[] getY() {
                    return y;
                }

                @Override
                public double[] getX() {
                    return x;
                }
            };
        }

        private void add(double[] x, double[] y, Signal item) {

            Series series = item.getSeries();
            double[] x2 = SeriesUtil.getX(series);
            double[] y2 = SeriesUtil.getY(series);
            for (int i = 0; i < y.length; i++) {
                if (!MathUtil.isEqual(x[i], x2[i])) {
                    throw new IllegalStateException(
                        "X axis does not match expected, index=" + i + " in " + item.getPath() + " expected " + x[i] + ", found " + x2[i]); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                }
                y[i] += y2[i];
            }

        }

    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public boolean isCompact() {
        return true;
    }

} //AddFilterImpl
