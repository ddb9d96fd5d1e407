/*
 * Wraps a script engine in a multi-line text editor. The editor's context-menu "Run" item
 * evaluates the entire text, and content proposals come from the engine through a proposal
 * adapter. Output and error writers are set on the engine context. The error writer is also kept,
 * so that a failed evaluation prints its message and highlights the failing line in dark red, from
 * the reported column to the end of the line. When requested, evaluation runs inside a workspace
 * change command named "Run script". Callers exchange variables with scripts through set and get
 * on the engine scope.
 */
package no.norvanex.sima.script.views;

import java.io.PrintWriter;

import javax.script.ScriptContext;
import javax.script.ScriptEngine;
import javax.script.ScriptException;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.script.ScriptCommandHelper;
import no.norvanex.sima.script.internal.ScriptFactoryContentProposalProvider;
import no.norvanex.sima.script.internal.TextContentProposalAdapter;
import no.norvanex.sima.utils.scripting.ScriptEngineUtil;

import org.apache.log4j.Logger;
import org.eclipse.jface.fieldassist.IContentProposalProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

public class ScriptViewer  {

    private final ScriptEngine engine;
    private final StyledText input;
    /**
     * Kept apart from the engine context so outputError can write to it; it stays null until
     * setErrorWriter is called, and then failures are only highlighted.
     */
    private PrintWriter errorWriter;
    /**
     * When true, each evaluation is wrapped in an editing-domain change command on the workspace.
     */
    private final boolean useCommandStack;

    /**
     * Constructor
     *
     * @param parent
     * @param engine
     */
    public ScriptViewer(Composite parent, ScriptEngine engine, boolean useCommandStack) {
        this.useCommandStack = useCommandStack;
        Composite top = new Composite(parent, SWT.NO_BACKGROUND);
        top.setLayout(new FillLayout());
        input = new StyledText(top, SWT.MULTI | SWT.V_SCROLL | SWT.BORDER);
        input.setLayoutData(new GridData(GridData.FILL_BOTH));

        this.engine = engine;
        configureScriptingEnvironment(engine, input);

        // The Run item always evaluates the whole editor text, not a selection or the current
        // line.
        Menu menu = new Menu(parent);
        MenuItem runItem = new MenuItem(menu, SWT.NONE);
        runItem.setText("Run");
        runItem.setAccelerator(SWT.F5);
        runItem.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent e) {
                evaluate(input.getText());
            }
        });
        input.setMenu(menu);
    }

    public ScriptViewer(Composite parent, boolean useCommandStack) {
       this(parent, createScriptingEngine(), useCommandStack);
    }

    private static ScriptEngine createScriptingEngine() {
        ScriptEngine engine = ScriptEngineUtil.createEngine();
        // The helper instance is discarded, so whatever it sets up on the engine must happen in
        // its constructor.
        new ScriptCommandHelper(engine, SIMAFactory.eINSTANCE.getWorkspace(), true);
        return engine;
    }

    private void configureScriptingEnvironment(ScriptEngine engine, StyledText input) {

        IContentProposalProvider provider = new ScriptFactoryContentProposalProvider(engine);
        // The adapter is not stored; it works only through what its constructor attaches to the
        // text widget.
        new TextContentProposalAdapter(input, provider);
    }

    /**
     * Sets the writer for the output
     * @param writer
     */
    public void setWriter(PrintWriter writer) {
        ScriptContext context = engine.getContext();
        context.setWriter(writer);
    }

    public void setErrorWriter(PrintWriter writer) {
        this.errorWriter = writer;
        ScriptContext context = engine.getContext();
        context.setErrorWriter(writer);
    }

    /**
     * Set a variable that is visible to the script scope
     * @param name
     * @param value
     */
    public void set(String name, Object value) {
        // Passing a null value stores a null binding, which get returns as null, just like an
        // absent name; ScriptView uses this to drop tasks.
        engine.put(name, value);
    }

    public void evaluate(String line) {
        if (useCommandStack) {
            SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
            // The script runs inside the lambda, so any model edits it makes are grouped under one
            // command labelled "Run script".
            SimaEditingDomain.executeChangeCommand(ws, "Run script", (() -> evaluateScript(line)));
        } else {
            evaluateScript(line);
        }
    }

    private void evaluateScript(String line) {
        try {
            engine.eval(line);
            // After a successful run, passing null removes all style ranges, which clears the
            // highlight left by an earlier failure.
            input.setStyleRange(null);
        } catch (ScriptException e) {
            outputError(e);
        }
    }

    private void outputError(ScriptException e) {
        if (errorWriter != null) {
            errorWriter.println(e.getMessage());
            errorWriter.flush();
        }
        try {
            int lineNumber = e.getLineNumber() - 1;
            if (lineNumber >= 0) {
                int start = input.getOffsetAtLine(lineNumber);
                Color foreground = input.getDisplay().getSystemColor(SWT.COLOR_DARK_RED);
                Color background = input.getBackground();
                int length = input.getLine(lineNumber).length();
                int columnNumber = e.getColumnNumber();
                if (columnNumber >= 0) {
                    start = start + columnNumber;
                    length = length - columnNumber;
                }
                StyleRange range = new StyleRange(start, length, foreground, background);
                input.setStyleRange(range);
            }
        } catch (Exception ex) {
            Logger logger = Logger.getLogger(getClass());
            logger.error(ex.getMessage(), ex);
        }
    }

    public void setFocus() {
        input.setFocus();
    }

    public Object get(String name) {
        // Returns null both for names never bound and for names bound to null, which ScriptView's
        // addTask treats the same way.
        return engine.get(name);
    }
}
