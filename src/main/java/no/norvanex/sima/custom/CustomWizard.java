package no.norvanex.sima.custom;

import no.norvanex.sima.SFile;

import org.eclipse.emf.common.util.EList;

/**
 * Wizard which is part of a custom task. 
 */
public interface CustomWizard extends Titled {

	/** type that must be selected for wizard to start */
	String getSelectionType();
	/**
	 * The wizard only starts when the selected object has this type.
	 */
	void setSelectionType(String type);

	/** label used in menu entry */
	String getMenuLabel();
	/**
	 * Text of the menu entry that opens the wizard.
	 */
	void setMenuLabel(String label);

	/** pages in wizard */
	EList<CustomWizardPage> getPages();

	/** Show wizard inline instead of popup */
	boolean isInline();
	/**
	 * True shows the wizard inside the editor rather than as a popup.
	 */
	void setInline(boolean mode);

	/** path for wizard placement */
	SFile getPath();
	/**
	 * Placement path of the wizard.
	 */
	void setPath(SFile file);
	
	/** 
	 * Matlab script to run when the wizard is finished. The chosen model is
	 * available in variable SELECTION and all variables set in wizard pages are
	 * available in variable VALUES.
	 */
	String getFinishScript();
	/**
	 * The script receives the selected model as SELECTION and all page values as VALUES.
	 */
	void setFinishScript(String value);

}
