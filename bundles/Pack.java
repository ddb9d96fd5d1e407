/*
 * Builds an Equinox product folder from compiled classes, bundle folders and classpath jars. run
 * drives a fixed order: clear the output, find the bundle folders, assign compiled packages to
 * bundles, collect extra files, write the program bundles, then copy or wrap the libraries, and
 * last write config.ini. The maps are filled in that order and read by later steps. Each written
 * bundle is recorded in written, so a library whose symbolic name is already there is skipped, and
 * config.ini lists the written bundles. BundleWriter hides whether a bundle becomes a jar or a
 * folder.
 */
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Packs the program as an Equinox product: {@code <out>/plugins} and {@code <out>/configuration/config.ini}.
 * <ul>
 * <li>The program's bundles are the folders of {@code --bundles} that hold a {@code META-INF/MANIFEST.MF}. Each
 * compiled package of {@code --classes} goes to the bundle whose symbolic name is its longest prefix; each bundle
 * gets its folder's files, its packages, the computed {@code Export-Package} and {@code DynamicImport-Package: *}.
 * A bundle whose manifest says {@code Eclipse-BundleShape: dir} is written as a folder.</li>
 * <li>The files under {@code --extra <dir>/<symbolic-name>/} are added to that bundle (links followed).</li>
 * <li>Jars of {@code --classpath} that are bundles are copied; the others are wrapped as bundles exporting their
 * packages.</li>
 * <li>{@code --file <symbolic-name>/<path>=<file>} adds one file to a bundle.</li>
 * <li>Contributions of plugin.xml whose class of the program is not compiled, and an activator that is not, are
 * left out.</li>
 * </ul>
 * Usage: {@code java Pack.java --bundles DIR --classes DIR --out DIR --classpath CP [--extra DIR] [--file F]
 * [--version V] [--application ID] [--product ID] [--start ID@LEVEL ...]}
 */
public class Pack {

	/**
	 * Prefixes of jar file names, not symbolic names: copyLibrary drops any jar whose file name
	 * starts with one of them, such as "junit-4.13.jar".
	 */
	private static final Set<String> SKIPPED_LIBRARIES = Set.of("lombok", "junit", "opentest4j", "apiguardian",
			"org.eclipse.osgi.source");

	/**
	 * Option name, without its leading "--", to all its values in the order given. A repeated
	 * option, such as --start, keeps every value.
	 */
	private final Map<String, List<String>> options = new LinkedHashMap<>();

	/** The program's bundles by symbolic name: their folder under --bundles. */
	private final Map<String, Path> bundleFolders = new TreeMap<>();

	/** The packages (as paths) of --classes by bundle. */
	private final Map<String, Set<String>> packagesByBundle = new TreeMap<>();

	/** Files added to the program's bundles: bundle to path in the bundle to source file. */
	private final Map<String, Map<String, Path>> extraFiles = new TreeMap<>();

	/** Written bundles: symbolic name to version. */
	private final Map<String, String> written = new TreeMap<>();

	public static void main(String[] args) throws IOException {
		new Pack(args).run();
	}

	Pack(String[] args) {
		// Arguments are read in pairs, so a lone last argument is ignored. substring(2) assumes a
		// "--" prefix; for example "--start a@3 --start b@4" gives start=[a@3, b@4].
		for (int i = 0; i + 1 < args.length; i += 2) {
			options.computeIfAbsent(args[i].substring(2), k -> new ArrayList<>()).add(args[i + 1]);
		}
	}

	/**
	 * When an option is repeated, only its first value is used here.
	 */
	private String option(String name, String defaultValue) {
		List<String> values = options.get(name);
		return values == null ? defaultValue : values.get(0);
	}

