/*
 * Creates a new element of a list reference's type and adds it to a parent through the editing
 * domain's command stack, so the addition can be undone.
 */
package no.norvanex.sima.model.ui.editors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.edit.SimaEditingDomain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class ObservableInterpolator extends InterpolationCreator<MOAO, MOAO> {

	private final EReference listFeature;

	public ObservableInterpolator(final EReference listFeature) {
		// Uses the shared SIMA editing domain when none is given.
		this(SimaEditingDomain.getEditingDomain(), listFeature);
	}

	public ObservableInterpolator(final EditingDomain ed, final EReference listFeature) {
		super(ed, listFeature);
		this.listFeature = listFeature;
	}

	@Override
	protected void createNew(final MOAO parent) {
		// A null parent means nothing is selected to add into, so the call fails with an
		// explanatory message before any object is created.
		if (parent == null) {
			throw new IllegalArgumentException("No parent container selected");
		}

		// Make the new object
		final EClass eClass = listFeature.getEReferenceType();
		// The reference type's own package factory creates the instance, so any concrete type in
		// any package can be used.
		final EFactory factory = eClass.getEPackage().getEFactoryInstance();
		final Object item = factory.create(eClass);

		// Add it
        add(parent, item);
	}

	private void add(MOAO parent, Object item) {
		// A command to do the real work
        editingDomain.getCommandStack().execute(AddCommand.create(editingDomain, parent, listFeature, item));		
	}
}
