/*
 * Builds Result objects from files and reads and writes string properties on result containers.
 * Variables of a task are stored as one property per variable plus a space-separated name list
 * under the reference's name, and findVariableInfoForReference reads them back. Input files are
 * fingerprinted by time and size so that later checks can detect changes. Results are flagged as
 * old when their file is gone or its size differs.
 */
package no.norvanex.sima.model.utility;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.PropertyContainer;
import no.norvanex.sima.Resource;
import no.norvanex.sima.Result;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

public class ResultUtil {

	private static final String RUN_TYPE = "runType";

	public static final String INPUT_FILE_HASHES = "inputFile_hashes";

	public static final String ID_MAP_FILENAME = "names.map";

	/**
	 * Builds a Result named after the file; markRunResult fills in the path, size and timestamp.
	 */
	public static Result createResult(File file) {
		Result result = SIMAFactory.eINSTANCE.createResult();
		result.setName(file.getName());
		markRunResult(result, file);
		return result;
	}

	public static void markRunResult(Result result, File file) {
		setToRelative(result, file);
		result.setSize(file.length());
		result.setName(file.getName());
		result.setTime(file.lastModified());
	}

	/**
	 * Stores a workspace-relative path when the workspace location is set and exists on disk.
	 * Otherwise it stores the absolute path and sets relative to false.
	 */
	public static void setToRelative(Resource resource, File file) {
		File workspaceLocation = findWorkspaceLocation();
		if (workspaceLocation != null) {
			resource.setRelative(Boolean.TRUE);
			resource.setResource(FileUtil.convertToRelativePath(
					workspaceLocation, file).getPath());
		} else {
			resource.setRelative(Boolean.FALSE);
			resource.setResource(file.getAbsolutePath());
		}
	}

	private static File findWorkspaceLocation() {
		SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
		if (workspace.getLocation() != null) {
			File file = new File(workspace.getLocation());
			if (file.exists())
				return file;
		}
		return null;
	}

	/**
	 * The result is true only when both resources are non-null, the first resolves to a file, and
	 * that File equals the second one's; File.equals compares paths.
	 */
	public static boolean sameLocation(Resource e1, Resource e2) {
		if (e1 == null || e2 == null)
			return false;
		File file = e1.toFile();
		if (file == null)
			return false;
		else
			return file.equals(e2.toFile());
	}

	/**
	 * Handles the double, integer and string variables; a group whose list is empty writes no key
	 * at all.
	 */
	public static void addVariableInfoTo(ResultContainer rc, Task task) {
		addVariableInfoForReference(rc, task, SIMAPackage.eINSTANCE
				.getTask_DoubleVariables());
		addVariableInfoForReference(rc, task, SIMAPackage.eINSTANCE
				.getTask_IntegerVariables());
		addVariableInfoForReference(rc, task, SIMAPackage.eINSTANCE
				.getTask_StringVariables());
	}

	@SuppressWarnings("unchecked")
	private static void addVariableInfoForReference(PropertyContainer prop,
			Task task, EReference reference) {
		List<? extends Variable> variables = (List<? extends Variable>) task
				.eGet(reference);
		if (variables.isEmpty())
			return;
		String name = reference.getName();
		addVariableInfo(name, variables, prop);
	}

	public static void addVariableInfo(String name,
			List<? extends Variable> variables, PropertyContainer prop) {
		Map<String, String> values = new LinkedHashMap<>(variables.size());
		addVariableNames(variables, values);
		addToProperties(name, values, prop);
	}

	/**
	 * Writes each variable as its own property, then the key with the names joined by spaces in
	 * insertion order. For x=1 and y=2 under key "k" this gives x→"1", y→"2", k→"x y".
	 */
	private static void addToProperties(String key,
			Map<String, String> values, PropertyContainer prop) {
		EMap<String, String> properties = prop.getProperties();
		StringBuilder sb = new StringBuilder();
		Iterator<Entry<String, String>> it = values.entrySet().iterator();
		while (it.hasNext()) {
			Entry<String, String> varEntry = it.next();
			String name = varEntry.getKey();
			sb.append(name).append(" ");
			properties.put(name, varEntry.getValue());
		}
		String variableNames = sb.toString().trim();
		properties.put(key, variableNames);
	}

