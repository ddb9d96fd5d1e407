package no.norvanex.sima.model.ui.internal.binding;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.IColumnBinding;
import com.rcpcompany.uibindings.IContainerBinding;
import com.rcpcompany.uibindings.IManager;
import com.rcpcompany.uibindings.IUIAttribute;
import com.rcpcompany.uibindings.IUIBindingsPackage;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.IValueBindingCell;
import com.rcpcompany.uibindings.uiAttributes.SimpleUIAttribute;
import com.rcpcompany.uibindings.utils.IBindingHighlightContext;
import com.rcpcompany.uibindings.utils.IClipboardConverterManager;
import com.rcpcompany.uibindings.utils.IResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.ICommandStackWithCollect;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.ui.FeatureIndexObservableValue;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.ScriptManager;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.graphics.Point;

/**
 * Code to do "super paste" of the text found in the clipboard into a viewer
 *
 */
class ViewerSuperPaster {

	/**
	 * Initiates the paste into the viewer
	 *
	 * @param binding
	 *            the value binding selected
	 */
	public IStatus paste(IValueBinding binding) {
		Assert.isNotNull(binding, "ValueBinding is null, the command should not have been activated");

		final List<IResult> conversions = IClipboardConverterManager.Factory.getManager().getClipboardConversions();
		if (conversions.isEmpty()) {
			return SIMAStatus.error("Cannot paste data", "Data format of the copied data is not supported");
		}

		final IValueBindingCell baseCell = binding.getCell();
		if (baseCell == null) {
			return SIMAStatus.error("Cannot paste data", "Can not import from clipboard into this field");
		}
		final Point p = baseCell.getPosition(true);
		if (p == null) {
			return SIMAStatus.error("Cannot paste data", "Can only import from clipboard into a viewer");
		}

		final IResult result = findMatchingResult(conversions, baseCell);
		if (result == null) {
			return SIMAStatus.error("Cannot paste data", "Data format of the copied data is not supported");
		}
		return paste(baseCell, result);
	}

	/**
	 * Paste the values into the viewer
	 *
	 * @param baseCell
	 *            the cell from which the paste starts
	 * @param result
	 *            the result to paste
	 * @return the status received from {@link #pasteValues(IValueBindingCell, IResult, IBindingHighlightContext, Map)}
	 */
	private IStatus paste(IValueBindingCell baseCell, IResult result) {
		final IBindingContext context = baseCell.getContainer().getContext();
		final EditingDomain editingDomain = context.getEditingDomain();
		final CommandStack commandStack = editingDomain.getCommandStack();
		final IBindingHighlightContext successHighlightContext = IBindingHighlightContext.Factory.createContext();
		final Map<IValueBinding, String> assignmentMap = new HashMap<>();
		try {
			init(commandStack);
			return pasteValues(baseCell, result, successHighlightContext, assignmentMap);
		} finally {
			cleanup(commandStack, successHighlightContext, assignmentMap);
		}
	}

	/**
	 * Init the command stack for the paste
	 *
	 * @param commandStack
	 *            current edit command stack
	 */
	private void init(CommandStack commandStack) {
		if (commandStack instanceof ICommandStackWithCollect) {
			final ICommandStackWithCollect cscommandStack = (ICommandStackWithCollect) commandStack;
			cscommandStack.setCollectCommandMode(true);
		}
	}

	/**
	 * Paste the values found in the <code>result</code> to the selected rows and columns starting with the viewer's selected cell
	 * (<code>baseCell</code>)
	 *
	 * @param baseCell
	 *            the cell from which the paste starts
	 * @param result
	 *            the result to paste
	 * @param successHighlightContext
	 *            the highlight context with holding highlight of the cells which had data copied to the
	 * @param assignmentMap
	 *            the map of bindings with the data to be assigned to them
	 * @return the status
	 */
	private IStatus pasteValues(IValueBindingCell baseCell, IResult result, IBindingHighlightContext successHighlightContext,
			Map<IValueBinding, String> assignmentMap) {
		final IContainerBinding container = baseCell.getContainer();
		final Point p = baseCell.getPosition(true);
		return pasteValues(result, container, p, successHighlightContext, assignmentMap);
	}

