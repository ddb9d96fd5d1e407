/*
 * Builds the creation wizard for a support vessel in a RIFLEX model. One presenter, made in the
 * constructor, is shared by the page and the creation configuration. The custom page binds its RAO
 * and diffracted-wave file fields to that presenter. When the vessel is created, the configuration
 * reads those names and, if any is set, hands the presenter to SupportVesselCreationConfigurer to
 * run the imports.
 */
package no.norvanex.sima.riflex.model.ui.internal.wizards;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MOAOCreation;
import no.norvanex.sima.model.ui.MOAOCreationConfiguration;
import no.norvanex.sima.model.ui.wizards.MOAOCreationWizard;
import no.norvanex.sima.model.ui.wizards.MOAOCreator;
import no.norvanex.sima.model.ui.wizards.pages.MOAOChooserPage;
import no.norvanex.sima.model.ui.wizards.pages.NamedObjectChooserPage;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.io.ui.RIFLEXUIFactory;
import no.norvanex.sima.riflex.io.ui.RIFLEXUIPackage;
import no.norvanex.sima.riflex.io.ui.SupportVesselPagePresenter;
import no.norvanex.sima.ui.MOAOChooserPagePresenter;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.viewers.IStructuredSelection;

/** A wizard for SupportVessel creation */
public class SupportVesselCreationWizard extends MOAOCreationWizard{

	/**
	 * Holds the file names entered on the page until the creation configuration reads them.
	 */
	private SupportVesselPagePresenter presenter;

	/**
	 * Constructor
	 */
	public SupportVesselCreationWizard() {
		// Created once per wizard, so every page and every configuration returned by
		// getCreationConfiguration sees the same values.
		this.presenter = RIFLEXUIFactory.eINSTANCE.createSupportVesselPagePresenter();
		presenter.setName("Import");
		presenter.setMessage("Import Support Vessel Data");
	}
	
	@Override
	public MOAOCreation getCreationConfiguration() {
		var  pkg = RIFLEXPackage.eINSTANCE;
		
		EClass objectClass = pkg.getSupportVessel();
		EClass parentClass = pkg.getRIFLEXModel();
		EReference containment = pkg.getRIFLEXModel_SupportVessels();
		EClass task = pkg.getRIFLEXTask();
		
		// Describes a SupportVessel held in a RIFLEXModel's support-vessel list inside a
		// RIFLEXTask.
		MOAOCreationConfiguration meta = new MOAOCreationConfiguration(objectClass, 
				parentClass, true, containment, task){
			
			@Override
			public void preConnectConfigure(MOAO parent, MOAO child, IStructuredSelection selection) {
				// Imports run only when at least one file name is set; with both empty, the vessel
				// is created without imports, dialogs or a name from the presenter.
				if(!StringUtil.isEmpty(presenter.getFilename()) || !StringUtil.isEmpty(presenter.getDiffWaveFilename()))
					new SupportVesselCreationConfigurer(presenter).preConnectConfigure(parent, child, selection);
			}
		};
		
		return meta;
	}
	

	/**
	 * Get new creation page
	 * @see no.norvanex.sima.model.ui.wizards.MOAOCreationWizard#getParentChooserPage(no.norvanex.sima.model.ui.wizards.MOAOCreator)
	 */
	@Override
	protected MOAOChooserPage getParentChooserPage(MOAOCreator creator) {
		// When the parent chooser is skipped, the already chosen parent is set on the presenter
		// directly.
		if (creator.isSkipParentChooser())
			presenter.setParent(creator.getChosenParent());
		// Returns the custom page in place of the default chooser page, sharing the same
		// presenter.
		return new SupportVesselCreationPage(presenter, creator);
	}

	/**
	 * A creation page for support vessel
	 * 
	 */
	private class SupportVesselCreationPage extends NamedObjectChooserPage {

		/**
		 * Constructor
		 * @param chooserPage page presenter
		 * @param creator object creator
		 */
		public SupportVesselCreationPage(MOAOChooserPagePresenter chooserPage, MOAOCreator creator) {
			super(chooserPage, creator);
		}

		/**
		 * Create page components
		 * @see no.norvanex.sima.model.ui.wizards.pages.MOAOChooserPage#createBottomComponents(com.rcpcompany.uibindings.utils.IFormCreator)
		 */
		@Override
		protected void createBottomComponents(IFormCreator creator) {
			super.createBottomComponents(creator);
			
			//RAO import
			IFormCreator raoSection = creator.addSection("RAO");
			// Bound to the presenter's Filename attribute and accepts any extension; the
			// configurer later picks the importer by the .sif suffix.
			raoSection.addField(RIFLEXUIPackage.eINSTANCE.getSupportVesselPagePresenter_Filename()).
				label("RAO file").arg("extensions", "*.*").type("fileName");
			raoSection.addLabel("Gravity and waterdepth from task.location will be used for denormalization of RAO file");

			//diffracted wave
			IFormCreator diffWaveSection = creator.addSection("Diffracted wave");
			// Bound to DiffWaveFilename, which the configurer reads both to decide whether to
			// import and to choose the file.
			diffWaveSection.addField(RIFLEXUIPackage.eINSTANCE.getSupportVesselPagePresenter_DiffWaveFilename()).
				label("Diffracted wave file").arg("extensions", "*.*").type("fileName");
			
		}
	}
	
}
