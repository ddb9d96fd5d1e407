/*
 * Builds the "Hydrodynamic damping properties" section: a table of the damping factor properties
 * held by the calculation parameters, and under it a detail area whose columns depend on the
 * concrete type of the selected row. The table's selection observable is the only link between the
 * two parts, so the table must be built first. The Add action of the table's button bar is
 * replaced so that it opens DampingFactorTypeDialog, which lets the user choose the property type
 * before an item is created.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.ButtonBar;
import no.norvanex.sima.model.ui.editors.ButtonBarFactory;
import no.norvanex.sima.model.ui.editors.ElementCreator;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.DampingFactorProperty;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXVivanaCalculationParameters;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

/**
 * Create editor section for definition of hydrodynamic damping factor properties.
 * 
 */
class DampingFactorSection {
    /**
     * Detail content for a Venugopal property: its three values are laid out as columns of one
     * horizontal row.
     */
    private static final class VenugopalContent implements FormContent{

        @Override
        public void accept(IFormCreator form) 
        {
            final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

			final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);
			viewer.createColumn(pkg.getDampingFactorVenugopalProperty_StillWaterDampingContribution());
			viewer.createColumn(pkg.getDampingFactorVenugopalProperty_LowVelocityRegion());
			viewer.createColumn(pkg.getDampingFactorVenugopalProperty_HighVelocityRegion());
			

        }

    }
    


    /**
     * Detail content for a user-defined property, which has only the still-water damping factor.
     */
    private static final class DampingFactorUserDefinedPropertyContent implements FormContent {

        @Override
        public void accept(IFormCreator form) 
        {
            final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

			final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);
			viewer.createColumn(pkg.getDampingFactorUserDefinedProperty_StillWaterDampingFactor());
			
        }

    }
    /**
     * Constructor.
     */
    public DampingFactorSection() 
    {          
    }
    
    /**
     * Create the editing part of the section.
     * 
     * @param creator form to add the section to
     * @param calculationParameter the calculation parameters holding the damping factor properties
     */
    public void create(IFormCreator creator,
    		final IObservableValue<RIFLEXVivanaCalculationParameters> calculationParameter
            )
    {
		final IFormCreator dampingPropertiesCreator = creator.addSection(
				"Hydrodynamic damping properties", false, false);

		// Order matters: the list viewer's selection observable is needed to build the detail
		// selector below.
		final IObservableValue<DampingFactorProperty> dampingViewer = createDampingViewer( dampingPropertiesCreator, calculationParameter );
        createVenugopalUserDefinedViewer( dampingPropertiesCreator, dampingViewer);
     
    }

    private IObservableValue<DampingFactorProperty> createDampingViewer(IFormCreator creator,
			final IObservableValue<RIFLEXVivanaCalculationParameters> calculationParameter) {
    	final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        EReference drfp = pkg.getRIFLEXVivanaCalculationParameters_DampingFactorProperties();
    	// The table lists the damping factor properties through this reference, showing row
    	// number, name and type.
    	final ObservableListViewer viewer = new ObservableListViewer(creator, drfp);
		
		viewer.createRowNumberColumn();
		viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name()).width(20);
		viewer.createColumn(pkg.getDampingFactorProperty_Type()).width(20);
		
		// Create button bar for dealing with user-elements.
		final ButtonBar buttonBar = ButtonBarFactory.create(creator, viewer, false).getButtonBar();
		// Replaces item creation so Add opens the type dialog; both arguments are ignored because
		// the dialog adds the new item through calculationParameter itself.
		buttonBar.setElementCreater(new ElementCreator<RIFLEXVivanaCalculationParameters, DampingFactorProperty>()
		{
			@Override
			public void create(RIFLEXVivanaCalculationParameters params, DampingFactorProperty selection)
			{
				// The top of the form supplies the parent shell for the modal dialog.
				final DampingFactorTypeDialog dlg = new DampingFactorTypeDialog(creator.getTop().getShell(),
						calculationParameter);
				dlg.open();
			}
		});
		
		// Returned selection drives createVenugopalUserDefinedViewer.
		return viewer.getObservableSelection();
	}

    private void createVenugopalUserDefinedViewer(IFormCreator creator, IObservableValue<DampingFactorProperty> observableSelection)
    {
        final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        // Content is chosen by the model class of the selected property, so each of the two
        // property types gets its own columns.
        FormSelector selector = creator.selectBasedOn(observableSelection);
		selector.createIfType(pkg.getDampingFactorVenugopalProperty(), new VenugopalContent());
		selector.createIfType(pkg.getDampingFactorUserDefinedProperty(), new DampingFactorUserDefinedPropertyContent());
		
	}
}
