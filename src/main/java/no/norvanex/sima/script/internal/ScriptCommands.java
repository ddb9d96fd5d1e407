package no.norvanex.sima.script.internal;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.script.ScriptEngine;
import javax.script.ScriptException;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.resource.util.ResourceUtil;
import no.norvanex.sima.script.ModelScriptExporter;
import no.norvanex.sima.script.ModelScriptImporter;
import no.norvanex.sima.utils.PWriter;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Exposed to scripts as "commander"; each public method is also generated as a global script
 * function.
 */
public class ScriptCommands {

     private final ScriptEngine engine;

    public ScriptCommands(ScriptEngine engine) {
		this.engine = engine;
	}


    /**
     * Shows an simple information dialog
     * @param title the title
     * @param message the message
     */
    public void show(String title, String message){
        SIMAStatusUtils.showInfo(title, message);
    }


    public void logMessage(String message){
        Logger logger = Logger.getLogger(getClass());
        logger.debug(message);
    }


    /**
     * Exports a sima model to a script or resource file. Determines the filetype
	 * from the filename extension. Set file extension to .js/.py for script files,
	 * .sima otherwise.
     *
     * @param model the model to export
     * @param filename the filename and absolute path of the
     * generated resource file
     */
    public void exportModel(MOAO model,String filename){
    	File file = new File(filename);
    	// A .js or .py name gives a script export; any other name is saved as a resource.
    	String type = findType(file);
    	if(type!=null){
    		ModelScriptExporter scriptExporter = new ModelScriptExporter();
    		String script = scriptExporter.createScriptFrom(Arrays.asList(model), type);
	        FileUtil.writeTo(file,(PWriter)pw->pw.println(script));
    	}
    	else {
    		ResourceUtil.saveToResource(file, model);
    	}
    }

	private String findType(File file) {
		String name = file.getName().toLowerCase();
		if(name.endsWith(".js")){
			return "javascript";
		}
		if(name.endsWith(".py")) {
			return "python";
		}
		return null;
	}


    private boolean isJavaScript(File file){
    	return file.getName().toLowerCase().endsWith(".js");
    }

	/**
	 * Imports a model from a resource file. Determines the filetype
	 * from the filename extension. Set file extension to .js for script files,
	 * .sima otherwise.
	 *
	 * @param filename the filename's string representation. This
	 * can be either an absolute path or a path (resolved relative to the
	 * working directory)
	 * @return the imported model
	 * @throws IOException if the model cannot be read properly
	 */
	public MOAO importModel(String filename) throws IOException {
		File file = new File(filename);
		MOAO model = importModel(file);
		// UUIDs of an imported task are reset, so it does not share identities with an existing
		// copy.
		if(model instanceof Task){
			((Task) model).resetUUIDs();
		}
		return model;

	}

	private MOAO importModel(File file) throws IOException {
		// Only .js is read as a script; a .py file is opened as a resource.
		if(isJavaScript(file)){
			List<MOAO> models = new ModelScriptImporter().importFromScript(file);
			// Only the first of several models is returned; an empty script gives null.
			if(models.size()>0){
				return models.get(0);
			}
			return null;
		}
		else {
			return (MOAO) ResourceUtil.openResource(file);
		}

	}

    /**
     * Makes a copy of an EObject. The copy can be used as input to a model object.
     * The returned should typically be stored in a variable. Note that changing
     * a property of a copy will not yield any observable effect.
     * @param moao the instance to copy
     * @return a copy of the instance
     */
    public MOAO copy(MOAO moao){
        return EcoreUtil.copy(moao);
    }

    public MOAO find(Task task, String name){
        return (MOAO) task.getWatcher().get(name);
    }

