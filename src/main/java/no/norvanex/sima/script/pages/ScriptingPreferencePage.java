/*
 * Preference page for script settings, bound through its super constructor to the scripting
 * preference class of the model package. Its content is split into a Javascript tab and a Python
 * tab. Each tab builder receives a form and adds controls for attributes of that class: path lists
 * for Javascript locations and Python paths, and a single field for the Python home.
 */
package no.norvanex.sima.script.pages;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.model.ui.preferences.PathListControlFactory;
import no.norvanex.sima.model.ui.preferences.SIMAPreferencePage;

import org.eclipse.emf.ecore.EAttribute;

/**
 * Scripting preference page
 * 
 */
public class ScriptingPreferencePage extends SIMAPreferencePage
{
    /**
     * Constructor.
     */
    public ScriptingPreferencePage()
    {
        super(SIMAPackage.eINSTANCE.getScriptingPreference());
    }

    /**
     * Create the page contents.
     * 
     * @param form a form to populate and add content to
     */
    protected void createEditorContent(IFormCreator form)
    {
        // The tab binding is given method references, so each tab's controls are built by the
        // matching private method when it is given a form.
        TabFolderBinding tabs = new TabFolderBinding(form);
        tabs.addTab("Javascript", this::createJavascriptContent);
        tabs.addTab("Python", this::createPythonContent);
    }

    private void createJavascriptContent(IFormCreator form)
    {
        final SIMAPackage pkg = SIMAPackage.eINSTANCE;
        
        form.addLabel("Add script locations (used when running internal javascript engine)");
        EAttribute attribute = pkg.getScriptingPreference_JavaScriptLocations();
        // The path list edits the list attribute on the form's observed preference object.
        new PathListControlFactory(form.getObservableValue(), attribute).create(form);
        
    }

    private void createPythonContent(IFormCreator form)
    {
        final SIMAPackage pkg = SIMAPackage.eINSTANCE;
        
        form.addField(pkg.getScriptingPreference_PythonHome());
        
        form.addLabel("Add locations to python path:");
        EAttribute attribute = pkg.getScriptingPreference_PythonPaths();
        new PathListControlFactory(form.getObservableValue(), attribute).create(form);
    }
}
