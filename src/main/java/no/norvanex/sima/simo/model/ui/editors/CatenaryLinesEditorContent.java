/*
 * Builds the form for a catenary system's lines as three table sections, one for each anchor input
 * method. Each section binds a table to a list filtered by that method. Its button bar creates and
 * trashes lines with that method, and its hyperlinks convert the selected line, or all lines of
 * that method, to another method. While the task observable lives, the task from it is activated
 * through RunActivator, and it is deactivated when that observable is disposed.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.IViewerBinding;
import com.rcpcompany.uibindings.utils.FormUtil;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.utils.ITableCreator;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.editors.ButtonBar;
import no.norvanex.sima.model.ui.editors.ButtonBarFactory;
import no.norvanex.sima.model.ui.editors.ElementCreator;
import no.norvanex.sima.model.ui.editors.ElementTrasher;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.MOAOWatcher;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.run.RunActivator;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.InputMethodType;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.io.CatenaryConverter;
import no.norvanex.sima.simo.model.ui.internal.FilteredCatenaryList;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * An editor for the lines of a {@link CatenarySystem}.
 */
public class CatenaryLinesEditorContent {

    /**
     * Create the editor
     * 
     * @param form
     *            the surrounding form
     */
    public void createEditor(final IFormCreator form, final IObservableValue<Task> taskOv) {
        // Sections come in a fixed order, and each gets its own filtered list, table, button bar
        // and converter links, so the sections share no widgets.
        createSection(form, "Lines - anchor position specified by horisontal distance and direction",
                InputMethodType.ANCHORDIR);
        createSection(form, "Lines - anchor position specified by global x,y", InputMethodType.ANCHORPOS);
        createSection(form, "Lines - anchor position specified by line pretension", InputMethodType.TENSION);

        // The task is read once, when the form is built. If it is null there is no activation and
        // no dispose listener. The task captured here is the one deactivated later, even if the
        // observable's value changes in between.
        final Task task = taskOv.getValue();
        if (task != null) {
            RunActivator.getInstance().activate(task);
            // Pairs the activate call above with a deactivate call when the task observable is
            // disposed.
            taskOv.addDisposeListener(event -> dispose(task));
        }

    }

    private void dispose(final Task task) {
        if (task != null) {
            RunActivator.getInstance().deactivate(task);
        }
    }

    /**
     * The system observable comes from the outer creator, not from the new section. The same
     * observable drives the filtered list, the button bar and the "all lines" conversion.
     */
    private void createSection(IFormCreator creator, String sectionHeader, final InputMethodType inputMethod) {

        final IFormCreator section = creator.addSection(sectionHeader);
        final IObservableValue<CatenarySystem> catSys = creator.getObservableValue();
        // Backing list for this section's table, built from the system observable and this
        // section's input method.
        final IObservableList<?> filteredList = new FilteredCatenaryList(catSys, inputMethod);

        final SIMOPackage pkg = SIMOPackage.eINSTANCE;

        // The table shows only the elements of the filtered list, not the system's full line list.
        final ITableCreator table = FormUtil.createTable(section.getContext(), section.addComposite(false, false),
                SWT.BORDER, filteredList);

        table.createColumn(SIMAPackage.eINSTANCE.getNamed_Name()).width(14);
        table.createColumn(pkg.getCatenaryLine_LineType()).width(14);
        table.createColumn(pkg.getCatenaryLine_AttachmentPoint());

        // Three columns for the attachment point's X, Y and Z, each reaching into the nested point
        // through createPointColumn.
        createPointColumn(table, SIMAPackage.eINSTANCE.getPoint3_X());
        createPointColumn(table, SIMAPackage.eINSTANCE.getPoint3_Y());
        createPointColumn(table, SIMAPackage.eINSTANCE.getPoint3_Z());

        // The method-specific columns are Pretension and Direction for TENSION, Xhor and Direction
        // for ANCHORDIR, and Xglobal and Yglobal for ANCHORPOS. Any other value adds none.
        if (inputMethod == InputMethodType.TENSION) {
            table.createColumn(pkg.getCatenaryLine_Pretension());
            table.createColumn(pkg.getCatenaryLine_Direction());
        } else if (inputMethod == InputMethodType.ANCHORDIR) {
            table.createColumn(pkg.getCatenaryLine_Xhor());
            table.createColumn(pkg.getCatenaryLine_Direction());
        } else if (inputMethod == InputMethodType.ANCHORPOS) {
            table.createColumn(pkg.getCatenaryLine_Xglobal());
            table.createColumn(pkg.getCatenaryLine_Yglobal());
        }

        // Failure and strength columns come after the method-specific ones in every section.
        table.createColumn(pkg.getCatenaryLine_FailureMode());
        table.createColumn(pkg.getCatenaryLine_FailureTime());
        table.createColumn(pkg.getCatenaryLine_BreakingStrength());

        // The bar works on the system's whole Lines feature and uses the table for selection. The
        // creator and trasher set below replace its defaults so that both respect this section's
        // method.
        final ButtonBar bar = ButtonBarFactory
                .create(section, catSys, SIMOPackage.eINSTANCE.getCatenarySystem_Lines(), table).getButtonBar();
        bar.setElementCreater(new ElementCreator<CatenarySystem, CatenaryLine>() {

            @Override
            public void create(CatenarySystem catSys, CatenaryLine selection) {
                // Passes the section's method so a new or copied line gets this section's method.
                createLine(inputMethod, catSys, selection);
            }
        });
        // Without this trasher, trashing would act on the Lines feature as a whole instead of only
        // the lines of this section's method.
        bar.setElementTrasher(createTrasher(inputMethod));

        createMethodselector(section, table.getBinding(), filteredList, inputMethod);
    }

