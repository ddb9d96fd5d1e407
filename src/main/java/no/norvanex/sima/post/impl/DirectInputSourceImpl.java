package no.norvanex.sima.post.impl;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.post.DirectInputSource;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostPackage;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Direct Input Source</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class DirectInputSourceImpl extends InputSourceImpl implements DirectInputSource {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DirectInputSourceImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.DIRECT_INPUT_SOURCE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		// Do nothing
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public List<SignalItem> getInput(int idx, IProgressMonitor monitor) {
		return getOutputSlots().get(idx).getItems(monitor);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void setInput(List<? extends SignalItem> items) {
		OutputSlot slot = getOutputSlots().get(0);
		slot.setOutput(new ArrayList<SignalItem>(items));
	}

} // DirectInputSourceImpl
