/*
 * Wizard page with a single URL text field, prefilled with the last used URL. The page is complete
 * only while the entered address can be opened and its content fetched. Each edit re-checks
 * completeness, which connects to the address, and a successful check stores the text as the URL
 * that getURL returns.
 */
package no.norvanex.sima.simo.io.ui.wizards.pages;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class URLImportFilePage extends WizardPage {
	
	private Text myURL;
	private String myLastUsedURL;
	
	private final String myFileNameLabel;
	
	
	public URLImportFilePage(final String pageName,final String pageTitle,String lastUsedName) {
		super(pageName, pageTitle, null);
		myLastUsedURL = lastUsedName;
		myFileNameLabel="url:";
	}

	@Override
	public void createControl(final Composite parent) {
		final Composite top = new Composite(parent, SWT.NONE);
		top.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		top.setLayout(new GridLayout(3, false));
		setControl(top);
		
		final Label fileNameLabel = new Label(top, SWT.NONE);
		GridData gd_fileNameLabel = new GridData(SWT.RIGHT, SWT.CENTER,false,false);
		
		fileNameLabel.setLayoutData(gd_fileNameLabel);
		fileNameLabel.setText(this.myFileNameLabel);
				
		myURL = new Text(top, SWT.BORDER);
		GridData gd_fileName = new GridData(SWT.FILL, SWT.CENTER,true,false);
		
		myURL.setLayoutData(gd_fileName);

		myURL.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				setPageComplete(isPageComplete());
			}
		});

		// The text is set after the listener is attached, so the check runs at once and a
		// prefilled URL is validated when the page opens.
		myURL.setText(this.myLastUsedURL);

	}
	
	private boolean isValidURL(String currentSource) {
		try {
			URL url = new URL(currentSource);
			URLConnection connection = url.openConnection();
			// Any IOException from forming, opening or reading the URL counts as invalid;
			// MalformedURLException is an IOException, so a badly formed address is caught here
			// too.
			connection.getContent();
		} catch (IOException e1) {
			return false;
		}
		return true;
	}
	
	@Override
	public boolean isPageComplete() {
		final String fn = myURL.getText();
		if(fn.length() == 0) {
			setErrorMessage("Enter url");
			return false;
		}
		
		boolean isValid = isValidURL(fn);
		
		if(!isValid) {
			setErrorMessage("URL not valid\n Could not connect..");			
			return false;	
		}
		setErrorMessage(null);
		// Only a URL that passed the check is stored, so getURL returns the last valid address, or
		// the constructor value if none has passed.
		this.myLastUsedURL=fn;
		return true;
	}
	
	public String getURL() {
		return this.myLastUsedURL;
	}

}