    /**
     * Sets many valued features
     * @param eObject
     * @param featureName
     * @param values
     */
    public void setValues(EObject eObject, String featureName,Object[] values){
    	EClass eClass = eObject.eClass();
    	EStructuralFeature feature = eClass.getEStructuralFeature(featureName);
    	if(!(feature instanceof EAttribute)){
    		throw new IllegalArgumentException("Feature "+featureName+" not an attribute of "+eClass.getName());
    	}
    	EAttribute attribute = (EAttribute) feature;
		if(!attribute.isMany()){
			throw new IllegalStateException(eClass.getName()+"."+attribute.getName()+ " is not a collection. Use normal assignment or setValue method");
		}

		EDataType eDataType = attribute.getEAttributeType();
		@SuppressWarnings("unchecked")
		List<Object> existingValues = (List<Object>) eObject.eGet(attribute);
		existingValues.clear();

		final List<Object> values2 = Stream.of(values).map(v->convert(eDataType, v)).collect(Collectors.toList());
		existingValues.addAll(values2);
    }




   /**
    * Sets a single valued feature
    * @param eObject
    * @param featureName
    * @param value
    */
    public void setValue(EObject eObject, String featureName,Object value){
    	EClass eClass = eObject.eClass();
    	EStructuralFeature feature = eClass.getEStructuralFeature(featureName);
    	if(feature instanceof EAttribute){
    		EAttribute attribute = (EAttribute) feature;
    		EDataType eDataType = attribute.getEAttributeType();
    		if(attribute.isMany()){
    			throw new IllegalStateException(eClass.getName()+"."+attribute.getName()+ " is a collection. Use setValues method instead");
    		}
    		Object convertedValue = convert(eDataType, value);
			eObject.eSet(attribute, convertedValue);
		}

    	else if(feature!=null) {
			// References and other non-attribute features are stored as given, with no conversion.
			eObject.eSet(feature,value);
		}

    	else {
    		throw new IllegalArgumentException("Feature "+featureName+" not an attribute of "+eClass.getName());
    	}
    }

	private Object convert(EDataType eDataType, Object value) {
		// Strings are parsed into the attribute's type, for example "3.5" becomes an EDouble.
		if(value instanceof String && eDataType!=EcorePackage.eINSTANCE.getEString()) {
			return EcoreUtil.createFromString(eDataType, (String)value);
		}
		else if(eDataType == EcorePackage.eINSTANCE.getEDouble()){
			// Script numbers can arrive as Integer, for example 3, which must become 3.0 before it
			// is stored in an EDouble attribute.
			if(value instanceof Integer) {
				return ((Integer) value).doubleValue();
			}
		}
		return value;
	}


    /**
     * Makes a copy of a list of EObjects. The copy can be used as input to a model object.
     * This method improves the performance compared to iterating through a collection and
     * copying one object at the time. This is a result of a cross reference being copied
     * as part of the containment reference if all instances are copied
     * @param arguments a collection, typically a javascript array
     * @return a collection containing the copies.
     */
    public Collection<MOAO> copy(List<?> arguments){
    	// Elements that are not MOAO are dropped before copying.
    	List<MOAO> moaos = ClassUtils.findTypes(arguments, MOAO.class);
        // Copying everything together lets references between the copies point to the new objects.
        return EcoreUtil.copyAll(moaos);
    }

    /**
     * Runs an external program passing the arguments
     * @param program the program to run
     * @param args program arguments
     */
    public void run(final String program,final String... args){
        // Runs in a background job, so the call returns before the program finishes.
        Job job = new Job("Run "+program) {
            private Process proc;

            protected IStatus run(IProgressMonitor monitor) {
                try {
                    List<String> commands = new ArrayList<>();
                    commands.add(program);
                    commands.addAll(Arrays.asList(args));
                    ProcessBuilder pb = new ProcessBuilder(commands);
                    Object runFolder = engine.get("rundir");
                    // Uses the script variable "rundir" when it is a String. Output then goes to
                    // tmp.txt in that folder and overwrites any earlier file.
                    if(runFolder instanceof String){
                    	File folder = new File((String) runFolder);
						pb.directory(folder);
                    	pb.redirectOutput(new File(folder,"tmp.txt"));
                    }
                    else {
                    	pb.redirectOutput(ProcessBuilder.Redirect.INHERIT);
                    }
                    pb.redirectError(ProcessBuilder.Redirect.INHERIT);

                    proc = pb.start();
                    proc.waitFor();
                } catch (Exception e) {
                    return SIMAStatus.error("Failed to run command", e);
                }
                return SIMAStatus.OK_STATUS;
            }

            @Override
            protected void canceling() {
                // proc is null if cancel comes before the process has started.
                if (proc != null)
                    proc.destroy();
                super.canceling();
            }
        };
        job.setUser(false);
        job.schedule();
    }