    /**
     * Creates the column for a point
     *
     * @param table
     *            the table creator
     * @param attribute
     *            the shared attribute
     */
    private void createPointColumn(ITableCreator table, EAttribute attribute) {
        // A two-step feature path, from the line's attachment point to one coordinate, so the
        // column edits a value inside the nested point.
        final EStructuralFeature[] features = { SIMOPackage.eINSTANCE.getCatenaryLine_AttachmentPoint(), attribute };
        // The tooltip prefix is the attribute name in upper case; an attribute named "x" gives
        // "X-coordinate of attachment point ...".
        final String coordinate = attribute.getName().toUpperCase();
        table.createColumn(features).tooltip(
                coordinate + "-coordinate of attachment point in body fixed (local) coordinate system");
    }

    /**
     * The returned trasher gathers every line of the source whose input method equals the given
     * one and removes them all in one SimaEditingDomain.remove call. When no line matches, no
     * remove call is made.
     */
    private ElementTrasher<CatenarySystem> createTrasher(InputMethodType method) {
        // Trash the lines of the source that use the given input method
        return new ElementTrasher<CatenarySystem>() {
            @Override
            public void trash(CatenarySystem source) {
                // The list of lines to trash
                final List<CatenaryLine> lines = ListUtils.filter(source.getLines(), input -> input.getInputMethod() == method);

                // Trash all lines with the right method
                if (!lines.isEmpty()) {
                    SimaEditingDomain.remove(source, SIMOPackage.eINSTANCE.getCatenarySystem_Lines(), lines);
                }
            }
        };

    }

