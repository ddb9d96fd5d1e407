package no.norvanex.sima.riflex.graphics.handlers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.graphics.handlers.GHandlerUtil;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GResultTypeHandler;
import no.norvanex.sima.graphics.views.GraphicsView;
import no.norvanex.sima.model.ui.DynamicCompoundContributionItem;

import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.ui.menus.CommandContributionItem;
import org.eclipse.ui.menus.CommandContributionItemParameter;
import org.eclipse.ui.services.IServiceLocator;

/**
 * Handler for generating submenu with a list of current scalar result types in
 * RIFLEX 3D-view
 *
 *
 */
public class DynamicScalarResultsMenuContributions extends
		DynamicCompoundContributionItem {

	// static members
	private static final Map<String,String> scalarViewLabel = new HashMap<>();
	static {
		// Labels are looked up by the full result type string, so these keys must match the names
		// built from a type plus the " (normalized)" suffix exactly.
		scalarViewLabel.put("Eff. Tension (normalized)", "Eff. Tension (normalized wrt capacity)");
		scalarViewLabel.put("Max. Curvature (normalized)", "Curvature (normalized wrt max curvature)");
	}
	
	/**
	 * Gets the list of contribution ItemS
	 * 
	 * @see DynamicCompoundContributionItem#getContributionItems(IServiceLocator,
	 *      IEvaluationContext, List)
	 */
	protected List<IContributionItem> getContributionItems(
			IServiceLocator locator, IEvaluationContext context,
			List<?> selectedObjects) {
		List<IContributionItem> items = new ArrayList<>();
		addResultsToMenu(locator, items);
		return items;
	}

	/**
	 * Adds all scalar result types to menu
	 * 
	 * @param loc Service locator
	 * @param contributions Collection of contributions to add to the menu
	 */
	private void addResultsToMenu(IServiceLocator loc, List<IContributionItem> contributions) {
		GraphicsView graphicsView = GHandlerUtil.getActiveGraphicsView();
		// With no active graphics view, or a model that does not handle result types, the menu
		// stays empty.
		if(graphicsView != null){
			GModel gModel = graphicsView.getGModel();
			if(gModel instanceof GResultTypeHandler){
				List<String> allScalarResultTypes = ((GResultTypeHandler)gModel).getAllScalarResultTypes();
				for(String t : allScalarResultTypes){
					// Types starting with "Long. Stress" get no menu entry at all, neither plain
					// nor normalized.
					if (!t.startsWith("Long. Stress")) {
						contributions.add(createResultCommand(loc, t));
						// Each type gives two radio items, the plain one followed by the
						// normalized one, so a model with 3 scalar types yields 6 items.
						contributions.add(createResultCommand(loc, t + " (normalized)"));
					}
				}
			}
		}
	}

	/**
	 * Creates the command object for a particular result type
	 * 
	 * @param loc Service locator
	 * @param resultType Result type of interest
	 * @return Command item
	 */
	private IContributionItem createResultCommand(IServiceLocator loc,
			String resultType) {

		// The item id is the simple class name joined to the result type, so two equal type
		// strings would produce duplicate ids.
		String id = DynamicScalarResultsMenuContributions.class
				.getSimpleName() + "." + resultType;

		String commandId = "no.norvanex.sima.riflex.graphics.scalarResult";

		CommandContributionItemParameter commandParameters = new CommandContributionItemParameter(
				loc, id, commandId, CommandContributionItem.STYLE_RADIO);

		Map<String, String> params = new HashMap<>();
		// The handler reads the type back from the "resultType" parameter, so this key must match
		// the one the handler asks for.
		params.put("resultType", resultType);
		commandParameters.parameters = params;
		commandParameters.id = id;
		
		// Types with no entry in the label map are shown under their own name.
		commandParameters.label = scalarViewLabel.getOrDefault(resultType, resultType);
		// With visibleEnabled false, items stay visible even while the command is disabled.
		commandParameters.visibleEnabled = false;

		CommandContributionItem commandContributionItem = new CommandContributionItem(
				commandParameters);

		return commandContributionItem;

	}

	
}
