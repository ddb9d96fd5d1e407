/*
 * Static helpers for file paths and for file references held in EMF model objects. The path
 * helpers relativize a path against a base directory and, in the shortest variants, keep whichever
 * of the relative or original text is shorter. The getAll* methods walk an object tree and
 * collect, per MOAO, the set attributes whose file annotation passes a test; resolveFileReferences
 * uses that map to repoint missing input files. Other helpers create timestamped working
 * directories after removing old ones, copy, move, delete and rename files, and read or write text
 * through callback interfaces.
 */
package no.norvanex.sima.model.utility;

import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;

import no.norvanex.sima.FileResource;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Resource;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.Task;
import no.norvanex.sima.utils.LineReader;
import no.norvanex.sima.utils.PWriter;
import no.norvanex.sima.utils.StringUtil;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class FileUtil {

  /**
   * Annotation source whose presence on an attribute marks it as holding a file; its details map
   * carries the type and export keys read below.
   */
  public static final String SIMA_FOLDER_ANNOTATION = "http://norvanex.no/schemas/sima/folder";
  public static final String SIMA_FILE_ANNOTATION = "http://norvanex.no/schemas/sima/file";
  /**
   * Detail key for the file kind; isInputFile and isFileToExport compare its value with
   * SIMA_FILE_INPUT, ignoring case.
   */
  public static final String SIMA_FILE_TYPE = "type";
  public static final String SIMA_FILE_INPUT = "Input";
  public static final String SIMA_FILE_ANNOTATION_EXTENSIONS = "extensions";
  public static final String SIMA_FILE_ANNOTATION_REGULAR = "regular";

  /**
   * Prevents instantiation, since every member is static.
   */
  private FileUtil() {}

  /**
   * Returns the shortest path form from the overload below. If that text is longer than maxLength,
   * it either copies the file into relativeTo and returns just the copy's name, which is then
   * relative to relativeTo, or it throws. Example: with maxLength 10 and a 25-character path,
   * copyFile true returns a bare name such as data.txt, and false throws IllegalArgumentException.
   */
  public static String convertToShortestPath(MOAO context, File relativeTo, SFile sFile,
      int maxLength, boolean copyFile) {
    String path = convertToShortestPath(relativeTo.getAbsolutePath(), context, sFile);
    int length = path.length();
    if (length > maxLength) {
      if (copyFile) {
        File file = sFile.toFile(context);
        File copy = new File(relativeTo, file.getName());
        // Overwrites any same-named file already in relativeTo, because copyFile replaces existing
        // targets.
        copyFile(file, copy);
        return copy.getName();
      } else {
        throw new IllegalArgumentException(
            "File path longer than maximum : " + length + ">" + maxLength + ": " + path);
      }
    }
    return path;

  }

  /**
   * Returns an empty string for a null file or null base. Workspace-relative files are first
   * resolved through the context to an absolute path; any other path goes on as its raw text.
   */
  public static String convertToShortestPath(String relativeTo, MOAO context, SFile sFile) {
    if (sFile == null || relativeTo == null) {
      return "";
    }
    if (sFile.isWorkspaceRelative()) {
      return convertToRelative(relativeTo, sFile.toFile(context).getAbsolutePath(), true);
    } else {
      String path = sFile.getPath();
      File file = new File(path);
      // A relative path that exists is resolved against the process working directory so it can be
      // relativized against the absolute base; a relative path that does not exist is passed on
      // unchanged.
      if (file.exists()) {
        if (!file.isAbsolute()) {
          path = file.getAbsolutePath();
        }
      }

      return convertToRelative(relativeTo, path, true);
    }
  }

  /**
   * Same rule as the SFile overload, applied to a plain path string.
   */
  public static String convertToShortestPath(String relativeTo, String path) {
    if (path == null || relativeTo == null) {
      return "";
    }
    File file = new File(path);
    if (file.exists()) {
      if (!file.isAbsolute()) {
        path = file.getAbsolutePath();
      }
    }
    return convertToRelative(relativeTo, path, true);
  }

  /**
   * Returns the relativized form even when it is longer than the input; the input comes back
   * unchanged only when relativizing fails.
   */
  public static String convertToRelativePath(String relativeTo, String path) {
    return convertToRelative(relativeTo, path, false);
  }

  /**
   * Both sides are made absolute first, so Path.relativize compares two absolute paths.
   */
  public static File convertToRelativePath(File relativeTo, File path) {
    return new File(convertToRelative(relativeTo.getAbsolutePath(), path.getAbsolutePath(), false));
  }

  /**
   * With returnShortest, the relative text is kept when it is no longer than the original, so ties
   * go to the relative form. Example: base /a/b and path /a/b/c/d.txt give c/d.txt (7 characters
   * against 12). Base /x/y/z and path /a.txt give ../../../a.txt (14 characters against 6), so
   * /a.txt is returned.
   */
  private static String convertToRelative(String relativeTo, String path, boolean returnShortest) {
    if (path == null || relativeTo == null) {
      return "";
    }

    Path ap = Paths.get(path);
    Path root = Paths.get(relativeTo);

    try {
      // Throws IllegalArgumentException, for instance when one path is absolute and the other is
      // relative; the catch below then returns path unchanged.
      Path relativize = root.relativize(ap);
      String relativePath = relativize.toString();
      if (!returnShortest) {
        return relativePath;
      } else {
        if (path.length() >= relativePath.length()) {
          return relativePath;
        } else {
          return path;
        }
      }
    } catch (IllegalArgumentException e) {
      // The paths cannot be relativized against each other
      return path;
    }
  }

  /**
   * Repoints each input-file reference that does not resolve to an existing regular file. The new
   * target is the same path under the import file's folder, used only if a regular file exists
   * there. Attributes driven by a scriptable value are skipped, so script-set values stay as they
   * are, and the model is changed in place through eSet.
   */
  public static void resolveFileReferences(Task task, File importFile) {
    // getParent returns null when importFile has no parent part; new File(null, child) then treats
    // the child path on its own.
    String importFileLocation = importFile.getParent();
    Map<MOAO, List<EAttribute>> inputFileObjects = getAllInputFiles(task);

    /*
     * Check that referenced files actually is missing, then change the references
     */
    for (Map.Entry<MOAO, List<EAttribute>> entry : inputFileObjects.entrySet()) {
      MOAO moao = entry.getKey();
      List<EAttribute> attributes = entry.getValue();
      for (EAttribute eAttribute : attributes) {
        SFile sFile = FileUtil.getFile(moao, eAttribute);
        if (sFile == null) {
          continue;
        }
        // Resolved through the task, so workspace-relative references are checked at their real
        // location.
        File thisFile = sFile.toFile(task);
        if (!thisFile.exists() || !thisFile.isFile()) {
          File file = new File(importFileLocation, sFile.getPath());
          if (file.exists() && file.isFile()) {
            // Found missing file in the same folder as the importFile
            if (!isScripted(moao, eAttribute)) {
              // Change reference
              moao.eSet(eAttribute, new SFile(file));
            }
          }
        }
      }
    }
  }

  /**
   * Clean up old working directories under the given sub directory of the task
   * 
   * @return the working directory for the new import process
   */
  public static File createWorkingDirectoryAndDeleteOld(Task task, String subDirName) {
    File wDir = new File(task.getWorkingDirectory(), subDirName);
    // Clean up any old timestamps:
    cleanupAnyOldFoldersIn(wDir);

    // The folder name uses the pattern yyyyMMddHHmmss. Two calls within the same second get the
    // same name, and createDirectoryRecursively then leaves the existing folder in place.
    File workingDir = new File(wDir, createTimestamp());
    createDirectoryRecursively(workingDir);

    return workingDir;
  }

  /**
   * Only subdirectories are handed to the workspace's grim reaper for deletion; plain files are
   * left. A missing or unlistable folder yields an empty list, so nothing happens.
   */
  private static void cleanupAnyOldFoldersIn(File federateDir) {
    List<File> files = filesAndFoldersInDirectory(federateDir);
    for (File file : files) {
      if (file.isDirectory()) {
        SIMAFactory.eINSTANCE.getWorkspace().getGrimReaper().delete(file);
      }
    }
  }

  /**
   * A new SimpleDateFormat is built on each call, since that class is not thread-safe when shared.
   */
  private static String createTimestamp() {
    Date now = new Date();
    SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss");
    return sf.format(now);
  }

  /**
   * Resolves links and '..' segments through getCanonicalPath; if that throws an IOException, the
   * absolute path is returned instead.
   */
  public static String convertToCanonical(File file) {
    String path = file.getAbsolutePath();
    try {
      path = file.getCanonicalPath();
    } catch (IOException e) {
      // Fall back to the absolute path
    }
    return path;
  }

  /**
   * Delete all files and directories under 'file', but 'file' itself is not deleted
   */
  public static boolean deleteDirectoryContents(File file) {
    if (!file.exists()) {
      return false;
    }
    boolean success = true;
    Assert.isTrue(file.isDirectory());
    String[] children = file.list();
    for (int i = 0; i < children.length; i++) {
      File child = new File(file, children[i]);
      if (child.isDirectory()) {
        boolean deleted = deleteDirectory(child);
        if (!deleted) {
          success = false;
          Logger logger = Logger.getLogger(FileUtil.class);
          logger.debug("Unable to delete " + child);
        }
      } else {
        boolean deleted = child.delete();
        if (!deleted) {
          success = false;
          Logger logger = Logger.getLogger(FileUtil.class);
          logger.debug("Unable to delete " + child);
        }
      }
    }
    return success;
  }

  /**
   * Treats a missing directory as already deleted and returns true. If the commons-io recursive
   * delete throws an IOException, it logs at debug level and returns false instead of throwing.
   */
  public static boolean deleteDirectory(File dir) {
    try {
      if (!dir.exists()) {
        return true;
      }
      FileUtils.deleteDirectory(dir);
      return true;
    } catch (IOException e) {
      Logger logger = Logger.getLogger(FileUtil.class);
      logger.debug("Could not delete directory (recursively): " + dir + ": " + e);
      return false;
    }
  }


  /**
   * Returns early when the directory already exists; otherwise creates it along with any missing
   * parents. An IOException, for example when a regular file sits at that path, is wrapped in
   * IllegalStateException.
   */
  public static void createDirectoryRecursively(File newDir) {
    try {
      if (newDir.exists() && newDir.isDirectory()) {
        // Already there..
        return;
      }
      Files.createDirectories(newDir.toPath());
    } catch (IOException e) {
      throw new IllegalStateException("Error when creating dir " + newDir, e);
    }
  }

  /**
   * Replaces an existing target and wraps any IOException in the unchecked IllegalStateException.
   */
  public static void copyFile(File sourceFile, File destFile) {
    try {
      Files.copy(sourceFile.toPath(), destFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
    } catch (IOException e) {
      throw new IllegalStateException("Unable to copy file " + sourceFile + " to " + destFile, e);
    }
  }

  /**
   * Renames to a numbered variant of the name: a.txt becomes a(1).txt, a(1).txt becomes a(2).txt,
   * and a(x).txt becomes a(x)(1).txt, since x is not a number. The path must contain a dot,
   * because substring fails when lastIndexOf returns -1. The new File is returned whether or not
   * the rename succeeded.
   */
  public static File renameResourceFile(File file) {
    String fileName = file.getAbsolutePath();
    String name = fileName.substring(0, fileName.lastIndexOf("."));
    String addon;
    int num = 1;
    if (name.endsWith(")")) {
      String addonNumber = name.substring(name.lastIndexOf("(") + 1, name.lastIndexOf(")"));
      if (isNumberInParanthesis(addonNumber)) {
        name = name.substring(0, name.lastIndexOf("("));
        num = Integer.valueOf(addonNumber);
        num++;
      }
    }
    addon = "(" + num + ")";
    String type = fileName.substring(fileName.lastIndexOf("."));
    String newName = name + addon + type;
    File renamedFile = new File(newName);
    // The source is deleted only when the rename succeeded.
    if (file.renameTo(renamedFile)) {
      file.delete();
    }
    return renamedFile;
  }

  /**
   * True when the text parses as an int; an empty string, or digits beyond the int range, give
   * false.
   */
  private static boolean isNumberInParanthesis(String addonNumber) {
    try {
      Integer.parseInt(addonNumber);
    } catch (NumberFormatException e) {
      return false;
    }

    return true;
  }

  /**
   * True only when the attribute has the file annotation and its type detail equals Input,
   * ignoring case; a missing type detail gives false.
   */
  public static boolean isInputFile(EStructuralFeature attribute) {
    EAnnotation annotation = attribute.getEAnnotation(SIMA_FILE_ANNOTATION);
    if (annotation != null) {
      String type = annotation.getDetails().get(SIMA_FILE_TYPE);
      return SIMA_FILE_INPUT.equalsIgnoreCase(type);
    }
    return false;
  }

  /**
   * Any attribute with the file annotation counts, whatever its type detail.
   */
  private static boolean isFile(EStructuralFeature attribute) {
    EAnnotation annotation = attribute.getEAnnotation(SIMA_FILE_ANNOTATION);
    if (annotation != null) {
      return true;
    }
    return false;
  }

  public static Map<MOAO, List<EAttribute>> getAllFilesToExport(EObject eObject) {
    return getAllFiles(Arrays.asList(eObject), attribute -> isFileToExport(attribute));
  }

  /**
   * Input files are exported by default, and an export detail overrides that: only the text true,
   * in any case, keeps them. Non-input file attributes are never exported. Example: type Input
   * with export no gives false; type Input with no export detail gives true.
   */
  private static boolean isFileToExport(EAttribute attribute) {
    EAnnotation annotation = attribute.getEAnnotation(SIMA_FILE_ANNOTATION);
    if (annotation != null) {
      EMap<String, String> details = annotation.getDetails();
      String type = details.get(SIMA_FILE_TYPE);
      boolean isInputFile = SIMA_FILE_INPUT.equalsIgnoreCase(type);
      if (isInputFile) {
        String export = details.get("export");
        if (export != null) {
          return Boolean.parseBoolean(export);
        }
      }
      return isInputFile;
    }
    return false;
  }

  public static Map<MOAO, List<EAttribute>> getAllInputFiles(EObject eObject) {
    return getAllFiles(Arrays.asList(eObject), FileUtil::isInputFile);
  }

  public static Map<MOAO, List<EAttribute>> getAllFiles(EObject eObject) {
    return getAllFiles(Arrays.asList(eObject), FileUtil::isFile);
  }

  /**
   * Visits every object that EcoreUtil's content tree iterator reaches from eObjects. For each
   * MOAO it records the set attributes that pass fileTest; a MOAO with none gets no entry, and the
   * HashMap keeps no particular order.
   */
  private static Map<MOAO, List<EAttribute>> getAllFiles(List<? extends EObject> eObjects,
      Predicate<EAttribute> fileTest) {
    Map<MOAO, List<EAttribute>> fileObjects = new HashMap<>();

    TreeIterator<EObject> eAllContents = EcoreUtil.getAllContents(eObjects);
    while (eAllContents.hasNext()) {
      EObject eObject = eAllContents.next();
      /*
       * Only look for file references in MOAO objects
       */
      if (eObject instanceof MOAO) {
        addFileAttributes(fileObjects, (MOAO) eObject, fileTest);
      }
    }
    return fileObjects;
  }

  /**
   * Returns all set SFile values in the given objects and their contents
   */
  static Stream<SFile> getAllSFiles(Collection<? extends EObject> eObjects) {
    Iterator<EObject> it = EcoreUtil.getAllContents(eObjects, false);
    Stream<EObject> all = ListUtils.toStream(it, 1, false);
    return all.flatMap(eObject -> getSFiles(eObject));
  }

  private static Stream<SFile> getSFiles(EObject container) {
    EList<EAttribute> attributes = container.eClass().getEAllAttributes();
    Stream<EAttribute> filter =
        attributes.stream().filter(attribute -> isExistingFile(container, attribute));
    return filter.map(attribute -> getFile(container, attribute));

  }

  /**
   * Requires eIsSet, so attributes left at their default value are skipped.
   */
  private static boolean isExistingFile(EObject container, EAttribute attribute) {
    if (isFile(attribute) && container.eIsSet(attribute)) {
      return true;
    }
    return false;
  }

  /**
   * The list for a MOAO is created on its first match and follows the getEAllAttributes order,
   * inherited attributes included.
   */
  private static void addFileAttributes(Map<MOAO, List<EAttribute>> fileObjects, MOAO moao,
      Predicate<EAttribute> fileTest) {

    EList<EAttribute> attributes = moao.eClass().getEAllAttributes();
    for (EAttribute eAttribute : attributes) {
      if (fileTest.test(eAttribute) && moao.eIsSet(eAttribute)) {
        List<EAttribute> eAttributes = fileObjects.get(moao);
        if (eAttributes == null) {
          eAttributes = new ArrayList<>();
          fileObjects.put(moao, eAttributes);
        }
        eAttributes.add(eAttribute);
      }
    }

  }

  /**
   * With the file annotation, the value is cast straight to SFile, so a non-SFile value there
   * throws ClassCastException. Without the annotation, a String value is wrapped in a new SFile,
   * and any other value, null included, gives null.
   */
  public static SFile getFile(EObject eObject, EAttribute attribute) {
    EAnnotation annotation = attribute.getEAnnotation(SIMA_FILE_ANNOTATION);
    Object value = eObject.eGet(attribute);
    if (annotation != null) {
      return (SFile) value;
    }
    if (value instanceof String) {
      return new SFile((String) value);
    }
    return null;
  }

  /**
   * Opens the file for writing, which truncates it, hands the PrintWriter to the callback, and
   * closes it afterwards. An IOException, such as failing to open the file, becomes a
   * RuntimeException.
   */
  public static void writeTo(File file, PWriter w) {
    try (PrintWriter pw = new PrintWriter(file)) {
      w.write(pw);
    } catch (IOException e) {
      throw new RuntimeException("Error when opening file: " + file, e);
    }
  }

  /**
   * Opening and closing failures become IllegalStateException. Failures inside the callback are
   * reported with the current line number by readFileContents.
   */
  public static void read(File file, FReader r) {
    try (LineNumberReader rd = new LineNumberReader(new FileReader(file))) {
      readFileContents(file, r, rd);
    } catch (IOException e) {
      throw new IllegalStateException("Unable to read file " + file, e);
    }
  }

  private static void readFileContents(File file, FReader r, LineNumberReader rd) {
    try {
      r.read(rd);
    } catch (Exception e) {
      throw new IllegalStateException(
          "Error at line " + rd.getLineNumber() + ". file=" + file + ": message=" + e.getMessage(),
          e);
    }
  }

  /**
   * Calls r once per line, in order, with line terminators removed; an exception from r reaches
   * the caller as IllegalStateException.
   */
  public static void forEachLineIn(File file, LineReader r) {
    read(file, new FReader() {

      @Override
      public void read(LineNumberReader reader) throws IOException {
        String line;
        while ((line = reader.readLine()) != null) {
          r.read(line);
        }
      }
    });
  }

  /**
   * Rebuilds the text with println, so every line, the last included, ends with the platform line
   * separator; an empty file gives an empty string.
   */
  public static String getFileContents(File file) {
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);

    forEachLineIn(file, new LineReader() {

      @Override
      public void read(String line) throws IOException {
        pw.println(line);
      }
    });
    return sw.toString();
  }


  /**
   * Use this method when you want to copy files.
   */
  public static void copyFiles(File fromDir, File toDir, FileFilter filter) {
    Assert.isNotNull(fromDir);
    Assert.isNotNull(toDir);
    if (!fromDir.exists()) {
      return;
    }
    createDirectoryRecursively(toDir);
    File[] files = fromDir.listFiles(filter);
    /*
     * Copy all files from source dir to destination dir
     */
    for (File oldFile : files) {
      File newFile = new File(toDir, oldFile.getName());
      copyFile(oldFile, newFile);
    }
  }

  /**
   * Use this method when you want to move all files.
   */
  public static void moveFiles(File fromDir, File toDir, FileFilter filter) throws IOException {
    Assert.isNotNull(fromDir);
    Assert.isNotNull(toDir);
    createDirectoryRecursively(toDir);
    File[] files = fromDir.listFiles(filter);

    if (files != null) {
      /*
       * Move all files from source dir to destination dir
       */
      for (File oldFile : files) {
        File newFile = new File(toDir, oldFile.getName());
        Files.move(oldFile.toPath(), newFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * Replaces an existing target and wraps an IOException in IllegalStateException.
   */
  public static void moveFile(File from, File to) {
    try {
      Files.move(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    } catch (IOException e) {
      throw new IllegalStateException("Unable to move file to " + to);
    }
  }

  /**
   * Returns a fixed-size list view of the directory entries, in no guaranteed order. Returns an
   * empty immutable list when file is not a directory or cannot be listed.
   */
  public static List<File> filesAndFoldersInDirectory(File file) {
    if (file.isDirectory()) {
      File[] files = file.listFiles();
      if (files != null) {
        return Arrays.asList(files);
      }
    }
    return Collections.emptyList();
  }

  /**
   * Rewrites each set attribute whose type is exactly the SFile data type through
   * updateTaskReference, so that references to oldTaskName follow the rename. Scripted attributes
   * are left untouched.
   */
  public static void updateFilesReferencingToTask(MOAO moao, String oldTaskName,
      String newTaskName) {
    EList<EAttribute> attributes = moao.eClass().getEAllAttributes();
    for (EAttribute eAttribute : attributes) {
      if ((eAttribute.getEAttributeType() == SIMAPackage.eINSTANCE.getSFile())
          && moao.eIsSet(eAttribute)) {

        if (isScripted(moao, eAttribute)) {
          continue;
        }
        SFile sFile = (SFile) moao.eGet(eAttribute);
        SFile newFile = sFile.updateTaskReference(oldTaskName, newTaskName);
        moao.eSet(eAttribute, newFile);
      }
    }
  }

  /**
   * An attribute counts as scripted when any of the MOAO's scriptable values names it as its
   * feature.
   */
  private static boolean isScripted(MOAO moao, EAttribute eAttribute) {
    String featureName = eAttribute.getName();
    for (ScriptableValue sv : moao.getScriptableValues()) {
      if (featureName.equals(sv.getFeature())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores the absolute path and marks the resource as not relative.
   */
  public static Resource createResource(File file) {
    FileResource fileResource = SIMAFactory.eINSTANCE.createFileResource();
    fileResource.setResource(file.getAbsolutePath());
    fileResource.setRelative(false);
    return fileResource;
  }

  public static SFile createRelativeSFile(StorageTask newStorageTask, File file) {
    File dir = new File(newStorageTask.getWorkingDirectory());
    File relativePath = FileUtil.convertToRelativePath(dir, file);
    String path = relativePath.getPath();
    return new SFile("sima://" + newStorageTask.getName() + "/" + path);
  }

  /**
   * Files.readAllLines reads the whole file into memory as UTF-8 before the stream is returned.
   */
  public static Stream<String> lines(File file) {
    try {
      return Files.readAllLines(file.toPath()).stream();
    } catch (IOException e) {
      throw new IllegalStateException("Unable to read " + file, e);
    }
  }

  public static boolean hasExtension(String fileName, String extensions) {
    if (StringUtil.isEmpty(fileName) || StringUtil.isEmpty(extensions)) {
      return false;
    }
    String filenameLowerCase = fileName.toLowerCase();

    String[] groups = extensions.split("///");
    for (String group : groups) {
      String[] extList = group.split(";");
      for (String ext : extList) {
        if (StringUtil.isEmpty(ext)) {
          continue;
        }
        String pattern = ext.toLowerCase().replace("*", ".*");
        if (filenameLowerCase.matches(pattern)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Both paths are canonicalized before the prefix test. isPrefixOf compares whole segments, so
   * /a/bc is not within /a/b, while a path counts as within itself.
   */
  public static boolean isWithin(File child, File parent) {
    org.eclipse.core.runtime.Path root =
        new org.eclipse.core.runtime.Path(convertToCanonical(parent));
    org.eclipse.core.runtime.Path path =
        new org.eclipse.core.runtime.Path(convertToCanonical(child));
    boolean isWithin = root.isPrefixOf(path);
    return isWithin;
  }

  /**
   * @return the extension, including the leading "." or an empty optional if there isn't such.
   */
  public static Optional<String> getExtension(File file) {
    String name = file.getName();
    int idx = name.lastIndexOf(".");
    if (idx > 0) {
      return Optional.of(name.substring(idx));
    }
    return Optional.empty();
  }
}
