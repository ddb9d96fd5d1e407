package no.norvanex.sima.model.ui.binding;

import com.rcpcompany.uibindings.IContainerBinding;
import com.rcpcompany.uibindings.IValueBindingCell;
import com.rcpcompany.uibindings.IViewerBinding;
import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.utils.IClipboardConverterManager;
import com.rcpcompany.uibindings.utils.IResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.edit.ICommandStackWithCollect;
import no.norvanex.sima.model.edit.SIMACommandStack;
import no.norvanex.sima.model.ui.UIConstants;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.databinding.observable.IObserving;
import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListDiffVisitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.graphics.Point;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * <em>SuperCreate</em> from the clipboard: the active container binding's participant creates the space that the
 * clipboard's table needs, and the rows (or columns) that it created are then filled with the table's values, cell by
 * cell in the binding's column order.
 */
public class SuperCreateHandler extends AbstractHandler {

	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {
		// The handler acts only on an active container binding that has a super-create
		// participant.
		final Object container = HandlerUtil.getVariable(event, "com.rcpcompany.uibindings.sourceProviders.activeContainerBinding");
		if (!(container instanceof IContainerBinding)) {
			return null;
		}
		final IContainerBinding binding = (IContainerBinding) container;
		final Object participant = binding.getArgument(UIConstants.ARG_SUPER_CREATE_PARTICIPANT);
		if (!(participant instanceof ISuperCreateParticipant)) {
			return null;
		}
		// null: the user cancelled, nothing is to be done
		final List<IResult> conversions = getConversions(event);
		if (conversions == null) {
			return null;
		}
		// Only the first conversion with at least one row is used; the rest are ignored.
		final IResult result = conversions.stream().filter(r -> r.getRows() > 0).findFirst().orElse(null);
		if (result == null) {
			MessageDialog.openError(HandlerUtil.getActiveShell(event), "Cannot create data", "Data format of the created data is not supported");
			return null;
		}
		superCreate(event, binding, (ISuperCreateParticipant) participant, result);
		return null;
	}

	/**
	 * @return the tables that the content converts to; empty if none; null if the user cancelled
	 */
	protected List<IResult> getConversions(ExecutionEvent event) {
		final List<IResult> conversions = IClipboardConverterManager.Factory.getManager().getClipboardConversions();
		return conversions == null ? Collections.<IResult>emptyList() : conversions;
	}

	private void superCreate(final ExecutionEvent event, final IContainerBinding binding, final ISuperCreateParticipant participant, final IResult result) {
		final boolean horisontal = participant.isHorisontalExpansion();
		// The list watched for new elements: for a grid, its columns when the participant expands
		// horizontally, otherwise its rows; for any other binding, the viewer's list.
		final IObservableList<?> space = binding instanceof IGridBinding ? horisontal ? ((IGridBinding) binding).getColumnIDs()
				: ((IGridBinding) binding).getRowIDs() : ((IViewerBinding) binding).getList();
		final ISuperCreateParticipantContext context = new Context(binding, result);
		final IStatus[] status = new IStatus[1];
		// the created space and the values written into it are collected into one step, so one undo takes back the
		// whole paste
		final CommandStack stack = binding.getEditingDomain() == null ? null : binding.getEditingDomain().getCommandStack();
		// taken stays false if the participant fails or anything throws, so the finally block
		// discards the collected commands.
		boolean taken = false;
		setCollectCommandMode(stack, true);
		try {
			// The participant sets status[0] inside the runnable, while the positions of the
			// elements it adds are recorded.
			final List<Integer> created = addedPositions(space, () -> status[0] = participant.createNeededSpace(context));
			if (!status[0].isOK()) {
				ErrorDialog.openError(HandlerUtil.getActiveShell(event), "Cannot create data", null, status[0]);
				// The finally block still runs with taken false, so on a SIMACommandStack the
				// created space is undone as well.
				return;
			}
			taken = fill(binding, horisontal, created, result.getTable());
		} finally {
			// as the workflow set's handler does, one cell that does not take its text rejects the paste entirely: the
			// collected step is undone and goes nowhere, so nothing is left to redo it
			if (!taken && stack instanceof SIMACommandStack) {
				((SIMACommandStack) stack).discardCollectedCommands();
			} else {
				// A stack that cannot discard keeps whatever was done as one undoable step.
				setCollectCommandMode(stack, false);
			}
		}
		// Reached only after fill has run; a participant failure has already returned with its own
		// dialog.
		if (!taken) {
			MessageDialog.openError(HandlerUtil.getActiveShell(event), "Cannot create data", "The format of the values does not match the type of the cells");
		}
	}

	private static void setCollectCommandMode(final CommandStack stack, final boolean mode) {
		if (stack instanceof ICommandStackWithCollect) {
			((ICommandStackWithCollect) stack).setCollectCommandMode(mode);
		}
	}

