/*
 * Builds the dynamic menu of custom wizards for the current selection. With nothing selected the
 * workspace is the target; otherwise the first MOAO in the selection is. A wizard from a
 * CustomEditorTask in the workspace gets an item when its menu label is non-null and either it has
 * no selection type or that type names the target's class or one of its supertypes. Each item runs
 * the wizard-open command, with the wizard's URI as the "wizard" parameter and an icon taken from
 * the target's class.
 */
package no.norvanex.sima.custom.edit.ui.internal.wizard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.custom.CustomEditorTask;
import no.norvanex.sima.custom.CustomWizard;
import no.norvanex.sima.model.ui.CommandUtil;
import no.norvanex.sima.model.ui.DynamicCompoundContributionItem;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAURIUtil;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.ui.services.IServiceLocator;

/**
 * Dynamic menu item menu contribution that dynamically creates the needed
 * menu contributions when the selection changes.
 */
public class DynamicWizardContributionItem extends DynamicCompoundContributionItem {

	// ==========================================================================
	// Dynamic handling
	// ==========================================================================

	@Override
	protected List<IContributionItem> getContributionItems(IServiceLocator serviceLocator,
			IEvaluationContext evaluationContext, List<?> selectedObjects) {
		if (selectedObjects.isEmpty()) {
			// Top level
			return createContributionItems(SIMAFactory.eINSTANCE.getWorkspace());
		}
		// Only the first MOAO counts; non-MOAO objects before it are skipped, and a selection with
		// no MOAO gives an empty menu.
		for (Object object : selectedObjects) {
			if (object instanceof MOAO) {
				// Find items for MOAO
				MOAO moao = (MOAO) object;
				return createContributionItems(moao);
			}
		}
		return Collections.emptyList();
	}

	/**
	 * Creates and returns the list of contribution items for the given MOAO
	 */
	private List<IContributionItem> createContributionItems(MOAO parent) {
		List<IContributionItem> list = new ArrayList<>();

		EClass eClass = parent.eClass();
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		// Every CustomEditorTask in the workspace contributes its wizards, so the menu gathers
		// wizards across tasks.
		Collection<CustomEditorTask> tasks = ws.getAllTasks(CustomEditorTask.class);
		for (CustomEditorTask task : tasks) {
			EList<CustomWizard> wizards = task.getWizards();

			for (CustomWizard customWizard : wizards) {
				String label = customWizard.getMenuLabel();
				// Only a null label hides a wizard; an empty label still gets an item.
				if (label == null) {
					continue;
				}

				String selectionType = customWizard.getSelectionType();
				if (StringUtil.isEmpty(selectionType)) {
					// No selection type for wizard, assume it can be applied to
					// everything
					String imageId = MOAOImageUtil.getImageId(eClass);
					// The command gets the wizard only as this URI string under the key "wizard".
					URI wizardURI = SIMAURIUtil.toURI(customWizard);
					Map<String, String> params = new HashMap<>();
					params.put("wizard", wizardURI.toString());

					list.add(CommandUtil.createContributionItem("no.norvanex.sima.custom.edit.ui.wizard.open", label,
							imageId, params));
					continue;
				}

				// Check if selection type matches the objects type
				EClass type = parent.eClass();
				if (isType(selectionType, type)) {
					// The icon comes from the target's class, not from the wizard.
					String imageId = MOAOImageUtil.getImageId(eClass);
					URI wizardURI = SIMAURIUtil.toURI(customWizard);
					Map<String, String> params = new HashMap<>();
					params.put("wizard", wizardURI.toString());

					list.add(CommandUtil.createContributionItem("no.norvanex.sima.custom.edit.ui.wizard.open", label,
							imageId, params));
				}
			}
		}

		return list;
	}

	/**
	 * Matches by class name: first the type's own name, then the name of each supertype in
	 * getEAllSuperTypes. For example, if the target class C extends B and B extends X, a selection
	 * type of "X" fails on C, then matches X among the supertypes and returns true.
	 */
	private boolean isType(String selectionType, EClass type) {
		String className = MOAOUtil.findNameOfClass(type);
		// findNameOfClass must return non-null here, or equals would throw.
		if (className.equals(selectionType)) {
			return true;
		}

		for (EClass superType : type.getEAllSuperTypes()) {
			className = MOAOUtil.findNameOfClass(superType);
			if (className.equals(selectionType)) {
				return true;
			}
		}

		return false;
	}
}
