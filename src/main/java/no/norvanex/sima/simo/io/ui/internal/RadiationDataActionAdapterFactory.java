/*
 * Supplies plot actions for radiation data: when asked for a StructuredPlotActionProvider it
 * returns one for a retardation function or for frequency dependent added mass/damping, and null
 * otherwise. Each provider rebuilds its action list on every getActions call, asking the
 * calculation helpers whether recalculation is possible for the data as it is at that moment. The
 * recalculate action runs the retardation command on the parent CommonRadiationData, while the
 * compare action hands the frequency data to FrequencyDependentMassDampCalculationHandler.
 */
package no.norvanex.sima.simo.io.ui.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.hydro.CommonRadiationData;
import no.norvanex.sima.hydro.RetardationFunction;
import no.norvanex.sima.hydro.TwoDofFrequencyData;
import no.norvanex.sima.model.ui.CommandUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.plot.structured.StructuredPlotAction;
import no.norvanex.sima.plot.structured.StructuredPlotActionProvider;
import no.norvanex.sima.simo.io.imp.wamit.SIMOFrequencyDependentAddedMassAndDampingCalculationHelper;
import no.norvanex.sima.simo.io.imp.wamit.SIMORetardationFunctionCalculationHelper;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Adapter factory for creating actions on retardation functions, added mass, damping
 *
 */
public class RadiationDataActionAdapterFactory implements IAdapterFactory {

	@Override
	public Object getAdapter(Object adaptableObject, @SuppressWarnings("rawtypes") Class adapterType) {
		// isAssignableFrom matches a request for StructuredPlotActionProvider or for any of its
		// supertypes.
		if (adapterType.isAssignableFrom(StructuredPlotActionProvider.class)) {
			if (adaptableObject instanceof RetardationFunction) {
				RetardationFunction retfun = (RetardationFunction) adaptableObject;
				
				// The retardation function's actions work on its enclosing group rather than on
				// the function itself, because the calculation starts from the group's frequency
				// dependent data.
				CommonRadiationData commonData = MOAOUtil.findParentOfClass(retfun, CommonRadiationData.class);
				return createRetardationFunctionActionProvider(commonData);
			}
			else if (adaptableObject instanceof TwoDofFrequencyData) {
				return createRadiationDataActionProvider((TwoDofFrequencyData)adaptableObject);
			}
		}
		return null;
	}
	
	/**
	 * @param commonData parent (either RadiationDataGroup or CoupledRadiationDataGroup)
	 * @return action provider for the retrdation function
	 */
	private StructuredPlotActionProvider createRetardationFunctionActionProvider(final CommonRadiationData commonData) {
		return new StructuredPlotActionProvider() {
			
			@Override
			public List<StructuredPlotAction> getActions() {
				SIMORetardationFunctionCalculationHelper helper= new SIMORetardationFunctionCalculationHelper();
				// Because the check runs on each getActions call rather than once at creation, the
				// action appears or disappears as the group's components change.
				if (helper.canRecalculate(commonData)) {
					return Arrays.asList(createRecacluateAction(commonData));
				}
				return Collections.emptyList();
			}

		};
	}

	/**
	 * @param commonData parent (either RadiationDataGroup or CoupledRadiationDataGroup)
	 * @return Action for recalculating the retardation function from frequency dependent data 
	 * and added mass infinite frequency
	 */
	private StructuredPlotAction createRecacluateAction( final CommonRadiationData commonData) {
		StructuredPlotAction action = new StructuredPlotAction() {
			@Override
			public boolean run(int[][] selection) {
				
				 // The group is passed as the selection, so whatever handles the command sees the
				 // same group this action was created for.
				 CommandUtil.execute("no.norvanex.sima.simo.retfun", new StructuredSelection(commonData));
				
				return true;
			}
			
			@Override
			public String getLabel() {
				// The label is decided each time it is read, so after a first calculation the same
				// action reads "Recalculate" instead of "Calculate".
				if (commonData.getRetardationFunction() != null) {
					return "Recalculate retardation function";
				}
				else {
					return "Calculate retardation function";
				}
			}
			
			@Override
			public String getTooltip() {
				return "Calculate retardation function and infinite added mass from frequency dependent added mass and damping";
			}
		};
		return action;
	}
	
	private StructuredPlotActionProvider createRadiationDataActionProvider(final  TwoDofFrequencyData radiationItem) {
		return new StructuredPlotActionProvider() {
			@Override
			public List<StructuredPlotAction> getActions() {
				List<StructuredPlotAction> actions = new ArrayList<StructuredPlotAction>();
				// The parent is looked up when actions are requested; when none is found, only the
				// comparison action can be offered.
				CommonRadiationData commonData = MOAOUtil.findParentOfClass(radiationItem, CommonRadiationData.class);
				
				if (commonData!= null) {
					SIMORetardationFunctionCalculationHelper helper= new SIMORetardationFunctionCalculationHelper();
					if (helper.canRecalculate(commonData)) {
						actions.add(createRecacluateAction(commonData));
					}
				}
				// The two checks are independent, so the returned list may hold none, one or both
				// actions, with recalculation listed first.
				final SIMOFrequencyDependentAddedMassAndDampingCalculationHelper helper= new SIMOFrequencyDependentAddedMassAndDampingCalculationHelper();
		    	if (helper.canRecalculate(radiationItem)) {
		    		actions.add(compareWithRecalculated(radiationItem));
		    	}
				return actions;
			}
		};
	}

	/**
	 * @param radiationItem the frequency dependent added mass/damping
	 * @return  action for comparing input data with recalculated from retardation function
	 */
	private StructuredPlotAction compareWithRecalculated(
			final TwoDofFrequencyData radiationItem) {
		return new StructuredPlotAction() {
			@Override
			public boolean run(int[][] selection) {
				// A new handler is created per run; it repeats the canRecalculate check and shows
				// a warning if the data changed since the menu was built.
				new FrequencyDependentMassDampCalculationHandler().compareWithRecalculated(radiationItem);
				return false;
			}
			
			@Override
			public String getLabel() {
				return "Compare with recalculation";
			}
			
			@Override
			public String getTooltip() {
				return "Compare with recalculation from retardation function";
			}
		};
	}

	@Override
	public Class<?>[] getAdapterList() {
	
		return null;
	}

}
