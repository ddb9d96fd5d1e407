package no.norvanex.sima.wamit.reader.imp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import lombok.SneakyThrows;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydrostaticStiffnessMatrix;
import no.norvanex.sima.hydro.LinearDampingMatrix;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.utils.run.Version;
import no.norvanex.sima.wamit.reader.WamitUtil;

import org.apache.log4j.Logger;

/**
 * Class to read details from a wamit out-file
 * 
 */
class WamitOutFileReader extends WamitMetaReader {
	private static final double TWO_PI = Math.PI * 2;

	private double massFac;
	private boolean externalMassFile;
	private boolean externalDampFile;
	private String externalMassFileName;
	private String externalDampFileName;
	private WamitFrequencyUnit FrequencyUnit = WamitFrequencyUnit.PERIOD;

	private static final int LINE_READER_READ_AHEAD = 500000;

	WamitOutFileReader(WamitAnalysisData analysisData, String fileName, SIMAStatus status) {
		super(analysisData, status);
		this.fileName = fileName;
	}

	public void getData() throws Exception {
		try {
			setupDataStructures();
			readFile();
		} finally {
			if (lineReader != null) {
				lineReader.close();
			}
		}
	}

	/**
	 * Returns the detected frequency unit
	 * 
	 * @return
	 */
	public WamitFrequencyUnit getFrequencyUnit() {
		return FrequencyUnit;
	}

	/**
	 * Prepare for reading the out-file
	 * 
	 * @throws WamitReaderException
	 */
	private void setupDataStructures() throws WamitReaderException {
		try {
			lineReader = new LineNumberReader(new BufferedReader(new FileReader(fileName)));
			externalMassFile = false;
			externalDampFile = false;
		} catch (Exception e) {
			reportError("Error opening file: " + fileName);
		}
	}

