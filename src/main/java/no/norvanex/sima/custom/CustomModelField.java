package no.norvanex.sima.custom;

import no.norvanex.sima.MOAO;

/**
 * Field displaying model or subcomponent
 */
public interface CustomModelField extends CustomField, Saveable {

	/**
	 * Model used on tab
	 */
	MOAO getModel();
	/**
	 * Model whose features the field shows; see the feature name for limiting it.
	 */
	void setModel(MOAO value);

	/**
	 * If the tooltip have been customized manually
	 */
	boolean isCustomTooltip();
	/**
	 * Set when the tooltip was edited by hand, so it is not replaced by a generated one.
	 */
	void setCustomTooltip(boolean value);

	/**
	 * If the label have been customized manually
	 */
	boolean isCustomLabel();
	/**
	 * Set when the label was edited by hand, so it is not replaced by a generated one.
	 */
	void setCustomLabel(boolean value);

	/**
	 * If the model is read only
	 */
	boolean isReadOnly();
	/**
	 * When true the model is shown but cannot be edited.
	 */
	void setReadOnly(boolean value);

	/**
	 * name of feature to show, blank to show all features
	 */
	String getFeatureName();
	/**
	 * A blank name shows every feature of the model.
	 */
	void setFeatureName(String value);

}
