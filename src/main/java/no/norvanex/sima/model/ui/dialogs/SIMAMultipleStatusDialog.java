package no.norvanex.sima.model.ui.dialogs;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.model.ui.CommandUtil;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.ui.SIMASupportText;
import no.norvanex.sima.model.utility.SIMALink;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.ErrorSupportProvider;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IconAndMessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.util.Policy;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * Dialog listing several statuses in a tree. The selected one becomes the current status, which
 * sets the title, message, icon, link, details text and support button. It does not block on open,
 * so addStatus can add to a dialog that is already showing.
 */
class SIMAMultipleStatusDialog extends IconAndMessageDialog {

	private TreeViewer statusViewer;
	private List<IStatus> statuses;
	private Button requestSupportButton;
	private IStatus selectedStatus;
	private final String toolTipText = "If this error has not been previously reported please click the \"Request support...\" button and use the wizard to file a new issue. Attach relevant log files.";
	
	/**
	 * When true, open() shows nothing and reports OK, and refresh() touches no widgets.
	 */
	public static boolean AUTOMATED_MODE = false;

	private static final String NESTING_INDENT = "  ";//$NON-NLS-1$

	/**
	 * The details list widget; <code>null</code> if none.
	 */
	private Text details;

	/**
	 * The details button.
	 */
	private Button detailsButton;

	/*
	 * Indicates whether the list has been created.
	 */
	private boolean listCreated = false;

	private final String title;

	/**
	 * The value is observable so the link area can follow every change of the current status.
	 */
	private final IObservableValue<IStatus> status = new WritableValue<>(null, IStatus.class);

	// Used to put things in the clipboard
	private Clipboard clipboard;

	/*
	 * Indicates whether the "top level" error message in a
	 * MultiStatus should be included in the details pane.
	 */
	private boolean shouldIncludeTopLevelErrorInDetails = false;

