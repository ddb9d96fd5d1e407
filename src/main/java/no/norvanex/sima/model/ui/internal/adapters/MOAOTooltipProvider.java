/*
 * Builds a tooltip for a model object from validation results. It first collects the error and
 * warning binding messages that match the object and prefixes each with its severity. It then
 * recurses into contained model children and prefixes each nonempty child tooltip with that
 * child's label. The collected lines are joined with the system line separator. If this yields
 * nothing, it falls back to EMF validation of the object itself and returns a generic text when
 * the severity is above OK, otherwise null.
 */
package no.norvanex.sima.model.ui.internal.adapters;

import com.rcpcompany.uibindings.BindingMessageSeverity;
import com.rcpcompany.uibindings.IBindingMessage;
import com.rcpcompany.uibindings.validators.IValidatorAdapterManager;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ToolTipProvider;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.Diagnostician;

class MOAOTooltipProvider implements ToolTipProvider {

	private final MOAO moao;

	public MOAOTooltipProvider(MOAO moao) {
		this.moao = moao;
	}

	@Override
	public String getToolTip() {
		String tooltip = createValidationTooltip();
		// The joined text is empty when no message was collected, and only in that case is the EMF
		// validation fallback run.
		if (StringUtils.isEmpty(tooltip)) {
			return createPropagationTooltip();
		}
		return tooltip;
	}

	private String createPropagationTooltip() {
		final Diagnostician diagnostician = new Diagnostician();
		BasicDiagnostic normalValidations = diagnostician.createDefaultDiagnostic(moao);
		diagnostician.validate(moao, normalValidations);
		if (normalValidations.getSeverity() > 0) {
			return "There are errors and/or warnings in one or several of the containing elements";
		}
		return null;
	}

	private String createValidationTooltip() {
		// A LinkedHashSet keeps first-seen order and drops duplicates, so two identical warnings
		// appear once.
		Set<String> messages = new LinkedHashSet<>();
		for (IBindingMessage msg : getObjectMessage(moao)) {

			BindingMessageSeverity severity = msg.getSeverity();
			// Info and other severities are skipped, so only errors and warnings reach the
			// tooltip.
			if (severity != BindingMessageSeverity.ERROR && severity != BindingMessageSeverity.WARNING)
				continue;

			String message = severity == BindingMessageSeverity.ERROR ? "Error: " : "Warning: ";
			message += msg.getMessage();
			messages.add(message);
		}
		for (EObject eObject : moao.eContents()) {
			if (eObject instanceof MOAO) {
				MOAO child = (MOAO) eObject;
				// A child that is held by a reference that is not a true containment and that has
				// its own editor is skipped. Every other model child contributes.
				if (!MOAOUtil.isTrueContainment(child.eContainmentFeature()))
					// Only add tooltips for data objects and non-editable
					// elements
					if (EditorUtil.hasEditor(child))
						continue;

				MOAOTooltipProvider provider = new MOAOTooltipProvider(child);
				// This recursion means the child's provider may itself fall back to EMF
				// validation, so a child with no binding messages can still contribute the generic
				// text.
				String tooltip = provider.getToolTip();
				if (StringUtils.isNotEmpty(tooltip)) {
					String id = MOAOUtil.getLabel(child);
					messages.add(id + ": " + tooltip);
				}
			}
		}
		return messages.stream().collect(Collectors.joining(System.lineSeparator()));
	}

	/**
	 * Return all messages for the given object
	 * 
	 * @param object
	 *            the object
	 * @return the messages
	 */
	private Set<IBindingMessage> getObjectMessage(EObject object) {
		Set<IBindingMessage> messages = new LinkedHashSet<>();

		IValidatorAdapterManager mgr = IValidatorAdapterManager.Factory.getManager();
		for (IBindingMessage message : mgr.getMessages())
			if (message.matches(object, null, null, IBindingMessage.FeatureMatchingAlgorithm.IGNORE))
				messages.add(message);

		return messages;
	}
}
