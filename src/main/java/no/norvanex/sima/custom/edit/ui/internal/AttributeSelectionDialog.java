/*
 * Lets the user pick one EAttribute from a filtered, name-labelled list, and shows which task owns
 * the highlighted entry. createDialogArea nests the standard filter and list area inside a margin
 * composite and adds a task label beneath it. Each selection change stores the first highlighted
 * element in the selection field, looks up its task through MOAOUtil and writes the task name into
 * that label. When the dialog closes, computeResult keeps the highlighted elements, and
 * getSelection returns the first EAttribute among them.
 */
package no.norvanex.sima.custom.edit.ui.internal;

import java.util.Arrays;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;
import org.eclipse.ui.dialogs.FilteredList;

public class AttributeSelectionDialog extends ElementListSelectionDialog {
	/**
	 * Gets keyboard focus when the down arrow is pressed in the text field built by
	 * createClassNameFilterText.
	 */
	protected FilteredList attributesFilteredList;

	private Label taskInfoLabel;
	
	/**
	 * Holds a StructuredSelection of only the first highlighted element; handleSelectionChanged
	 * sets it and then reads it back to find the task.
	 */
	private ISelection selection;
	
	public AttributeSelectionDialog(Shell parent) {
		super(parent, new EAttributeLabelProvider());
	}

	/**
	 * Every element must be an EAttribute, because EAttributeLabelProvider casts each non-null
	 * element without checking.
	 */
	public void setObjects(Object[] moaos) {
		super.setElements(moaos);
	}
	
	@Override
	protected void computeResult() {
		// The result is the highlighted elements in list order, which getSelection later scans.
		setResult(Arrays.asList(getSelectedElements()));
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		// The outer composite is created first so the inherited filter text and list sit inside
		// its dialog margins, and the task label added after them appears below the list.
		Composite mainComposite = createMainComposite(parent);
		
		Composite contents = (Composite) super.createDialogArea(mainComposite);

		setTaskInfo(mainComposite);
		setMultipleSelection(false);
		
		setMessage("Enter name prefix or pattern: (* = any string, ? = any char)");

		return contents;
	}

	/**
	 * The label starts as "Task: " with no name, until a selection with a known task fills it in.
	 */
	protected Label setTaskInfo(Composite parent) {
		Composite labelComposite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.marginLeft = 8;
		labelComposite.setLayout(layout);
		labelComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
	
		taskInfoLabel = new Label(labelComposite, SWT.NONE);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		taskInfoLabel.setLayoutData(gd);
		taskInfoLabel.setSize(500,20);
		
		taskInfoLabel.setText("Task: ");
		return taskInfoLabel;
	}

	/**
	 * Returns null when the dialog has no result, for example after Cancel, or when no result
	 * element is an EAttribute.
	 */
	public EAttribute getSelection() {
		final Object[] result = getResult();
		if (result == null)
			return null;
		for (Object object : result) {
			if (object instanceof EAttribute) {
				return (EAttribute) object;
			}
		}
		return null;
	}

	@Override
	protected void handleSelectionChanged() {
		super.handleSelectionChanged();
		
		// With no highlighted element the label is blanked completely, including the "Task: "
		// prefix. When a MOAO has no task, the label keeps the text of the previous selection.
		if (getSelectedElements() != null &&
				getSelectedElements().length > 0) {
			setSelection(new StructuredSelection(getSelectedElements()[0]));
			
			MOAO namedObject = SelectionUtil.getFirst(selection,MOAO.class);
			
			if (namedObject != null) {
				Task task = MOAOUtil.findTaskOfObject(namedObject);
				if (task != null) {
					taskInfoLabel.setText("Task: " + task.getName());
				}
			}
		} else {		
			taskInfoLabel.setText("");
		}		
	}
	
	public void setSelection(ISelection selection) {
		this.selection = selection;
	}
	
	/**
	 * The message label fills the width and stays pinned to the top, without taking extra vertical
	 * space.
	 */
	protected Label createClassNameMessageArea(Composite composite) {
		Label label = super.createMessageArea(composite);
		GridData data = new GridData();
		data.grabExcessVerticalSpace = false;
		data.grabExcessHorizontalSpace = true;
		data.horizontalAlignment = SWT.FILL;
		data.verticalAlignment = SWT.BEGINNING;
		label.setLayoutData(data);		
		return label;
	}

	/**
	 * Margins and spacing are given in dialog units and converted to pixels, so they scale with
	 * the dialog font; FILL_BOTH lets the composite take all of the dialog area.
	 */
	private Composite createMainComposite(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);

		// define layout for the composite
		GridLayout layout = new GridLayout();
		layout.marginHeight = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_MARGIN);
		layout.marginWidth = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_MARGIN);
		layout.verticalSpacing = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_SPACING);
		layout.horizontalSpacing = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_SPACING);
		composite.setLayout(layout);

		// define layout data for the composite
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));

		applyDialogFont(composite);

		return composite;
	}

	/**
	 * Pressing the down arrow in this bordered field moves focus from the text into
	 * attributesFilteredList.
	 */
	protected Text createClassNameFilterText(Composite parent) {
		Text classNameField = new Text(parent, SWT.BORDER);
		GridData data = new GridData();
		data.grabExcessVerticalSpace = false;
		data.grabExcessHorizontalSpace = true;
		data.horizontalAlignment = SWT.FILL;
		data.verticalAlignment = SWT.BEGINNING;
		classNameField.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent event) {
				if (event.keyCode == SWT.ARROW_DOWN) {
					attributesFilteredList.setFocus();
				}
			}
		});
		return classNameField;
	}
	
	/**
	 * Labels each element with its attribute name; a null element gets null text, and any
	 * non-EAttribute element throws ClassCastException.
	 */
	private static class EAttributeLabelProvider extends LabelProvider {
		@Override
		public String getText(Object element) {
			if (element == null) {
				return null;
			}
			EAttribute attribute = (EAttribute) element;
			return attribute.getName();
		}
	}
}
