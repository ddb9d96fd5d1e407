/*
 * Runs a script file named by a command, choosing between an external Python process and an
 * in-process script engine by the file extension. run resolves the file and isPython picks the
 * branch. An exception thrown inside either branch becomes an error status that names the file.
 * The Python path builds a command line and runs the interpreter in the script's folder, with its
 * output captured to temporary files. It prints standard output and turns a nonzero exit code into
 * an error. The other path evaluates the file, then an optional function call, in an engine seeded
 * with the workspace and with each task under its own name.
 */
package no.norvanex.sima.script.internal;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.script.ScriptEngine;
import javax.script.ScriptException;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.impl.TaskImpl;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.native_app.NativeAppRegistry;
import no.norvanex.sima.run.BasicProcessLauncher;
import no.norvanex.sima.script.ScriptCommandHelper;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.command.CommandFactory;
import no.dranorix.ocean.sima.command.CommandPackage;
import no.dranorix.ocean.sima.command.ScriptRunCommand;
import no.dranorix.ocean.sima.command.util.ModelCommandHandler;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class ScriptRunCommandHandler extends
    ModelCommandHandler<ScriptRunCommand> {

  public ScriptRunCommandHandler() {
    super(CommandFactory.eINSTANCE.createScriptRunCommand());
  }

  @Override
  protected IStatus run(ScriptRunCommand command,
      Map<String, String> contextMap, IProgressMonitor monitor) {

    // get() is called before the try block, so if getFile yields no file the exception leaves run
    // directly instead of being turned into an error status.
    File file = getFile(command, CommandPackage.eINSTANCE.getScriptRunCommand_File()).get();

    try {
      // The extension test ignores case, so "Run.PY" also goes to Python; every other name,
      // including one without an extension, goes to the script engine.
      if (isPython(file)) {
        return evaluatePython(command, file);
      } else {
        return evaluateJavascript(command, file);
      }
    } catch (Exception e) {
      return SIMAStatus.error(new StringBuilder("Unable to evaluate file ").append(file).toString(), e); //$NON-NLS-1$
    }

  }

  private boolean isPython(File file) {
    return file.getName().toLowerCase().endsWith(".py"); //$NON-NLS-1$
  }

  private IStatus evaluatePython(ScriptRunCommand command, File file) throws Exception {
    // Python is run as an external process, with its output redirected to temporary files
    File stdOut = File.createTempFile("stdout", ".txt"); //$NON-NLS-1$//$NON-NLS-2$
    File stdErr = File.createTempFile("stderr", ".txt"); //$NON-NLS-1$//$NON-NLS-2$
    try {

      File workingDir = file.getParentFile();
      List<String> args = new ArrayList<>();

      // With a function given, Python is started with -c and an import-then-call statement. For
      // file "calc.py" and function run("a"), the argument becomes "import calc; calc.run('a')" in
      // double quotes. Inner double quotes are swapped for single ones so they do not clash with
      // the surrounding quotes. The module name is the file name up to its last dot.
      String methodCall = command.getFunction();
      if (StringUtil.isNotEmpty(methodCall)) {
        // call the method given with module
        String name = file.getName().substring(0, file.getName().lastIndexOf('.'));
        args.add("-c"); //$NON-NLS-1$
        methodCall = methodCall.replaceAll("\"", "'");//$NON-NLS-1$//$NON-NLS-2$
        String script = new StringBuilder("\"import ").append(name).append("; ").append(name).append(".").append(methodCall).append("\"").toString(); //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
        args.add(script);
      } else {
        // run as pure script
        args.add(file.getName());
      }

      // Uses the executable of the app registered as "Python" when there is one, otherwise the
      // bare command "python".
      Path exe = getPythonExecutable().map(File::toPath).orElse(Path.of("python")); //$NON-NLS-1$
      BasicProcessLauncher launcher = new BasicProcessLauncher(workingDir, exe, args.toArray(new String[0])) {

        @Override
        protected void setupProcess(final ProcessBuilder pb) {
          // Redirecting both streams to the temporary files in setupProcess means the output can
          // be read after the process ends.
          pb.redirectError(stdErr);
          pb.redirectOutput(stdOut);
        }
      };

      launcher.start();
      // Standard output is printed whatever the exit code, as long as its temporary file still
      // exists.
      int ret = launcher.waitForFinish();
      if (stdOut.exists()) {
        System.out.println(FileUtil.getFileContents(stdOut));
      }
      // On a nonzero exit the standard error text becomes the message; the bare exit code is
      // reported only when that file no longer exists.
      if (ret != 0) {
        if (stdErr.exists()) {
          String message = FileUtil.getFileContents(stdErr);
          return SIMAStatus.error("Process returned with error output", message); //$NON-NLS-1$
        } else {

          return SIMAStatus.error(new StringBuilder("Process returned with error code ").append(ret).toString()); //$NON-NLS-1$
        }
      }
    } catch (Exception e) {
      return SIMAStatus.error("Failed to run python", e); //$NON-NLS-1$
    } finally {
      // The finally block removes both temporary files on every path, including the early error
      // returns inside the try.
      stdOut.delete();
      stdErr.delete();
    }

    return Status.OK_STATUS;
  }


  /**
   * Empty when no app is registered under "Python"; otherwise the executable is taken with a null
   * argument.
   */
  private Optional<File> getPythonExecutable() {
    NativeAppRegistry registry = NativeAppRegistry.getInstance();
    INativeApp python = registry.getApp("Python"); //$NON-NLS-1$
    if (python == null) {
      return Optional.empty();
    }

    return Optional.of(python.getExecutable(null));
  }

  /**
   * The file is evaluated first so that its definitions exist when the function call text runs. A
   * null function skips the call, but an empty string is still evaluated.
   */
  private IStatus evaluateJavascript(ScriptRunCommand command, File file) throws ScriptException, IOException {
    ScriptEngine engine = createScriptEngine();
    try (FileReader reader = new FileReader(file)) {
      engine.eval(reader);
    }

    String functionCall = command.getFunction();
    if (functionCall != null) {
      engine.eval(functionCall);
    }

    return Status.OK_STATUS;
  }

  private ScriptEngine createScriptEngine() {
    final SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();

    // A throwaway task whose model root is itself, created only to get a script engine from its
    // script manager.
    Task dummy = new TaskImpl() {
      public MOAO getModelRoot() {
        return this;
      };
    };
    ScriptEngine engine = dummy.getScriptManager().getScriptEngine();
    // The helper is built with the engine and workspace but is not stored.
    new ScriptCommandHelper(engine, workspace, true);

    engine.put("workspace", workspace);
    // Tasks are bound after "workspace", so a task with that name replaces the workspace binding;
    // with duplicate task names, the last task wins.
    workspace.getAllTasks().forEach(task -> engine.put(task.getName(), task));

    return engine;
  }

}
