/*
 * Lets the diagram editor change a Note's description as multi-line text in place. canDirectEdit
 * admits only pictogram elements whose business object is a Note; getInitialValue fills the editor
 * with the current description; setValue writes the edited text back through SimaEditingDomain and
 * then refreshes the pictogram element.
 */
package no.norvanex.sima.post.diagram.internal;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.post.Note;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IDirectEditingContext;
import org.eclipse.graphiti.features.impl.AbstractDirectEditingFeature;

/**
 * Edits the text of a note in place; the text is set through the editing domain, and the note's
 * shape follows.
 */
public class DirectEditNoteFeature extends AbstractDirectEditingFeature {

	public DirectEditNoteFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public int getEditingType() {
		return TYPE_MULTILINETEXT;
	}

	@Override
	public boolean canDirectEdit(IDirectEditingContext context) {
		return getBusinessObjectForPictogramElement(context.getPictogramElement()) instanceof Note;
	}

	@Override
	public String getInitialValue(IDirectEditingContext context) {
		String description = getNote(context).getDescription();
		// The editor gets an empty string instead of null when the note has no description yet.
		return description == null ? "" : description;
	}

	@Override
	public void setValue(String value, IDirectEditingContext context) {
		// The description is written through the editing domain rather than by a direct setter.
		// The pictogram update comes afterwards, so the shape is refreshed from the text that has
		// already changed.
		SimaEditingDomain.set(getNote(context), SIMAPackage.eINSTANCE.getMOAO_Description(), value);
		updatePictogramElement(context.getPictogramElement());
	}

	private Note getNote(IDirectEditingContext context) {
		// The cast relies on canDirectEdit having accepted the element as a Note; for any other
		// business object it throws ClassCastException.
		return (Note) getBusinessObjectForPictogramElement(context.getPictogramElement());
	}
}
