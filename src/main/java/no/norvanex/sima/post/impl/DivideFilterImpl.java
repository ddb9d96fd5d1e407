package no.norvanex.sima.post.impl;

import no.norvanex.sima.model.units.UnitCalculationUtils;
import no.norvanex.sima.post.DivideFilter;
import no.norvanex.sima.post.NamedOutputOperation;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.transformers.ArithmeticTwoSeriesRenamableSeriesTransformer;
import no.norvanex.sima.post.util.SignalItemMatcher;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Divide Filter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.post.impl.DivideFilterImpl#isRenameOutput <em>Rename Output</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DivideFilterImpl extends GenericInputOutputFilterImpl implements DivideFilter {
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    protected DivideFilterImpl() {
        super();
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.DIVIDE_FILTER;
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
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.DIVIDE_FILTER__RENAME_OUTPUT, oldRenameOutput, renameOutput));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case PostPackage.DIVIDE_FILTER__RENAME_OUTPUT:
                return isRenameOutput();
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
            case PostPackage.DIVIDE_FILTER__RENAME_OUTPUT:
                setRenameOutput((Boolean)newValue);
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
            case PostPackage.DIVIDE_FILTER__RENAME_OUTPUT:
                setRenameOutput(RENAME_OUTPUT_EDEFAULT);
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
            case PostPackage.DIVIDE_FILTER__RENAME_OUTPUT:
                return renameOutput != RENAME_OUTPUT_EDEFAULT;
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
        if (baseClass == NamedOutputOperation.class) {
            switch (derivedFeatureID) {
                case PostPackage.DIVIDE_FILTER__RENAME_OUTPUT:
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
        if (baseClass == NamedOutputOperation.class) {
            switch (baseFeatureID) {
                case PostPackage.NAMED_OUTPUT_OPERATION__RENAME_OUTPUT:
                    return PostPackage.DIVIDE_FILTER__RENAME_OUTPUT;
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
        if (eIsProxy())
            return super.toString();
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (renameOutput: ");
        result.append(renameOutput);
        result.append(')');
        return result.toString();
    }

    @Override
    public void init() {
        PostFactory f = PostFactory.eINSTANCE;
        getFilterInputSlots().add(f.createInputSlot());
        getFilterInputSlots().add(f.createInputSlot());
        getFilterOutputSlots().add(f.createOutputSlot());
    }

    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        Transformer transformer = new Transformer(this);
        transformer.updateStructure(this, monitor);
    }

    private static class Transformer extends ArithmeticTwoSeriesRenamableSeriesTransformer {

        public Transformer(DivideFilter filter) {
            super(filter);
        }

        @Override
        protected double transform(double value1, double value2) {
            if (value2 == 0.0)
                return Double.NaN;
            return value1 / value2;
        }

        @Override
        protected SignalItemMatcher createMatcher() {
            return (i1, i2) -> true;
        }

        @Override
        protected void transformMeta(Signal output, Signal item1, Signal item2, String operation) {
            super.transformMeta(output, item1, item2, operation);
            output.setYUnit(UnitCalculationUtils.divide(item1.getYUnit(), item2.getYUnit()));  // Only difference from super
        }

        @Override
        public String getOperationInternal() {
            return "divide";
        }
    }

    /**
     * Compact filter
     * @return true
     */
    public boolean isCompact() {
        return true;
    }

} //DivideFilterImpl