	/**
	 * Reads the out-file
	 * 
	 * @throws WamitReaderException
	 * @throws IOException
	 */
	@SneakyThrows
	private void readFile() throws WamitReaderException, IOException, InterruptedImportException {
		String line;
		StringTokenizer tokenizer;
		int imultibody, nPeriods, idof, i, j, ibody, ibdy, ntok;
		String token, token2 = "";
		String searchFor;
		String extName;
		String gdfFile;
		String name;
		String text;
		String nextLine;
		double volumes[] = new double[3];
		double buoyancies[] = new double[3];
		double cGradius[] = new double[3];
		double massMatrix[][] = new double[6][6];
		double period, maxPeriod, minPeriod;
		double ulen, defaultWaterDensity;
		DirectionSymmetry symmetry;
		WamitBody bodyData;
		boolean multibody;
		boolean expectMassOnMmxFile;
		boolean expectMassOnFrcFile;
		String mmxFileName;
		String frcFileName;
		boolean expectStiffnessOnHstFile;
		String hstFileName;

		// Assume period as default
		FrequencyUnit = WamitFrequencyUnit.PERIOD;

		multibody = false;
		expectMassOnMmxFile = false;
		expectMassOnFrcFile = false;
		mmxFileName = fileName.replace(".out", ".mmx");
		frcFileName = fileName.replace(".out", ".frc");
		expectStiffnessOnHstFile = false;
		hstFileName = fileName.replace(".out", ".hst");

		// First check if this looks like a out file at all
		searchFor = "Version";
		line = searchForString(searchFor);
		if (line == null) {
			throw new WamitReaderException("Not a valid out-file");
		}
		analysisData.setVersion(line.substring(line.indexOf(searchFor)).trim());

		// The digits around the last '.' of the version line must be numbers
		int idot = line.lastIndexOf('.');
		// Parsing the single characters on each side of the last '.' throws if they are not
		// digits; this rejects files whose Version line is malformed.
		Integer.parseInt(line.substring(idot-1, idot));
		Integer.parseInt(line.substring(idot + 1, idot + 2));

		// Multibody?
		searchFor = "NBODY analysisData";
		line = searchForString(searchFor, 60, false);
		if (line == null) {
			searchFor = "NBODY data from Global GDF";
			line = searchForString(searchFor, 60, false);
		}
		if (line == null) {
			searchFor = "Input from Geometric Data Files:";
			line = searchForString(searchFor, 60, false);
		}
        if (line != null) {
            multibody = true;

            // Skip global GDF (if it exists)
            if (line.indexOf("Global GDF") >= 0) {
                text = line.substring(line.indexOf(":") + 1).trim();
                nextLine = lineReader.readLine();
            }

            // Loop over all GDF-files
            searchFor = "Input from Geometric Data Files:";
            if (line.indexOf(searchFor) < 0) {
            	line = searchForString(searchFor);
            }
            imultibody = 1;
            while (true) {
                searchFor = "N=";
                line = searchForString(searchFor, 10, false);
                if (line == null) {
                    break;
                }
                // The file name is taken to start five characters after the '=' of the "N=" entry.
                text = line.substring(line.indexOf("=") + 5).trim();
                nextLine = lineReader.readLine();
                bodyData = analysisData.addWamitBody(text, nextLine);

                // Make body name from file name
                gdfFile = text;
                int endIdx = gdfFile.lastIndexOf(".");
                // A 1-based counter is appended so bodies built from the same GDF file still get
                // distinct names.
                name = gdfFile.substring(0, endIdx) + imultibody;
                bodyData.setName(name);
                imultibody++;
            }

            // A multibody header with fewer than two GDF entries is treated as a broken file.
            if (analysisData.getNBody() < 2) {
                throw new WamitReaderException("Found less than 2 wamit bodies for a multibody analysis");
            }
        } else {
            // Single body
            searchFor = "Input from Geometric Data File:";
            line = searchForString(searchFor);
            text = line.substring(line.indexOf(":") + 1).trim();
            nextLine = lineReader.readLine();
            bodyData = analysisData.addWamitBody(text, nextLine);

            // Make body name from file name
            gdfFile = text;
            int endIdx = gdfFile.lastIndexOf(".");
            name = gdfFile.substring(0, endIdx);
            bodyData.setName(name);
        }

		// Input from Potential Control File: xpoten.inp
		searchFor = "Input from Potential Control File:";
		line = searchForString(searchFor);
		text = line.substring(line.indexOf(":") + 1).trim();
		nextLine = lineReader.readLine();

		// POTEN run date and starting time:
		searchFor = "POTEN run date and starting time:";
		line = searchForString(searchFor);

		// Period eller Frequency
		searchFor = "Period";
		line = searchForString(searchFor, 20, false);
		if (line == null) {
			searchFor = "Frequency";
			line = searchForString(searchFor);
			FrequencyUnit = WamitFrequencyUnit.FREQUENCY;
		}




		// Mark before scanning the period table so reset() can rewind to the table start; the scan
		// may read ahead up to LINE_READER_READ_AHEAD characters, and a longer scan would make
		// reset() fail.
		lineReader.mark(LINE_READER_READ_AHEAD);

		// Min and max start at opposite extremes so the first parsed period replaces both; with no
		// period rows they stay at these sentinels and nPeriods stays 0.
		maxPeriod = Double.MIN_VALUE;
		minPeriod = Double.MAX_VALUE;
		nPeriods = 0;
		while (true) {
			line = lineReader.readLine();
			tokenizer = new StringTokenizer(line);
			// A blank line also ends the period table.
			if (!tokenizer.hasMoreElements()) {
			    break;
            }

			try {
                period = getPeriodByFrequencyUnit(Double.parseDouble(tokenizer.nextToken()));
				// Non-positive periods are skipped for the minimum only, so a zero or negative
				// entry still counts in nPeriods and can still set maxPeriod.
				if (period < minPeriod && period > 0) {
					minPeriod = period;
				}
				if (period > maxPeriod) {
					maxPeriod = period;
				}
				nPeriods++;
			} catch (NumberFormatException nfe) {
                break;
            }
		}
		// Rewinds to the start of the period table so later searches start from there and not from
		// the point where the scan stopped.
		lineReader.reset();

		analysisData.setMinPeriod(minPeriod);
		analysisData.setMaxPeriod(maxPeriod);
		analysisData.setNumberOfPeriods(nPeriods);

		// Read gravity value (if it exist)
		searchFor = "Gravity:";
		line = searchForString(searchFor);
		if (line != null) {
			text = line.substring(line.indexOf(searchFor) + searchFor.length()).trim();
			tokenizer = new StringTokenizer(text);
			try {
			    token2 = tokenizer.nextToken().trim();
			    analysisData.setGravity(Double.parseDouble(token2));
			} catch (NumberFormatException | NoSuchElementException e) {
				// Ignore the error -- make formatting issues non-fatal
			    Logger logger = Logger.getLogger(getClass());
			    logger.error("Could not parse gravity that was '" + line + "'. Using default of " + analysisData.getGravity() + " instead, and ignoring this error (because it should be legal to have an out-file without Gravity: defined explicitly).", e);
			}
		}

		// Rewinds again to the period table, so the length-scale search does not depend on where
		// the gravity search stopped.
		lineReader.reset();
		// Length scale
		searchFor = "Length scale:";
		line = searchForString(searchFor);
		text = line.substring(line.indexOf(searchFor) + searchFor.length()).trim();
		analysisData.setUlen(Double.parseDouble(text));
		ulen = analysisData.getUlen();

		// Water depth
		searchFor = "Water depth:";
		line = searchForString(searchFor);
		text = line.substring(line.indexOf(searchFor) + searchFor.length()).trim();
		tokenizer = new StringTokenizer(text);
		token = tokenizer.nextToken().trim();
		if (token.equals("infinite")) {
			// Infinite depth is stored as 1000.
			analysisData.setwDepth(1000);
		} else {
		    analysisData.setwDepth(Double.parseDouble(token));
		}

		// Water density
		defaultWaterDensity = analysisData.getWaterDensity();
		searchFor = "Water density:";
		int indx = line.indexOf(searchFor);
		if (indx != -1) {
			text = line.substring(indx + searchFor.length()).trim();
			tokenizer = new StringTokenizer(text);
			analysisData.setWaterDensity(Double.parseDouble(tokenizer.nextToken()));
		}
		// massFac is the default density divided by the file density, snapped to a power of ten;
		// for example a default of 1025 and a file density of 1.025 give 1000, which becomes
		// exactly 1e3.
		massFac = ((defaultWaterDensity) / (analysisData.getWaterDensity()));
		// Only ratios within 10% of 1e-3, 1 or 1e3 are accepted; any other ratio is reported as an
		// unsupported density.
		if (massFac > 0.9 * 1e-3 && massFac < 1.1 * 1e-3) {
			massFac = 1e-3;
		}
		else if (massFac > 0.9 * 1e00 && massFac < 1.1 * 1e00) {
			massFac = 1e00;
		}
		else if (massFac > 0.9 * 1e3 && massFac < 1.1 * 1e3) {
			massFac = 1e3;
		}
		else {
			reportError("Unsupported water density: " + analysisData.getWaterDensity(), lineReader);
		}
		analysisData.setMassFactor(massFac);
		// The stored water density is rescaled by massFac, so everything read after this point
		// sees the density in the default unit system.
		analysisData.setWaterDensity(analysisData.getWaterDensity() * massFac);

		// Symmetries
		searchFor = "Symmetr";
		// For a single body a missing symmetry line is reported; for multibody runs it is
		// tolerated and falls back to no symmetry.
		boolean nag = !multibody;
		line = searchForString(searchFor, 10000, nag);
		if (line != null) {
			text = line.substring(line.lastIndexOf(":") + 1).trim();
			symmetry = null;
			if (text.indexOf("none") >= 0) {
				symmetry = DirectionSymmetry.NO_SYMMETRY;
			}
			if (text.indexOf("X=0") >= 0) {
				symmetry = DirectionSymmetry.X0_SYMMETRY;
			}
			if (text.indexOf("Y=0") >= 0) {
				symmetry = DirectionSymmetry.Y0_SYMMETRY;
			}
			// This test runs last on purpose: a text containing "X=0,Y=0" also matches the two
			// single-axis tests above, and this one must override them.
			if (text.indexOf("X=0,Y=0") >= 0) {
				symmetry = DirectionSymmetry.DOUBLE_SYMMETRY;
			}
			if (symmetry == null) {
			    reportError("Couldn't find valid symmetry code", lineReader);
			}
			analysisData.setSymmetry(symmetry);
		}
		else {
			symmetry = DirectionSymmetry.NO_SYMMETRY;
			analysisData.setSymmetry(symmetry);
		}

		// For each wamit body
		for (ibody = 0; ibody < analysisData.getNBody(); ibody++) {
			bodyData = analysisData.getWamitBody(ibody);
			// XBODY
			searchFor = "XBODY =";
			line = searchForString(searchFor);
			text = line.substring(line.indexOf("=") + 1).trim();
			tokenizer = new StringTokenizer(text);
			bodyData.set_xbody(Double.parseDouble(tokenizer.nextToken()));
			// The XBODY line is read as value, two skipped tokens, value and so on; each
			// coordinate is followed by two tokens that are discarded.
			tokenizer.nextToken();
			tokenizer.nextToken();
			bodyData.set_ybody(Double.parseDouble(tokenizer.nextToken()));
			tokenizer.nextToken();
			tokenizer.nextToken();
			bodyData.set_zbody(Double.parseDouble(tokenizer.nextToken()));
			tokenizer.nextToken();
			tokenizer.nextToken();
			bodyData.set_phibody(Double.parseDouble(tokenizer.nextToken()));

			// Volumes
			searchFor = "Volumes (VOLX,VOLY,VOLZ):";
			line = searchForString(searchFor);
			text = line.substring(line.indexOf(":") + 1).trim();
			tokenizer = new StringTokenizer(text);
			volumes[0] = Double.parseDouble(tokenizer.nextToken());
			volumes[1] = Double.parseDouble(tokenizer.nextToken());
			volumes[2] = Double.parseDouble(tokenizer.nextToken());
			// The average of the three volume estimates is used both for the 1% consistency check
			// and for the displaced mass when only radii of gyration are given.
			double averageVolume = (volumes[0] + volumes[1] + volumes[2]) / 3;
			// Validate volumes
			for (i = 0 ; i < volumes.length ; i++) {
			    // A zero average volume makes this division produce NaN or infinity; a NaN
			    // deviation never exceeds 0.01, so no message is added for it.
			    double volumeDeviation = Math.abs((volumes[i] - averageVolume) / averageVolume);
				if (volumeDeviation > 0.01) {
				    addImportMessage(bodyData.getName() + ": Volume no. " + (i + 1) + " deviates more than 1% from average");
				}
			}

			// Buoyancy center
			searchFor = "Center of Buoyancy (Xb,Yb,Zb):";
			line = searchForString(searchFor);
			text = line.substring(line.indexOf(":") + 1).trim();
			tokenizer = new StringTokenizer(text);
			buoyancies[0] = Double.parseDouble(tokenizer.nextToken());
			buoyancies[1] = Double.parseDouble(tokenizer.nextToken());
			buoyancies[2] = Double.parseDouble(tokenizer.nextToken());

			// Create hydrostatic matrix
			searchFor = "Hydrostatic and gravitational restoring coefficients:";
			line = searchForString(searchFor);
			bodyData.setHydrostaticStiffnessMatrix(createHydrostaticStiffnessMatrix());

			// Read hydrostatic data
			line = lineReader.readLine();
			text = line.substring(line.indexOf(":") + 1).trim();
			tokenizer = new StringTokenizer(text);
			readHydrostaticData(tokenizer, ulen, bodyData);
			// Center of gravity
			searchFor = "Center of Gravity  (Xg,Yg,Zg):";
			line = searchForString(searchFor);
			text = line.substring(line.indexOf(":") + 1).trim();
			tokenizer = new StringTokenizer(text);
			boolean missingMatrix;
			try {
				cGradius[0] = Double.parseDouble(tokenizer.nextToken());
				cGradius[1] = Double.parseDouble(tokenizer.nextToken());
				cGradius[2] = Double.parseDouble(tokenizer.nextToken());
				missingMatrix = false;
			} catch (NoSuchElementException e) {
				// Only the first token was parsed, so cGradius[0] holds the vertical coordinate,
				// which is moved to index 2 here.
				cGradius[2] = cGradius[0];
				cGradius[0] = 0;
				missingMatrix = true;
			}
			if (missingMatrix) {
				// No full mass matrix, lookup radii of gyration
				searchFor = "Radii of gyration:";
				line = searchForString(searchFor);
				text = line.substring(line.indexOf(":") + 1).trim();
				tokenizer = new StringTokenizer(text);
				// The three radii-of-gyration rows are stored in massMatrix rows 0 to 2, and the
				// inertia below reads those same rows.
				for (i = 0; i < 3; i++) {
					// For each row
					for (j = 0; j < 3; j++) {
						// For each column
						text = tokenizer.nextToken();
						massMatrix[i][j] = Double.parseDouble(text);
					}
					if (i < 2) {
						line = lineReader.readLine();
						tokenizer = new StringTokenizer(line);
					}
				}
				// Inertia is the radius squared times the displaced mass; for example a radius of
				// 10 with a mass of 5000 gives 500000, which is then scaled by massFac.
				double displacedMass = analysisData.getWaterDensity() * averageVolume;
				bodyData.setStructuralMass(createStructuralMass(analysisData.generateDescription(fileName)));
				bodyData.getStructuralMass().setInertia(
						massMatrix[0][0] * massMatrix[0][0] * displacedMass * massFac, // tmp.xx
						massMatrix[1][0] * massMatrix[1][0] * displacedMass * massFac, // tmp.xy
						massMatrix[1][1] * massMatrix[1][1] * displacedMass * massFac, // tmp.yy
						massMatrix[2][0] * massMatrix[2][0] * displacedMass * massFac, // tmp.xz
						massMatrix[2][1] * massMatrix[2][1] * displacedMass * massFac, // tmp.yz
						massMatrix[2][2] * massMatrix[2][2] * displacedMass * massFac); // tmp.zz
				bodyData.getStructuralMass().setMass(displacedMass * massFac);
				// The horizontal CoG is taken from the centre of buoyancy and the vertical CoG
				// from the single value read above.
				Point3 cog = SIMAFactory.eINSTANCE.createPoint3(buoyancies[0],
						buoyancies[1], cGradius[2]);
				bodyData.getStructuralMass().getCog().set(cog);
			} else {
				// Read structural mass
				if (multibody && ibody == 0) {
					// For multibody runs, only the first body looks ahead for an external mass
					// file name, then rewinds so the per-body search still finds its own sections.
					lineReader.mark(LINE_READER_READ_AHEAD);
					// Check for external mass matrix
					try {
						searchFor = "Global body and external mass matrix:";
						line = searchForString(searchFor);
						extName = line.substring(line.indexOf(':') + 1).trim();
						// An empty name after the colon means the mass matrix is written inline,
						// not in an external file.
						if (extName.length() > 0) {
							externalMassFile = true;
						}
						externalMassFileName = extName;
					} catch (WamitReaderException e) {
						// Ignore
					}
					lineReader.reset();
				}

				if (externalMassFile) {
					// Mass matrix is read from another file
					assignStructuralMassWithCogOnly(cGradius, bodyData);
				} else {
					// The mark lets the .mmx/.frc fallback branch rewind when no inline mass
					// matrix is found within 200 lines.
					lineReader.mark(LINE_READER_READ_AHEAD);
					searchFor = "Global body and external mass matrix:";
					line = searchForString(searchFor, 200, false);
					if (line != null) {
						// New mass
						bodyData.setStructuralMass(createStructuralMass(analysisData.generateDescription(fileName)));

						// Read mass matrix
						for (i = 0; i < 6; i++) {
							// For each row
							line = lineReader.readLine();
							tokenizer = new StringTokenizer(line);
							for (j = 0; j < 6; j++) {
								// For each column
								text = tokenizer.nextToken();
								massMatrix[i][j] = Double.parseDouble(text);
							}
						}
						bodyData.getStructuralMass().setInertia(massMatrix[3][3] * massFac, // tmp.xx
								massMatrix[4][3] * massFac, // tmp.xy
								massMatrix[4][4] * massFac, // tmp.yy
								massMatrix[5][3] * massFac, // tmp.xz
								massMatrix[5][4] * massFac, // tmp.yz
								massMatrix[5][5] * massFac); // tmp.zz
						bodyData.getStructuralMass().setMass(massMatrix[0][0] * massFac);
						Point3 cog = SIMAFactory.eINSTANCE.createPoint3(cGradius[0],
								cGradius[1], cGradius[2]);
						bodyData.getStructuralMass().getCog().set(cog);

						// External damping?
						if (multibody && ibody == 0) {
							lineReader.mark(LINE_READER_READ_AHEAD);
							searchFor = "Global external damping matrix      :";
							line = searchForString(searchFor);
							// This parses the damping line returned by searchForString.
							extName = line.substring(line.indexOf(':') + 1).trim();
							if (extName.length() > 0) {
								externalDampFile = true;
							}
							externalDampFileName = extName;
							lineReader.reset();
						}

						// Read linear damping
						if (externalDampFile) {
							// With an external damping file, inline damping is not read for this
							// body; an empty matrix is created and filled from the file later.
							LinearDampingMatrix ldamp = HydroFactory.eINSTANCE.createLinearDampingMatrix();
							ldamp.setDescription(analysisData.generateDescription(fileName));
							bodyData.setLinearDampingMatrix(ldamp);
							continue;
						} else {
							readLinearDampingMatrix(bodyData);
						}
					} else {
						// Hmm, we didn't find a mass matrix in the .out file
						// Still no all hope is lost because the same data may be present in an .mmx file
						expectMassOnMmxFile = handleMmxFileForWamit7(cGradius, mmxFileName, bodyData);
						// The .mmx and .hst checks run per body, but the flags only decide which
						// extra readers run once, after all bodies have been read.
						expectStiffnessOnHstFile = handleHstFileForWamit7(hstFileName);
						// Does the mass file exist?
						if (!expectMassOnMmxFile) {
						    // The .frc file is used only when no .mmx file applies.
						    expectMassOnFrcFile = Files.exists(Paths.get(frcFileName));
						}
						lineReader.reset();
					}
				}
			}
		} // for (ibody=0; ...

		// If an external mass matrix was specified, get it now
		if (externalMassFile) {
			File outFileDir = new File(fileName).getParentFile();
			// The external file name is resolved relative to the directory of the out-file.
			File externalMassFile = new File(outFileDir, externalMassFileName);
			if (externalMassFile.exists()) {
				// Check format
				boolean wadamFormat = false;
				try (LineNumberReader extReader = new LineNumberReader(new BufferedReader(new FileReader(externalMassFile)))) {
					extReader.readLine(); // Should containt 'Cg rows'
					// Next line can have either the entire matrix row
					// (old style format) or only the six values for the first body
					// (Wadam format)
					tokenizer = new StringTokenizer(extReader.readLine());
					ntok = tokenizer.countTokens();
					// A second line with 6*NBODY tokens means one full matrix row per line;
					// exactly 6 tokens means each row is split over NBODY lines (the Wadam
					// format).
					if (ntok == 6 * analysisData.getNBody()) {
						wadamFormat = false;
					} else if (ntok == 6) {
						wadamFormat = true;
					} else {
						wadamFormat = false;
						// Reading still continues after this report, using the old row-per-line
						// layout.
						reportError("Error while reading external mass matrix file: unknown file format");
					}
				} catch (Exception e) {
					reportError("Error opening file: '" + (externalMassFile == null ? "null" : externalMassFile.getAbsolutePath()) + "'");
				}

				/* 
				* Read mass file: the first line is skipped, then all
				* 6*NBODY rows of the full mass matrix follow
				*/
				try (LineNumberReader extReader = new LineNumberReader(new BufferedReader(new FileReader(externalMassFile)))) {
					extReader.readLine(); // Assume that this contains
					// 'Cg rows'

					// Read all values to temporary place
					double fullMassMatrix[][] = new double[6 * analysisData.getNBody()][];

					if (wadamFormat) {
						// Wadam format: each matrix row is split over one
						// line per body, six values per line
						for (int iline = 0; iline < 6 * analysisData.getNBody(); iline++) {
							fullMassMatrix[iline] = new double[6 * analysisData.getNBody()];
							for (ibdy = 0; ibdy < analysisData.getNBody(); ibdy++) {
								tokenizer = new StringTokenizer(extReader.readLine());
								for (idof = ibdy * 6; idof < ibdy * 6 + 6; idof++) {
									text = tokenizer.nextToken();
									fullMassMatrix[iline][idof] = Double.parseDouble(text);
								}
							}
						}
					} else {
						// Old format:
						// each matrix row on a single line
						for (int iline = 0; iline < 6 * analysisData.getNBody(); iline++) {
							fullMassMatrix[iline] = new double[6 * analysisData.getNBody()];

							tokenizer = new StringTokenizer(extReader.readLine());

							for (idof = 0; idof < 6 * analysisData.getNBody(); idof++) {
								text = tokenizer.nextToken();
								fullMassMatrix[iline][idof] = Double.parseDouble(text);
							}
						}
					}

					// Store the diagonal blocks in each body's structural mass
					for (ibody = 0; ibody < analysisData.getNBody(); ibody++) {
						bodyData = analysisData.getWamitBody(ibody);
						// Only each body's own 6x6 diagonal block is used; coupling blocks between
						// bodies are read but dropped.
						bodyData.getStructuralMass().setInertia(fullMassMatrix[ibody * 6 + 3][ibody * 6 + 3] * massFac, // tmp.xx
								fullMassMatrix[ibody * 6 + 4][ibody * 6 + 3] * massFac, // tmp.xy
								fullMassMatrix[ibody * 6 + 4][ibody * 6 + 4] * massFac, // tmp.yy
								fullMassMatrix[ibody * 6 + 5][ibody * 6 + 3] * massFac, // tmp.xz
								fullMassMatrix[ibody * 6 + 5][ibody * 6 + 4] * massFac, // tmp.yz
								fullMassMatrix[ibody * 6 + 5][ibody * 6 + 5] * massFac); // tmp.zz
						bodyData.getStructuralMass()
								.setMass(fullMassMatrix[ibody * 6 + 0][ibody * 6 + 0] * massFac);
					}
				} catch (Exception e) {
					reportError("Error opening file: '" + (externalMassFile == null ? "null" : externalMassFile.getAbsolutePath()) + "'");
				}
			}
		}

		// If an external damping matrix was specified, get it now
		if (externalDampFile) {
			// Unlike the mass file, this name is opened as given, not relative to the out-file's
			// directory.
			try (LineNumberReader extReader = new LineNumberReader(new BufferedReader(new FileReader(externalDampFileName)))) {
				extReader.readLine(); // Assume that this line contains
				// something like 'Rows:	N'
				for (int jbody = 0; jbody < analysisData.getNBody(); jbody++) {
					bodyData = analysisData.getWamitBody(jbody);
					for (idof = 0; idof < 6; idof++) {
						// 'idof' is used for the row (first) index of the
						// matrix
						// 'ibody' is used for the column (second) index of the
						// matrix
						for (ibody = 0; ibody < analysisData.getNBody(); ibody++) {
							// The damping file has one line for each row and body pair; only the
							// line for the diagonal block is parsed, and all other lines are read
							// and skipped.
							tokenizer = new StringTokenizer(extReader.readLine());
							// only use the damping matrix if body of matrix
							// equals body of outfile
							if (jbody == ibody) {
								for (j = 0; j < 6; j++) {
									text = tokenizer.nextToken();
									// This writes into the matrix set up in the per-body loop;
									// if no damping matrix was created for the body, this fails
									// and is reported as a file-opening error.
									bodyData.getLinearDampingMatrix().setValue(idof + 1,
											j + 1, Double.parseDouble(text) * massFac);
								}
							}
						}
					}
				}
			} catch (Exception e) {
				reportError("Error opening file: " + externalDampFileName);
			}
		}

		// The mass readers run after the per-body loop, so they can overwrite the CoG-only
		// structural masses set up above.
		if (expectMassOnMmxFile) {
			WamitMmxFileReader reader = new WamitMmxFileReader(analysisData, mmxFileName, status);
			reader.getData();
		} else if (expectMassOnFrcFile) {
			WamitFrcFileReader reader = new WamitFrcFileReader();
			reader.read(analysisData, new File(frcFileName), status);
		}
		if (expectStiffnessOnHstFile) {
			WamitHstFileReader reader = new WamitHstFileReader(analysisData, hstFileName, status);
			reader.getData();
		}

		// Finished with the wamit body information

		// Match .gdf headers -- Should be in the same order
		searchFor = "FORCE run date and starting time:";
		line = searchForString(searchFor);

		searchFor = "I/O File";
		line = searchForString(searchFor);
		text = line.substring(line.indexOf(":") + 1).trim();
		tokenizer = new StringTokenizer(text);
		text = tokenizer.nextToken();

		nextLine = lineReader.readLine();

	}

