/*
 * Imports rigid-body data from a text output file into WamitAnalysisData, reading everything
 * through one shared LineNumberReader. getData sets defaults (ulen 1, no symmetry, water depth
 * 10000) and opens the file; the body count then picks the path. With several bodies, every body
 * header is read first, and the hydrostatic blocks follow a "Hydrostatic data" line. With a single
 * body, the symmetry text is read instead. For each body the centre of gravity, mass matrix and
 * restoring matrix are stored, and then all incident wave frequencies are scanned for the period
 * range. Because every read uses the same reader, the calls must follow the order in which the
 * blocks appear in the file.
 */
package no.norvanex.sima.wamit.reader.imp;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.StringTokenizer;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.HydrostaticStiffnessMatrix;
import no.norvanex.sima.model.utility.SIMAStatus;

import org.eclipse.core.runtime.Assert;

class Muldif2OutFileReader extends WamitMetaReader {
	
	/**
	 * fileName is an inherited field and must be set here, before getData opens it.
	 */
	Muldif2OutFileReader(WamitAnalysisData analysisData, String fName, SIMAStatus importStatus) {
		super(analysisData, importStatus);
		fileName = fName;
	}
	
	@Override
	public void getData() throws Exception {
		try {
			setupDataStructures();
			readFile();
		} finally {
			// lineReader is null when opening failed, hence the guard; otherwise the reader is
			// closed even if parsing throws.
			if (lineReader!=null) {
				lineReader.close();
			}
		}
	}
	
	private void setupDataStructures() throws WamitReaderException {
		analysisData.setUlen(1);
		analysisData.setSymmetry(DirectionSymmetry.NO_SYMMETRY);
		analysisData.setwDepth(10000);
		try {
			lineReader = new LineNumberReader(new BufferedReader(new FileReader(fileName)));
		} catch (IOException e) {
			throw new WamitReaderException("Error opening file: " + fileName);
		}
	}
	
	private void readFile() throws Exception {
		// A missing "Number of bodies" line yields 1, which takes the single-body path.
		int nBodies = findNumberOfBodies();
		
		if (nBodies>1) {
			readMultiBodyData(nBodies);
		} else {
			readSingleBodyData();
		}
	}
	
	private void readMultiBodyData(int nBodies) throws WamitReaderException, IOException {
		// Headers are read for bodies 1..n in order, and the number found in the file must match
		// the loop index, or Assert fails.
		for (int iBody=1; iBody<=nBodies; iBody++) {
			createBody(iBody);
		}
		searchForString("Hydrostatic data", 30);
		// Hydrostatic blocks are expected in the same body order as the headers; each one is
		// written to the body at zero-based index iBody-1.
		for (int iBody=1; iBody<=nBodies; iBody++) {
			readHydroStaticDataForBody(iBody);
		}
		findMinMaxPeriod();
	}
	
	private void readHydroStaticDataForBody(int iBody) throws WamitReaderException, IOException {
		String svalue = searchForValue("Body number", 20);
		int actualBody = Integer.parseInt(svalue);
		Assert.isTrue(iBody==actualBody, "Expected body " + iBody + " but got " + actualBody);
		WamitBody body = analysisData.getWamitBody(iBody-1);
		readHydroStaticDataFor(body);
	}
	
	private void createBody(int iBody) throws WamitReaderException {
		String svalue = searchForValue("Body number", 10);
		int actualBody = Integer.parseInt(svalue);
		Assert.isTrue(iBody==actualBody, "Expected body " + iBody + " but got " + actualBody);
		// The position value must hold at least three whitespace-separated numbers, taken as x, y
		// and z. Fewer makes nextToken throw NoSuchElementException.
		String sPos = searchForValue("Global position of body (x,y,z)", 10);
		StringTokenizer tok = new StringTokenizer(sPos);
		String sHeading = searchForValue("Heading of body", 10);
		String geomString = searchForValue("Body geometry file", 10);
		
		// The body is created from the geometry file text and named Body1, Body2, and so on by its
		// position.
		WamitBody body = analysisData.addWamitBody(geomString, "");
		body.setName("Body" + iBody);
		body.set_xbody(Double.parseDouble(tok.nextToken()));
		body.set_ybody(Double.parseDouble(tok.nextToken()));
		body.set_zbody(Double.parseDouble(tok.nextToken()));
		body.set_phibody(Double.parseDouble(sHeading));
	}
	
	/**
	 * Returns the text after the first colon, trimmed: "Body number :  2" gives "2". It returns
	 * null when searchForString returns null, and the callers' parseInt then fails.
	 */
	private String searchForValue(String search, int numLines) throws WamitReaderException {
		String line = searchForString(search, numLines);
		if (line==null) {
			return line;
		}
		return line.substring(line.indexOf(":")+1).trim();
	}
	
	private void readSingleBodyData() throws WamitReaderException, IOException {
		// The single body is added under the output file name and named "Body".
		WamitBody bodyData = analysisData.addWamitBody(fileName, "");
		bodyData.setName("Body");

		analysisData.setUlen(1);
		analysisData.setSymmetry(DirectionSymmetry.NO_SYMMETRY);
		analysisData.setwDepth(10000);
		
		analysisData.setSymmetry(findSymmetry());
		
		readHydroStaticDataFor(bodyData);
		
		findMinMaxPeriod();
		
	}