	private void run() throws IOException {
		Path out = Path.of(option("out", "target/product"));
		Path plugins = out.resolve("plugins");
		// The whole output is removed first. File names carry a date qualifier, so a later run
		// would otherwise leave two versions of the same bundle in plugins.
		deleteTree(out);
		Files.createDirectories(plugins);

		Path bundles = Path.of(option("bundles", "bundles"));
		try (Stream<Path> s = Files.list(bundles)) {
			// Only direct children with a manifest count. The folder name, not the manifest's
			// Bundle-SymbolicName, becomes the key.
			s.filter(p -> Files.isRegularFile(p.resolve("META-INF/MANIFEST.MF")))
					.forEach(p -> bundleFolders.put(p.getFileName().toString(), p));
		}

		Path classes = Path.of(option("classes", "target/classes"));
		// This must run after bundleFolders is filled, because bundleOf matches packages against
		// those names.
		assignPackages(classes);

		// For example "2.1-SNAPSHOT" becomes "2.1.qualifier", and writeProgramBundle later puts
		// the date in place of "qualifier". It applies only to manifests without a Bundle-Version.
		String version = option("version", "1.0.0").replace("-SNAPSHOT", ".qualifier");
		for (String extra : options.getOrDefault("extra", List.of())) {
			readExtraFolder(Path.of(extra));
		}
		for (String file : options.getOrDefault("file", List.of())) {
			// Each value is split at its first '/' and first '='. For example
			// "app/bin/tool=build/tool" puts build/tool at bin/tool in bundle app. Because this
			// runs after the --extra folders, it replaces an extra file at the same path.
			int slash = file.indexOf('/');
			int eq = file.indexOf('=');
			extraFiles.computeIfAbsent(file.substring(0, slash), k -> new TreeMap<>())
					.put(file.substring(slash + 1, eq), Path.of(file.substring(eq + 1)));
		}
		// Program bundles are written before libraries, so written already holds them, and a
		// classpath jar with the same symbolic name is then skipped.
		for (String id : bundleFolders.keySet()) {
			writeProgramBundle(id, bundleFolders.get(id), classes, version, plugins);
		}
		// These are packages that matched no folder and fell back to a three-segment name. They
		// get a bundle with a generated manifest.
		for (String id : packagesByBundle.keySet()) {
			if (!bundleFolders.containsKey(id)) {
				System.out.println("[pack] WARNING: no folder bundles/" + id + " for packages "
						+ packagesByBundle.get(id) + ": generated bundle");
				writeProgramBundle(id, null, classes, version, plugins);
			}
		}

		// With no --classpath the single empty entry fails the .jar test, so nothing is copied.
		// Order matters: the first jar of a symbolic name wins.
		for (String entry : option("classpath", "").split(File.pathSeparator)) {
			Path jar = Path.of(entry);
			if (entry.endsWith(".jar") && Files.isRegularFile(jar)) {
				copyLibrary(jar, plugins);
			}
		}
		// Runs last, so that written holds every bundle it must list.
		writeConfig(out.resolve("configuration"));
		System.out.println("[pack] " + written.size() + " bundles in " + plugins);
	}

	// ---- the program's bundles

	private void assignPackages(Path classes) throws IOException {
		// Without a classes folder no packages are assigned, and the bundles get only their folder
		// and extra files.
		if (!Files.isDirectory(classes)) {
			return;
		}
		try (Stream<Path> s = Files.walk(classes)) {
			s.filter(Files::isRegularFile).forEach(file -> {
				Path parent = classes.relativize(file).getParent();
				// The package path uses '/' whatever the platform. Files directly under classes
				// (empty path) and anything under META-INF are skipped.
				String pkg = parent == null ? "" : parent.toString().replace(File.separatorChar, '/');
				if (pkg.isEmpty() || pkg.startsWith("META-INF")) {
					return;
				}
				// Any regular file marks its folder as a package, including resource files;
				// hasClasses later decides which of them are exported.
				packagesByBundle.computeIfAbsent(bundleOf(pkg.replace('/', '.')), k -> new TreeSet<>()).add(pkg);
			});
		}
	}

	/** The bundle whose symbolic name is the longest prefix of the package, else its first three segments. */
	private String bundleOf(String pkg) {
		String best = null;
		for (String id : bundleFolders.keySet()) {
			// The "." suffix keeps "a.b" from matching "a.bc". With folders "a.b" and "a.b.c", the
			// package "a.b.c.d" goes to "a.b.c", the longer one.
			if ((pkg.equals(id) || pkg.startsWith(id + ".")) && (best == null || id.length() > best.length())) {
				best = id;
			}
		}
		if (best != null) {
			return best;
		}
		// With no match, "x.y.z.w" goes to "x.y.z", and "x.y" stays "x.y".
		String[] segments = pkg.split("\\.");
		return String.join(".", List.of(segments).subList(0, Math.min(3, segments.length)));
	}

