package no.norvanex.sima.post.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.NamedOutputOperation;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalMergeFilter;
import no.norvanex.sima.post.transformers.SignalMergeTransformer;
import no.norvanex.sima.util.ValidationUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Signal Merge Filter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.SignalMergeFilterImpl#isRenameOutput <em>Rename Output</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SignalMergeFilterImpl extends GenericInputOutputFilterImpl implements SignalMergeFilter {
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
	protected SignalMergeFilterImpl() {
		super();
		setName("Merge_Signals");
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.SIGNAL_MERGE_FILTER;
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
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SIGNAL_MERGE_FILTER__RENAME_OUTPUT, oldRenameOutput, renameOutput));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.SIGNAL_MERGE_FILTER__RENAME_OUTPUT:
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
			case PostPackage.SIGNAL_MERGE_FILTER__RENAME_OUTPUT:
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
			case PostPackage.SIGNAL_MERGE_FILTER__RENAME_OUTPUT:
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
			case PostPackage.SIGNAL_MERGE_FILTER__RENAME_OUTPUT:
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
				case PostPackage.SIGNAL_MERGE_FILTER__RENAME_OUTPUT: return PostPackage.NAMED_OUTPUT_OPERATION__RENAME_OUTPUT;
				default: return -1;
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
				case PostPackage.NAMED_OUTPUT_OPERATION__RENAME_OUTPUT: return PostPackage.SIGNAL_MERGE_FILTER__RENAME_OUTPUT;
				default: return -1;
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
		result.append(" (renameOutput: ");
		result.append(renameOutput);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public void init() {
		PostFactory factory = PostFactory.eINSTANCE;
		getFilterInputSlots().add(factory.createInputSlot());
		getFilterOutputSlots().add(factory.createOutputSlot());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		String name = this.getName();
		
		EList<InputSlot> inputs = this.getFilterInputSlots();
		SubMonitor subMonitor = SubMonitor.convert(monitor, inputs.size());
		
		List<SignalItem> allInput = new ArrayList<>();
		
		for(InputSlot inputSlot : inputs) {
			allInput.addAll(inputSlot.getItems(subMonitor.newChild(1)));
		}
		
		SignalMergeTransformer tf = new SignalMergeTransformer();
		Signal signal = tf.merge(allInput, name);
		
		OutputSlot firstOutputSlot = this.getOutputSlots().get(0);
		firstOutputSlot.setOutput(Arrays.asList(signal));
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		
		isValid &= ValidationUtil.assertStringNotEmpty(this, SIMAPackage.eINSTANCE.getNamed_Name(), diagnostics);
				
		if(isValid && super.isValid(diagnostics, context)) {
			return true;
		}
		
		return false;
	}

} //SignalMergeFilterImpl
