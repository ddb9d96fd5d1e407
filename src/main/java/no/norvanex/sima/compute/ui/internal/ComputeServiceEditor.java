/*
 * Edits the connection and HPC settings of a SimaComputeService in a titled dialog, using JFace
 * data binding. createDialogArea builds the top fields and a two-tab folder. createScale registers
 * each numeric setting as a label/text/scale row, and the two maps store them under their property
 * names. initDataBindings then ties every widget to the matching property of the service, so edits
 * are written into that object as the user types. Error messages also drive the OK button's
 * enabled state, and the Verify button asks the service to check the connection.
 */
package no.norvanex.sima.compute.ui.internal;

import com.ibm.icu.text.NumberFormat;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.compute.SimaComputeService;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.beans.typed.PojoProperties;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.core.databinding.conversion.text.NumberToStringConverter;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.typed.WidgetProperties;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Scale;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

public class ComputeServiceEditor extends TitleAreaDialog {
	/**
	 * Holds every widget-to-service binding; assigned once in createButtonsForButtonBar, after all
	 * widgets exist.
	 */
	private DataBindingContext m_bindingContext;
	private Text name;
	private Text uri;
	private Text username;
	private Text password;
	private Text certfile;
	private Text certstorepwd;
	private Text certpwd;
	private Text licensefile;
	/**
	 * The object all bindings read and write; because text bindings fire on SWT.Modify with
	 * default strategies, typed values reach it while the dialog is still open, not only on OK.
	 */
	private SimaComputeService service;
	private Text keystorefile;
	private Text keystorepwd;
	private Text maxSimaMemSize;
	private Text nodelist;
	private Text queue;

	/**
	 * Ties the OK button to the error state: any non-null message disables OK, and clearing it
	 * with null re-enables OK; getButton returns null before the button bar is created, hence the
	 * check.
	 */
	@Override
	public void setErrorMessage(final String newErrorMessage) {
		final Button okButton = getButton(IDialogConstants.OK_ID);
		if (okButton != null)
			okButton.setEnabled(newErrorMessage == null);

		super.setErrorMessage(newErrorMessage);
	}

	/**
	 * Model-to-widget converter for File properties: shows the absolute path, and passes null
	 * through so an unset file gives a null text value.
	 */
	private class FileToStringConverter implements IConverter {
		@Override
		public Object getFromType() {
			return File.class;
		}

		@Override
		public Object getToType() {
			return String.class;
		}

		@Override
		public Object convert(final Object fromObject) {
			if (fromObject != null) {
				return ((File) fromObject).getAbsolutePath().toString();
			}
			return null;
		}
	}

	/**
	 * Widget-to-model converter for File properties: an empty field becomes null rather than a
	 * File with an empty path, so clearing the text unsets the property.
	 */
	private class StringToFileConverter implements IConverter {
		@Override
		public Object getFromType() {
			return String.class;
		}

		@Override
		public Object getToType() {
			return File.class;
		}

		@Override
		public Object convert(final Object fromObject) {
			if (fromObject != null) {
				if (((String) fromObject).isEmpty())
					return null;
				return new File((String) fromObject);
			}
			return null;
		}
	}

	/**
	 * Turns a scale position into the property's text form: null or 0 becomes "auto", anything
	 * else its decimal digits, e.g. position 0 gives "auto" and position 16 gives "16"; with scale
	 * minimums at 0, the leftmost position therefore means automatic.
	 */
	private class SimpleIntegerConverter implements IConverter {
		@Override
		public Object getFromType() {
			return Integer.class;
		}

		@Override
		public Object getToType() {
			return String.class;
		}

		@Override
		public Object convert(final Object fromObject) {
			if ((fromObject == null) || (((Integer) fromObject).intValue() == 0))
				return "auto";
			else
				return ((Integer) fromObject).toString();
		}
	}
	