	/**
	 * Processes the hydrostatic restoring matrix
	 * 
	 * @param tokenizer
	 * @param ulen
	 * @throws IOException
	 */
	private void readHydrostaticData(StringTokenizer tokenizer, double ulen, WamitBody bodyData) throws IOException {
		String text;
		double C33;
		double waterDensity;
		double g;
		double factor;
		HydrostaticStiffnessMatrix hstiff;
		String line;

		C33 = Double.parseDouble(tokenizer.nextToken());

        waterDensity = analysisData.getWaterDensity();
        g = analysisData.getGravity();

		// Each coefficient is scaled by a factor that depends on its (row, column) index, the
		// density, gravity and the length scale, all read earlier in the file.
		factor = WamitUtil.getStiffnessFactor(3, 3, waterDensity, g, ulen);
		C33 = C33 * factor;
		
		hstiff = bodyData.getHydrostaticStiffnessMatrix();
		// WAMIT prints only the upper part of the restoring matrix; each off-diagonal term read is
		// mirrored into its symmetric slot.
		hstiff.setValue(3, 3, C33); // C33
		
		C33 = Double.parseDouble(tokenizer.nextToken());
		factor = WamitUtil.getStiffnessFactor(3, 4, waterDensity, g, ulen);
		C33 = C33 * factor;
		hstiff.setValue(3, 4, C33); // C34
		hstiff.setValue(4, 3, C33); // C43
		
		C33 = Double.parseDouble(tokenizer.nextToken());
		factor = WamitUtil.getStiffnessFactor(3, 5, waterDensity, g, ulen);
		C33 = C33 * factor;
		hstiff.setValue(3, 5, C33); // C35
		hstiff.setValue(5, 3, C33); // C53

		line = lineReader.readLine();
		text = line.substring(line.indexOf(":") + 1).trim();
		tokenizer = new StringTokenizer(text);
		C33 = Double.parseDouble(tokenizer.nextToken());
		factor = WamitUtil.getStiffnessFactor(4, 4, waterDensity, g, ulen);
		C33 = C33 * factor;
		hstiff.setValue(4, 4, C33); // C44
		C33 = Double.parseDouble(tokenizer.nextToken());
		factor = WamitUtil.getStiffnessFactor(4, 5, waterDensity, g, ulen);
		C33 = C33 * factor;
		hstiff.setValue(4, 5, C33); // C45
		hstiff.setValue(5, 4, C33); // C54
		C33 = Double.parseDouble(tokenizer.nextToken());
		factor = WamitUtil.getStiffnessFactor(4, 6, waterDensity, g, ulen);
		C33 = C33 * factor;
		hstiff.setValue(4, 6, C33); // C46
		// C64 and C65 are set to zero rather than mirrored from C46 and C56.
		hstiff.setValue(6, 4, 0); // C64

		line = lineReader.readLine();
		text = line.substring(line.indexOf(":") + 1).trim();
		tokenizer = new StringTokenizer(text);
		C33 = Double.parseDouble(tokenizer.nextToken());
		factor = WamitUtil.getStiffnessFactor(5, 5, waterDensity, g, ulen);
		C33 = C33 * factor;
		hstiff.setValue(5, 5, C33); // C55
		C33 = Double.parseDouble(tokenizer.nextToken());
		factor = WamitUtil.getStiffnessFactor(5, 6, waterDensity, g, ulen);
		C33 = C33 * factor;
		hstiff.setValue(5, 6, C33); // C56
		hstiff.setValue(6, 5, 0); // C65
	}

