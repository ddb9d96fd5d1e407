/*
 * Graphical counterpart of a model object inside a GModel, drawn through an attached renderer,
 * with selection, visibility and result-data updates.
 */
package no.norvanex.sima.graphics.model;

import no.norvanex.sima.MOAO;

public interface GObject {

	String getName();
	
	void setGObjectRenderer(GObjectRenderer renderer);
	
	GObjectRenderer getGObjectRenderer();

	GModel getParentModel();
	
	<T extends MOAO> T getModel();
	
	boolean hasGraphicalRepresentation();

	void create();
	
	void updateResultRepresentation();
	
	void updateVisualAppearance();
	
	void setSelected(boolean selected);
	
	boolean isSelected();

	boolean isVisible();

	void deleteResultData();
	
	void destroy();
	
	/**
	 * Returns false unless an implementation handles the double click.
	 */
	default boolean handleDoubleClickEvent() {
		return false;
	}
	
}
