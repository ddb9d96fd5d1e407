/*
 * Evaluates single script lines typed into an input field and appends the echoed command, any
 * printed result and any error to a read-only styled output area. createPartControl builds the
 * widgets, attaches the key and page selection listeners, then creates the engine that every later
 * call shares. Enter hands the line to evaluateLine, which handles the "clc" and "which" keywords
 * itself or runs evaluateScript through ThreadUtil.runSync. Each script runs inside a
 * SIMAChangeCommand on the editing domain, first wrapped in print() and then as typed if that
 * fails. Selecting a model object binds its task as "activeTask", and entered lines are kept in a
 * CommandStack for recall with the arrow keys.
 */
package no.norvanex.sima.script.views;

import java.io.IOException;
import java.io.PrintWriter;

import javax.script.Bindings;
import javax.script.Compilable;
import javax.script.CompiledScript;
import javax.script.ScriptContext;
import javax.script.ScriptEngine;
import javax.script.ScriptException;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.script.ScriptCommandHelper;
import no.norvanex.sima.script.internal.AssignmentScriptContentProposalProvider;
import no.norvanex.sima.script.internal.TextContentProposalAdapter;
import no.norvanex.sima.utils.scripting.ScriptEngineUtil;

import org.apache.log4j.Logger;
import org.eclipse.jface.fieldassist.IContentProposalProvider;
import org.eclipse.jface.resource.FontRegistry;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.ui.themes.ITheme;
import org.eclipse.ui.themes.IThemeManager;

/**
 * A simple console view for evaluating script lines.
 * 
 */
public class ScriptConsoleView extends ViewPart
{
    /**
     * Single-line field whose key listener drives evaluation and history; the completion adapter
     * is attached to it in configureScriptingEngine.
     */
    private Text input;
    private StyledText output;
    /**
     * Created in configureScriptingEngine and null before createPartControl has run, so the
     * listeners assume the view is built.
     */
    private ScriptEngine engine;

    /**
     * System colors are owned by the display, which is why dispose does not release them.
     */
    private Color errorColor;
    private Color okColor;
    /**
     * The engine's writer prints into this stream, which writes to the output widget; dispose
     * closes it.
     */
    private ScriptOutputStream out;

    /**
     * Filled on each Enter and read by the up and down arrow keys.
     */
    private final CommandStack commands = new CommandStack();

    /**
     * @see org.eclipse.ui.part.ViewPart#createPartControl(org.eclipse.swt.widgets.Composite)
     */
    public void createPartControl(Composite parent)
    {
        final Composite top = new Composite(parent, SWT.FILL);
        errorColor = top.getDisplay().getSystemColor(SWT.COLOR_RED);
        okColor = top.getDisplay().getSystemColor(SWT.COLOR_GREEN);
 
        // Both setFont calls below are guarded, so widgets keep their default font when no font
        // comes back.
        final Font monospace = getMonospaceFont();
        
        final GridLayout layout = new GridLayout();
        layout.numColumns = 1;
        top.setLayout(layout);
        top.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

        // Output takes all spare space in both directions, so the input row below keeps its fixed
        // height.
        output = new StyledText(top, SWT.MULTI | SWT.READ_ONLY | SWT.V_SCROLL | SWT.BORDER);
        // Engine output is written to the output widget through this stream.
        out = new ScriptOutputStream(output);
        GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
        output.setLayoutData(data);
        output.setLineSpacing(1);
        if (monospace != null) output.setFont(monospace);
 
        input = new Text(top, SWT.SINGLE);
        data = new GridData(SWT.FILL, 20, true, false);
        data.heightHint = 20;
        input.setLayoutData(data);
        input.addKeyListener(keyListener);
        if (monospace != null) input.setFont(monospace);

        // Page-wide selection tracking keeps "activeTask" in step with what the user selects;
        // dispose removes this listener again.
        getSite().getPage().addSelectionListener(selectionListener);
        // The engine is built after the input exists, since the completion adapter attaches to it.
        configureScriptingEngine();
    }

    private void configureScriptingEngine()
    {
        engine = ScriptEngineUtil.createEngine();

        // The helper readies the engine with the workspace, and engine output goes to the console.
        new ScriptCommandHelper(engine, SIMAFactory.eINSTANCE.getWorkspace(), true);
        // Script print output goes through this writer, so it shows up in the console instead of
        // standard output.
        engine.getContext().setWriter(new PrintWriter(out));

        IContentProposalProvider provider = new AssignmentScriptContentProposalProvider(engine);
        new TextContentProposalAdapter(input, provider);
    }
    
    private void configureScriptingEngineForTask(Task task)
    {
        if (task==null) return;        

        // The task of the latest selection stays bound as "activeTask" until another task replaces
        // it.
        engine.put("activeTask", task);
    }