	/**
	 * Paste rows from the <code>result</code>
	 *
	 * @param result
	 *            the result to paste
	 * @param container
	 *            a reference to the container where the viewer is
	 * @param p
	 *            the point where to start the paste
	 * @param successHighlightContext
	 *            the highlight context
	 * @param assignmentMap
	 *            the map of value bindings and the values to assign
	 * @return the status
	 */
	private static IStatus pasteValues(IResult result, IContainerBinding container, Point p,
			IBindingHighlightContext successHighlightContext, Map<IValueBinding, String> assignmentMap) {
		IStatus status = pasteRows(container, p, result, successHighlightContext, assignmentMap);
		if (SIMAStatusUtils.isErrorOrCancel(status)) {
			return status;
		}

		return status;
	}

	/**
	 * Paste all the rows and columns from the <code>result</code> starting in row <code>tablerow</code> column index
	 * <code>tableColumn</code> using the <code>container</code> as base.
	 *
	 * @param container
	 *            the base container
	 * @param p
	 *            point in viewer where to start the paste
	 * @param result
	 *            the data to be pasted
	 * @param successHighlightContext
	 *            a {@link IBindingHighlightContext} storing bindings to be highlighted
	 * @param assignmentMap
	 *            a map of associations between bindings and values to be pasted to them
	 * @return the pasted state
	 */
	static IStatus pasteRows(IContainerBinding container, Point p, IResult result,
			IBindingHighlightContext successHighlightContext, Map<IValueBinding, String> assignmentMap) {
		IStatus status = Status.OK_STATUS;

		final int rows = result.getRows();
		for (int r = 0; r < rows; r++) {
			int tableRow = p.y + r;
			int tableColumn = p.x;
			final int columns = result.getColumns();
			final String[][] table = result.getTable();
			for (int c = 0; c < columns; c++) {
				final String data = table[r][c];

				IValueBindingCell cell = null;
				// Columns are skipped while the cell is disabled (hidden or the read-only "No"
				// column), so one clipboard column can consume several viewer columns. tableColumn
				// is advanced before the null check, and running off the edge of the row aborts
				// the whole paste with "No room for data".
				do {
					cell = container.getCell(tableColumn, tableRow, true);
					tableColumn++;
					if (cell == null) {
						return SIMAStatus.error("Cannot paste data", "No room for data");
					}
				} while (isDisabled(cell));

				final IValueBinding b = cell.getLabelBinding();

				// A "default" value has already been handled by unsetting the feature, so no paste
				// binding is created for it. Cells that are not changeable are silently skipped,
				// without highlight and without assignment.
				if (b.isChangeable()) {
					if (!handleDefaultValue(b, data)) { // false, we can continue...
						successHighlightContext.add(b);
						final IValueBinding pasteBinding = createPasteBinding(cell);
						assignmentMap.put(pasteBinding, data);
					}
				}
			}
		}

		// Make sure all values are committed
		final IBindingContext context = container.getContext();
		// Pending edits in the context are forced to finish before assignValues writes through the
		// paste bindings, so that an unfinished edit cannot commit afterwards and overwrite a
		// pasted value.
		context.finish(IBindingContext.FinishOption.FORCE);

		// Now we can actually assign all the data...
		IStatus ret = assignValues(assignmentMap);
		if (ret.getSeverity() == IStatus.ERROR) {
			return ret;
		}

		// The highlight is activated only when assignValues reports no ERROR. If it stays in stage
		// INIT, cleanup disposes it.
		successHighlightContext.activate();

		return status;
	}

