package no.norvanex.sima.plot.ui.structured;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * An interface which umbrela interfaces for classes that can create UI components  to create a UI selections for a plot dimension. 
 * 
 */
public interface PlotDimensionUIProvider {
	/**
	 * Create a control for the given selection of dimension item, using the given composite as the parent. 
	 * @param parent The parent that mush be the parent of the cntrol.
	 * @param dimensionSelecter The dimension selection to create controls for
	 * @return The created control.
	 */
	public Control createControl(Composite parent, PlotDimensionSelecter dimensionSelecter);
}
