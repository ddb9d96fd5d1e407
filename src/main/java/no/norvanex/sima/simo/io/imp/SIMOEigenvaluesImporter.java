/*
 * Reads a SIMO eigenvalue text file into an EigenvalueResult with one BodyEigenvalueResult per
 * body and, under each, one PeriodEigenvalueResult per period. importEigenValues passes an
 * anonymous reader to FileUtil.read; it skips three header lines, then parseModes collects periods
 * from a "Body Mode Excursion" header and per-body, per-DOF modes from the data rows. Lines
 * starting with an apostrophe count as comments everywhere. Every parsed mode is also kept in
 * allModes, which grows across calls on the same importer.
 */
package no.norvanex.sima.simo.io.imp;

import java.io.File;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import no.norvanex.sima.model.utility.FReader;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.simo.BodyEigenvalueResult;
import no.norvanex.sima.simo.EigenvalueResult;
import no.norvanex.sima.simo.PeriodEigenvalueResult;
import no.norvanex.sima.simo.SIMOFactory;

public class SIMOEigenvaluesImporter {
	
	/**
	 * Accumulates modes from every importEigenValues call, in body order and then first-seen DOF
	 * order; getModes returns this list itself.
	 */
	private List<EigenvalueMode> allModes = new ArrayList<>();

	public EigenvalueResult importEigenValues(File file) {
		final SIMOFactory f = SIMOFactory.eINSTANCE;
		final EigenvalueResult result = f.createEigenvalueResult();
		
		FileUtil.read(file, new FReader() {
			@Override
			public void read(LineNumberReader reader) throws IOException {
				// Three header lines are dropped; comment lines do not count toward the three.
				nextUncommentedLine(reader);
				nextUncommentedLine(reader);
				nextUncommentedLine(reader);
				
				List<Double> periods = new ArrayList<Double>();
				// LinkedHashMap keeps bodies and DOFs in first-seen order, so body results follow
				// the file order.
				Map<String, Map<String, EigenvalueMode>> bodyModes = new LinkedHashMap<String, Map<String,EigenvalueMode>>();
				parseModes(reader, periods, bodyModes);
				
				Set<Map.Entry<String, Map<String,EigenvalueMode>>> entries = bodyModes.entrySet();
				for(Map.Entry<String, Map<String, EigenvalueMode>> entry : entries) {
					String bodyName = entry.getKey();
					Map<String, EigenvalueMode> modes = entry.getValue();
					
					BodyEigenvalueResult bres = f.createBodyEigenvalueResult();
					bres.setBody(bodyName);
					result.getBodyResults().add(bres);
					
					// Only these six upper-case DOF keys reach the result; other DOFs appear only
					// in allModes, and a missing DOF leaves its fields unset.
					EigenvalueMode surge = modes.get("SURGE");
					if (surge != null) bres.setSurgeExcursion(surge.excursion);

					EigenvalueMode sway = modes.get("SWAY");
					if (sway != null) bres.setSwayExcursion(sway.excursion);
					
					EigenvalueMode heave = modes.get("HEAVE");
					if (heave != null) bres.setHeaveExcursion(heave.excursion);
					
					EigenvalueMode roll = modes.get("ROLL");
					if (roll != null) bres.setRollExcursion(roll.excursion);
					
					EigenvalueMode pitch = modes.get("PITCH");
					if (pitch != null) bres.setPitchExcursion(pitch.excursion);
					
					EigenvalueMode yaw = modes.get("YAW");
					if (yaw != null) bres.setYawExcursion(yaw.excursion);
					
					// getValue(i) requires each mode to hold at least as many values as there are
					// periods; fewer values throw IndexOutOfBoundsException.
					for (int i = 0; i < periods.size(); ++i) {
						PeriodEigenvalueResult res = f.createPeriodEigenvalueResult();
						res.setPeriod(periods.get(i));
						bres.getPeriodResults().add(res);
						
						if (surge != null) res.setSurge(surge.getValue(i));
						if (sway != null) res.setSway(sway.getValue(i));
						if (heave != null) res.setHeave(heave.getValue(i));
						if (roll != null) res.setRoll(roll.getValue(i));
						if (pitch != null) res.setPitch(pitch.getValue(i));
						if (yaw != null) res.setYaw(yaw.getValue(i));
					}
					
					allModes.addAll(modes.values());
				}
			}
			
			private void parseModes(LineNumberReader reader, List<Double> periods,
					Map<String, Map<String, EigenvalueMode>> bodyModes) throws IOException {
				
				String line;
				while ((line = nextUncommentedLine(reader)) != null) {
					// Header row: after the three keywords one more token is skipped and the rest
					// are periods; a second header row appends to the same period list.
					if (matchesTokens(line, "Body", "Mode", "Excursion")) {
						StringTokenizer tokenizer = new StringTokenizer(line);
						tokenizer.nextToken();//"Body",
						tokenizer.nextToken();//"Mode",
						tokenizer.nextToken();//"Excursion",
						tokenizer.nextToken();
						
						while (tokenizer.hasMoreTokens()) {
							double period = Double.parseDouble(tokenizer.nextToken());
							periods.add(period);
						}
						
					} else {
						// Data row: body, DOF, excursion, one skipped token, then values. Example:
						// "B SURGE 2.0 x 0.1 0.2" creates mode SURGE for body B with excursion 2.0
						// and values 0.1, 0.2. A repeated body and DOF appends values to the
						// existing mode and keeps its first excursion. Rows with fewer than four
						// tokens throw NoSuchElementException.
						StringTokenizer tokenizer = new StringTokenizer(line);
						String body = tokenizer.nextToken();
						String dof = tokenizer.nextToken();
						double excursion = Double.parseDouble(tokenizer.nextToken());
						tokenizer.nextToken();
						
						Map<String, EigenvalueMode> bmodes = bodyModes.get(body);
						if (bmodes == null) {
							bmodes = new LinkedHashMap<String, EigenvalueMode>();
							bodyModes.put(body, bmodes);
						}
						
						EigenvalueMode mode = bmodes.get(dof);
						if (mode == null) {
							mode = new EigenvalueMode(dof, excursion);
							bmodes.put(dof, mode);
						}
						while (tokenizer.hasMoreTokens()) {
							double value = Double.parseDouble(tokenizer.nextToken());
							mode.addValue(value);
						}
					}
				}
				
			}
		});
		
		return result;
	}

	/**
	 * Returns the next line not starting with an apostrophe, or null at end of file.
	 */
	private String nextUncommentedLine(LineNumberReader reader) throws IOException {
		String line = null;
		while ((line = reader.readLine()) != null) {
			if (!line.startsWith("'"))
				return line;
		}
		return line;
	}
	
	/**
	 * True when the line's leading tokens equal the given tokens in order; extra trailing tokens
	 * are allowed, too few tokens give false.
	 */
	private static boolean matchesTokens(String line, String... tokens) {
		StringTokenizer t = new StringTokenizer(line);
		for (String token : tokens) {
			if (!t.hasMoreTokens())
				return false;
			
			if (!t.nextToken().equals(token))
				return false;
		}
			
		return true;
	}

	/**
	 * Inner non-static class; values are stored in row order and indexed by period position.
	 */
	public class EigenvalueMode {
		
		public EigenvalueMode(String name, double excursion) {
			this.name = name;
			this.excursion = excursion;
		}

		public String name;
		public double excursion;
		private List<Double> values = new ArrayList<>();

		public void addValue(double value) {
			values.add(value);
		}

		public double getValue(int idx) {
			return values.get(idx); 
		}
	}

	
	public List<EigenvalueMode> getModes() {
		return allModes;
	}
}