	private DirectionSymmetry findSymmetry() throws WamitReaderException {
		/*
		 *    WAMIT code 0: No symmetry 
			0

			WAMIT code 1: Geometric model possesses xz-plane of symmetry
			1

			WAMIT code 2: Geometric model possesses xz- and yz-planes of symmetry
			2

			WAMIT code 3: Geometric model possesses yz-plane of symmetry
			3
		 */
		try {
			// The substring "ymmetry" matches both "Symmetry" and "symmetry". If no line is found,
			// the null line throws inside the try; the catch records an import message and assumes
			// no symmetry.
			String symmetryLine = searchForString("ymmetry", 200);
			if (symmetryLine.indexOf("No symmetry")>=0) {
				return DirectionSymmetry.NO_SYMMETRY;
			} else if (symmetryLine.indexOf("xz- and yz-plane")>=0){
				return DirectionSymmetry.DOUBLE_SYMMETRY;
			} else if (symmetryLine.indexOf("yz-plane")>=0){
				return DirectionSymmetry.X0_SYMMETRY;
			} else if (symmetryLine.indexOf("xz-plane")>=0){
				return DirectionSymmetry.Y0_SYMMETRY;
			}
		} catch (Exception e) {
			addImportMessage("Unable to parse symmetry code: No symmetry assumed");
			return DirectionSymmetry.NO_SYMMETRY;
		}
		
		// Reached when the line names none of the four cases; NO_SYMMETRY is returned if
		// reportError returns normally.
		reportError("Couldn't find valid symmetry code", lineReader);
		return DirectionSymmetry.NO_SYMMETRY;
	}
	
	private void findMinMaxPeriod() {
		double freqMin = Double.MAX_VALUE;
		double freqMax = Double.MIN_VALUE;
		int nfreq = 0;
		try {
			// The loop has no other exit: it collects frequencies until readDouble throws
			// WamitReaderException, and the catch turns them into periods of 2π/frequency.
			// Example: frequencies 0.5 and 2.0 give a maximum period of about 12.57 and a minimum
			// of about 3.14.
			for (;;) {
				double freq = readDouble("Incident wave frequency", ":");
				freqMin = Math.min(freqMin, freq);
				freqMax = Math.max(freqMax, freq);
				nfreq++;
			}
		} catch (WamitReaderException e) {
			analysisData.setMaxPeriod(Math.PI*2/freqMin);
			analysisData.setMinPeriod(Math.PI*2/freqMax);
			analysisData.setNumberOfPeriods(nfreq);
			return;
		}
	}
	
	private void readHydroStaticDataFor(WamitBody bodyData)
			throws WamitReaderException, IOException {
		// The ZG, XB and YB values become the centre of gravity (XB, YB, ZG) set below.
		double zg = readDouble("Vertical center of gravity", "ZG");
		double lcb = readDouble("Longitudinal center of bouyancy", "XB");
		double tcb = readDouble("Transverse center of bouyancy", "YB");

		searchForString("Mass matrix", 100);
		bodyData.setStructuralMass(createStructuralMass(analysisData.generateDescription(fileName)));
		double[][] massMtx = new double[6][6];
		// The six rows are read from the lines straight after the line found for "Mass matrix",
		// and each row must hold at least six numbers.
		for (int i=0; i<6; i++) {
			StringTokenizer tokenizer = new StringTokenizer(lineReader.readLine());
			for (int j=0; j<6; j++) {
			String massValue = tokenizer.nextToken();
				massMtx[i][j] = Double.parseDouble(massValue);
			}
		}
		
        // Inertia comes from the lower triangle of the rotational block (rows and columns 3 to 5),
        // and mass is the [0][0] term; the other terms are not kept.
        bodyData.getStructuralMass().setInertia(
                massMtx[3][3], 
                massMtx[4][3], massMtx[4][4], 
                massMtx[5][3], massMtx[5][4], massMtx[5][5]);
        bodyData.getStructuralMass().setMass(massMtx[0][0]);
        Point3 cog = SIMAFactory.eINSTANCE.createPoint3(lcb, tcb, zg);
        bodyData.getStructuralMass().getCog().set(cog);

        searchForString("Restoring matrix", 100);
		
		bodyData.setHydrostaticStiffnessMatrix(createHydrostaticStiffnessMatrix());
		
		double[][] stiffMtx = new double[6][6];
		for (int i=0; i<6; i++) {
			StringTokenizer tokenizer = new StringTokenizer(lineReader.readLine());
			for (int j=0; j<6; j++) {
			String stiffValue = tokenizer.nextToken();
				stiffMtx[i][j] = Double.parseDouble(stiffValue);
			}
		}
		
		HydrostaticStiffnessMatrix hydrostaticStiffness = bodyData.getHydrostaticStiffnessMatrix();
		for (int i=0; i<6; i++) {
				for (int j=0; j<6; j++) {
						// Array positions 0..5 are stored at matrix indices 1..6.
						hydrostaticStiffness.setValue(i+1, j+1, stiffMtx[i][j]);
			}
		}
		
	}

	private int findNumberOfBodies() throws WamitReaderException {
		int numBodies = 1;
		
		// The count is taken after the last colon on the line, so "Number of bodies: 3" gives 3.
		String line = searchForString("Number of bodies", 100, false); 
		if (line!=null) {
			String numberText = line.substring(line.lastIndexOf(":")+1).trim();
			numBodies = Integer.parseInt(numberText);
		}
		return numBodies;
	}
}
