package no.norvanex.sima.post.impl;

import no.norvanex.sima.model.units.UnitCalculationUtils;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.MultiplyFilter;
import no.norvanex.sima.post.NamedOutputOperation;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.transformers.ArithmeticTwoSeriesRenamableSeriesTransformer;
import no.norvanex.sima.post.util.SignalItemMatcher;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class MultiplyFilterImpl extends GenericInputOutputFilterImpl implements MultiplyFilter {
   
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

    protected MultiplyFilterImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.MULTIPLY_FILTER;
    }

    public boolean isRenameOutput() {
        return renameOutput;
    }

    public void setRenameOutput(boolean newRenameOutput) {
        boolean oldRenameOutput = renameOutput;
        renameOutput = newRenameOutput;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.MULTIPLY_FILTER__RENAME_OUTPUT, oldRenameOutput, renameOutput));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case PostPackage.MULTIPLY_FILTER__RENAME_OUTPUT:
                return isRenameOutput();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case PostPackage.MULTIPLY_FILTER__RENAME_OUTPUT:
                setRenameOutput((Boolean)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case PostPackage.MULTIPLY_FILTER__RENAME_OUTPUT:
                setRenameOutput(RENAME_OUTPUT_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case PostPackage.MULTIPLY_FILTER__RENAME_OUTPUT:
                return renameOutput != RENAME_OUTPUT_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        if (baseClass == NamedOutputOperation.class) {
            switch (derivedFeatureID) {
                case PostPackage.MULTIPLY_FILTER__RENAME_OUTPUT: return PostPackage.NAMED_OUTPUT_OPERATION__RENAME_OUTPUT;
                default: return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == NamedOutputOperation.class) {
            switch (baseFeatureID) {
                case PostPackage.NAMED_OUTPUT_OPERATION__RENAME_OUTPUT: return PostPackage.MULTIPLY_FILTER__RENAME_OUTPUT;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (renameOutput: ");
        result.append(renameOutput);
        result.append(')');
        return result.toString();
    }

	// Two inputs, one output.
	@Override
	public void init() {
		PostFactory f = PostFactory.eINSTANCE;
		InputSlot in1 = f.createInputSlot();
		getFilterInputSlots().add(in1);
		InputSlot in2 = f.createInputSlot();
		getFilterInputSlots().add(in2);
		OutputSlot out = f.createOutputSlot();
		getFilterOutputSlots().add(out);
	}
	
	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		Transformer transformer = new Transformer(this);
		transformer.updateStructure(this, monitor);
	}
	
	private static class Transformer extends ArithmeticTwoSeriesRenamableSeriesTransformer {
		public Transformer(NamedOutputOperation op) {
			super(op);
		}
		@Override
		protected double transform(double value1, double value2) {
			return value1 * value2;
		} 
		@Override
		protected String getOperationInternal() {
			return "multiply";
		} 
		
		@Override
		protected SignalItemMatcher createMatcher() {
			return (i1, i2) -> true; 
		}
		
		@Override
	    protected void transformMeta(Signal output, Signal item1, Signal item2, String operation) {
	        super.transformMeta(output, item1, item2, operation);
	        output.setYUnit(UnitCalculationUtils.multiply(item1.getYUnit(), item2.getYUnit()));
	    }
		
	}
	
	@Override
	public boolean isCompact() {
		return true;
	}

} //MultiplyFilterImpl