	/** The files of {@code <extra>/<symbolic-name>/}, links followed. */
	private void readExtraFolder(Path extra) throws IOException {
		if (!Files.isDirectory(extra)) {
			return;
		}
		try (Stream<Path> bundles = Files.list(extra)) {
			// Each direct subfolder is named by a bundle's symbolic name. Files lying directly in
			// the extra folder are ignored.
			for (Path bundle : (Iterable<Path>) bundles.filter(Files::isDirectory)::iterator) {
				try (Stream<Path> s = Files.walk(bundle, java.nio.file.FileVisitOption.FOLLOW_LINKS)) {
					for (Path file : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
						// Paths in the bundle use '/'. A later --extra folder replaces a file at
						// the same path.
						extraFiles.computeIfAbsent(bundle.getFileName().toString(), k -> new TreeMap<>())
								.put(bundle.relativize(file).toString().replace(File.separatorChar, '/'), file);
					}
				}
			}
		}
	}

	private void writeProgramBundle(String id, Path folder, Path classes, String version, Path plugins)
			throws IOException {
		// A null folder means a generated bundle, which starts from an empty manifest.
		Manifest manifest = new Manifest();
		if (folder != null) {
			try (InputStream in = Files.newInputStream(folder.resolve("META-INF/MANIFEST.MF"))) {
				manifest.read(in);
			}
		}
		Attributes main = manifest.getMainAttributes();
		main.putValue("Manifest-Version", "1.0");
		main.putValue("Bundle-ManifestVersion", "2");
		// Require-Bundle is added only when the manifest has no symbolic name, that is, for
		// generated bundles or folder manifests without one.
		if (main.getValue("Bundle-SymbolicName") == null) {
			main.putValue("Bundle-SymbolicName", id);
			main.putValue("Require-Bundle", "org.eclipse.core.runtime");
		}
		if (main.getValue("Bundle-Version") == null) {
			main.putValue("Bundle-Version", version);
		}
		// "qualifier" becomes "v" followed by today's date as eight digits, so "1.0.0.qualifier"
		// gets a dated fourth part. This version also names the output file.
		String bundleVersion = main.getValue("Bundle-Version").replace("qualifier", "v" + qualifier());
		main.putValue("Bundle-Version", bundleVersion);

		Set<String> packages = packagesByBundle.getOrDefault(id, Set.of());
		String activator = main.getValue("Bundle-Activator");
		// The activator is checked against the compiled classes and dropped rather than failing
		// the start of the bundle.
		if (activator != null
				&& !Files.isRegularFile(classes.resolve(activator.replace('.', '/') + ".class"))) {
			System.out.println("[pack] " + id + ": activator " + activator + " is not compiled: left out");
			main.remove(new Attributes.Name("Bundle-Activator"));
		}
		Set<String> exports = new TreeSet<>();
		// Only folders with a .class directly inside are exported. Folders holding only resources
		// are packed but not exported.
		for (String pkg : packages) {
			if (hasClasses(classes.resolve(pkg))) {
				exports.add(pkg.replace('/', '.'));
			}
		}
		Map<String, Path> extras = extraFiles.getOrDefault(id, Map.of());
		String bundleClassPath = main.getValue("Bundle-ClassPath");
		if (bundleClassPath != null) {
			// Bundle-ClassPath entries that are jars supplied as extra files have their packages
			// exported too. Other entries are ignored.
			for (String entry : bundleClassPath.split(",")) {
				Path jar = extras.get(entry.trim());
				if (jar != null && entry.trim().endsWith(".jar")) {
					exports.addAll(jarPackages(jar));
				}
			}
		}
		if (!exports.isEmpty()) {
			// This replaces any Export-Package of the folder's own manifest.
			main.putValue("Export-Package", String.join(",", exports));
		}
		// A DynamicImport-Package given in the manifest is kept.
		if (main.getValue("DynamicImport-Package") == null) {
			main.putValue("DynamicImport-Package", "*");
		}

		boolean dir = "dir".equals(main.getValue("Eclipse-BundleShape"));
		// Named <id>_<version>, as a folder without the .jar suffix when the shape is dir.
		Path target = plugins.resolve(id + "_" + bundleVersion + (dir ? "" : ".jar"));
		try (BundleWriter writer = dir ? new DirWriter(target) : new JarWriter(target)) {
			writer.manifest(manifest);
			if (folder != null) {
				// The folder's manifest was merged above and plugin.xml is filtered below, so both
				// are skipped here. Order matters: in a jar the first add of a name wins, while in
				// a folder bundle a later add overwrites it.
				addTree(writer, folder, p -> !p.equals("META-INF/MANIFEST.MF") && !p.equals("plugin.xml"));
				if (Files.isRegularFile(folder.resolve("plugin.xml"))) {
					writer.add("plugin.xml", pluginXml(id, folder.resolve("plugin.xml"), classes));
				}
			}
			for (Map.Entry<String, Path> file : extras.entrySet()) {
				writer.add(file.getKey(), file.getValue());
			}
			for (String pkg : packages) {
				// Only direct files are added, since each subpackage is its own entry of packages.
				// Sorting keeps the entry order stable.
				try (Stream<Path> s = Files.list(classes.resolve(pkg))) {
					for (Path file : (Iterable<Path>) s.filter(Files::isRegularFile).sorted()::iterator) {
						writer.add(pkg + "/" + file.getFileName(), file);
					}
				}
			}
		}
		// Records the final, dated version for config.ini and for the library skip.
		written.put(id, bundleVersion);
	}