    /**
     * With no selection, a fresh line gets a suggested name. With a selection, an EcoreUtil deep
     * copy of it is made. Either way the line is set to the section's method and added to the
     * system's Lines through SimaEditingDomain.
     */
    private void createLine(final InputMethodType inputMethod, final CatenarySystem catSys, final CatenaryLine selection) {
        if (selection == null) {
            // Create catenary line
            final CatenaryLine line = SIMOFactory.eINSTANCE.createCatenaryLine();

            // Find a suggeston for a name
            final Task task = MOAOUtil.findTaskOfObject(catSys);
            // Fallback name, used as is when no task is found for the system.
            String nameSuggestion = "line_1";
            if (task != null) {
                final MOAOWatcher watcher = task.getWatcher();
                // The suggestion is based on the class name of the line. The task watcher's
                // contains method is passed so the helper can test candidate names.
                nameSuggestion = NamedObjectUtil.getNameSuggestion(MOAOUtil.findNameOfClass(line.eClass()),
                        watcher::contains);
            }
            line.setName(nameSuggestion);
            line.setInputMethod(inputMethod);
            SimaEditingDomain.add(catSys, SIMOPackage.eINSTANCE.getCatenarySystem_Lines(), line);
        } else {
            // Deep copy of the selected line and its contained objects. The copy has no container
            // until it is added below.
            final CatenaryLine line = EcoreUtil.copy(selection);

            final Task task = MOAOUtil.findTaskOfObject(catSys);
            // The copy and the task are passed to createUniqueNames before the copy joins the
            // system, so it does not keep the selection's name unchanged.
            NamedObjectUtil.createUniqueNames(task, line);
            line.setInputMethod(inputMethod);
            SimaEditingDomain.add(catSys, SIMOPackage.eINSTANCE.getCatenarySystem_Lines(), line);
        }
    }

    /**
     * Adds two rows of hyperlinks, one link for each other input method. The first row converts
     * the table's current selection, and the second converts every line of methodFrom in the
     * enclosing system.
     */
    private void createMethodselector(final IFormCreator creator, IViewerBinding viewerBinding,
            final IObservableList<?> filteredList, final InputMethodType methodFrom) {

        Composite composite = creator.addComposite();
        composite.setLayout(new RowLayout(SWT.HORIZONTAL));

        creator.getToolkit().createLabel(composite, "Switch selected line to: ", SWT.NONE);

        // Every InputMethodType except the section's own, in the order of InputMethodType.VALUES.
        final List<InputMethodType> types = filter(methodFrom);

        for (final InputMethodType methodTo : types) {
            String label = methodTo.getLiteral();
            Hyperlink hl = creator.getToolkit().createHyperlink(composite, label, SWT.NONE);
            hl.addHyperlinkListener(new HyperlinkAdapter() {
                public void linkActivated(HyperlinkEvent e) {

                    CatenaryLine line;
                    // The selection is read when the link is clicked, not when it is built. The
                    // cast relies on the table rows being CatenaryLine objects.
                    line = (CatenaryLine) viewerBinding.getSingleSelection().getValue();

                    if (line == null) {
                        SIMAStatusUtils.showWarning("No Line to convert", "No line selected");
                        return;
                    }

                    // Converts the selected line itself to the target method. No copy is made.
                    new CatenaryConverter().convert(line, methodTo);
                }
            });
        }

        creator.getToolkit().createLabel(composite, "     Switch all lines to: ", SWT.NONE);

        for (final InputMethodType methodTo : types) {
            String label = methodTo.getLiteral();
            Hyperlink hl = creator.getToolkit().createHyperlink(composite, label, SWT.NONE);
            hl.addHyperlinkListener(new HyperlinkAdapter() {
                public void linkActivated(HyperlinkEvent e) {

                    // The check uses the section's filtered list, so the warning appears when this
                    // section has no lines even if other sections do.
                    if (filteredList.isEmpty()) {
                        SIMAStatusUtils.showWarning("No Lines to convert", "There are no lines to convert");
                        return;
                    }

                    // Reads the section creator's observable value and walks up to the enclosing
                    // CatenarySystem, so it also works when the value is an object below the
                    // system.
                    MOAO value = (MOAO) creator.getObservableValue().getValue();
                    CatenarySystem sys = MOAOUtil.findMOAOorParentOfClass(value,
                            CatenarySystem.class);

                    if (sys != null) {
                        // Converts the system's lines from this section's method to the chosen
                        // one. If no system is found, the click does nothing.
                        new CatenaryConverter().convert(sys, methodFrom, methodTo);
                    }
                }
            });
        }
    }

    private List<InputMethodType> filter(InputMethodType inputMethod) {
        // Copies VALUES before removing, because EMF enum VALUES lists cannot be modified.
        List<InputMethodType> methods = new ArrayList<InputMethodType>(InputMethodType.VALUES);
        methods.remove(inputMethod);
        return methods;
    }

}