	/**
	 * If the data is "default" we will assert that the feature is not set
	 *
	 * @param vb
	 *            the value binding
	 * @param data
	 *            the data being pasted into the value binding
	 * @return <code>true</code> id the property has been handled (normally set to default) and the caller should not do anything else
	 */
	private static boolean handleDefaultValue(IValueBinding vb, String data) {
		final EStructuralFeature feature = vb.getModelFeature();
		if (feature == null) {
			return false;
		}
		final EObject eObject = vb.getModelObject();
		if (eObject == null) {
			return false;
		}
		final boolean isDefault = "default".equals(data);
		final EditingDomain ed = IManager.Factory.getManager().getEditingDomain();

		// Setting the default value and then unsetting is done as one compound command, so a
		// single undo restores the previous value. This happens only when the feature is currently
		// set; "default" on an unset feature falls through and returns false.
		if (isDefault && eObject.eIsSet(feature)) {
			final List<Command> setToDefaultCommands = new ArrayList<>();
			setToDefaultCommands.add(new SetCommand(ed, eObject, feature, feature.getDefaultValue()));
			setToDefaultCommands.add(new SetCommand(ed, eObject, feature, SetCommand.UNSET_VALUE));
			ed.getCommandStack().execute(new CompoundCommand("Set to default", setToDefaultCommands));
			return true;
		}
		// A non-default paste into an unset feature first writes the current value explicitly, so
		// the feature counts as set before the pasted text is assigned.
		if (!isDefault && !eObject.eIsSet(feature)) {
			// Explicitly set the current value so the feature becomes set
			ed.getCommandStack().execute(SetCommand.create(ed, eObject, feature, eObject.eGet(feature)));
		}

		return false;
	}

	/**
	 * If the data starts with "=" the rest is set as a script, otherwise an existing script is removed
	 *
	 * @param vb
	 *            the value binding
	 * @param data
	 *            the data being pasted into the value binding
	 * @param status
	 *            to store status messages into
	 * @return <code>true</code> id the property has been handled (set scripted) and the caller should not do anything else
	 */
	private static boolean handleScript(IValueBinding vb, String data, SIMAStatus status) {
		// A null value is treated as "not a script". The leading "=" is stripped, so "=a*2" stores
		// the script "a*2".
		final boolean isScript = data != null && data.startsWith("=");

		final IObservableValue<Object> ov = vb.getModelObservableValue();
		if (ov instanceof FeatureIndexObservableValue) {
			// For properties
			final FeatureIndexObservableValue fov = (FeatureIndexObservableValue) ov;
			final MOAO moao = fov.getMOAO();
			final EStructuralFeature feature = fov.getFeature();
			final int index = fov.getIndex();
			// This branch assumes findTaskOfObject returns a task for the MOAO. A null task would
			// throw here.
			final Task task = MOAOUtil.findTaskOfObject(moao);
			final ScriptManager manager = task.getScriptManager();
			final boolean isScripted = manager.getScriptableValue(moao, feature, index) != null;
			if (isScript || isScripted) {
				final EditingDomain ed = IManager.Factory.getManager().getEditingDomain();
				if (isScript) {
					final String script = data.substring(1);
					ed.getCommandStack().execute(new SIMAChangeCommand(moao, "Set script") {
						@Override
						protected void doExecute() {
							manager.setScript(moao, feature, index, script);
						}
					});
					return true;

				} else if (isScripted) {
					ed.getCommandStack().execute(new SIMAChangeCommand(moao, "Unset script") {
						@Override
						protected void doExecute() {
							manager.deleteScript(moao, feature, index);
						}
					});
					return false;
				}
			}
		} else {
			// For attributes
			final boolean isScripted = isScripted(vb);
			if (isScript || isScripted) {
				final EStructuralFeature feature = vb.getModelFeature();
				final EObject eObject = vb.getModelObject();
				if (eObject instanceof MOAO && feature != null) {
					// Scripts cannot be pasted into multi-valued features. An error is recorded
					// and false is returned, so the caller then tries to assign the text as an
					// ordinary value.
					if (feature.isMany()) {
						status.add(SIMAStatus.error("Paste of scripts not handled for arrays or matrices"));
						return false;
					}
					final EditingDomain ed = IManager.Factory.getManager().getEditingDomain();
					final MOAO moao = (MOAO) eObject;
					final Task task = MOAOUtil.findTaskOfObject(moao);
					final ScriptManager manager = task.getScriptManager();
					if (isScript) {
						final String script = data.substring(1);
						ed.getCommandStack().execute(new SIMAChangeCommand(moao, "Set script") {
							@Override
							protected void doExecute() {
								manager.setScript(moao, feature, script);
							}
						});
						return true;

					} else if (isScripted) {
						ed.getCommandStack().execute(new SIMAChangeCommand(moao, "Unset script") {
							@Override
							protected void doExecute() {
								manager.deleteScript(moao, feature);
							}
						});
						return false;
					}
				}
			}
		}

		return false;
	}

