package no.norvanex.sima.model.ui.editors;

/**
 * Handler for contributions to the toolbar of a form part
 *
 *
 */
public interface ToolbarContribution {
	/**
	 * Extend the FormToolbar with contributions
	 *
	 * @param formToolbar
	 *            the toolbar to extend
	 */
	void extend(FormToolbar formToolbar);
}
