package no.norvanex.sima.custom;

import no.norvanex.sima.MOAO;

/**
 * Component displaying a 3D view
 */
public interface Custom3DView extends CustomComponent {

	/** Model displayed in the view */
	MOAO getModel();
	/**
	 * Source model whose contents the view shows.
	 */
	void setModel(MOAO value);

	/** Results displayed in the view, blank for no results */
	String getResult();
	/**
	 * A blank value shows the model with no results.
	 */
	void setResult(String value);

	/** Type of result, elevation or color */
	String getType();
	/**
	 * Decides whether the result drives elevation or color.
	 */
	void setType(String value);

}
