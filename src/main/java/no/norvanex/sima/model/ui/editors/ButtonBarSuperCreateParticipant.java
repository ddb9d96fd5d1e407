/*
 * Makes room for a super-create by running the button bar's creation action once per clipboard
 * row, using the parent, reference and editing domain from the given context. Zero rows create
 * nothing, and the result is OK in every case.
 */
package no.norvanex.sima.model.ui.editors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.binding.ISuperCreateParticipant;
import no.norvanex.sima.model.ui.binding.ISuperCreateParticipantContext;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/* package */class ButtonBarSuperCreateParticipant implements ISuperCreateParticipant
{
	final private ButtonBar myButtonBar;

	public ButtonBarSuperCreateParticipant(ButtonBar buttonBar)
	{
		myButtonBar = buttonBar;
	}

	public IStatus createNeededSpace(ISuperCreateParticipantContext context)
	{
		ButtonBarCreationAction action = new ButtonBarCreationAction();
		for (int r = 0; r < context.getClipboardContent().getRows(); r++)
		{
			// Each row gets its own fresh selection holder instead of one shared across rows.
			final IObservableValue<MOAO> selection = new WritableValue();

			action.execute(myButtonBar, (MOAO) context.getParent(), context.getReference(), selection, context
					.getEditingDomain());
		}

		return Status.OK_STATUS;
	}
}
