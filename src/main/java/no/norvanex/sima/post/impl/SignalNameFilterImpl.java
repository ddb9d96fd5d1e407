package no.norvanex.sima.post.impl;

import java.util.Map;

import no.norvanex.sima.post.NameSpecification;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalNameFilter;
import no.norvanex.sima.post.transformers.SignalNameMetaDataTransformer;
import no.norvanex.sima.post.util.SignalTransformerStructure;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Signal Name Filter</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class SignalNameFilterImpl extends NameSpecificationOperationImpl implements SignalNameFilter {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SignalNameFilterImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.SIGNAL_NAME_FILTER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		SignalTransformerStructure.create(this, new SignalNameMetaDataTransformer(this), monitor);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		
		for(NameSpecification nameSpecification : this.getNameSpecifications()) {
			isValid &= validateNameNotEmpty(nameSpecification, diagnostics);
		}
		
		if(isValid && super.isValid(diagnostics, context)) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private boolean validateNameNotEmpty(NameSpecification nameSpecification, DiagnosticChain diagnostics) {
		String specifiedName = nameSpecification.getName();
		
		if(specifiedName == null || specifiedName.isEmpty()) {
			EStructuralFeature feature = PostPackage.eINSTANCE.getNameSpecification_Name();
			String message = "Please enter a name for the given signal";
			SIMAValidator.createError(nameSpecification, feature, message, diagnostics);
			return false;
		} else {
			return true;
		}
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

} //SignalNameFilterImpl
