package no.norvanex.sima.graphics.views;

import org.eclipse.swt.widgets.Composite;

/**
 * A tool tip shown through an information dialog.
 */

class GraphicsToolTip
{
	/**
	 * Created once per tool tip and reused for every show and hide.
	 */
	private InformationDialog tip;

  /**
	 * Constructor. Create a tool tip object based on the parent window
	 * @param parent parent "shell"
	 */
	GraphicsToolTip(Composite parent)
	{
		tip = new InformationDialog(parent);
	}
	
	void show(String title, String message, int x, int y)
	{
		tip.notify(title, message, x, y);
	}
	
	void hide()
	{
		tip.hide();
	}
}