	/**
	 * A null value becomes "", and a DoubleVariable with a non-empty unit gets it in brackets, so
	 * 2.5 with unit "m" becomes "2.5 [m]". A repeated name keeps its first position but takes the
	 * later value.
	 */
	private static void addVariableNames(List<? extends Variable> vars,
			Map<String, String> values) {
		for (Variable variable : vars) {
			String name = variable.getName();
			Object value = variable.getValueAsObject();
			String sValue = value != null ? value.toString() : "";
			if (variable instanceof DoubleVariable) {
				String unit = ((DoubleVariable) variable).getUnit();
				if (unit != null && !unit.isEmpty())
					sValue = new StringBuilder(sValue).append(" [").append(unit)
							.append("]").toString();
			}
			values.put(name, sValue);
		}
	}

	public static void setRunType(ResultEntry entry, String runType) {
		EMap<String, String> properties = entry.getProperties();
		properties.put(RUN_TYPE, runType);
	}

	public static String getRunType(ResultEntry entry) {
		EMap<String, String> properties = entry.getProperties();
		return properties.get(RUN_TYPE);
	}

	/**
	 * Splits the name list stored under the reference's name and fetches each name's property.
	 * Names without a property map to null, and a missing list gives an empty map.
	 */
	public static Map<String, String> findVariableInfoForReference(
			PropertyContainer prop, EReference reference) {
		Map<String, String> varInfo = new LinkedHashMap<>();
		EMap<String, String> properties = prop.getProperties();
		String varNames = properties.get(reference.getName());
		if (varNames != null) {
			String[] names = varNames.split(" ");
			for (String name : names) {
				String value = properties.get(name);
				varInfo.put(name, value);
			}
			return varInfo;
		} else {
			return varInfo;
		}
	}

	/**
	 * Only a missing key falls back to the default; a present but non-numeric value makes
	 * Integer.parseInt throw NumberFormatException.
	 */
	public static int getInt(PropertyContainer properties, String property,
			int defaultValue) {
		String value = properties.getProperties().get(property);
		if (value == null)
			return defaultValue;
		return Integer.parseInt(value);
	}

	public static String getString(PropertyContainer properties,
			String property, String defaultValue) {
		String value = properties.getProperties().get(property);
		if (value == null)
			return defaultValue;
		return value;
	}

	public static double getDouble(PropertyContainer properties,
			String property, double defaultValue) {
		String value = properties.getProperties().get(property);
		if (value == null)
			return defaultValue;
		return Double.parseDouble(value);
	}

	public static void setInt(PropertyContainer properties, String property,
			int value) {
		properties.getProperties().put(property, String.valueOf(value));
	}

	public static void setString(PropertyContainer properties, String property,
			String value) {
		properties.getProperties().put(property, value);
	}

	public static void setDouble(PropertyContainer properties, String property,
			double value) {
		properties.getProperties().put(property, String.valueOf(value));
	}

	/**
	 * Writes one "file=hash;" segment per existing input file, such as "in.dat=1000,512;". Missing
	 * files are left out, and a task with no input files writes nothing.
	 */
	public static void addInputFileHashes(PropertyContainer pc, Task task) {
		Map<MOAO, List<EAttribute>> allInputFiles = FileUtil
				.getAllInputFiles(task);
		if (allInputFiles.isEmpty())
			return;
		String hashes = "";
		for (Entry<MOAO, List<EAttribute>> entry : allInputFiles.entrySet()) {
			List<EAttribute> files = entry.getValue();
			EObject eObject = entry.getKey();
			for (EAttribute attribute : files) {
				SFile sFile = FileUtil.getFile(eObject, attribute);
				if (sFile != null) {
					File file = sFile.toFile(task);
					if (file.exists()) {
						hashes = new StringBuilder(hashes).append(sFile)
								.append("=").append(generateHash(file))
								.append(";").toString();
					}
				}
			}
		}
		setString(pc, INPUT_FILE_HASHES, hashes);
	}

	/**
	 * Joins the last-modified time and the length as "time,size"; no file content is read.
	 */
	private static String generateHash(File file) {
		long lastModified = file.lastModified();
		long fileSize = file.length();
		return new StringBuilder(String.valueOf(lastModified)).append(",")
				.append(fileSize).toString();
	}

	/**
	 * Returns true as soon as one recorded file is missing or its time or size differs. When no
	 * hashes are stored it reports no change.
	 */
	public static boolean hasInputFilesChanged(PropertyContainer pc) {
		String hashes = getString(pc, INPUT_FILE_HASHES, "");
		if (hashes.isEmpty())
			return false;
		String[] parts = hashes.split(";");
		for (String filepart : parts) {
			if (hasInputFilesChanged(filepart))
				return true;
		}
		return false;
	}