	/**
	 * Reading damping if present
	 * @param bodyData 
	 * 
	 * @throws WamitReaderException
	 * @throws IOException
	 */
	private void readLinearDampingMatrix(WamitBody bodyData) throws WamitReaderException, IOException {
	    String searchFor;
        String sValue;
        StringTokenizer tokenizer;
        try {
            // Marks the position so that, if no damping section is found, the reader rewinds and
            // later searches are not affected.
            lineReader.mark(500000);
            searchFor = "Global external damping matrix      :";
            searchForString(searchFor);
            LinearDampingMatrix ldamp = HydroFactory.eINSTANCE.createLinearDampingMatrix();
            ldamp.setDescription(analysisData.generateDescription(fileName));

            bodyData.setLinearDampingMatrix(ldamp);

            for (int i = 0; i < 6; i++) {
                // For each row
                tokenizer = new StringTokenizer(lineReader.readLine());
                for (int j = 0; j < 6; j++) {
                    // For each column
                    sValue = tokenizer.nextToken();
                    ldamp.setValue(i + 1, j + 1, Double.parseDouble(sValue));
                }
            }
        } catch (WamitReaderException findException) {
            Logger logger = Logger.getLogger(getClass());
            logger.error("No linear damping found", findException);
            // A missing damping section is only logged; the body keeps no linear damping matrix.
            lineReader.reset();
        }
    }