	@Override
	protected void buttonPressed(int id) {
		if (id == IDialogConstants.DETAILS_ID) {// was the details button
												// pressed?
			toggleDetailsArea();
		} else {
			super.buttonPressed(id);
		}
	}

	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(title);
	}

	/**
	 * Create the custom buttons we need for this dialog.
	 *
	 * @param parent
	 *            the parent composite.
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);

		createDetailsButton(parent);
		createRequestSupportButton(parent);
	}

	@Override
	protected Control createButtonBar(Composite parent) {
		// The link area is created before the button bar, so it sits directly above the buttons.
		createLinkArea(parent);
		return super.createButtonBar(parent);
	}

	/*
	 * Adds the error support area if needed.
	 */
	private void createSupportArea(Composite parent) {
		ErrorSupportProvider provider = Policy.getErrorSupportProvider();
		if (provider == null) {
			return;
		}

		IStatus status = this.status.getValue();

		if (!provider.validFor(status)) {
			return;
		}

		Composite supportArea = new Composite(parent, SWT.NONE);

		provider.createSupportArea(supportArea, status);

		GridData supportData = new GridData(SWT.FILL, SWT.FILL, true, true);
		supportData.verticalSpan = 3;
		supportArea.setLayoutData(supportData);

		Layout existing = supportArea.getLayout();
		// A layout set by the provider is kept. Only a missing layout is replaced, with zero
		// margins.
		if (existing == null) {
			GridLayout layout = new GridLayout();
			layout.marginWidth = 0;
			layout.marginHeight = 0;
			supportArea.setLayout(layout);
		}
	}

	/**
	 * Create the details button if it is needed. The details button is only
	 * added if there is at least one child status to show. The details button
	 * will not be made the default button.
	 *
	 * @param parent
	 *            The parent to put the button in.
	 */
	protected void createDetailsButton(Composite parent) {

		if (shouldShowDetailsButton()) {
			detailsButton = createButton(parent,
					IDialogConstants.DETAILS_ID, IDialogConstants.SHOW_DETAILS_LABEL,
					false);
		}
	}

	
	
	

	@Override
	protected Control createDialogArea(Composite parent) {
		// create the top level composite for the dialog area
		Composite composite = new Composite(parent, SWT.NONE);
		createMessageArea(composite);

		// The support area goes into the parent, beside the message composite rather than inside
		// it.
		createSupportArea(parent);

		GridLayout layout = new GridLayout();
		layout.marginHeight = convertVerticalDLUsToPixels(7);
		layout.marginWidth = convertHorizontalDLUsToPixels(7);
		layout.verticalSpacing = convertVerticalDLUsToPixels(4);
		layout.horizontalSpacing = convertHorizontalDLUsToPixels(4);
		layout.numColumns = 2;
		composite.setLayout(layout);
		GridData childData = new GridData(GridData.FILL_BOTH);
		childData.horizontalSpan = 2;
		childData.grabExcessVerticalSpace = true;
		composite.setLayoutData(childData);
		composite.setFont(parent.getFont());

		return composite;
	}

	/**
	 * Create an optional link composite.
	 *
	 * @param parent
	 *            The parent to put the link in.
	 */
	private void createLinkArea(Composite parent) {
		Composite linkArea = new Composite(parent, SWT.NONE);
		linkArea.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		GridLayout linkLayout = new GridLayout(2, false);
		linkArea.setLayout(linkLayout);

		Image imgInspect = MOAOImageUtil.getImage("image.inspect");

		Label lblImage = new Label(linkArea, SWT.NONE);
		lblImage.setImage(imgInspect);

		final Hyperlink link = SIMAFormToolkit.getToolkit().createHyperlink(
				linkArea, "", SWT.NONE);
		link.setBackground(parent.getBackground());
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalIndent = 10;
		link.setLayoutData(gd);
		link.addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent e) {
				SIMALink sLink = getCurrentLink();
				if (sLink != null) {
					sLink.activate();
				}
			}
		});
		// This sets the initial state. The listener keeps the link in step with later status
		// changes.
		updateLink(linkArea, link);
		status.addValueChangeListener(event -> {
			updateLink(linkArea, link);
		});
	}

	private void updateLink(final Composite linkArea, final Hyperlink link) {
		if (link != null) {
			SIMALink simaLink = getCurrentLink();
			if (simaLink != null) {
				linkArea.setVisible(true);
				link.setText(simaLink.getLabel());
			} else {
				link.setText("");
				linkArea.setVisible(false);
			}
			// Showing or hiding the area and changing its text alter sizes, so the shell is laid
			// out again.
			getShell().layout();
		}

	}

	/**
	 * A link on the current status itself wins, and running it closes the dialog. Otherwise the
	 * first link found depth-first in the children gives a link that only expands and selects that
	 * status in the tree.
	 */
	private SIMALink getCurrentLink() {
		IStatus currentStatus = status.getValue();
		if (currentStatus instanceof SIMAStatus) {
			SIMAStatus sStatus = (SIMAStatus) currentStatus;
			SIMALink link = sStatus.getLink();
			if (link != null) {
				return wrap(link);
			}
			// The path receives every status visited before the match, in visit order. Activating
			// the link expands all of them.
			List<IStatus> path = new ArrayList<IStatus>();
			return findFirstLinkInChildren(sStatus, path);
		}
		return null;
	}

	private SIMALink wrap(final SIMALink link) {
		return new SIMALink() {

			@Override
			public String getLabel() {
				return link.getLabel();
			}

			@Override
			public void activate() {
				link.activate();
				// The dialog closes once the wrapped link has run.
				close();
			}
		};
	}

	private SIMALink findFirstLinkInChildren(final IStatus status,
			final List<IStatus> path) {
		path.add(status);
		if (status instanceof SIMAStatus) {
			final SIMAStatus simaStatus = (SIMAStatus) status;
			SIMALink link = simaStatus.getLink();
			if (link != null) {
				return new SIMALink() {

					@Override
					public String getLabel() {
						return "Goto first status with possible action";
					}

					@Override
					public void activate() {
						// The ancestors are expanded first, so the target row exists in the tree
						// before it is selected and revealed.
						statusViewer.setExpandedElements(path.toArray());
						statusViewer.setSelection(
								new StructuredSelection(simaStatus), true);
					}
				};
			}
		}
		for (IStatus child : status.getChildren()) {
			SIMALink link = findFirstLinkInChildren(child, path);
			if (link != null) {
				return link;
			}
		}
		return null;
	}

	@Override
	protected void createDialogAndButtonArea(Composite parent) {
		super.createDialogAndButtonArea(parent);
		if (dialogArea instanceof Composite) {
			Composite composite = (Composite) dialogArea;
			if (composite.getChildren().length == 0) {
				new Label(composite, SWT.NONE);
			}
		}
	}

	@Override
	protected Image getImage() {
		IStatus status = this.status.getValue();
		if (status != null) {
			// Only WARNING and INFO have their own images. Every other severity, and a null
			// status, shows the error image.
			if (status.getSeverity() == IStatus.WARNING) {
				return getWarningImage();
			}
			if (status.getSeverity() == IStatus.INFO) {
				return getInfoImage();
			}
		}
		return getErrorImage();
	}

	/**
	 * Create this dialog's drop-down list component.
	 *
	 * @param parent
	 *            the parent composite
	 * @return the drop-down list component
	 */
	protected Text createDropDownList(Composite parent) {
		// create the list
		details = new Text(parent, SWT.H_SCROLL
				| SWT.V_SCROLL | SWT.BORDER | SWT.MULTI);
		populateList(details);

		GridData data = new GridData(GridData.FILL_BOTH);
		data.heightHint = 150;
		data.horizontalSpan = 2;
		details.setLayoutData(data);
		details.setFont(parent.getFont());

		// Add a context menu for clipboard-operations
		Menu copyMenu = new Menu(details);
		MenuItem copyItem = new MenuItem(copyMenu, SWT.NONE);
		copyItem.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				copyToClipboard();
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				copyToClipboard();
			}
		});
		copyItem.setText(JFaceResources.getString("copy")); //$NON-NLS-1$
		details.setMenu(copyMenu);

		listCreated = true;
		return details;
	}

	@Override
	public int open() {
		// In automated mode nothing is shown, and the caller sees OK as if the user had pressed
		// it.
		if (!AUTOMATED_MODE 
			&& shouldDisplay(status.getValue())) {
			return super.open();
		}
		setReturnCode(OK);
		return OK;

	}

	
	
	/**
	 * Populates the give list with the stack trace.
	 *
	 * @param listToPopulate
	 *            The List to populate.
	 */
	private void populateList(Text listToPopulate) {
		// The whole details text is rebuilt from the current status, replacing the previous text.
		listToPopulate
				.setText(StringUtil.writeString(pw->{ 
					populateList(pw,
							status.getValue(), 0,
							shouldIncludeTopLevelErrorInDetails);
				}));				
	}

	private boolean listContentExists() {
		return listContentExists(status.getValue(), shouldIncludeTopLevelErrorInDetails);
	} 
	
	/**
	 * Do the work of populating a list.
	 *
	 * @param buildingStatus
	 *            the status used to build the list
	 * @param nesting
	 *            the nesting level
	 * @param includeStatus
	 *            whether the status' message should be included in the list
	 */
	private void populateList(PrintWriter pw, IStatus buildingStatus, int nesting,
			boolean includeStatus) {
		// A null status leaves the text empty.
		if (buildingStatus == null) {
			return;
		}

		Throwable t = buildingStatus.getException();
		boolean isCoreException = t instanceof CoreException;
		boolean incrementNesting = false;

		// Include the status' message if we may
		if (includeStatus) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < nesting; i++) {
				sb.append(NESTING_INDENT);
			}
			sb.append(buildingStatus.getMessage());
			String message = sb.toString();
			addLinesInMessageToList(pw, nesting, message);
			incrementNesting = true;
		}

		// Include the stack trace of a non-CoreException
		if (!isCoreException && t != null) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < nesting; i++) {
				sb.append(NESTING_INDENT);
			}
			String message = StringUtil.writeString(
					t::printStackTrace
			);
			sb.append(message);
			addLinesInMessageToList(pw, nesting, sb.toString());
			incrementNesting = true;
		}
		// Nesting rises by at most one level, even when both the message and the stack trace were
		// written. The nested CoreException status therefore sits exactly one level deeper.
		if(incrementNesting)  {
			nesting++;
		}

		// A CoreException contributes its nested status, not a stack trace. That status is always
		// written with its message included.
		if (isCoreException && t != null) {
			// Call this method recursively on the child status.
			CoreException ce = (CoreException) t;
			IStatus eStatus = ce.getStatus();
			// Skip the child status if its message is already part of the dialog message
			if (message == null || message.indexOf(eStatus.getMessage()) == -1) {
				populateList(pw, eStatus, nesting,
						true);
			}
		}
	}

	private void addLinesInMessageToList(PrintWriter pw, int nesting, String message) {
		StringUtil.linesIn(message).stream().map(line -> prepend(line, nesting)).forEach(pw::println);
	}
	
	private String prepend(String message, int nesting)  {
		// For example, nesting 0 turns " x " into "x", and nesting 2 turns it into "    x".
		if(nesting == 0) { return message.trim(); }
		StringBuilder sb = new StringBuilder();
		for(int i=0;i<nesting;i++) { sb.append(NESTING_INDENT); };
		sb.append(message.trim());
		return sb.toString();
	}
	
	
	
	/**
	 * Determines whether there is any content to show in the details list.
	 *
	 * @param buildingStatus
	 *            the status used to build the list
	 * @param includeStatus
	 *            whether the status' message should be included in the list
	 * @return <code>true</code> if the details list would have content
	 */
	private boolean listContentExists(IStatus buildingStatus, boolean includeStatus) {
		
		// The status must not be null, because it is dereferenced without a check.
		Throwable t = buildingStatus.getException();
		boolean isCoreException = t instanceof CoreException;

		// Include the status' message if we may
		if (includeStatus) {
			return true;
		}

		if (!isCoreException && t != null) {
			return true;
		}
		
		boolean result = false;
		if (isCoreException && t != null) {
			// Call this method recursively on the child status.
			CoreException ce = (CoreException) t;
			IStatus eStatus = ce.getStatus();
			// Skip the child status if its message is already part of the dialog message
			if (message == null || message.indexOf(eStatus.getMessage()) == -1) {
				result |= listContentExists(eStatus, true);
			}
		}
		
		IStatus[] children = buildingStatus.getChildren();
		for (int i = 0; i < children.length; i++) {
			// Children are checked with includeStatus true, so any child at all makes the details
			// content non-empty.
			result |= listContentExists(children[i], true);
		}
		
		return result;
	}
	
	
	/**
	 * Returns whether this dialog should be opened for the given status.
	 * Always returns <code>true</code>.
	 *
	 * @param status
	 *            a <code>Status</code> object
	 * @return <code>true</code> if the given status should be shown
	 */
	protected static boolean shouldDisplay(IStatus status) {
		return true;
	}

	/**
	 * Show or hide the details area.
	 */
	private void toggleDetailsArea() {
		// The details text is disposed or created, then the shell height changes by the difference
		// in preferred height. It only grows when opening and only shrinks when closing, and the
		// width is kept. For example, a shell 400 tall whose preferred height becomes 560 is set
		// to 560.
		boolean opened = false;
		Point windowSize = getShell().getSize();
		Point oldSize = windowSize;

		if (listCreated) {
			details.dispose();
			listCreated = false;

			// Only change the label if we have
			// a button
			if (shouldShowDetailsButton()) {
				// The label should now be 'Show Details'
				detailsButton
						.setText(IDialogConstants.SHOW_DETAILS_LABEL);
			}
			opened = false;
		} else {
			// The details text is appended to the dialog contents, below the existing children.
			details = createDropDownList((Composite) getContents());

			// Only change the label if we have
			// a button
			if (shouldShowDetailsButton()) {
				// The label should now be 'Hide Details'
				detailsButton
						.setText(IDialogConstants.HIDE_DETAILS_LABEL);
			}
			getContents().getShell().layout();
			opened = true;
		}

		// Update the size of the dialog based on if the list is
		// showing or not
		Point newSize = getShell().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		int diffY = newSize.y - oldSize.y;

		if ((opened && diffY > 0) || (!opened && diffY < 0)) {
			getShell().setSize(new Point(windowSize.x, windowSize.y + diffY));
		}
	}

	/**
	 * Adds an indented status to the already filled buffer.
	 *
	 * @param buildingStatus
	 *            The status with the message to add to the buffer.
	 * @param buffer
	 *            The buffer to add it to.
	 * @param nesting
	 *            The nesting level.
	 */
	private void populateCopyBuffer(IStatus buildingStatus, StringBuffer buffer,
			int nesting) {
		// This copies the whole tree, including children. A non-CoreException contributes its
		// localized message, or toString when that is null, instead of a stack trace.
		for (int i = 0; i < nesting; i++) {
			buffer.append(NESTING_INDENT);
		}
		buffer.append(buildingStatus.getMessage());
		buffer.append("\n");

		// Append the exception if there is one
		Throwable t = buildingStatus.getException();
		if (t instanceof CoreException) {
			populateCopyBuffer(((CoreException) t).getStatus(), buffer,
					nesting + 1);
		} else if (t != null) {
			for (int i = 0; i < nesting; i++) {
				buffer.append(NESTING_INDENT);
			}
			String message = t.getLocalizedMessage();
			if (message == null) {
				message = t.toString();
			}
			buffer.append(message);
			buffer.append("\n");
		}

		// Add all children
		IStatus[] children = buildingStatus.getChildren();
		for (int i = 0; i < children.length; i++) {
			populateCopyBuffer(children[i], buffer, nesting + 1);
		}
	}

	/**
	 * Copies the current status' contents to the clip board.
	 */
	private void copyToClipboard() {
		// Only one clipboard is held at a time. The previous one is disposed here, and close()
		// disposes the last one.
		if (clipboard != null) {
			clipboard.dispose();
		}

		StringBuffer statusBuffer = new StringBuffer();
		populateCopyBuffer(status.getValue(), statusBuffer, 0);
		// The details text must exist, because its display is used. This is reached only from the
		// details context menu.
		clipboard = new Clipboard(details.getDisplay());
		clipboard.setContents(new Object[] { statusBuffer.toString() },
				new Transfer[] { TextTransfer.getInstance() });
	}

	@Override
	public boolean close() {
		if (clipboard != null) {
			clipboard.dispose();
		}

		return super.close();
	}

	/**
	 * Show the details area if it is not already shown.
	 */
	protected final void showDetailsArea() {
		// The area is toggled only while the dialog contents exist and are not disposed.
		if (!listCreated) {
			Control control = getContents();
			if (control != null && !control.isDisposed()) {
				toggleDetailsArea();
			}
		}
	}

	/**
	 * Determines whether we need to show the Details button and the details
	 * list.
	 *
	 * @return <code>true</code> if we need to show the Details button and the
	 *         details list
	 *
	 * @see #createDetailsButton(Composite)
	 */
	protected boolean shouldShowDetailsButton() {
		return listContentExists();
	}

	/**
	 * Sets the status for this dialog.
	 *
	 * @param status
	 *            the new status for the dialog.
	 */
	protected final void setStatus(IStatus status) {
		if (this.status != status) {
			this.status.setValue(status);
		}
		
		// The constructor calls setStatus, so after construction the top-level message is always
		// part of the details.
		shouldIncludeTopLevelErrorInDetails = true;

		// Recreate the list
		if (listCreated) {
			// Only an existing details text is refreshed. A hidden one is built fresh when it is
			// next shown.
			repopulateList();
		}
	}

	/**
	 * Clears the list and populates it again, based on the current status.
	 */
	private void repopulateList() {
		if ((details == null) || details.isDisposed()) {
			return;
		}

		// Populate
		populateList(details);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.eclipse.jface.window.Window#isResizable()
	 */
	@Override
	protected boolean isResizable() {
		return true;
	}
	
	




	
	private SIMAMultipleStatusDialog(Shell parentShell, String dialogTitle,
			String message, IStatus status) {
		// The status must not be null. The public constructor always passes a message, so the
		// "Reason" format is used.
		super(parentShell);
		// title used in the shell title
		title = dialogTitle == null ? JFaceResources
				.getString("Problem_Occurred") : dialogTitle;//$NON-NLS-1$

		// message used as the main dialog msg
		this.message = message == null ? status.getMessage() : JFaceResources
				.format("Reason", message, status.getMessage());//$NON-NLS-1$
		this.status.setValue(status);
	}
	
	SIMAMultipleStatusDialog(Shell parent, IStatus status, String title) {
		this(parent, title, status.getMessage(), status);
		int shellStyle = SWT.DIALOG_TRIM | SWT.RESIZE | SWT.MIN | SWT.MAX
				| getDefaultOrientation() | SWT.CLOSE;
		setShellStyle(shellStyle);

		statuses = new ArrayList<IStatus>();
		// The list does not exist yet, so no repopulation happens here.
		setStatus(status);
		statuses.add(status);
		selectedStatus = status;
		setBlockOnOpen(false);
	}
	
	void addStatus(IStatus status) {
		// New statuses go to the front, so the tree lists the newest first. A status already
		// present, by equals, is not added twice, but the view still refreshes.
		if (!statuses.contains(status)) {
			statuses.add(0, status);
		}
		refresh();
	}
	
	List<IStatus> getStatuses() {
		return statuses;
	}
	
	void refresh() {
		if (AUTOMATED_MODE) {
		     return;
		}
		// The dialog area must already exist, so the dialog has to be open. The tree is created if
		// missing and the selected status is applied again.
		createStatusList((Composite) dialogArea);
		setDialogValuesFromCurrentStatus(selectedStatus);
	}
	
	
	private void createRequestSupportButton(final Composite parent) {
		requestSupportButton = createButton(parent, IDialogConstants.CLIENT_ID,
				"Request support...", false);
		requestSupportButton.setToolTipText(this.toolTipText);
		requestSupportButton
			.addSelectionListener(new SelectionAdapter() {
				
				private final String requestSupportCommandId = "no.norvanex.sima"
						+ ".support.ui.commands.requestSupport";
				
				@Override
				public void widgetSelected(SelectionEvent e) {
					// Closing is deferred with asyncExec, so the dialog is not disposed while its
					// own button's selection event is still being handled.
					requestSupportButton.getDisplay().asyncExec(
							new Runnable() {
								
								@Override
								public void run() {
									closeDialogAndOpenRequestSupportDialog();
								}
							});
				}				
				
				private void closeDialogAndOpenRequestSupportDialog() {
					close();
					
					final Map<String, String> map = new HashMap<String, String>();
					if (selectedStatus.getException() != null) {
						map.put("subject", selectedStatus.getException()
								.getMessage());
					} else if (selectedStatus.getMessage() != null) {
						map.put("subject", selectedStatus.getMessage());
					}
					
					map.put("text", new SIMASupportText(selectedStatus,
							message).getSupportText());
					CommandUtil.execute(requestSupportCommandId,
							new StructuredSelection(), null, map);
				}
			});
	}

	private void createStatusList(final Composite parent) {
		if (shouldShowTree()) {
			// The shell is resized only when the tree is first created. Later refreshes keep
			// whatever size the user chose.
			boolean resize = false;
			if (statusViewer == null) {
				createStatusListArea(parent);
				resize = true;
			}
			refreshStatusList(resize);
		} else if (statusViewer != null) {
			statusViewer.getTree().dispose();
			statusViewer = null;
		}
	}

	private void createStatusListArea(final Composite parent) {
		statusViewer = new TreeViewer(parent, SWT.BORDER | SWT.SINGLE
				| SWT.WRAP | SWT.V_SCROLL | SWT.H_SCROLL);
		// With no comparator the tree keeps the order of statuses, newest first.
		statusViewer.setComparator(null);
		Control control = statusViewer.getControl();
		GridData data = new GridData(GridData.FILL_BOTH | GridData.HORIZONTAL_ALIGN_CENTER);
		data.heightHint = convertHeightInCharsToPixels(10);
		data.horizontalSpan = 2;
		control.setLayoutData(data);
		statusViewer.setContentProvider(getStatusContentProvider());
		SIMAStatusLabelProvider labelProvider = new SIMAStatusLabelProvider();
		statusViewer.setLabelProvider(labelProvider);
		statusViewer
				.addSelectionChangedListener(new ISelectionChangedListener() {
					@Override
					public void selectionChanged(SelectionChangedEvent event) {
						handleSelectionChange();
					}
				});
		addContextMenu(statusViewer.getTree(), labelProvider);
		applyDialogFont(parent);
		// The input is only a placeholder, because getElements ignores it and returns statuses.
		statusViewer.setInput(this);
		statusViewer.setSelection(new StructuredSelection(selectedStatus));
	}

	private void addContextMenu(Tree tree, final SIMAStatusLabelProvider labelProvider) {
		MenuManager menu = new MenuManager();
		menu.addMenuListener(new IMenuListener() {

			@Override
			public void menuAboutToShow(IMenuManager menu) {
				menu.removeAll();
				if (selectedStatus instanceof SIMAStatus) {
					SIMALink link = ((SIMAStatus) selectedStatus).getLink();
					if (link != null) {
						menu.add(createAction(link, labelProvider));
					}
				}

			}
		});
		tree.setMenu(menu.createContextMenu(tree));
	}

	private Action createAction(final SIMALink link, final SIMAStatusLabelProvider labelProvider) {
		Action action = new Action(link.getLabel()) {
			@Override
			public void run() {
				link.activate();
				close();
			}
		};
		// The action's icon comes from the selected status through the label provider.
		Image image = labelProvider.getImage(selectedStatus);
		if (image != null) {
			action.setImageDescriptor(ImageDescriptor.createFromImage(image));
		}

		return action;
	}

	private IStructuredContentProvider getStatusContentProvider() {
		return new ITreeContentProvider() {

			@Override
			public void inputChanged(Viewer viewer, Object oldInput,
					Object newInput) {
			}

			@Override
			public void dispose() {

			}

			@Override
			public boolean hasChildren(Object element) {
				if (getChildren(element).length > 0) {
					return true;
				}
				return false;
			}

			@Override
			public Object getParent(Object element) {
				return null;
			}

			@Override
			public Object[] getElements(Object inputElement) {
				return statuses.toArray();
			}

			@Override
			public Object[] getChildren(Object element) {
				// A multi-status expands to its children, and any other status to its exception.
				// SIMAStatusException is tested before Exception so that it expands to its status.
				// A Throwable that is not an Exception has no children.
				if (element instanceof IStatus) {
					IStatus status = (IStatus) element;
					if (status.isMultiStatus()) {
						return status.getChildren();
					}

					Throwable exception = status.getException();
					if (exception != null) {
						return new Object[] { exception };
					}
					return new Object[] {};
				} else if (element instanceof SIMAStatusException) {

					IStatus status = ((SIMAStatusException) element)
							.getStatus();
					return new Object[] { status };
				} else if (element instanceof Exception) {

					Throwable cause = ((Exception) element).getCause();
					if (cause != null) {
						return new Object[] { cause };
					}
					return new Object[] {};
				}
				return new Object[] {};
			}
		};
	}

	private void refreshStatusList(boolean resize) {
		if (statusViewer != null && !statusViewer.getControl().isDisposed()) {
			statusViewer.refresh();
			if (resize) {
				Point newSize = getShell().computeSize(SWT.DEFAULT, SWT.DEFAULT);
				getShell().setSize(newSize);
			}
		}
	}

	private boolean shouldShowTree() {
		return true;
	}

	private IStatus getSingleSelection() {
		ISelection rawSelection = statusViewer.getSelection();
		// The previous selection is kept when nothing, several rows or an exception row is
		// selected. Selecting an exception row therefore does not change the current status.
		if (rawSelection != null && rawSelection instanceof IStructuredSelection) {
			IStructuredSelection selection = (IStructuredSelection) rawSelection;
			if (selection.size() == 1) {
				Object first = selection.getFirstElement();
				if (first instanceof IStatus) {
					return (IStatus) first;
				}
			}
		}

		return selectedStatus;
	}

	private void handleSelectionChange() {
		IStatus nextStatus = getSingleSelection();
		if (nextStatus != null) {
			selectedStatus = nextStatus;
			setDialogValuesFromCurrentStatus(selectedStatus);
			// Every accepted selection change also opens the details area if it is closed.
			createStatusList((Composite) dialogArea);
			showDetailsArea();
		}
	}

	private void setDialogValuesFromCurrentStatus(IStatus status) {
		this.setStatus(status);
		boolean isError = status.getSeverity() == IStatus.ERROR;
		// The support button shows only for ERROR severity that is not a user error.
		boolean showSupport = isError && !isUser(status);
		if (status instanceof SIMAStatus) {
			SIMAStatus sStatus = (SIMAStatus) status;
			setDialogValues(sStatus.getTitle(), sStatus.getMessage(), mapToIcon(status), showSupport);
		} else {
			String msg = status.getMessage();
			// For this generic message the exception's message is shown instead, when there is an
			// exception.
			if ("Unhandled event loop exception".equals(msg)) {
				Throwable exception = status.getException();
				if (exception != null) {
					msg = exception.getMessage();
				}
			}
			setDialogValues(msg, msg, mapToIcon(status), showSupport);
		}
	
	}
	
	// A status is a user error if its code marks it so and all its children are user errors too
	private boolean isUser(IStatus sStatus) {
		// A status that is not a multi-status is judged by its code alone. A multi-status with
		// code 1000 and no children counts as a user error.
		boolean isUser = sStatus.getCode() == 1000;
		if (isUser && sStatus.isMultiStatus()) {
			IStatus[] children = sStatus.getChildren();
			if (children != null) {
				for (IStatus childStatus : children) {
					if (!isUser(childStatus)) {
						return false;
					}
				}
			}
		}
		return isUser;
	}

	private int mapToIcon(IStatus status) {
		// OK, INFO and CANCEL all map to the information icon.
		switch (status.getSeverity()) {
		case IStatus.WARNING:
			return SWT.ICON_WARNING;
		case IStatus.ERROR:
			return SWT.ICON_ERROR;
		}
		return SWT.ICON_INFORMATION;
	}

	private void setDialogValues(String title, String message, int iconID, boolean showSupport) {
		String shellTitle = title != null ? title : "";
		getShell().setText(shellTitle);
		String msg = message != null ? message : "";
		// A non-empty title also becomes the message label text. The message is shown only when
		// the title is null or empty.
		if (!shellTitle.isEmpty()) {			
			super.messageLabel.setText(shellTitle);
		} else {
			super.messageLabel.setText(msg);
		}
		// getSWTImage returns null off the UI thread, which clears the icon.
		super.imageLabel.setImage(getSWTImage(iconID));
		// The button exists only after createButtonsForButtonBar has run.
		requestSupportButton.setVisible(showSupport);
	}

    private Image getSWTImage(int imageID) {
        final Display display = Display.getCurrent();
        if (display == null) {
            return null;
        }
        return display.getSystemImage(imageID);
    }
	
}
