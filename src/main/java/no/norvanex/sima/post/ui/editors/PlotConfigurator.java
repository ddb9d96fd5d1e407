/*
 * Opens a configuration wizard on a copy of the plot and applies the edits back to the original
 * only when the wizard returns OK, so cancelling leaves the plot untouched. The editor is built
 * from the original plot while the wizard edits the copy. isValidFeature limits which features the
 * inherited logic treats as configurable.
 */
package no.norvanex.sima.post.ui.editors;

import java.util.function.Supplier;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.MOAOEditorUtils;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.post.Plottable;
import no.norvanex.sima.post.ui.internal.editors.PlottableConfigurationEditor;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.swt.graphics.Point;

/**
 * Configure a single plot
 *
 */
@SuppressWarnings("restriction")
public class PlotConfigurator extends Configurator {

	public void configure(Plottable plot, Supplier<Point> sizeSupplier) {
		Plottable plotCopy = createCopy(plot);
		Response ret = MOAOEditorUtils.showWizard(new PlottableConfigurationEditor(plot, sizeSupplier), plotCopy, "Configure plot");
		if (ret == Response.OK) {
			applyChanges(plot, plotCopy);
		}
	}

	/**
	 * Protected so subclasses can change how the working copy is made.
	 */
	protected Plottable createCopy(Plottable plot) {
		return EcoreUtil.copy(plot);
	}

	@Override
	protected boolean isValidFeature(EStructuralFeature feature) {
		// Accepts only attributes other than the name: any reference feature returns false, and so
		// does the name attribute.
		if (feature instanceof EAttribute && feature != SIMAPackage.eINSTANCE.getNamed_Name()) {
			return true;
		}
		return false;
	}
}