	/**
	 * Each segment must split into exactly two parts on "=", or the assertion fails.
	 */
	private static boolean hasInputFilesChanged(String filepart) {
		String[] parts = filepart.split("=");
		Assert.isTrue(parts.length == 2,
				"Expected pattern: file=hash, but got: " + filepart);
		File file = new File(parts[0]);
		if (file.exists()) {
			String oldHash = parts[1];
			String newHash = generateHash(file);
			return !oldHash.equals(newHash);
		} else {
			return true;
		}
	}

	/**
	 * A type set on the result wins; otherwise it is derived from the file extension.
	 */
	public static String findTypeFrom(Result result) {
		String type = result.getType();
		if (type != null)
			return type;
		return findTypeOf(result.toFile());
	}

	/**
	 * Returns the text after the last dot in lower case: "run.H5" gives "h5", while "noext" and
	 * ".hidden" (dot at index 0) give null.
	 */
	public static String findTypeOf(File file) {
		if (file != null) {
			String name = file.getName();
			int idx = name.lastIndexOf(".");
			if (idx > 0)
				return name.substring(idx + 1).toLowerCase();
		}
		return null;
	}

	public static void addHDF5FilesTo(ResultEntry entry) {
		addHDF5FilesTo(entry, entry.toFile());
	}

	/**
	 * The default filter accepts only files that no Resource inside the entry already points to,
	 * so a repeated call does not add the same .h5 file twice.
	 */
	public static void addHDF5FilesTo(ResultEntry entry, File dir) {
		Predicate<File> fileExists = getFileExistence(entry);
		Predicate<File> addFile = fileExists.negate();
		addHDF5FilesTo(entry, dir, addFile);
	}

	/**
	 * Only names ending exactly in ".h5" are checked; each accepted file is wrapped by
	 * createResult and appended to the results.
	 */
	public static void addHDF5FilesTo(ResultEntry entry, File dir,
			Predicate<File> addFile) {
		for (File file : FileUtil.filesAndFoldersInDirectory(dir)) {
			if (file.getName().endsWith(".h5")) {
				if (addFile.test(file)) {
					entry.getResults().add(createResult(file));
				}
			}
		}
	}

	/**
	 * The set of known files is captured once, when the predicate is built, so results added later
	 * are not seen by it.
	 */
	public static Predicate<File> getFileExistence(ResultEntry entry) {
		Set<File> files = MOAOUtil.findMOAOsOfClass(entry, Resource.class)
				.stream().map(Resource::toFile).collect(Collectors.toSet());
		return file -> existsIn(file, files);
	}

	private static boolean existsIn(File file, Set<File> files) {
		for (File existingFile : files) {
			if (existingFile.equals(file))
				return true;
		}
		return false;
	}

	public static void addIfPresent(ResultEntry entry, File file, String type) {
		if (file.exists()) {
			Result result = createResult(file);
			result.setName(file.getName());
			result.setType(type);
			entry.getResults().add(result);
		}
	}

	public static Result createResult(File file, String type) {
		Result result = createResult(file);
		result.setType(type);
		return result;
	}

	/**
	 * Old if the entry's own flag is set or any directly contained Result is old; deeper
	 * descendants are not checked.
	 */
	public static boolean isOld(ResultEntry entry) {
		if (entry.isOld())
			return true;
		for (EObject eObject : entry.eContents())
			if (eObject instanceof Result)
				if (isOld((Result) eObject))
					return true;
		return false;
	}

	/**
	 * A missing or unresolved file always makes the result old; for an existing file only a size
	 * difference counts.
	 */
	private static boolean isOld(Result result) {
		File file = result.toFile();
		if (file != null && file.exists()) {
			return sizeIsDifferent(result, file);
		} else {
			return true;
		}
	}

	/**
	 * A result with no recorded size is treated as unchanged.
	 */
	private static boolean sizeIsDifferent(Result result, File file) {
		if (file == null)
			return false;
		if (!result.eIsSet(SIMAPackage.eINSTANCE.getResult_Size())) {
			return false;
		} else {
			if (file.exists()) {
				long fileSize = file.length();
				if (fileSize != result.getSize())
					return true;
				return false;
			} else {
				return false;
			}
		}
	}

}