    public void evalScript(String script) throws ScriptException{
    	engine.eval(script);
    }

    public void loadScriptFrom(String path) throws FileNotFoundException, ScriptException {
		File file = new File(path);
		// A folder loads its top-level .js files; a single file is evaluated whatever its
		// extension.
		if(file.isDirectory()){
			evaluateScriptsInFolder(file);
		}
		else {
			try {
				engine.eval(new FileReader(file));
			} catch (Exception e) {
				SIMAStatusUtils.showError("Errors when evaluationg script "+file,e.getMessage(), e);
			}
		}
    }

    public void loadAll(List<String> paths) throws FileNotFoundException, ScriptException {
    	for(int i = 0;i<paths.size();i++){
    		loadScriptFrom(paths.get(i));
    	}
    }


	private void evaluateScriptsInFolder(File folder) {
		if(folder.exists()){
			File[] files = folder.listFiles(new FilenameFilter() {
				@Override
				public boolean accept(File dir, String name) {
					return name.endsWith(".js");
				}
			});
			for (File f : files) {
				try {
					engine.eval(new FileReader(f));
				} catch (Exception e) {
					SIMAStatusUtils.showError("Errors when evaluationg script "+f,e.getMessage(), e);
				}
			}
		}
	}

    public void copyFile(String from, String to) throws IOException{
        FileUtil.copyFile(new File(from), new File(to));
    }

    public void write(String filename, String contents){
        FileUtil.writeTo(new File(filename), new PWriter() {
            @Override
            public void write(PrintWriter pw) {
                pw.println(contents);
            }
        });
    }

    /**
     * Tries to resolve uri against the given context (i.e. another Moao).
     * The context is typically the current task.</br></br>
     *
     * <strong>Note</strong> The SIMA file resolver supports uri's.
     * If uri is a regular os file path and contains no characters that is special for a uri
     * (like'"','{','}'....) the method returns the abolute path to the file (i.e no it does not
     * throw an error if the file does not exists)
     * </br>
     *
     *
     * @param uri the file path
     * @param context usually a task
     * @return the absolute path of the file if found.
     */
    public String resolveFile(String uri, MOAO context){
    	SFile sfile = new SFile(uri);
		File file = sfile.toFile(context);
		return file.getAbsolutePath();
    }

    /**
     * Checks whether a file exists
     * @param path the path to the file
     * @return true if the file exists
     */
    public boolean fileExists(String path){
        return new File(path).exists();
    }


    public FileTokenizer readFile(String filename){
        return new FileTokenizer(filename);
    }


    public static class FileTokenizer{
		private final Iterator<String> tokens;


		public FileTokenizer(String filename) {
			try {
				// Every token is read up front, and the stream of lines is not closed.
				tokens = Files.lines(Paths.get(filename)) // read the file as a stream of lines
						.flatMap(this::toTokens) // convert lines to streams of tokens
						.collect(Collectors.toList())
						.iterator();
			} catch (IOException e) {
				throw new IllegalStateException("Unable to read file "+filename);
			}

		}


		public String readText(){
			// Throws NoSuchElementException when no tokens are left.
			return tokens.next();
		}

		public Double readNumber(){
			// Throws NumberFormatException when the next token is not a number.
			return Double.parseDouble(tokens.next());
		}

		private Stream<String> toTokens(String line) {
			// Tokens are split on whitespace only, for example "1.5 abc" gives "1.5" and "abc".
			StringTokenizer tok = new StringTokenizer(line);
			final List<String> tokens = new ArrayList<>();
			while (tok.hasMoreTokens()) {
				tokens.add(tok.nextToken());
			}
			return tokens.stream();
		}

    }



}