	/**
	 * Filled by createScale under the bound property name and walked together by initDataBindings,
	 * so both maps must hold the same keys and be complete before bindings are created.
	 */
	private Map<String, Text> slider_texts = new HashMap<>();
	private Map<String, Scale> slider_scales = new HashMap<>();

	/**
	 * Leaves the service unset, while the bindings and verifyPressed both read it through the
	 * service field.
	 */
	public ComputeServiceEditor(Shell parentShell) {
		super(parentShell);
	}

	public ComputeServiceEditor(Shell parentShell, SimaComputeService service) {
		super(parentShell);
		this.service = service;
	}

	@Override
	protected void buttonPressed(int buttonId) {
		// The DETAILS_ID slot carries the Verify button; every other id keeps the default
		// OK/Cancel handling.
		if (IDialogConstants.DETAILS_ID == buttonId)
			verifyPressed();
		else
			super.buttonPressed(buttonId);
	}

	/**
	 * Buttons appear as Verify, OK (the default button), then Cancel; bindings are created here
	 * because the dialog area, with all text fields and slider maps, is built before the button
	 * bar.
	 */
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.DETAILS_ID, "Verify", false);
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL,
				true);
		createButton(parent, IDialogConstants.CANCEL_ID,
				IDialogConstants.CANCEL_LABEL, false);

		m_bindingContext = initDataBindings();
	}

	@Override
	protected Control createContents(Composite parent) {
		// Attaches the workbench help context id to the dialog's parent so context help for this
		// dialog resolves to that topic.
		PlatformUI
				.getWorkbench()
				.getHelpSystem()
				.setHelp(parent, "no.norvanex.sima.compute.ui.sima_compute");
		Control composite = super.createContents(parent);
		// Resizes the shell to the preferred size of the finished contents, including the tab
		// folder.
		getShell().pack();

		return composite;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		setMessage("Specify parameters for connecting to a SIMA Compute Service.");
		setTitle("SIMA Compute Service");
		Composite area = (Composite) super.createDialogArea(parent);
		Composite container = new Composite(area, SWT.NONE);
		// Three columns per row: label, field, then either a browse button or an empty label, so
		// every row fills all three cells and the next row starts at the left.
		container.setLayout(new GridLayout(3, false));
		GridData gd_container = new GridData(GridData.FILL_BOTH);
		container.setLayoutData(gd_container);

		Label lblName = new Label(container, SWT.NONE);
		lblName.setText("Name:");

		name = new Text(container, SWT.BORDER);
		name.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));

		// Empty filler for the third column of this row.
		new Label(container, SWT.NONE);

		Label lblUri = new Label(container, SWT.NONE);
		lblUri.setText("URI:");

		uri = new Text(container, SWT.BORDER);
		uri.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));

		new Label(container, SWT.NONE);

		Label lblUserName = new Label(container, SWT.NONE);
		lblUserName.setText("User name:");

		username = new Text(container, SWT.BORDER);
		username.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));

		new Label(container, SWT.NONE);

		Label lblPassword = new Label(container, SWT.NONE);
		lblPassword.setText("Password:");

		password = new Text(container, SWT.BORDER | SWT.PASSWORD);
		password.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));

		new Label(container, SWT.NONE);
		
		Label lblLicenseFile = new Label(container, SWT.NONE);
		lblLicenseFile.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER,
				false, false, 1, 1));
		lblLicenseFile.setText("License file:");

		licensefile = new Text(container, SWT.BORDER);
		GridData gd_licensefile = new GridData(SWT.FILL, SWT.CENTER, false,
				false, 1, 1);
		gd_licensefile.widthHint = 200;
		licensefile.setLayoutData(gd_licensefile);

		// Sends the chosen path into the text field, whose Modify binding converts it to a File; a
		// cancelled file dialog returns null and leaves the field untouched.
		Button licenseFileBrowseButton = new Button(container, SWT.NONE);
		licenseFileBrowseButton.setText("...");
		licenseFileBrowseButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				FileDialog dialog = new FileDialog(Display.getCurrent()
						.getActiveShell(), SWT.OPEN);
				dialog.setFilterNames(new String[] { "SIMA License File" });
				dialog.setFilterExtensions(new String[] { "*.lic" });
				String s = dialog.open();
				if (s != null)
					licensefile.setText(s);
			}
		});
		
		// Tabs go below the top fields and span all three columns of the container.
		createTabFolder(container);

		return area;
	}
	
	protected void createTabFolder(Composite parent) {
		TabFolder tabFolder = new TabFolder(parent, SWT.NONE);
	    tabFolder.setLayoutData(GridDataFactory.fillDefaults().span(3,1).create());
	    // Each tab page gets its own three-column grid so createScale rows and label/field rows
	    // line up inside the page.
	    Composite hpcComposite = new Composite(tabFolder, SWT.NONE);
	    hpcComposite.setLayout(new GridLayout(3, false));
	    hpcComposite.setLayoutData(GridDataFactory.fillDefaults().span(3,1).create());	
	    createHpcConfigurationArea(hpcComposite);
	    TabItem hpcTab = new TabItem(tabFolder, SWT.NONE);
	    hpcTab.setText("HPC Configuration");
	    hpcTab.setControl(hpcComposite);
	    
	    Composite clientComposite = new Composite(tabFolder, SWT.NONE);
	    clientComposite.setLayout(new GridLayout(3, false));
	    clientComposite.setLayoutData(GridDataFactory.fillDefaults().span(3,1).create());
	    // The second tab holds the client certificate and keystore fields built by
	    // createClientAuthenticationArea.
	    createClientAuthenticationArea(clientComposite);
	    TabItem authTab = new TabItem(tabFolder, SWT.NONE);
	    authTab.setText("Client Authentication");
	    authTab.setControl(clientComposite);
	}
	
	private void createHpcConfigurationArea(Composite container) {
		Group g1 = new Group(container, SWT.NONE);
	    g1.setText("SIMA Runtime Engine:");
	    g1.setLayoutData(GridDataFactory.fillDefaults().span(3,1).grab(true, true).create());
	    g1.setLayout(GridLayoutFactory.swtDefaults().numColumns(3).create());		

	    // The last argument is both the scale's upper bound and the limit updateScale checks typed
	    // values against.
	    createScale(g1, "Maximum number of concurrent condition runs:", "max_concurrent_condition_runs", 1024);
	    createScale(g1, "Maximum number of concurrent workflow runs:", "max_concurrent_workflow_runs", 1024);
	    createScale(g1, "Maximum array job size:", "max_array_job_size", 1000);
	    
	    Label labelMaxMem = new Label(g1, SWT.NONE);
	    labelMaxMem.setLayoutData(GridDataFactory.swtDefaults().grab(true, false).create());
	    labelMaxMem.setText("Maximum SIMA memory (Xmx)");
	    
	    // Free-form text with no conversion or range check; it is bound directly to
	    // max_sima_mem_size.
	    maxSimaMemSize = new Text(g1, SWT.BORDER);
	    maxSimaMemSize.setLayoutData(GridDataFactory.fillDefaults().span(2,1).grab(true, false).create());
	    
	    
	    Group g2 = new Group(container, SWT.NONE);
	    g2.setText("HPC Constraints:");
	    g2.setLayoutData(GridDataFactory.fillDefaults().span(3,1).grab(true, true).create());
	    g2.setLayout(GridLayoutFactory.swtDefaults().numColumns(3).create());		

	    // Constraint rows use the same label/text/scale layout as the runtime-engine group above.
	    createScale(g2, "Concurrent array job executions:", "concurrent_array_jobs", 1000);
	    createScale(g2, "Required memory per job [GiB]:", "memory_limit", 32);
	    createScale(g2, "Required CPU time per job [minutes]:", "cpu_time_limit", 1440);
	    createScale(g2, "Required number of CPUs per job:", "cpus_per_task", 128);
	    
	    Label queue_label = new Label(g2, SWT.NONE);
	    queue_label.setLayoutData(GridDataFactory.swtDefaults().grab(true, false).create());
	    queue_label.setText("HPC queue/partition");
	    
	    queue = new Text(g2, SWT.BORDER);
	    queue.setLayoutData(GridDataFactory.fillDefaults().span(2,1).grab(true, false).create());
	    
	    Label label = new Label(g2, SWT.NONE);
	    label.setLayoutData(GridDataFactory.swtDefaults().grab(true, false).create());
	    label.setText("Nodes to use for jobs");
	    
	    nodelist = new Text(g2, SWT.BORDER);
	    nodelist.setLayoutData(GridDataFactory.fillDefaults().span(2,1).grab(true, false).create());
	}
	
	

	/**
	 * Adds one three-cell row: a label with a width hint of 300, a text with a width hint of 50,
	 * and a scale from 0 to max. It also stores the text and scale under the property name for
	 * later binding. For example, createScale(g2, ..., "memory_limit", 32) allows positions 0..32,
	 * and typing 40 then leaving the field reports an error.
	 */
	private void createScale(Composite container, String labelText, String property, int max) {
		Label label = new Label(container, SWT.NONE);
		label.setLayoutData(GridDataFactory.swtDefaults().hint(300, -1).grab(true, false).create());
		label.setText(labelText);
		
	    Text text = new Text(container, SWT.BORDER);
	    text.setLayoutData(GridDataFactory.swtDefaults().hint(50, -1).create());

	    Scale scale = new Scale(container, SWT.NONE);
	    scale.setMinimum(0);
	    scale.setMaximum(max);
	    scale.setLayoutData(GridDataFactory.fillDefaults().create());	   
	    // Leaving the field first clears any earlier error, so the message shown reflects the
	    // field just checked; clearing also re-enables OK.
	    text.addFocusListener(FocusListener.focusLostAdapter(e-> { 
	    	setErrorMessage(null); 
	    	updateScale(text, scale, max);}));
	    
	    slider_texts.put(property, text);
	    slider_scales.put(property, scale);
	}
	
	/**
	 * Syncs the scale to the text after focus is lost. It runs later on the UI thread through
	 * asyncExec and reads the text only at that point. An error is set when the text can't be
	 * parsed as an int or is above max.
	 */
	private void updateScale(Text text, Scale scale, int max) {
    	Display.getCurrent().asyncExec(() -> {
    		String value = text.getText();
   		 	// "auto" maps to position 0, the same pairing SimpleIntegerConverter uses in the other
   		 	// direction.
   		 	if ("auto".equals(value)) {
   		 		scale.setSelection(0);
   		 	} else if (!value.isEmpty()) {
   		 		try {
	   		 	    // parseInt rejects decimals, spaces and letters, so "12.5" or "abc" falls into
	   		 	    // the catch and sets the error message.
	   		 	    Integer integer = Integer.parseInt(value); 
	   		 	    // The parsed value is passed to the scale before the max check, e.g. with max
	   		 	    // 1000, "1500" is still handed to setSelection and then the error is shown.
	   		 	    scale.setSelection(integer.intValue());
	   		 	    if (integer.intValue() > max)  setErrorMessage(
	   		 	    		String.format("Legal values are between 1 and %1$s or 'auto'", max));
	   		 	    		
   		 	    } catch (final NumberFormatException err) {
	   		 	    setErrorMessage(String.format("Legal values are between 1 and %1$s or 'auto'", max));
   		 	    }
   		 	} else {
   		 		// An empty field is rewritten as "auto", which the Modify binding also writes into
   		 		// the property.
   		 		text.setText("auto");
   		 		scale.setSelection(0);  	        	
   		 	}
    	});
	}
	
	/**
	 * Builds two groups spanning three columns: a client certificate file with its two passwords,
	 * and a keystore for servers whose certificate is not accepted by default.
	 */
	private void createClientAuthenticationArea(Composite container) {
		Group authGroup = new Group(container, SWT.NONE);
		authGroup.setText("Client Authentication:");
		authGroup.setLayout(new GridLayout(3, false));
		authGroup.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false, 3,
				1));

		// Wrapping hint text spans the whole row, so the next label starts a fresh row.
		Label lblNewLabel = new Label(authGroup, SWT.WRAP);
		lblNewLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false,
				false, 3, 1));
		lblNewLabel
				.setText("Use when client authentication is required. Select the *.p12 file and fill in optional passwords.");

		Label lblCertificateFile = new Label(authGroup, SWT.NONE);
		lblCertificateFile.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER,
				false, false, 1, 1));
		lblCertificateFile.setText("Certificate file:");

		certfile = new Text(authGroup, SWT.BORDER);
		GridData gd_certfile = new GridData(SWT.FILL, SWT.CENTER, false, false,
				1, 1);
		gd_certfile.widthHint = 200;
		certfile.setLayoutData(gd_certfile);

		Button certfileBrowseButton = new Button(authGroup, SWT.NONE);
		// Filters for PKCS#12 files and fills certfile; a cancelled file dialog leaves it
		// unchanged.
		certfileBrowseButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				FileDialog dialog = new FileDialog(Display.getCurrent()
						.getActiveShell(), SWT.OPEN);
				dialog.setFilterNames(new String[] { "X.509 Private Key (*.p12)" });
				dialog.setFilterExtensions(new String[] { "*.p12" });
				String s = dialog.open();
				if (s != null)
					certfile.setText(s);
			}
		});
		certfileBrowseButton.setText("...");

		Label lblFilePassword = new Label(authGroup, SWT.NONE);
		lblFilePassword.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER,
				false, false, 1, 1));
		lblFilePassword.setText("File password:");

		certstorepwd = new Text(authGroup, SWT.BORDER | SWT.PASSWORD);
		certstorepwd.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
				false, 1, 1));
		// Filler for the third column, since password rows have no browse button.
		new Label(authGroup, SWT.NONE);

		Label lblCertificatePassword = new Label(authGroup, SWT.NONE);
		lblCertificatePassword.setText("Certificate password:");

		certpwd = new Text(authGroup, SWT.BORDER | SWT.PASSWORD);
		certpwd.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false,
				1, 1));
		new Label(authGroup, SWT.NONE);

		Group grpSelfSignedCertificate = new Group(container, SWT.NONE);
		grpSelfSignedCertificate.setText("SSL Certificate:");
		grpSelfSignedCertificate.setLayout(new GridLayout(3, false));
		grpSelfSignedCertificate.setLayoutData(new GridData(SWT.FILL, SWT.TOP,
				true, false, 3, 1));

		Label lblOnlyRequiredIf = new Label(grpSelfSignedCertificate,
				SWT.WRAP);
		lblOnlyRequiredIf.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false,
				false, 3, 1));
		lblOnlyRequiredIf
				.setText("Only required if the compute service\u2019s SSL certificate is not signed by a recognized certificate\nauthority. For example when a self signed certificate is being used.");

		Label lblKeystore = new Label(grpSelfSignedCertificate, SWT.NONE);
		lblKeystore.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,
				false, 1, 1));
		lblKeystore.setText("Keystore:");

		keystorefile = new Text(grpSelfSignedCertificate, SWT.BORDER);
		GridData gd_keystorefile = new GridData(SWT.FILL, SWT.CENTER, false,
				false, 1, 1);
		gd_keystorefile.widthHint = 200;
		keystorefile.setLayoutData(gd_keystorefile);

		Button keystoreFileBrowseButton = new Button(grpSelfSignedCertificate,
				SWT.NONE);
		keystoreFileBrowseButton.setText("...");
		// Same browse pattern as the other file rows, filtered to *.jks, filling keystorefile.
		keystoreFileBrowseButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				FileDialog dialog = new FileDialog(Display.getCurrent()
						.getActiveShell(), SWT.OPEN);
				dialog.setFilterNames(new String[] { "Java Keystore File (*.jks)" });
				dialog.setFilterExtensions(new String[] { "*.jks" });
				String s = dialog.open();
				if (s != null)
					keystorefile.setText(s);
			}
		});

		Label lblPassword_1 = new Label(grpSelfSignedCertificate, SWT.NONE);
		lblPassword_1.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,
				false, 1, 1));
		lblPassword_1.setText("Keystore password:");

		keystorepwd = new Text(grpSelfSignedCertificate, SWT.BORDER
				| SWT.PASSWORD);
		keystorepwd.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
				false, 1, 1));
		new Label(grpSelfSignedCertificate, SWT.NONE);
	}

	/**
	 * Fixed width and height in pixels that JFace uses as the dialog's initial size.
	 */
	protected Point getInitialSize() {
		return new Point(534, 700);
	}

	public SimaComputeService getService() {
		return service;
	}

	/**
	 * Binds each field to the service property of the named accessor pair. Text observables update
	 * on SWT.Modify, so every keystroke is pushed to the model. Null strategies use default
	 * conversion, while the three file fields use the File converters in both directions.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected DataBindingContext initDataBindings() {
		DataBindingContext bindingContext = new DataBindingContext();
		IObservableValue observeTextNameObserveWidget = WidgetProperties.text(
				SWT.Modify).observe(name);
		IObservableValue nameServiceObserveValue = PojoProperties.value("name")
				.observe(getService());
		bindingContext.bindValue(observeTextNameObserveWidget,
				nameServiceObserveValue, null, null);
		IObservableValue observeTextUriObserveWidget = WidgetProperties.text(
				SWT.Modify).observe(uri);
		IObservableValue uriServiceObserveValue = PojoProperties.value("uri")
				.observe(getService());
		bindingContext.bindValue(observeTextUriObserveWidget,
				uriServiceObserveValue, null, null);
		IObservableValue observeTextLoginObserveWidget = WidgetProperties.text(
				SWT.Modify).observe(username);
		IObservableValue usernameServiceObserveValue = PojoProperties.value(
				"username").observe(getService());
		bindingContext.bindValue(observeTextLoginObserveWidget,
				usernameServiceObserveValue, null, null);
		IObservableValue observeTextPasswordObserveWidget = WidgetProperties
				.text(SWT.Modify).observe(password);
		IObservableValue passwordServiceObserveValue = PojoProperties.value(
				"password").observe(getService());
		bindingContext.bindValue(observeTextPasswordObserveWidget,
				passwordServiceObserveValue, null, null);
		IObservableValue observeTextCertfileObserveWidget = WidgetProperties
				.text(SWT.Modify).observe(certfile);
		IObservableValue certfileServiceObserveValue = PojoProperties.value(
				"certfile").observe(getService());
		// Widget to model goes through StringToFileConverter and model to widget through
		// FileToStringConverter, so an empty path and a null File correspond.
		bindingContext.bindValue(observeTextCertfileObserveWidget,
				certfileServiceObserveValue, new UpdateValueStrategy()
						.setConverter(new StringToFileConverter()),
				new UpdateValueStrategy()
						.setConverter(new FileToStringConverter()));
		IObservableValue observeTextCertfilepwdObserveWidget = WidgetProperties
				.text(SWT.Modify).observe(certstorepwd);
		IObservableValue certstorepwdServiceObserveValue = PojoProperties
				.value("certstorepwd").observe(getService());
		bindingContext.bindValue(observeTextCertfilepwdObserveWidget,
				certstorepwdServiceObserveValue, null, null);
		IObservableValue observeTextCertpwdObserveWidget = WidgetProperties
				.text(SWT.Modify).observe(certpwd);
		IObservableValue certpwdServiceObserveValue = PojoProperties.value(
				"certpwd").observe(getService());
		bindingContext.bindValue(observeTextCertpwdObserveWidget,
				certpwdServiceObserveValue, null, null);
		IObservableValue observeTextKeystorefileObserveWidget = WidgetProperties
				.text(SWT.Modify).observe(keystorefile);
		IObservableValue keystorefileServiceObserveValue = PojoProperties
				.value("keystorefile").observe(getService());
		bindingContext.bindValue(observeTextKeystorefileObserveWidget,
				keystorefileServiceObserveValue, new UpdateValueStrategy()
						.setConverter(new StringToFileConverter()),
				new UpdateValueStrategy()
						.setConverter(new FileToStringConverter()));
		IObservableValue observeTextKeystorepwdObserveWidget = WidgetProperties
				.text(SWT.Modify).observe(keystorepwd);
		IObservableValue keystorepwdServiceObserveValue = PojoProperties.value(
				"keystorepwd").observe(getService());
		bindingContext.bindValue(observeTextKeystorepwdObserveWidget,
				keystorepwdServiceObserveValue, null, null);
		IObservableValue observeTextLicensefileObserveWidget = WidgetProperties
				.text(SWT.Modify).observe(licensefile);
		IObservableValue licensefileServiceObserveValue = PojoProperties.value(
				"licensefile").observe(getService());
		bindingContext.bindValue(observeTextLicensefileObserveWidget,
				licensefileServiceObserveValue, new UpdateValueStrategy()
						.setConverter(new StringToFileConverter()),
				new UpdateValueStrategy()
						.setConverter(new FileToStringConverter()));
		// Memory size, queue and node list are bound as plain text with no validation.
		IObservableValue observeTextMaxMemSize = WidgetProperties.text(SWT.Modify).observe(maxSimaMemSize);
		IObservableValue maxSimaMemSizeServiceObserveValue = PojoProperties
				.value("max_sima_mem_size").observe(getService());
		bindingContext.bindValue(observeTextMaxMemSize,
				maxSimaMemSizeServiceObserveValue, null, null);
		IObservableValue observeTextQueueObserveWidget = WidgetProperties
				.text(SWT.Modify).observe(queue);
		IObservableValue queueServiceObserveValue = PojoProperties.value(
				"job_queue").observe(getService());
		bindingContext.bindValue(observeTextQueueObserveWidget,
				queueServiceObserveValue, null, null);
		IObservableValue observeTextNodelistObserveWidget = WidgetProperties
				.text(SWT.Modify).observe(nodelist);
		IObservableValue nodelistServiceObserveValue = PojoProperties.value(
				"nodelist").observe(getService());
		bindingContext.bindValue(observeTextNodelistObserveWidget,
				nodelistServiceObserveValue, null, null);
		// Each slider property gets two bindings to the same service property. The scale's
		// selection is written through SimpleIntegerConverter, so dragging to 0 stores "auto" and
		// to 8 stores "8". The text field is bound to the property directly.
		for (String key : slider_texts.keySet()) {
			NumberToStringConverter.fromInteger(NumberFormat.getInstance(), true);
			IObservableValue s = WidgetProperties.widgetSelection().observe(slider_scales.get(key));
			IObservableValue w = WidgetProperties.text(SWT.Modify).observe(slider_texts.get(key));
			IObservableValue p = PojoProperties.value(key).observe(getService());
			bindingContext.bindValue(s, p, new UpdateValueStrategy().setConverter(new SimpleIntegerConverter()), null);
			bindingContext.bindValue(w, p, null, null);
		}
		return bindingContext;
	}

	private void verifyPressed() {
		// Clears any earlier message first, which also re-enables OK before verification runs.
		setErrorMessage(null);

		// The service returns null when the check passes, otherwise a message to display.
		String verify = service.verify();
		if (verify == null) {
			setMessage("Connection to service appears to be in order",
					IMessageProvider.INFORMATION);
		} else {
			// Shown as an error, which also disables OK through the setErrorMessage override.
			setErrorMessage(verify);
		}
	}

	@Override
	protected void cancelPressed() {
		super.cancelPressed();
	}
}
