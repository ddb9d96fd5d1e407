package no.norvanex.sima.model.ui.wizards.pages;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.SIMAWizardPage;
import no.norvanex.sima.ui.FileNamePagePresenter;
import no.norvanex.sima.ui.UIPackage;

import org.eclipse.emf.common.util.EList;

/**
 * Common wizard page to use when importing from a specific file to a SIMA model. The wizard
 * displays the file name and location set in the page presenter, and it allows
 * the user to change them, both by typing the new information and by opening
 * a dialog. The dialog only shows files with the specified file extensions.
 * <br>
 * @deprecated
 */
@Deprecated
public class SIMACommonImportFilePage extends SIMAWizardPage {
	// Presenter used to set the chosen filename and location
	private final FileNamePagePresenter page;
	
	/***********************************************************************************************
	 * API
	 **********************************************************************************************/
	public SIMACommonImportFilePage(final FileNamePagePresenter page) {
        super(page);
		this.page = page;
	}

	/*
	 * Here we figure out the page content
	 */
    @Override
	protected void createPage(final IFormCreator creator) {
		// Without any extensions the field accepts every file through "*.*".
		final EList<String> fe = page.getFileExtensions();
		String extensions = "*.*";
    	if (fe.size() != 0) {
    		final StringBuilder sb = new StringBuilder();
    		for (String ext: fe) {
    			// Each extension is followed by "///", the separator expected by the fileName
    			// binding's extensions argument, including after the last one.
    			sb.append(ext).append("///");
    		}
    		extensions = sb.toString();
	    }
		creator.addField(UIPackage.eINSTANCE.getFileNamePagePresenter_Filename())
			.type("fileName")
			.arg("extensions", extensions);
	}
}
