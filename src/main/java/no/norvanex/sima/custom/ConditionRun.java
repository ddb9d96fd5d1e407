package no.norvanex.sima.custom;

import no.norvanex.sima.Condition;

/**
 * Button to run a single condition. Option to open the condition view
 */
public interface ConditionRun extends CustomComponent {

	/** Condition to run */
	Condition getCondition();
	/**
	 * Used when all condition types are not run; the type below selects which.
	 */
	void setCondition(Condition condition);

	/**
	 * type the button should be associated with
	 */
	String getType();
	/**
	 * Only consulted when add-all-condition-types is false, so it must then be set.
	 */
	void setType(String type);

	/**
	 * if all condition types should be run (true), or only the specified
	 * (false, must set type)
	 */
	boolean isAddAllConditionTypes();
	/**
	 * True runs every condition type and makes the type field irrelevant.
	 */
	void setAddAllConditionTypes(boolean addAllConditionTypes);

	/** if custom label should be added */
	boolean isAddCustomLabel();
	/**
	 * When false the label value is ignored.
	 */
	void setAddCustomLabel(boolean addCustomLabel);

	/** custom label if specified */
	String getLabel();
	void setLabel(String label);

	/** add button for opening the condition view */
	boolean isAddOpenView();
	/**
	 * When true an extra button opens the condition view next to the run button.
	 */
	void setAddOpenView(boolean addOpenView);

}
