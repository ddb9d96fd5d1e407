/*
 * Lets the user pick one object by first choosing class names in a filtered top list and then a
 * name in the element list inherited from ElementListSelectionDialog. setObjects and setClassNames
 * must be called before the dialog opens: the class list is filled from the class names when the
 * area is built, and each change of the class selection rebuilds the element list from the full
 * object array, keeping objects whose class name matches a selected entry. Choosing an element
 * looks up its task and shows it in a label below the lists through the observable infoText.
 * getSelection returns the computed result narrowed to MOAO instances.
 */
package no.norvanex.sima.model.ui.dialogs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;
import org.eclipse.ui.dialogs.FilteredList;

public class MOAOSelectionDialog extends ElementListSelectionDialog {

	/** @see #setClassNames */
	private Object[] fClassNameElements;

	/** The class name filter string. */
	private final String fClassNameFilter = "";

	/**
	 * The class name filter text widget.
	 */
	private Text fClassNameFilterText;

	/**
	 * The class name filtered list widget.
	 */
	protected FilteredList fClassNameFilteredList;

	/**
	 * The class name widget to display selection.
	 */
	private final ILabelProvider classNameRenderer = new ClassNameLabelProvider();

	/**
	 * The class name selected element.
	 */
	private Object[] fClassNameSelection = new Object[0];

	/**
	 * Full array from setObjects; class filtering always starts from it and never replaces it with
	 * a filtered subset.
	 */
	private Object[] allIncomingObjects;

	/**
	 * Text of the task label; setting it updates the label through the listener added in
	 * setTaskInfo.
	 */
	private final IObservableValue<String> infoText = WritableValue.withValueType(String.class);

	/**
	 * Holds the first selected element, set in handleSelectionChanged and used to find its task.
	 */
	private ISelection selection;

	/**
	 * Create a label element selection dialog.
	 * 
	 * @param parent        the parent shell
	 * @param labelProvider the label provider
	 */
	public MOAOSelectionDialog(Shell parent, ILabelProvider labelProvider) {
		super(parent, labelProvider);
	}

	/**
	 * Sets the class names in the top list.
	 * 
	 * @param classNames the class names
	 */
	public void setClassNames(Object[] classNames) {
		fClassNameElements = classNames;
	}

	/**
	 * Sets the objects to be shown in the list
	 * 
	 * @param moaos the objects
	 */
	public void setObjects(Object[] moaos) {
		this.allIncomingObjects = moaos;
		super.setElements(moaos);
	}

	/**
	 * The result is the elements currently selected in the lower list.
	 */
	@Override
	protected void computeResult() {
		setResult(Arrays.asList(getSelectedElements()));
	}

	/**
	 * Builds, top to bottom, the class filter prompt, the class filter text, the class list, the
	 * inherited filter text and element list, and the task label.
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		final Composite mainComposite = createMainComposite(parent);

		Label classNameMessageArea = createClassNameMessageArea(mainComposite);
		classNameMessageArea.setText("Enter name prefix or pattern: (* = any string, ? = any char)");
		createClassNameFilterText(mainComposite);
		createClassNameFilteredList(mainComposite);
		// Needs setClassNames to have been called; the class filter starts empty, so all names are
		// listed.
		fClassNameFilteredList.setElements(fClassNameElements);

		Composite contents = (Composite) super.createDialogArea(mainComposite);
		
		setTaskInfo(mainComposite);
		setMultipleSelection(false);
		setMessage("Enter name prefix or pattern: (* = any string, ? = any char)");
		return contents;
	}

	/**
	 * Adds the task label below the lists; it starts as Task: and is then driven by infoText.
	 */
	protected Label setTaskInfo(Composite parent) {
		Composite labelComposite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.marginLeft = 8;
		labelComposite.setLayout(layout);
		labelComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		Label taskInfoLabel = new Label(labelComposite, SWT.NONE);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		taskInfoLabel.setLayoutData(gd);
		taskInfoLabel.setSize(500, 20);
		
		// TODO: make sure the layout works...
		taskInfoLabel.setText("Task: ");
		// Each change of infoText replaces the whole label text, including the initial Task:
		// prefix.
		infoText.addValueChangeListener(event -> {
			taskInfoLabel.setText(infoText.getValue());
		});
		
		return taskInfoLabel;
	}

