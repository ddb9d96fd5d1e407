/*
 * Import helpers that join description lines, name objects from a parsed group, and locate an
 * import file by trying several candidate locations in turn.
 */
package no.norvanex.sima.io.imp;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SFile;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.utils.StringUtil;

public class ImportUtil {

	public static String readDescription(List<String> strings) {
		String description = strings.stream().collect(Collectors.joining(System.lineSeparator()));
		// An empty list, or one holding only an empty string, yields null rather than an empty
		// description.
		if (description.isEmpty()) {
			return null;
		}
		return description;
	}

	public static void setName(FReadGroup group, NamedObject namedObject, String token, String prefix) {
		String identifier = group.getString(token);
		// Numeric identifiers get the prefix, so "L" and "12" give "L12"; any other identifier is
		// used unchanged.
		if (StringUtil.isInteger(identifier)) {
			namedObject.setName(prefix+identifier);
		} else {
			namedObject.setName(identifier);
		}
	}
	
	/**
	 * Tries the name as given, then resolved against path, then setNewPath's rewrite. Matches
	 * after the first are returned in canonical form. If none exists, a File for the unchanged
	 * name is returned, so callers must check exists().
	 */
	public static File findImportFile(String filename, File path) 
	{  
		File file = new File(filename);
		if (file.exists()) {
			return file;
		}else {
			file = new File(path,filename);
			if (file.exists()) {
				return new File(FileUtil.convertToCanonical(file));
			}else { 
				file = new File(setNewPath(filename,path));
				if (file.exists()) {
					return new File(FileUtil.convertToCanonical(file));
				}
			}
		}
		return new File(filename); // Give up
	}

	public static SFile findImportSFile(String filename, File path) {
		File file = findImportFile(filename,path);
		if (file.exists()) return new SFile(file);
		return new SFile(filename);
	}
	
	/**
	 * Here path is the file name and file is the base directory. Names containing ':' are returned
	 * as is. Otherwise one leading prefix is stripped ("../" 3 chars, a separator 1, ".." or "./"
	 * 2, "." 1), so "../data/a.txt" is tried as "data/a.txt" under the directory. If nothing is
	 * stripped or the result does not exist, the name comes back unchanged.
	 */
	private static String setNewPath(String path, File file) {
		String filePath = file.getAbsolutePath();
		File localFile = new File(filePath+File.separatorChar+path);
		if (localFile.exists()) return localFile.getAbsolutePath();
		else if (path.contains(":")) return path;
		else {
			String part1="";
			if (path.startsWith(".." + File.separatorChar)) {
				part1 = path.substring(3, path.length());
			}else if (path.startsWith(File.separatorChar+"")) {
				part1 = path.substring(1, path.length());
			}else if (path.startsWith("..") || path.startsWith("." + File.separatorChar)) {
				part1 = path.substring(2, path.length());
			} else if (path.startsWith(".")) {
				part1 = path.substring(1, path.length());
			}
			if (part1.equals("")) return path;
			File newFile = new File(file, part1 );
			if (newFile.exists()) return newFile.getAbsolutePath();
			else return path;
		}
	}
	
}