	/**
	 * The bundle's plugin.xml less the contributions that name a class of the program that is not compiled (a part
	 * not yet in the build): such a child of an {@code <extension>} is left out, and an extension left empty too.
	 */
	private byte[] pluginXml(String id, Path file, Path classes) throws IOException {
		try {
			org.w3c.dom.Document doc = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(file.toFile());
			org.w3c.dom.NodeList extensions = doc.getElementsByTagName("extension");
			List<String> leftOut = new ArrayList<>();
			// getElementsByTagName returns a live list. Going from the end keeps the earlier
			// indices valid when an extension is removed.
			for (int i = extensions.getLength() - 1; i >= 0; i--) {
				org.w3c.dom.Element extension = (org.w3c.dom.Element) extensions.item(i);
				// A snapshot of the children is taken, so removing some does not disturb the loop.
				List<org.w3c.dom.Element> children = childElements(extension);
				for (org.w3c.dom.Element child : children) {
					String missing = missingClass(child, classes);
					if (missing != null) {
						// Only the simple class name is kept for the log line.
						leftOut.add(0, missing.substring(missing.lastIndexOf('.') + 1));
						extension.removeChild(child);
					}
				}
				// An extension is removed only if it had child elements and all of them were
				// removed. One that had none to begin with stays.
				if (!children.isEmpty() && childElements(extension).isEmpty()) {
					extension.getParentNode().removeChild(extension);
				}
			}
			if (leftOut.isEmpty()) {
				// An unchanged file is returned byte for byte, keeping its formatting. Only a
				// changed document is serialized again.
				return Files.readAllBytes(file);
			}
			System.out.println("[pack] " + id + ": contributions of classes not compiled left out: " + leftOut);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			javax.xml.transform.TransformerFactory.newInstance().newTransformer().transform(
					new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(out));
			return out.toByteArray();
		} catch (javax.xml.parsers.ParserConfigurationException | org.xml.sax.SAXException
				| javax.xml.transform.TransformerException e) {
			// Parser and transformer failures reach the caller as IOException.
			throw new IOException("Unable to read " + file, e);
		}
	}

