/*
 * Stand-in for no.norvanex.wind.control.bladed.BladedController of the maker's wind turbine control
 * library, which no registry serves. The real class is the external controller that the solver loads
 * (its CLASSNAME) to call a Bladed-style controller DLL; here only its configuration file, a Java
 * properties file written by the exporters and read back by the importers, is handled.
 */
package no.norvanex.wind.control.bladed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class BladedController {

	public static final String CONFIG_FILE = "configFile";
	public static final String CONTROLLER_DLL_PATH = "controllerDllPath";
	public static final String GEAR_BOX_RATIO = "gearBoxRatio";
	public static final String GENERATOR_EFFICIENCY = "generatorEfficiency";
	public static final String TOWER_TOP_LINE = "towerTopLine";
	public static final String TOWER_TOP_ELEMENT = "towerTopElement";
	public static final String TOWER_TOP_ELEMENT_END = "towerTopElementEnd";

	public static void writeConfigFile(File propertiesFile, String configFile, String dll, double gearBoxRatio)
			throws IOException {
		write(propertiesFile, properties(configFile, dll, gearBoxRatio));
	}

	public static void writeConfigFile(File propertiesFile, String configFile, String dll, double gearBoxRatio,
			double generatorEfficiency) throws IOException {
		Properties p = properties(configFile, dll, gearBoxRatio);
		p.setProperty(GENERATOR_EFFICIENCY, Double.toString(generatorEfficiency));
		write(propertiesFile, p);
	}

	public static void writeConfigFile(File propertiesFile, String configFile, String dll, double gearBoxRatio,
			double generatorEfficiency, String towerTopLine, int towerTopElement, int towerTopElementEnd)
			throws IOException {
		Properties p = properties(configFile, dll, gearBoxRatio);
		p.setProperty(GENERATOR_EFFICIENCY, Double.toString(generatorEfficiency));
		if (towerTopLine != null) {
			p.setProperty(TOWER_TOP_LINE, towerTopLine);
		}
		p.setProperty(TOWER_TOP_ELEMENT, Integer.toString(towerTopElement));
		p.setProperty(TOWER_TOP_ELEMENT_END, Integer.toString(towerTopElementEnd));
		write(propertiesFile, p);
	}

	public static Properties readConfigFile(File propertiesFile) throws IOException {
		Properties p = new Properties();
		try (InputStream in = new FileInputStream(propertiesFile)) {
			p.load(in);
		}
		return p;
	}

	private static Properties properties(String configFile, String dll, double gearBoxRatio) {
		Properties p = new Properties();
		if (configFile != null) {
			p.setProperty(CONFIG_FILE, configFile);
		}
		if (dll != null) {
			p.setProperty(CONTROLLER_DLL_PATH, dll);
		}
		p.setProperty(GEAR_BOX_RATIO, Double.toString(gearBoxRatio));
		return p;
	}

	private static void write(File propertiesFile, Properties p) throws IOException {
		try (OutputStream out = new FileOutputStream(propertiesFile)) {
			p.store(out, "Bladed controller configuration");
		}
	}
}
