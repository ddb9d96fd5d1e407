package no.norvanex.sima.plot.ui.structured;

import com.rcpcompany.uibindings.utils.IFormCreator;

/**
 * Interface that defines the editor part for a structured plot. 
 * 
 */
public interface StructuredPlotEditor {
	
	/**
	 * If this editor should create its content. The editor should put the controls in the form. 
	 */
	void create(IFormCreator form);
	
}