	/**
	 * Checks if the version is equal or above 7.0.6 and if an .hst-file exists.
	 * 
	 * @param hstFileName
	 * @return boolean True if the hydrostatic stiffness should be read from the hst-file
	 */
	private boolean handleHstFileForWamit7( String hstFileName) {
		// If Wamit version is 7.0.6 or above, look for .hst-file
		Version wamitVersion = analysisData.getWamitVersion();
		if (WamitUtil.versionIs706OrAbove(wamitVersion)) {
			// Does the stiffness file exist?
			if (Files.exists(Paths.get(hstFileName))) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Checks if the version is equal or above 7.0.6 and if so assigns the structural mass and returns "true" for that
	 * instance.
	 * 
	 * @param cGradius
	 * @param mmxFileName
	 * @return boolean True if the structural mass should be assigned from the mmx-file returns
	 */
	protected boolean handleMmxFileForWamit7(double[] cGradius, String mmxFileName, WamitBody bodyData) {
		// If Wamit version is 7.0.6 or above, look for .mmx-file
		Version wamitVersion = analysisData.getWamitVersion();
		if (WamitUtil.versionIs706OrAbove(wamitVersion)) {
			// Does the mass file exist?
			if (Files.exists(Paths.get(mmxFileName))) {
				assignStructuralMassWithCogOnly(cGradius, bodyData);
				return true;
			}
		}
		return false;
	}

	private void assignStructuralMassWithCogOnly(double[] cGradius, WamitBody bodyData) {
		bodyData.setStructuralMass(createStructuralMass(analysisData.generateDescription(fileName)));
		Point3 cog = SIMAFactory.eINSTANCE.createPoint3(cGradius[0],
				cGradius[1], cGradius[2]);
		bodyData.getStructuralMass().getCog().set(cog);
	}

	private double getPeriodByFrequencyUnit(double input) throws IOException {
		// If FrequencyUnit is set to "Period" return input directly
		 WamitFrequencyUnit unit = getFrequencyUnit();
		if (unit == WamitFrequencyUnit.PERIOD) {
			return input;
		// If FrequencyUnit is set to "Frequency" return input in Period format
		} else if (unit == WamitFrequencyUnit.FREQUENCY) {
			// A frequency is turned into a period as T = 2π/ω; for example ω = 0.5 rad/s gives
			// about 12.57 s. An input of zero gives infinity.
			return TWO_PI/input;
		} else {
			throw new IOException("Unknown FrequencyUnit used in import file. Aborting import");
		}
	}
}
