/*
 * Builds the SIMO/RIFLEX preference editor for the SIMOPreference model object as two tabs and
 * keeps the page's error message in step with the chosen SIMO version. On the Common tab the
 * version field offers only the versions held by a NativeAppObservableList for "SIMO". Editing the
 * root locations refreshes that list. Every change of the selected version reruns updateStatus,
 * which looks the version up in the NativeAppRegistry. The SIMO tab holds two location fields and
 * an info message.
 */
package no.norvanex.sima.simo.model.ui.preferences;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.editors.FormMessage;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.model.ui.preferences.NativeAppObservableList;
import no.norvanex.sima.model.ui.preferences.PathListControlFactory;
import no.norvanex.sima.model.ui.preferences.SIMAPreferencePage;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.native_app.NativeAppRegistry;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EAttribute;

/**
 * SIMO/RIFLEX preference page
 */
public class SimoPreferencePage extends SIMAPreferencePage
{
    /** Constructor */
    public SimoPreferencePage()
    {
        super(SIMOPackage.eINSTANCE.getSIMOPreference());
        setDescription("SIMO/RIFLEX preferences:");
    }

    @Override
    protected void createEditorContent(IFormCreator form)
    {
        final TabFolderBinding tabs = new TabFolderBinding(form);
        
        /* ***** COMMON ***** */
        tabs.addTab("Common", frm ->
        {
            final SIMOPackage simo = SIMOPackage.eINSTANCE;
            // Valid-values source for the version field, shared with the locations listener below,
            // so refreshing it after a location change updates the versions offered.
            final NativeAppObservableList list = new NativeAppObservableList("SIMO");
            final IValueBinding selectedVersion = frm.addField(simo.getSIMOPreference_SelectedVersion())//
                    .validValues((IObservableList)list)//
                    .grabHorizontal();
            final IObservableValue<String> value = selectedVersion.getModelObservableValue();
            // Revalidates on every change so the error message always matches the current
            // selection.
            value.addValueChangeListener(event -> updateStatus(value));
            
            final IObservableValue<MOAO> ov = frm.getObservableValue();
            
            frm.addLabel("Add common SIMO/RIFLEX root locations.");
            final EAttribute attribute = simo.getSIMOPreference_Locations();
            IObservableList<String> locations = new PathListControlFactory(ov, attribute).create(frm);
            
            locations.addListChangeListener(e -> {
                // Any add, remove or edit of a location rescans the available versions, run
                // through ThreadUtil with a progress monitor.
                ThreadUtil.updateWithProgress(monitor -> list.refresh());
            });
            
            // Initial check, so a missing or invalid stored version is reported as soon as the
            // page opens, before any change event.
            updateStatus(value);
        });
        
        /* ***** SIMO ***** */
        tabs.addTab("SIMO", frm -> {
            final SIMOPackage simo = SIMOPackage.eINSTANCE;
            FormMessage.info(frm, "Memory parameters is no longer set in Preferences. See SIMO task editor instead.");
            frm.addField(simo.getSIMOPreference_FrevesLocation());
            frm.addField(simo.getSIMOPreference_FrelinLocation());
            
        });
        
    }
    
    /**
     * If the registry finds no app for the value, the error reads "Version not found: <value>", so
     * a null selection shows "Version not found: null" when nothing matches. A found app whose
     * status is non-null and not OK gives "Not valid: <message>". Otherwise the message stays
     * cleared.
     */
    private void updateStatus(IObservableValue<String> value)
    {
        // Clears first, because the branches below only ever set a message and never reset an
        // earlier one.
        setErrorMessage(null);
        
        final NativeAppRegistry registry = NativeAppRegistry.getInstance();
        final String selected = value.getValue();
        final INativeApp app = registry.getCurrentApp("SIMO", selected).orElse(null);
        if (app != null)
        {
            final IStatus status = app.getStatus();
            if (status != null && !status.isOK())
            {
                setErrorMessage("Not valid: " + status.getMessage());
            }
        }
        else
        {
            setErrorMessage("Version not found: " + selected);
        }
    }
}