	public List<MOAO> getSelection() {
		Object[] result = getResult();
		// Before any result is set getResult gives null, and an empty list is returned instead.
		if (result == null) {
			return Collections.emptyList();
		}
		List<MOAO> moaos = new ArrayList<>();
		for (Object object : result) {
			if (object instanceof MOAO) {
				moaos.add((MOAO) object);
			}
		}
		return moaos;
	}

	/**
	 * Keeps the task label in step with the element list: a selection shows the task of the first
	 * selected object, and an empty selection clears the label.
	 */
	@Override
	protected void handleSelectionChanged() {
		super.handleSelectionChanged();
		if (getSelectedElements() != null && getSelectedElements().length > 0) {
			setSelection(new StructuredSelection(getSelectedElements()[0]));
			MOAO namedObject = SelectionUtil.getFirst(selection, MOAO.class);
			if (namedObject != null) {
				Task task = MOAOUtil.findTaskOfObject(namedObject);
				// When the object has no task the label keeps its previous text.
				if (task != null) {
					infoText.setValue("Task: " + task.getName());
				}
			}
		} else {
			infoText.setValue("");
		}
	}

	/**
	 * Stores the selection that handleSelectionChanged reads back; the next selection change
	 * overwrites it.
	 */
	public void setSelection(ISelection selection) {
		this.selection = selection;
	}

	/**
	 * Creates the message area.
	 * 
	 * @param composite the parent composite
	 * @return the message label
	 */
	protected Label createClassNameMessageArea(Composite composite) {
		// between the class and the name filter
		Label label = super.createMessageArea(composite);

		GridData data = new GridData();
		data.grabExcessVerticalSpace = false;
		data.grabExcessHorizontalSpace = true;
		data.horizontalAlignment = GridData.FILL;
		data.verticalAlignment = SWT.BEGINNING;
		label.setLayoutData(data);

		return label;

	}

