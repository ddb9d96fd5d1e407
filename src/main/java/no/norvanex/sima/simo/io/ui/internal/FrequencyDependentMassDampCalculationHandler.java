package no.norvanex.sima.simo.io.ui.internal;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.hydro.FrequencyDependentAddedMass;
import no.norvanex.sima.hydro.FrequencyDependentDamping;
import no.norvanex.sima.hydro.TwoDofFrequencyData;
import no.norvanex.sima.model.ui.CommandUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.plot.structured.PlotDimension;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.structured.StructuredPlotSeries;
import no.norvanex.sima.simo.io.imp.wamit.SIMOFrequencyDependentAddedMassAndDampingCalculationHelper;

import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Handler for comparison of recalculated data with file input
 *
 */
public class FrequencyDependentMassDampCalculationHandler {

	/**
	 * Generates frequency dependent added mass/damping from retardation
	 * function, and compare the result with the selected data
	 * 
	 * @param freqDep
	 *            frequency dependent data to recalculate
	 */
	public void compareWithRecalculated(TwoDofFrequencyData freqDep) {
		SIMOFrequencyDependentAddedMassAndDampingCalculationHelper helper= new SIMOFrequencyDependentAddedMassAndDampingCalculationHelper();
    	// Recalculation runs only when the helper reports that the retardation function and its
    	// parts are present; otherwise a warning names the data type.
    	if (helper.canRecalculate(freqDep)) {
    		generateFrequencyData(freqDep);
    	} else if (freqDep instanceof FrequencyDependentAddedMass) {
    		SIMAStatusUtils.showWarning("Unable to recalculate frequency dependent added mass", "The required retardation function or some of it's required components are missing");
    	} else if (freqDep instanceof FrequencyDependentDamping) {
    		// Input that is neither added mass nor damping and cannot be recalculated falls
    		// through with no warning at all.
    		SIMAStatusUtils.showWarning("Unable to recalculate frequency dependent damping", "The required retardation function or some of it's required components are missing");
    	}
	}
	
	/**
	 * Recalculates frequency dependent data from retardation function 
	 * 
	 * @param freqDep
	 *            frequency dependent data to calculate
	 */
	private void generateFrequencyData(TwoDofFrequencyData freqDep) {
		SIMOFrequencyDependentAddedMassAndDampingCalculationHelper helper= new SIMOFrequencyDependentAddedMassAndDampingCalculationHelper();
		// The result is a new data object; the selected input is not modified, so the comparison
		// shows both side by side.
		TwoDofFrequencyData freqDepOut = helper.generateFrequencyDependentAddedMassResults(freqDep);
		
		Map<String,Object> vars = new HashMap<String, Object>();
		// Tells the compare command to treat the two plots as a comparison rather than as
		// independent selections.
		vars.put("compareWithSelection",true);
		
		 StructuredPlot plot1= MOAOUtil.adaptTo(freqDep, StructuredPlot.class);
		 // Only the recalculated plot is wrapped, so its parent name "Recalculated" tells it apart
		 // from the original in the compare view.
		 StructuredPlot plot2 = wrap(MOAOUtil.adaptTo(freqDepOut, StructuredPlot.class));
		 // The order matters: the original plot comes first and the recalculated one second in the
		 // selection passed to the command.
		 CommandUtil.execute("no.norvanex.sima.hydro.model.ui.compare", new StructuredSelection(Arrays.asList(plot1,plot2)), vars);
	 	
	}

	/**
	 * Wraps the plot in a StructuredPLot with diffrent parent name 
	 * @param input original 
	 * @return the wrapping plot
	 */
	private StructuredPlot wrap(final StructuredPlot input) {
		// Every call except the parent name is delegated to the input, so title, series,
		// dimensions and data stay identical to the wrapped plot.
		return new StructuredPlot() {
		
			@Override
			public String getTitle() {
				return input.getTitle();
			}
		
			@Override
			public StructuredPlotSeries getSeries(int[] dimensionIndeces) {
				return input.getSeries(dimensionIndeces);
			}
		
			public String getParentName() {
				return "Recalculated";
			}
		
			// Setting the parent name has no effect, so the label stays "Recalculated" whatever
			// the caller sets.
			public void setParentName(String parent) {
				// Ignore, not needed
			}
		
			@Override
			public String getXUnit() {
				return input.getXUnit();
			}
		
			@Override
			public List<PlotDimension> getDimensions() {
				return input.getDimensions();
			}
		
			@Override
			public MOAO getData() {
				return input.getData();
			}
		};
	}
}
