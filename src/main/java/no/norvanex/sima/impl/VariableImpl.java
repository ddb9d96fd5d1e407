package no.norvanex.sima.impl;

import java.util.Map;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Variable;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Variable</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public abstract class VariableImpl extends NamedObjectImpl implements Variable {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected VariableImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.VARIABLE;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public abstract Object getValueAsObject();

	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;

		if("var".equals(getName())) {
			isValid = false;
			EStructuralFeature feature = SIMAPackage.eINSTANCE.getNamed_Name();
			String message = "var not a valid name in scripting";
			SIMAValidator.createError(this, feature, message, diagnostics);
		}

		return isValid & super.isValid(diagnostics, context);
	}

	public EStructuralFeature getValueFeature() {
		return eClass().getEStructuralFeature("value");
	}

} //VariableImpl