    /**
     * Reuses the text editor's block selection font from the current theme so the console matches
     * editor text.
     */
    private Font getMonospaceFont()
    {
        IThemeManager themeManager = PlatformUI.getWorkbench().getThemeManager();
        ITheme currentTheme = themeManager.getCurrentTheme();
        FontRegistry fonts = currentTheme.getFontRegistry();
        Font monospace = fonts.get("org.eclipse.ui.workbench.texteditor.blockSelectionModeFont");
        return monospace;
    }

    /**
     * @see org.eclipse.ui.part.ViewPart#dispose()
     */
    @Override
    public void dispose()
    {
        // The stream is closed once here; closing again would throw.
        getSite().getPage().removeSelectionListener(selectionListener);
        try
        {
            if (out != null) out.close();
        }
        catch (IOException e)
        {
            final Logger logger = Logger.getLogger(getClass());
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Only the first MOAO in a selection counts; a selection without one leaves the current
     * binding untouched.
     */
    private ISelectionListener selectionListener = new ISelectionListener()
    {
        @Override
        public void selectionChanged(IWorkbenchPart part, ISelection selection)
        {
            MOAO moao = SelectionUtil.getFirst(selection, MOAO.class);
            if (moao != null)
            {
                Task selectedTask = MOAOUtil.findTaskOfObject(moao);
                configureScriptingEngineForTask(selectedTask);
            }
        }
    };

    /**
     * Set by Ctrl+Space; while set, the next Enter and the arrow keys are left to the proposal
     * popup. A keypad Enter or the next main Enter clears it.
     */
    boolean contentAssist;

    /**
     * The caret goes to the end of the text so a recalled line can be extended at once.
     */
    private void setInputText(String output)
    {
        input.setText(output);
        input.setSelection(output.length());
    }
    
    /**
     * Works on key release, so the Text already holds the typed character when the line is read.
     */
    KeyListener keyListener = new KeyListener()
    {
        @Override
        public void keyPressed(KeyEvent e)
        {
        }

        @Override
        public void keyReleased(KeyEvent e)
        {
            // Ctrl+Space opens the proposal popup, so Enter and the arrow keys then belong to the
            // popup until it closes.
            if (isContentAssist(e))
            {
                contentAssist = true;
                return;
            }

            // SWT.KEYPAD_CR differs from SWT.CR, so a keypad Enter only ends the popup state and
            // matches no case below.
            if (e.keyCode == SWT.KEYPAD_CR) contentAssist = false;

            switch (e.keyCode)
            {
            case SWT.CR:
                // The Enter that accepts a proposal only clears the flag; the line is not
                // evaluated.
                if (contentAssist)
                {
                    contentAssist = false;
                    return;
                }
                final String line = input.getText();
                // The line is stored even if it fails, so it can be recalled to edit.
                commands.add(line);
                evaluateLine(line);
                clearInput();
                break;
            case SWT.ARROW_UP:
                if (contentAssist) return;
                outputPreviousCommand();
                break;
            case SWT.ARROW_DOWN:
                if (contentAssist) return;
                outputNextCommand();
                break;
            }
        }

        private void clearInput()
        {
            setInputText("");
        }

        private void outputNextCommand()
        {
            String nextCommand = commands.getNext();
            setInputText(nextCommand);
        }

        private void outputPreviousCommand()
        {
            String previousCommand = commands.getPrevious();
            setInputText(previousCommand);
        }

        private boolean isContentAssist(KeyEvent e)
        {
            // The state mask must be exactly MOD1, so Ctrl+Shift+Space does not count; MOD1 is
            // Ctrl on most platforms and Command on macOS.
            if (e.stateMask == SWT.MOD1 && e.character == ' ')
            {
                return true;
            }
            return false;
        }
    };

    /**
     * Lists engine-scope bindings only; global-scope names are not shown.
     */
    private void printVariables()
    {
        Bindings bindings = engine.getBindings(ScriptContext.ENGINE_SCOPE);
        for (String key : bindings.keySet())
        {
            Object object = bindings.get(key);
            // A binding whose value is null is listed as "null".
            output.append(key + " : " + (object == null ? "null" : object.getClass().getSimpleName()) + "\n");
        }
    }

    /**
     * Matching is by prefix: "clc x" only clears the output and x is not evaluated, and
     * "whichever" lists the bindings.
     */
    public void evaluateLine(String input)
    {
        // "clc" clears the output but then still runs like a command; "which" only lists bindings.
        if (input.startsWith("clc"))
        {
            output.setText("");
        }
        else if (input.startsWith("which"))
        {
            printVariables();
            return;
        }
        else
        {
            // Evaluation runs synchronously so the widgets it touches are updated in order.
            ThreadUtil.runSync(() -> evaluateScript(input));
        }
    }

    /**
     * Echoes the line, runs it as an undoable command, and reports script errors in the output
     * instead of rethrowing them.
     */
    private void evaluateScript(String line)
    {
        try
        {
            showEnteredCommand(line);
            
            final SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
            try
            {
                executeCommandWhileEvaluating(ws, line);
            }
            catch (IllegalStateException e)
            {
                // pass ScriptException from SIMAChangeCommand
                Throwable cause = e.getCause();
                // Unwrapping lets the catch below report the script error; any other
                // IllegalStateException reaches the caller unchanged.
                if (cause instanceof ScriptException)
                {
                    throw ((ScriptException) cause);
                }
                else
                {
                    throw e;
                }
            }

            // Keeps the caret after the newest output so the view follows the latest result.
            output.setCaretOffset(output.getText().length());
        }
        catch (ScriptException e)
        {
            // Same reporting steps as showError, for errors carried out of the change command.
            outputError(line, e);
            output.append(e.getMessage()+ '\n');
            output.update();
            Logger logger = Logger.getLogger(getClass());
            logger.error(e.getMessage(), e);
            output.setCaretOffset(output.getText().length());
        }
    }

    private void executeCommandWhileEvaluating(final SIMAWorkspace ws, String line)
    {
        // Running evaluate inside doExecute records every model change the script makes in the
        // command's change description.
        SIMAChangeCommand cmd = new SIMAChangeCommand(ws, "Evaluate script")
        {
            @Override
            protected void doExecute()
            {
                ScriptConsoleView.this.evaluate(line);
            }
        };

        SimaEditingDomain.execute(cmd);

        // A script that changed no model object is undone at once, so read-only lines leave the
        // undo stack unchanged.
        boolean emptyDescription = cmd.getChangeDescription().getObjectChanges().isEmpty();
        // Undo pops the command just executed, so this must follow execute directly with no other
        // command in between.
        if (emptyDescription)
        {
            // remove from undo stack
            SimaEditingDomain.getCommandStack().undo();
        }
    }

    private void evaluate(String line)
    {
        // Wrapping in print() echoes the value of an expression such as "1+2"; statements fail
        // this and run as typed.
        String prnLine = "print(";
        // For the line "1+2", prnLine becomes "print(1+2)".
        prnLine = prnLine.concat(line);
        prnLine = prnLine.concat(")");
        try
        {
            // When the engine can compile, only a compile failure falls back; a runtime error is
            // reported without running the line again.
            CompiledScript printScript = engine instanceof Compilable ? ((Compilable) engine).compile(prnLine) : null;
            // Without Compilable, a runtime error in the wrapped line also lands in the fallback
            // below, so the line is evaluated a second time as typed.
            if (printScript == null)
            {
                engine.eval(prnLine);
            }
            else
            {
                try
                {
                    printScript.eval();
                }
                catch (ScriptException eRun)
                {
                    showError(line, eRun);
                    return;
                }
            }
            // Scrolls so the newest line is visible.
            output.setTopIndex(output.getLineCount());
        }
        catch (ScriptException ePrint)
        {
            // not printable as an expression, evaluate the line as is
            try
            {
                engine.eval(line);
                output.setTopIndex(output.getLineCount());
            }
            catch (ScriptException e)
            {
                showError(line, e);
            }
        }
    }

    /**
     * Shared reporting path: red header line, message, log entry, then caret to the end.
     */
    private void showError(String line, ScriptException e)
    {
        outputError(line, e);
        output.append(e.getMessage()+ '\n');
        output.update();
        Logger logger = Logger.getLogger(getClass());
        logger.error(e.getMessage(), e);
        output.setCaretOffset(output.getText().length());
    }

    private void showEnteredCommand(String line)
    {
        // "sjs> " marks entered lines; with output "ab" and line "x", offset is 1 and the
        // 7-character range covers "b" and "sjs> x".
        final String enteredCommand = "sjs> " + line + "\n";
        // The style starts one character before the end, at 0 when empty, so the range covers the
        // newly appended text.
        int offset = output.getText().length() - 1;
        if (offset == - 1) offset = 0;
        StyleRange range = new StyleRange(offset, enteredCommand.length(), null, null);
        range.fontStyle = SWT.BOLD;
        range.foreground = okColor;
        output.append(enteredCommand);
        output.setStyleRange(range);
        output.update();
        output.setCaretOffset(output.getText().length());
    }

    private void outputError(String line, final ScriptException e)
    {

        final String errorString = "Error in script: " + line + "\n";
        // Same offset rule as showEnteredCommand, colouring the header line red instead of bold
        // green.
        int offset = output.getText().length() - 1;
        if (offset == - 1) offset = 0;
        
        StyleRange range = new StyleRange(offset, errorString.length(), errorColor, null);
        output.append(errorString);
        output.setStyleRange(range);
        output.append(e.getMessage());
        output.setTopIndex(output.getLineCount());
    }

    /**
     * @see org.eclipse.ui.part.ViewPart#setFocus()
     */
    public void setFocus()
    {
        // Focus goes to the input so typing can start as soon as the view is activated.
        input.setFocus();
    }
}