	private static boolean isDisabled(IValueBindingCell cell) {
		if (isHidden(cell) || isRowNumberColumn(cell)) {
			return true;
		}
		return false;
	}

	/**
	 * Checks whether the value is a row-number
	 *
	 * @param cell
	 *            where the value is
	 * @return <code>true</code> if this the read-only row-number column
	 */
	private static boolean isRowNumberColumn(IValueBindingCell cell) {
		final IValueBinding b = cell.getLabelBinding();
		if (!b.isChangeable()) {
			// The row-number column is recognised only by being read-only and having the exact
			// label "No".
			final boolean isNumbersColumn = "No".equals(cell.getColumnBinding().getLabel());
			return isNumbersColumn;
		}
		return false;
	}

	/**
	 * Checks whether the column is hidden
	 *
	 * @param cell
	 *            where the value is
	 * @return <code>true</code> if this is a hidden column
	 */
	private static boolean isHidden(IValueBindingCell cell) {
		final IColumnBinding cb = cell.getColumnBinding();
		if (cb != null) {
			// A column of width 0 counts as hidden and is skipped both when matching and when
			// pasting.
			if (cb.getColumnAdapter().getWidth() == 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Assigns all the values to the value bindings indicated by the <code>assignmentMap</code>
	 *
	 * @param assignmentMap
	 *            map with the data to be assigned
	 */
	private static IStatus assignValues(Map<IValueBinding, String> assignmentMap) {
		SIMAStatus status = SIMAStatus.multi("Paste");
		// HashMap iteration order is unspecified, so values are not assigned in row or column
		// order. When several cells fail, it is not fixed which one receives focus last.
		for (final Map.Entry<IValueBinding, String> d : assignmentMap.entrySet()) {
			final IValueBinding b = d.getKey();
			final String value = d.getValue();

			if (handleScript(b, value, status)) {
				continue;
			}

			// The text goes through the paste binding's UI attribute, so the normal UI-to-model
			// conversion and validation apply. Errors are read back from the binding afterwards.
			final IObservableValue<String> currentValue = (IObservableValue<String>) b.getUIAttribute().getCurrentValue();
			currentValue.setValue(value);
			final List<String> errors = b.getErrors();
			if (errors != null && !errors.isEmpty()) {
				// Something went wrong
				b.getCell().setFocus();
				// Any failing value that contains a comma gets the decimal-separator /
				// column-count message instead of the binding's own error text.
				if (value.contains(",")) {
					String message =
							"Either the values contain a comma as decimal separator (it must be punctuation as decimal separator) or the number of columns does not match";
					status.add(SIMAStatus.error("Paste failed", message));
				} else {
					String message = "Setting value " + b.getLabel() + "='" + value + "' : " + errors.get(0);
					status.add(SIMAStatus.error("Cannot paste data", message));
				}
				continue;
			}
		}
		final IStatus[] children = status.getChildren();
		// A single problem is returned directly rather than wrapped in the "Paste" multi-status.
		// With no problems the empty multi-status is returned.
		if (children.length == 1) {
			return children[0];
		}
		return status;
	}

	/**
	 * Cleanup after the command
	 *
	 * @param commandStack
	 *            the command stack where the paste commands have been collected
	 * @param successHighlightContext
	 *            the context of highlighted changed
	 * @param assignmentMap
	 *            map of value bindings and the data to paste into them
	 */
	private void cleanup(CommandStack commandStack, IBindingHighlightContext successHighlightContext, Map<IValueBinding, String> assignmentMap) {
		// Collect mode must be switched off in every case, including after an exception, which is
		// why this runs from the finally block in paste.
		if (commandStack instanceof ICommandStackWithCollect) {
			final ICommandStackWithCollect cscommandStack = (ICommandStackWithCollect) commandStack;
			cscommandStack.setCollectCommandMode(false);
		}

		if (successHighlightContext.getStage() == IBindingHighlightContext.STAGE.INIT) {
			successHighlightContext.dispose();
		}

		// Dispose all paste-bindings!
		for (final Map.Entry<IValueBinding, String> d : assignmentMap.entrySet()) {
			d.getKey().dispose();
		}
	}

	/**
	 * Creates a new UI binding that can be used to paste values into the binding. There are four goals:
	 * <ul>
	 * <li>It should be supplied with the correct arguments
	 * <li>It should have a proper UI attribute
	 * <li>It should be able to find out what action (change) resulted from the paste (if any)
	 * <li>It should not disturb ordinary UI bindings
	 * </ul>
	 * That is we use a default {@link SimpleUIAttribute} with a static value which will not change and use the same model object as the provided
	 * binding.
	 *
	 * @param cell
	 *            the cell that is pasted to (can be the <code>baseCell</code> or another one in the <code>container</code>
	 * @return the new binding
	 */
	private static IValueBinding createPasteBinding(IValueBindingCell cell) {
		final IValueBinding b = cell.getLabelBinding();

		// The UI side is a private writable value that starts out empty, so the paste binding
		// never touches the viewer's own widgets.
		final WritableValue<String> ov = new WritableValue<>("", String.class);
		final IUIAttribute attribute = new SimpleUIAttribute(null, "", ov, true);

		final IBindingContext context = b.getContext();
		final IValueBinding pasteBinding = context.addBinding().model(b.getModelObservableValue()).ui(attribute);

		// The extra argument providers are copied from the cell's binding, its parent and its own
		// providers. This lets the paste binding resolve the same converters and validators as the
		// visible cell.
		if (b.hasArguments()) {
			pasteBinding.getExtraArgumentProviders().add(b);
		}
		if (b.getParentBinding() != null) {
			pasteBinding.getExtraArgumentProviders().add(b.getParentBinding());
		}
		if (b.eIsSet(IUIBindingsPackage.Literals.BINDING__EXTRA_ARGUMENT_PROVIDERS)) {
			pasteBinding.getExtraArgumentProviders().addAll(b.getExtraArgumentProviders());
		}

		// Pretend that it is attached to the cell
		pasteBinding.setCell(cell);

		return pasteBinding;
	}

	private static boolean isScripted(IValueBinding b) {
		final EObject mo = b.getModelObject();
		final EStructuralFeature feature = b.getModelFeature();
		if (mo instanceof MOAO && feature != null) {
			return isScripted((MOAO) mo, feature);
		}
		return false;
	}

	private static boolean isScripted(MOAO moao, EStructuralFeature feature) {
		final EList<ScriptableValue> svs = moao.getScriptableValues();
		for (final ScriptableValue sv : svs) {
			// This matches on the feature name only. Any scriptable value for that name counts,
			// whatever its index.
			if (feature.getName().equals(sv.getFeature())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Converts the clipboard to a viewer selection.
	 *
	 * @param conversions
	 *            list of conversions for different types
	 * @param baseCell
	 *            the base cell from which the paste should be done
	 * @return the conversion result matching to the viewer selection or null
	 */
	private IResult findMatchingResult(List<IResult> conversions, IValueBindingCell baseCell) {
		for (final IResult result : conversions) {
			// The first conversion that fits the viewer is used, so the order returned by the
			// clipboard converter manager decides the format when several fit.
			if (matches(result, baseCell)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Checks whether the <code>conversion</code> corresponds to the current column or not
	 *
	 * @param result
	 *            the result from the clipboard
	 * @param baseCell
	 *            the base cell in the viewer
	 * @return <code>true</code> if the set of columns matches the clipboard selection
	 */
	private boolean matches(IResult result, IValueBindingCell baseCell) {
		final int rows = result.getRows();
		final int columns = result.getColumns();
		final IContainerBinding container = baseCell.getContainer();
		final Point p = baseCell.getPosition(true);

		for (int r = 0; r < rows; r++) {
			int ci = p.x;
			for (int c = 0; c < columns; c++) {
				IValueBindingCell cell = null;
				// This walk mirrors the one in pasteRows: disabled columns are skipped, and a null
				// cell means the data does not fit. Non-changeable cells do not cause a mismatch;
				// the continue only moves on to the next column.
				do {
					cell = container.getCell(ci, p.y + r, true);
					if (cell == null) {
						return false;
					}
					ci++;
				} while (isDisabled(cell));
				final IValueBinding b = cell.getLabelBinding();
				if (!b.isChangeable()) {
					continue;
				}
			}
		}

		return true;
	}

}
