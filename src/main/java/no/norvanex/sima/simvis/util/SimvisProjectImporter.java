/*
 * Reads a SimVis project (.svp) text file into a SimVisProject made of named sections that hold
 * key/value pairs. importProject requires a first line starting with '*', then walks the remaining
 * non-empty lines. Lines starting with '[#' open a skipped comment block, other '[Name]' lines
 * start a new top-level section, and the rest are split by getKeyValueFromLine. A cameraName key
 * opens a nested Camera section in the current section, which takes camera keys until a key
 * outside the camera list appears.
 */
package no.norvanex.sima.simvis.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.fread.LineReader;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.simvis.SimVisFactory;
import no.norvanex.sima.simvis.svp.SVPSection;
import no.norvanex.sima.simvis.svp.SimVisProject;

public class SimvisProjectImporter {

	final SimVisFactory f = SimVisFactory.eINSTANCE;
	private final List<SimaMessage> importMessages = new ArrayList<SimaMessage>();
	
	/**
	 * Holds the keys that belong to a sub section; any other key ends the sub section currently
	 * open.
	 */
	private class SubSectionDescription {

		public final List<String> values;

		public SubSectionDescription(List<String> values) {
			this.values = values;
		}
		
	}
	
	/**
	 * Describes when to switch to sub section mode
	 */
	private final SubSectionDescription cameraDesc = new SubSectionDescription(getValidCameraKeys());

	/**
	 * Only cameraName opens a new Camera sub section; the other keys listed here stay in one that
	 * is already open.
	 */
	private List<String> getValidCameraKeys() {
		return Arrays.asList(
				"cameraName",
				"cameraPos",
				"cameraDir",
				"cameraUp",
				"cameraFixedZPos",
				"cameraFixedPitch",
				"cameraFOV",
				"cameraRange",
				"cameraHidesBody",
				"cameraLooksAtBody",
				"cameraLooksAtSnapPoint",
				"snapPoint"
		);
	}

	/**
	 * When the file is missing, the FileNotFoundException is shown through SIMAStatusUtils and an
	 * empty project is returned. Other parse errors propagate as runtime exceptions after the
	 * reader is closed.
	 */
	public SimVisProject importProject(File file) {
		importMessages.clear();

		SimVisProject project = new SimVisProject();

		LineReader reader = null;
		try {
			reader = new LineReader(new FileReader(file)); 
			reader.setCommentSymbol("#");
			
			String line = reader.readLine(); // version line
			if (!line.startsWith("*")) throw new RuntimeException("Expected first line in SVP file to contain project version *SimVisProject-[version]");

			/*
			 * Working with sections and sub sections. 
			 */
			SVPSection subSection = null;
			SVPSection currentSection = null;
			boolean commentMode = false;
			// commentMode lasts until the next '[' line not starting with '[#'. Key lines that
			// come before any section are ignored.
			while ((line=reader.readNextNonEmptyLine())!=null){

				if (line.startsWith("[#")){
					commentMode = true;
					continue;
				} else if (line.startsWith("[")){ // new section, default mode
					commentMode = false;
					SVPSection section = createSection(line);
					project.getSections().add(section);
					currentSection = section;
					subSection = null;
					continue;
				} else if (commentMode || currentSection == null){ // comments section or current section is null
					continue;
				}
				
				String[] keyValue = getKeyValueFromLine(line);
				String key = keyValue[0];
				String value = keyValue[1];
				
				// A second cameraName replaces subSection with a fresh Camera section, so each
				// camera gets its own sub section in the parent.
				if ("cameraName".equals(key)){
					// new subsection, camera mode
					subSection = createSection("[Camera]");
					currentSection.addSection(subSection);
				} 
				
				// Example: cameraName, cameraPos and snapPoint go into the Camera sub section. A
				// following timeScale line clears subSection and goes to the parent. A later
				// cameraPos then also goes to the parent, because only cameraName reopens a sub
				// section.
				if (!cameraDesc.values.contains(key)){
					// current subsection is not matching the current key, switch back to default mode
					subSection = null; 
				}
				
				if (subSection != null){
					addToCurrent(subSection, key, value);
					continue;
				} 
				addToCurrent(currentSection, key, value);
			}

		} catch (FileNotFoundException e) {
			SIMAStatusUtils.showError("Unable to import SVP file", "Errors occured when importing SVP-file", e);
		} finally {
			if (reader!=null) reader.close();
		}
		return project;
	}


	/**
	 * Parse value and key from line input. Typical example is
	 * timeScale=0.800000
	 * CGDLight1= -1.0 ; -1.0 ; -1.0
	 */
	private String[] getKeyValueFromLine(String line) {
		/*
		 * First attempt to retrieve values depends on if 
		 *  1) the content contains a "=" later than index of first "="
		 *  2) the content contains a "=" only once
		 */
		String checkLine = line.substring(line.indexOf("=")+1);
		
		String key;
		String value;
		// If the text after the first '=' holds another '=', the line is split at the first '='
		// only, so later '=' signs stay in the value. Otherwise it is split on '=':
		// 'timeScale=0.800000' gives key 'timeScale' and value '0.800000', while 'name=' or 'name'
		// gives a single part and an empty value. A line of just '=' splits into no parts and
		// reaches the exception.
		if (checkLine.indexOf("=")!=-1){
			key = line.substring(0, line.indexOf("=")).trim();
			value = line.substring(line.indexOf("=")+1).trim();
			return new String[]{key, value};
		} else {
			String[] keyValue = line.trim().split("=");
			if (keyValue.length == 2){
				key = keyValue[0].trim();
				value = keyValue[1].trim();
				return new String[]{key, value};
			} else if (keyValue.length == 1){
				key = keyValue[0].trim();
				value = "";
				return new String[]{key, value};
			}
		}
		throw new IllegalStateException("Not able to parse SVP file properly. Line="+line);
	}


	private void addToCurrent(SVPSection currentSection, String key, String value) {
		if (currentSection != null){
			currentSection.addValue(key, value);
		} else {
			throw new IllegalStateException("Not able to parse SVP file properly");
		}
	}


	public List<SimaMessage> getImportMessages() {
		return importMessages;
	}


	/**
	 * Takes the text between the first character and the first ']', so '[Camera]' yields 'Camera';
	 * a line with no ']' makes substring throw StringIndexOutOfBoundsException.
	 */
	private SVPSection createSection(String line) {
		SVPSection section = new SVPSection();
		int lastIdx = line.indexOf("]");
		String name = line.substring(1, lastIdx);
		section.setName(name);
		return section;
	}


}