	private static List<org.w3c.dom.Element> childElements(org.w3c.dom.Element parent) {
		List<org.w3c.dom.Element> children = new ArrayList<>();
		for (org.w3c.dom.Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof org.w3c.dom.Element) {
				children.add((org.w3c.dom.Element) n);
			}
		}
		return children;
	}

	/** The first class of the program named in the element or below that is not compiled, else null. */
	private String missingClass(org.w3c.dom.Element element, Path classes) {
		// A class attribute may carry data after a ':'; only the part before the first ':' is the
		// class. A missing attribute gives "", which is skipped.
		String name = element.getAttribute("class").split(":")[0].trim();
		// Only classes under a program bundle's name are checked, so classes of libraries are
		// never reported.
		if (!name.isEmpty() && bundleFolders.keySet().stream().anyMatch(b -> name.startsWith(b + "."))
				&& !Files.isRegularFile(classes.resolve(name.replace('.', '/') + ".class"))) {
			return name;
		}
		// Depth first: the first missing class among the descendants is returned.
		for (org.w3c.dom.Element child : childElements(element)) {
			String missing = missingClass(child, classes);
			if (missing != null) {
				return missing;
			}
		}
		return null;
	}

	private static boolean hasClasses(Path dir) throws IOException {
		try (Stream<Path> s = Files.list(dir)) {
			// Looks only at direct children, not subfolders.
			return s.anyMatch(p -> p.toString().endsWith(".class"));
		}
	}

	private static void addTree(BundleWriter writer, Path root, java.util.function.Predicate<String> filter)
			throws IOException {
		// Links are followed and the paths sorted, so entry order is stable. Names use '/'
		// whatever the platform.
		try (Stream<Path> s = Files.walk(root, java.nio.file.FileVisitOption.FOLLOW_LINKS)) {
			for (Path file : (Iterable<Path>) s.filter(Files::isRegularFile).sorted()::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '/');
				if (filter.test(name)) {
					writer.add(name, file);
				}
			}
		}
	}

	// ---- libraries

	private void copyLibrary(Path jar, Path plugins) throws IOException {
		String fileName = jar.getFileName().toString();
		if (SKIPPED_LIBRARIES.stream().anyMatch(fileName::startsWith)) {
			return;
		}
		Manifest manifest;
		try (JarFile jf = new JarFile(jar.toFile())) {
			manifest = jf.getManifest();
		}
		String bsn = manifest == null ? null : manifest.getMainAttributes().getValue("Bundle-SymbolicName");
		if (bsn != null) {
			// The header may carry directives after ';', so "x.y;singleton:=true" gives "x.y".
			String id = bsn.split(";")[0].trim();
			String version = manifest.getMainAttributes().getValue("Bundle-Version");
			version = version == null ? "0.0.0" : version.trim();
			// A program bundle or an earlier jar with the same symbolic name wins.
			if (written.containsKey(id)) {
				System.out.println("[pack] " + id + " " + version + " skipped: " + written.get(id) + " is there");
				return;
			}
			Files.copy(jar, plugins.resolve(id + "_" + version + ".jar"), StandardCopyOption.REPLACE_EXISTING);
			written.put(id, version);
			return;
		}
		// A jar without a manifest or without Bundle-SymbolicName is wrapped.
		wrapLibrary(jar, plugins);
	}

	/** A plain jar as a bundle: its name from its Maven artifact, all its packages exported. */
	private void wrapLibrary(Path jar, Path plugins) throws IOException {
		String base = jar.getFileName().toString().replaceFirst("\\.jar$", "");
		// The lazy group splits at the first '-' followed by a digit. For example
		// "commons-io-2.11.0" gives artifact "commons-io" and version "2.11.0".
		Matcher m = Pattern.compile("(.+?)-(\\d[\\w.\\-]*)").matcher(base);
		String artifact = m.matches() ? m.group(1) : base;
		String version = osgiVersion(m.matches() ? m.group(2) : "0.0.0");
		Set<String> packages = jarPackages(jar);
		String prefix = commonPrefix(packages);
		// A library whose packages share a prefix of four or more segments is named by it, as Eclipse
		// names such libraries (batik-css is org.apache.batik.css); else by its artifact.
		String id = prefix.split("\\.").length >= 4 ? prefix : artifact.replaceAll("[^A-Za-z0-9_.\\-]", "_");
		// A name already written is skipped without a message.
		if (written.containsKey(id)) {
			return;
		}
		Manifest manifest = new Manifest();
		Attributes main = manifest.getMainAttributes();
		main.putValue("Manifest-Version", "1.0");
		main.putValue("Bundle-ManifestVersion", "2");
		main.putValue("Bundle-SymbolicName", id);
		main.putValue("Bundle-Version", version);
		main.putValue("Bundle-Name", base + " (wrapped)");
		if (!packages.isEmpty()) {
			// Package versions keep the three numeric parts, so "1.2.3.RELEASE" exports version
			// "1.2.3".
			String exportVersion = version.replaceFirst("^(\\d+\\.\\d+\\.\\d+).*", "$1");
			main.putValue("Export-Package", packages.stream().map(p -> p + ";version=\"" + exportVersion + "\"")
					.collect(java.util.stream.Collectors.joining(",")));
		}
		main.putValue("DynamicImport-Package", "*");
		try (JarFile in = new JarFile(jar.toFile());
				JarWriter writer = new JarWriter(plugins.resolve(id + "_" + version + ".jar"))) {
			writer.manifest(manifest);
			for (JarEntry entry : (Iterable<JarEntry>) in.stream()::iterator) {
				String name = entry.getName();
				// The manifest is replaced, so signature files would no longer match it. Directory
				// entries are dropped because JarWriter makes its own.
				if (entry.isDirectory() || name.equalsIgnoreCase("META-INF/MANIFEST.MF")
						|| name.matches("(?i)META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) {
					continue;
				}
				try (InputStream is = in.getInputStream(entry)) {
					writer.add(name, is.readAllBytes());
				}
			}
		}
		written.put(id, version);
	}

	private static Set<String> jarPackages(Path jar) throws IOException {
		Set<String> packages = new TreeSet<>();
		try (JarFile jf = new JarFile(jar.toFile())) {
			// Classes in the default package (no '/') and under META-INF are not counted as
			// packages.
			jf.stream().map(JarEntry::getName)
					.filter(n -> n.endsWith(".class") && n.contains("/") && !n.startsWith("META-INF/"))
					.forEach(n -> packages.add(n.substring(0, n.lastIndexOf('/')).replace('/', '.')));
		}
		return packages;
	}

	private static String commonPrefix(Set<String> packages) {
		String prefix = null;
		for (String pkg : packages) {
			if (prefix == null) {
				prefix = pkg;
			}
			// Segments are cut from the end until the package equals the prefix or lies below it.
			// For example {org.a.b.c, org.a.b.d} gives "org.a.b". An empty set gives "", which
			// wrapLibrary's split counts as one segment.
			while (!(pkg.equals(prefix) || pkg.startsWith(prefix + "."))) {
				int dot = prefix.lastIndexOf('.');
				prefix = dot < 0 ? "" : prefix.substring(0, dot);
				if (prefix.isEmpty()) {
					return "";
				}
			}
		}
		return prefix == null ? "" : prefix;
	}

	private static String osgiVersion(String version) {
		// Missing minor and micro parts become 0, and the rest becomes the qualifier: "2.11" gives
		// "2.11.0", "1.2.3-jre" gives "1.2.3.jre" and "4.1.2.M1.x" gives "4.1.2.M1_x".
		Matcher m = Pattern.compile("(\\d+)(?:\\.(\\d+))?(?:\\.(\\d+))?[.\\-]?(.*)").matcher(version);
		if (!m.matches()) {
			return "0.0.0";
		}
		String v = m.group(1) + "." + (m.group(2) == null ? "0" : m.group(2)) + "."
				+ (m.group(3) == null ? "0" : m.group(3));
		String q = m.group(4).replaceAll("[^A-Za-z0-9_\\-]", "_");
		return q.isEmpty() ? v : v + "." + q;
	}

	private static String qualifier() {
		// The ISO date without hyphens, eight digits, so all bundles written on the same day share
		// the qualifier.
		return java.time.LocalDate.now().toString().replace("-", "");
	}

	// ---- configuration

	private void writeConfig(Path configuration) throws IOException {
		Files.createDirectories(configuration);
		Map<String, String> start = new LinkedHashMap<>();
		// LinkedHashMap keeps these first in config.ini. A --start value such as "my.app@3:start"
		// adds or replaces an entry, keeping everything from '@' on.
		start.put("org.eclipse.equinox.common", "@2:start");
		start.put("org.apache.felix.scr", "@2:start");
		start.put("org.eclipse.equinox.event", "@2:start");
		start.put("org.eclipse.core.runtime", "@start");
		for (String s : options.getOrDefault("start", List.of())) {
			int at = s.indexOf('@');
			start.put(s.substring(0, at), s.substring(at));
		}
		List<String> entries = new ArrayList<>();
		start.forEach((id, level) -> {
			// Start entries are listed only for bundles that were actually written.
			if (written.containsKey(id)) {
				entries.add(id + level);
			}
		});
		// The remaining bundles follow in sorted order without a start level. The framework and
		// launcher bundles are left out.
		written.keySet().stream().sorted(Comparator.naturalOrder())
				.filter(id -> !start.containsKey(id) && !id.equals("org.eclipse.osgi")
						&& !id.equals("org.eclipse.equinox.launcher"))
				.forEach(entries::add);
		StringBuilder ini = new StringBuilder();
		ini.append("# Written by bundles/Pack.java\n");
		// Entries are joined with a backslash and a newline, a properties line continuation, one
		// bundle per line.
		ini.append("osgi.bundles=").append(String.join(",\\\n  ", entries)).append('\n');
		ini.append("osgi.bundles.defaultStartLevel=4\n");
		ini.append("osgi.compatibility.bootdelegation=true\n");
		ini.append("eclipse.ignoreApp=false\n");
		String application = option("application", null);
		if (application != null) {
			ini.append("eclipse.application=").append(application).append('\n');
		}
		String product = option("product", null);
		if (product != null) {
			ini.append("eclipse.product=").append(product).append('\n');
		}
		Files.writeString(configuration.resolve("config.ini"), ini.toString());
	}

	// ---- writing

	private static void deleteTree(Path root) throws IOException {
		if (!Files.exists(root)) {
			return;
		}
		try (Stream<Path> s = Files.walk(root)) {
			// Reverse order puts children before their folder, so each folder is empty when it is
			// deleted.
			for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) {
				Files.delete(p);
			}
		}
	}

	/**
	 * Callers call manifest before any add, so in a jar the manifest is the first entry, where
	 * JarInputStream looks for it.
	 */
	private interface BundleWriter extends AutoCloseable {
		void manifest(Manifest manifest) throws IOException;

		void add(String name, byte[] content) throws IOException;

		default void add(String name, Path file) throws IOException {
			add(name, Files.readAllBytes(file));
		}

		@Override
		void close() throws IOException;
	}

	private static final class JarWriter implements BundleWriter {
		private final JarOutputStream out;
		/**
		 * Names already written, with directory names ending in '/'.
		 */
		private final Set<String> names = new TreeSet<>();

		JarWriter(Path file) throws IOException {
			out = new JarOutputStream(Files.newOutputStream(file));
		}

		@Override
		public void manifest(Manifest manifest) throws IOException {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			manifest.write(bytes);
			add("META-INF/MANIFEST.MF", bytes.toByteArray());
		}

		@Override
		public void add(String name, byte[] content) throws IOException {
			// The parent directory entries are written before the file.
			int slash = name.lastIndexOf('/');
			if (slash > 0) {
				addDirectory(name.substring(0, slash + 1));
			}
			// A repeated name is ignored, so the first content wins.
			if (!names.add(name)) {
				return;
			}
			out.putNextEntry(new JarEntry(name));
			out.write(content);
			out.closeEntry();
		}

		private void addDirectory(String dir) throws IOException {
			if (names.contains(dir)) {
				return;
			}
			// The search starts before the trailing '/'. For "a/b/c/" the parent is "a/b/", then
			// "a/"; slash > 0 stops at the top level.
			int slash = dir.lastIndexOf('/', dir.length() - 2);
			if (slash > 0) {
				addDirectory(dir.substring(0, slash + 1));
			}
			names.add(dir);
			out.putNextEntry(new JarEntry(dir));
			out.closeEntry();
		}

		@Override
		public void close() throws IOException {
			out.close();
		}
	}

	private static final class DirWriter implements BundleWriter {
		private final Path root;

		DirWriter(Path root) throws IOException {
			this.root = root;
			Files.createDirectories(root);
		}

		@Override
		public void manifest(Manifest manifest) throws IOException {
			Files.createDirectories(root.resolve("META-INF"));
			try (OutputStream out = Files.newOutputStream(root.resolve("META-INF/MANIFEST.MF"))) {
				manifest.write(out);
			}
		}

		@Override
		public void add(String name, byte[] content) throws IOException {
			Path file = root.resolve(name);
			// The name lies under root, so its parent folders are created as needed.
			Files.createDirectories(file.getParent());
			Files.write(file, content);
		}

		/** Copies the file, keeping its executable bit (a stand-in program in a folder bundle). */
		@Override
		public void add(String name, Path file) throws IOException {
			add(name, Files.readAllBytes(file));
			if (Files.isExecutable(file)) {
				// Sets only the owner's executable bit on the copy.
				root.resolve(name).toFile().setExecutable(true);
			}
		}

		@Override
		public void close() {
		}
	}
}
