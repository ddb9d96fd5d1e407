package no.norvanex.sima.riflex.graphics.handlers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.graphics.handlers.GHandlerUtil;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GResultTypeHandler;
import no.norvanex.sima.graphics.model.VectorResultDescription;
import no.norvanex.sima.graphics.views.GraphicsView;
import no.norvanex.sima.model.ui.DynamicCompoundContributionItem;

import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.ui.menus.CommandContributionItem;
import org.eclipse.ui.menus.CommandContributionItemParameter;
import org.eclipse.ui.services.IServiceLocator;

/**
 * Handler for generating submenu with a list of current vector result types in
 * RIFLEX 3D-view
 *
 *
 */
public class DynamicVectorResultsMenuContributions extends DynamicCompoundContributionItem {

	/**
	 * Gets the list of contribution items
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
	 * Adds all vector result types to menu
	 * 
	 * @param loc
	 *            Service locator
	 * @param contributions Collection of contributions to add to the menu
	 */
	private void addResultsToMenu(IServiceLocator loc, List<IContributionItem> contributions) {
		GraphicsView graphicsView = GHandlerUtil.getActiveGraphicsView();
		if(graphicsView != null){
			GModel gModel = graphicsView.getGModel();
			if(gModel instanceof GResultTypeHandler){
				Map<String, VectorResultDescription> allVectorResultTypes = ((GResultTypeHandler)gModel).getAllVectorResultTypes();
				// A null map gives an empty menu rather than a failure.
				if (allVectorResultTypes != null){
					// Items appear in the map's iteration order, and only the descriptions are
					// used, not the keys.
					for(Map.Entry<String, VectorResultDescription> t : allVectorResultTypes.entrySet()){
						contributions.add(createResultCommand(loc, t.getValue()));
					}
				}
			}
		}
	}

	/**
	 * Creates ContributioItem

	 * @param loc
	 * 			  Service locator
	 * @param resultType
	 *            Result type of interest
	 * @return Command item
	 */
	private IContributionItem createResultCommand(IServiceLocator loc, VectorResultDescription resultType) {
		String label  = resultType.getName();
		// The id is built from the description name, so two descriptions with the same name give
		// duplicate ids.
		String id = DynamicVectorResultsMenuContributions.class.getSimpleName()	+ "." + label;
		String commandId = "no.norvanex.sima.riflex.graphics.vectorResult";
		CommandContributionItemParameter commandParameters = new CommandContributionItemParameter(
				loc, id, commandId, CommandContributionItem.STYLE_CHECK);
		Map<String, String> params = new HashMap<>();
		// The parameter carries the description's name, not the map key, so the command side has
		// to match by name.
		params.put("resultType", label);
		commandParameters.parameters = params;
		commandParameters.id = id;
		commandParameters.label = label;
		commandParameters.visibleEnabled = false;
		return new CommandContributionItem(commandParameters);
	}
	

}
