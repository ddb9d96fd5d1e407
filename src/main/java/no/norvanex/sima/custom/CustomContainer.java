package no.norvanex.sima.custom;

import org.eclipse.emf.common.util.EList;

/**
 * Custom container
 */
public interface CustomContainer extends ComponentContainer, CustomComponent {

	/** Parameters used by the visibility script */
	EList<CustomVisibilityParameter> getVisibilityParameters();

	/**
	 * script which determines if the component should be visible or not
	 */
	String getVisibleWhenScript();
	/**
	 * The script reads values through the visibility parameters, so renaming a parameter breaks
	 * scripts that use its old name.
	 */
	void setVisibleWhenScript(String constraint);

}