	/**
	 * Writes the table into the created rows (columns).
	 *
	 * @return false if a cell did not take its text
	 */
	private static boolean fill(final IContainerBinding binding, final boolean horisontal, final List<Integer> created, final String[][] table) {

		// the cells of a created row (column) that can be changed, in order, as tabbing through it reaches them: a row
		// number column takes no value
		final List<Integer> changeable = new ArrayList<>();
		// The changeable positions are probed on the first created line until a cell is missing.
		// With a row number column at 0 and values at 1 to 3 they are [1, 2, 3]; with nothing
		// created they stay empty.
		for (int p = 0; !created.isEmpty(); p++) {
			final IValueBindingCell cell = cell(binding, horisontal, created.get(0), p);
			if (cell == null) {
				break;
			}
			if (cell.isChangeable()) {
				changeable.add(p);
			}
		}
		boolean taken = true;
		for (int i = 0; i < table.length; i++) {
			for (int j = 0; j < table[i].length; j++) {
				// row i and column j of the table go to the i'th created row and the j'th changeable column, or, when the
				// participant creates columns, to the j'th created column and the i'th changeable row
				final int index = horisontal ? j : i;
				final int position = horisontal ? i : j;
				// Table values beyond the created lines or the changeable cells are dropped
				// without error.
				if (index < created.size() && position < changeable.size()) {
					final IValueBindingCell cell = cell(binding, horisontal, created.get(index), changeable.get(position));
					if (cell != null && cell.isChangeable()) {
						// &= keeps every cell tried after a failure, yet a single false rejects
						// the whole paste.
						taken &= cell.setDisplayText(table[i][j]);
					}
				}
			}
		}
		return taken;
	}

	/**
	 * @return the cell at {@code position} of the row (the column, when {@code horisontal}) {@code line}
	 */
	private static IValueBindingCell cell(final IContainerBinding binding, final boolean horisontal, final int line, final int position) {
		// getCell takes the column first, then the row.
		return horisontal ? binding.getCell(line, position, false) : binding.getCell(position, line, false);
	}

	/**
	 * @return the positions in {@code list} of the elements that {@code change} adds to it
	 */
	private static <E> List<Integer> addedPositions(final IObservableList<E> list, final Runnable change) {
		// One false flag per element present before the change; each add inserts true at its index
		// and each remove drops the flag at its index, so the flags follow the list's new order.
		// From three elements, adds at 1 and then 4 give [F, T, F, F, T], so positions [1, 4].
		final List<Boolean> added = new ArrayList<>(Collections.nCopies(list.size(), Boolean.FALSE));
		final IListChangeListener<E> listener = e -> e.diff.accept(new ListDiffVisitor<E>() {
			@Override
			public void handleAdd(int index, E element) {
				added.add(index, Boolean.TRUE);
			}

			@Override
			public void handleRemove(int index, E element) {
				added.remove(index);
			}
		});
		list.addListChangeListener(listener);
		try {
			change.run();
		} finally {
			// The listener is removed even when the change throws.
			list.removeListChangeListener(listener);
		}
		final List<Integer> positions = new ArrayList<>();
		for (int i = 0; i < added.size(); i++) {
			if (added.get(i)) {
				positions.add(i);
			}
		}
		return positions;
	}

	/**
	 * What the participant is given: the binding's list's owner and reference, the table, the editing domain and the
	 * focused cell.
	 */
	private static final class Context implements ISuperCreateParticipantContext {
		private final IContainerBinding binding;
		private final IResult result;
		private final IValueBindingCell focus;

		Context(IContainerBinding binding, IResult result) {
			this.binding = binding;
			this.result = result;
			// The focus is read before the participant adds space, so it is the cell focused when
			// the paste began.
			focus = focusCell(binding);
		}

		private static IValueBindingCell focusCell(IContainerBinding binding) {
			if (binding instanceof IGridBinding) {
				return ((IGridBinding) binding).getFocusCell();
			}
			final int row = ((IViewerBinding) binding).getList().indexOf(binding.getSingleSelection().getValue());
			// For a viewer, the focus is column 0 of the selected element's row; null when the
			// selection is not in the list.
			return row < 0 ? null : binding.getCell(0, row, false);
		}

		private IObservableList<?> list() {
			// A binding that is not a viewer binding gives no list, so its parent and reference
			// are null.
			return binding instanceof IViewerBinding ? ((IViewerBinding) binding).getList() : null;
		}

		@Override
		public IContainerBinding getContainerBinding() {
			return binding;
		}

		@Override
		public EObject getParent() {
			final Object owner = list() instanceof IObserving ? ((IObserving) list()).getObserved() : null;
			return owner instanceof EObject ? (EObject) owner : null;
		}

		@Override
		public EReference getReference() {
			final Object type = list() == null ? null : list().getElementType();
			return type instanceof EReference ? (EReference) type : null;
		}

		@Override
		public IResult getClipboardContent() {
			return result;
		}

		@Override
		public EditingDomain getEditingDomain() {
			return binding.getEditingDomain();
		}

		@Override
		public Point getPosition() {
			return focus == null ? null : focus.getPosition(false);
		}

		@Override
		public EObject getElement() {
			final Object element = focus == null || focus.getObjectValue() == null ? null : focus.getObjectValue().getValue();
			return element instanceof EObject ? (EObject) element : null;
		}
	}
}