	/**
	 * Fills the dialog area, using the standard dialog margins and spacing converted from dialog
	 * units to pixels.
	 */
	private Composite createMainComposite(Composite parent) {

		Composite composite = new Composite(parent, SWT.NULL);

		GridLayout layout = new GridLayout();
		layout.marginHeight = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_MARGIN);
		layout.marginWidth = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_MARGIN);
		layout.verticalSpacing = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_SPACING);
		layout.horizontalSpacing = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_SPACING);

		composite.setLayout(layout);

		composite.setLayoutData(new GridData(GridData.FILL_BOTH));

		applyDialogFont(composite);
		return composite;
	}

	/**
	 * Creates the class name filter entry field.
	 * 
	 * @param parent the parent widget
	 * @return the filter text widget
	 */
	protected Text createClassNameFilterText(Composite parent) {
		// TODO: Use something like SearchField?
		final Text classNameField = new Text(parent, SWT.BORDER);
		GridData data = new GridData();
		data.grabExcessVerticalSpace = false;
		data.grabExcessHorizontalSpace = true;
		data.horizontalAlignment = GridData.FILL;
		data.verticalAlignment = SWT.BEGINNING;
		classNameField.setLayoutData(data);
		classNameField.setFont(parent.getFont());

		classNameField.setText(fClassNameFilter == null ? "" : fClassNameFilter);

		@SuppressWarnings("restriction")
		Listener listener = new Listener() {
			@Override
			public void handleEvent(Event e) {
				// Every edit of the filter text re-filters the class list, using the text as the
				// pattern.
				fClassNameFilteredList.setFilter(fClassNameFilterText.getText());
			}
		};
		classNameField.addListener(SWT.Modify, listener);

		// refer cursor keys to the filtered list
		classNameField.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				// Down arrow in the filter text moves focus into the class list, so a class can be
				// picked with the keyboard.
				if (e.keyCode == SWT.ARROW_DOWN)
					fClassNameFilteredList.setFocus();
			}
		});

		fClassNameFilterText = classNameField;
		return classNameField;
	}

	/**
	 * Creates the class name filtered list.
	 *
	 * @param parent the parent widget
	 * @return the filtered list
	 */
	protected FilteredList createClassNameFilteredList(Composite parent) {
		int flags = SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER;
		// The class list ignores case, drops duplicate entries and shows all entries when the
		// filter is empty.
		FilteredList list = new FilteredList(parent, flags, classNameRenderer, true, false, true);

		GridData data = new GridData();
		data.widthHint = convertWidthInCharsToPixels(60);
		data.heightHint = convertHeightInCharsToPixels(18);
		data.grabExcessVerticalSpace = true;
		data.grabExcessHorizontalSpace = true;
		data.horizontalAlignment = GridData.FILL;
		data.verticalAlignment = GridData.FILL;
		list.setLayoutData(data);
		list.setFont(parent.getFont());

		list.setFilter(fClassNameFilter == null ? "" : fClassNameFilter);

		list.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				handleClassNameWidgetSelected();
			}
		});

		fClassNameFilteredList = list;

		return list;
	}

	private void handleClassNameWidgetSelected() {
		Object[] ns = fClassNameFilteredList.getSelection();
		// Refilters only when the class selection changed: [A, B] followed by [A, B] does nothing,
		// [A, C] differs at index 1, and a different length always counts as a change.
		if (ns.length == fClassNameSelection.length) {
			for (int i = 0; i != ns.length; i++) {
				if (!ns[i].equals(fClassNameSelection[i])) {
					fClassNameSelection = ns;
					handleClassNameSelectionChanged();
					return;
				}
			}
			return;
		}
		fClassNameSelection = ns;
		handleClassNameSelectionChanged();
	}

	/**
	 * When no class name is selected no object matches, so the element list becomes empty; the
	 * selection is then cleared too, so nothing stays selected in the emptied list.
	 */
	private void handleClassNameSelectionChanged() {
		List<Object> namedObjectsFilteredByClassNames = findNamedObjectsFilteredByClassNames();
		if (!namedObjectsFilteredByClassNames.isEmpty()) {
			Object[] objects = namedObjectsFilteredByClassNames.toArray();
			super.setElements(objects);
			super.setListElements(objects);
		} else {
			Object[] empty = new Object[0];
			super.setSelection(empty);
			super.setElements(empty);
			super.setListElements(empty);
		}
	}

	private List<Object> findNamedObjectsFilteredByClassNames() {
		final List<Object> filteredObject = new ArrayList<>();
		// allIncomingObjects must have been set through setObjects and hold only MOAO instances,
		// because every element is cast.
		for (Object object : allIncomingObjects) {
			MOAO namedObj = (MOAO) object;
			if (isNamedObjectOfFilteredClassNameType(namedObj)) {
				filteredObject.add(namedObj);
			}
		}
		return filteredObject;
	}

	private boolean isNamedObjectOfFilteredClassNameType(MOAO moao) {
		// Matches by name: the object's class name is compared with the label text of each
		// selected entry, which for an EClass entry is the same findNameOfClass value.
		String matchClassName = MOAOUtil.findNameOfClass(moao.eClass());
		for (Object classNameObject : fClassNameFilteredList.getSelection()) {
			String className = classNameRenderer.getText(classNameObject);
			if (className.equals(matchClassName)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Gives the text shown in the class list, which is also the text used for matching in
	 * isNamedObjectOfFilteredClassNameType.
	 */
	private static class ClassNameLabelProvider extends LabelProvider {

		@Override
		public String getText(Object element) {
			// null shows as <>, EClass entries use findNameOfClass, Class entries their simple
			// name, and anything else its toString.
			if (element == null) {
				return "<>";
			}

			Object value = element;
			EClass cls;
			if (value instanceof EClass && (cls = (EClass) value) == (EClass) value) {
				return MOAOUtil.findNameOfClass(cls);
			} else {
				Object classValue = element;
				Class<?> clz;
				if (classValue instanceof Class && (clz = (Class<?>) classValue) == (Class<?>) classValue) {
					return clz.getSimpleName();
				} else {
					return element.toString();
				}
			}
		}

		/**
		 * Only EClass entries get an icon; every other entry has none.
		 */
		@Override
		public Image getImage(Object element) {
			Object value = element;
			EClass eClass;
			if (value instanceof EClass && (eClass = (EClass) value) == (EClass) value) {
				return MOAOImageUtil.getImage(eClass);
			} else {
				return null;
			}
		}
	}

	@Override
	public void create() {
		super.create();
		// super.create builds the widgets first, so the filter text exists here and receives the
		// initial focus.
		fClassNameFilterText.setFocus();
	}
}
