package org.eclipse.graphiti.features;

import org.eclipse.graphiti.features.context.IDirectEditingContext;

/**
 * Stand-in for Graphiti's IDirectEditingFeature (Graphiti is served nowhere): edits a value of a business object in place, as text.
 */
public interface IDirectEditingFeature extends IFeature {
	int TYPE_NONE = 0;

	int TYPE_TEXT = 1;

	int TYPE_MULTILINETEXT = 2;

	int getEditingType();

	boolean canDirectEdit(IDirectEditingContext context);

	String getInitialValue(IDirectEditingContext context);

	/** Returns an error message, or null when the value may be set. */
	String checkValueValid(String value, IDirectEditingContext context);

	void setValue(String value, IDirectEditingContext context);
}
