package no.norvanex.sima.model.ui.internal.proposals;

import com.rcpcompany.uibindings.IQuickfixProposal;
import com.rcpcompany.uibindings.IQuickfixProposalProcessorContext;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.quixkfixes.AbstractQuickfixProposalProcessor;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.CreationRegistry;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * QuickfixProposalProcessor that can create new objects for links etc.
 *
 */
public class CreationQuickfixProposalProcessor extends AbstractQuickfixProposalProcessor {

	@Override
	public void getProposals(IQuickfixProposalProcessorContext context) {
		final IValueBinding binding = context.getBinding();

		// Bindings whose model object is not an MOAO get no proposals.
		if (binding.getModelObject() instanceof MOAO) {
			final MOAO moao = (MOAO) binding.getModelObject();
			final EStructuralFeature feature = binding.getModelFeature();

			// An empty single reference gets creation proposals; any other feature may get a
			// variable or script proposal from the typed text.
			if (isFeatureCreate(moao, feature)) {
				createFeatureCreateProposals(context, binding);
			} else {
				// otherwise propose a variable or script for the text entered in the UI
				addScriptCreate(binding, context);
			}
		}
	}

	private void addScriptCreate(IValueBinding binding, IQuickfixProposalProcessorContext context) {
		final var feature = binding.getModelFeature();
		// Only attributes of type int, double or String can hold a variable or script.
		if (feature instanceof EAttribute) {
			final EAttribute attribute = (EAttribute) feature;
			if (VariableCreationQuickfixProposal.canCreateVariableOn(attribute)) {
				final IObservableValue obs = binding.getUIObservable();
				// The text is read from the UI observable, so proposals reflect what the user
				// typed before it reaches the model.
				if (obs != null) {
					final Object value = obs.getValue();
					if (value instanceof String) {
						final var scriptName = (String) value;
						final MOAO moao = (MOAO) binding.getModelObject();

						if (moao != null) {
							final Task task = MOAOUtil.findTaskOfObject(moao);
							// Variables and scripts live on a task, so objects outside a task get
							// no proposal.
							if (task != null) {
								// A text that is a valid name becomes a variable reference; any
								// other non-empty text is treated as a script expression.
								if (NamedObjectUtil.isValidName(scriptName)) {
									context.addProposal(new VariableCreationQuickfixProposal(moao, attribute, scriptName));
								} else if (isScript(scriptName)) {
									context.addProposal(new ScriptCreationQuickfixProposal(moao, attribute, scriptName));
								}
							}
						}

					}
				}
			}
		}
	}

	/**
	 * Returns true if the input string is not null and not empty
	 * 
	 * @param script the string to check
	 * @return true if script is not empty
	 */
	private boolean isScript(String script) {
		if (script == null || script.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Return true if the input feature is a valid creatable reference and the
	 * object has not set a value yet
	 * 
	 * @param moao    the object to create the new value on
	 * @param feature the feature to check
	 * @return true if a proposal should be added
	 */
	private boolean isFeatureCreate(MOAO moao, EStructuralFeature feature) {
		// Null, attribute and many-valued features never get creation proposals.
		if (feature == null) {
			return false;
		}

		if (feature instanceof EAttribute) {
			return false;
		}

		if (feature.isMany()) {
			return false;
		}

		// Proposals are offered only while the reference is still empty.
		if (moao.eGet(feature) == null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Create proposals for creating a new object for the given feature, which must
	 * be an {@link EReference}.
	 * 
	 * @param context the context in which to add the proposals
	 * @param binding the binding for which the proposals are added
	 */
	private void createFeatureCreateProposals(IQuickfixProposalProcessorContext context, IValueBinding binding) {
		final MOAO moao = (MOAO) binding.getModelObject();
		final EStructuralFeature feature = binding.getModelFeature();
		if (feature instanceof EReference) {
			final var reference = (EReference) feature;
			final EClass eRefType = reference.getEReferenceType();

			// Concrete subtypes come from the creation registry; the reference type itself is
			// added only when it is not abstract, giving one proposal per creatable type.
			final List<EClass> allTypes = CreationRegistry.getTypes().getAllConcreteSubTypes(eRefType);
			if (!eRefType.isAbstract()) {
				allTypes.add(eRefType);
			}

			for (EClass eClass : allTypes) {
				context.addProposal(createProposal(moao, reference, eClass));
			}

			return;
		}
	}

	/**
	 * Creates a creation proposal based on the arguments.
	 * 
	 * @param moao      the object to create on
	 * @param reference the reference to use
	 * @param eClass    the type to create
	 * @return the proposal
	 */
	private IQuickfixProposal createProposal(final MOAO moao, final EReference reference, final EClass eClass) {
		return new CreationQuickFixProposal(moao, reference, eClass);
	}
}
